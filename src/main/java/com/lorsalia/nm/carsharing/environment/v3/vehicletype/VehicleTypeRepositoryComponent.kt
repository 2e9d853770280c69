/*
 * Dagger component that builds VehicleTypeRepository from AppComponent bindings plus
 * VehicleTypeServiceModule; the VehicleTypeDao must come from AppComponent, and the builder needs
 * both set before build.
 */
package com.lorsalia.nm.carsharing.environment.v3.vehicletype

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [VehicleTypeServiceModule::class]
)
interface VehicleTypeRepositoryComponent {

    fun make(): VehicleTypeRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: VehicleTypeServiceModule): Builder

        fun build(): VehicleTypeRepositoryComponent
    }
}
