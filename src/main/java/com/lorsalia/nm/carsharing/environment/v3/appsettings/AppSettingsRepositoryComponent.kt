/*
 * Dagger graph that yields an AppSettingsRepository from AppComponent and
 * AppSettingsServiceModule. Both must be set on the Builder before build, which throws otherwise;
 * make then returns the repository.
 */
package com.lorsalia.nm.carsharing.environment.v3.appsettings

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AppSettingsServiceModule::class]
)
interface AppSettingsRepositoryComponent {

    fun make(): AppSettingsRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: AppSettingsServiceModule): Builder

        fun build(): AppSettingsRepositoryComponent
    }
}
