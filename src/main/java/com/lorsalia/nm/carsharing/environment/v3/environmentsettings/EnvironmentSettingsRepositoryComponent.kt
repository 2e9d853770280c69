/*
 * Dagger graph yielding an EnvironmentSettingsRepository. EnvironmentSettingsModule provides only
 * the Context and the service, not the DAOs or the application; the Builder needs both
 * AppComponent and the module before build.
 */
package com.lorsalia.nm.carsharing.environment.v3.environmentsettings

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [EnvironmentSettingsModule::class]
)
interface EnvironmentSettingsRepositoryComponent {

    fun make(): EnvironmentSettingsRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: EnvironmentSettingsModule): Builder

        fun build(): EnvironmentSettingsRepositoryComponent
    }
}
