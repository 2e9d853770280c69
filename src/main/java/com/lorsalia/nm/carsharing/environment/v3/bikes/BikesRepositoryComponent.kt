/*
 * Dagger graph yielding a BikesRepository. Before build, the Builder needs both the AppComponent
 * and a BikesServiceModule, which holds the Context the service is made with.
 */
package com.lorsalia.nm.carsharing.environment.v3.bikes

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [BikesServiceModule::class]
)
interface BikesRepositoryComponent {

    fun make(): BikesRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: BikesServiceModule): Builder

        fun build(): BikesRepositoryComponent
    }
}
