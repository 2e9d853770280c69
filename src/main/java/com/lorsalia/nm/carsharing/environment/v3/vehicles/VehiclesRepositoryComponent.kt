/*
 * Dagger component that builds VehiclesRepository from AppComponent bindings plus
 * VehiclesServiceModule; the BookingDao must come from AppComponent, and the builder needs both
 * set before build.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicles

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [VehiclesServiceModule::class]
)
interface VehiclesRepositoryComponent {

    fun make(): VehiclesRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: VehiclesServiceModule): Builder

        fun build(): VehiclesRepositoryComponent
    }
}
