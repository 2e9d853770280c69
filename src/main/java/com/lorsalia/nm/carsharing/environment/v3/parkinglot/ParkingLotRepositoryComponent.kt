/*
 * Dagger component that builds ParkingLotRepository from AppComponent bindings plus
 * ParkingLotServiceModule; the ParkingLotDao must therefore come from AppComponent, and the
 * builder needs both set before build.
 */
package com.lorsalia.nm.carsharing.environment.v3.parkinglot

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [ParkingLotServiceModule::class]
)
interface ParkingLotRepositoryComponent {

    fun make(): ParkingLotRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: ParkingLotServiceModule): Builder

        fun build(): ParkingLotRepositoryComponent
    }
}
