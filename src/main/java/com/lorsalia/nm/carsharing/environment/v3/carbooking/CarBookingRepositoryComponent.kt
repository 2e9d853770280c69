/*
 * Dagger component in ServiceScope that builds a CarBookingRepository from AppComponent's bindings
 * plus four service modules. The builder takes the parent component and every module explicitly
 * before build() creates the graph.
 */
package com.lorsalia.nm.carsharing.environment.v3.carbooking

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [CarBookingServiceModule::class,
        ParkingLotServiceModule::class, VehiclesServiceModule::class,BluetoothTokenServiceModule::class]
)
interface CarBookingRepositoryComponent {


    /**
     * Objects bound in ServiceScope are shared within one component instance, so separate builds
     * give separate instances.
     */
    fun make(): CarBookingRepository

    @Component.Builder
    interface Builder {

        /**
         * Dagger's build() throws IllegalStateException if this required dependency was never set.
         */
        fun appComponent(appComponent: AppComponent): Builder

        fun appModule(module: CarBookingServiceModule): Builder
        fun parkingLotModule(module: ParkingLotServiceModule): Builder
        fun vehicleModule(module: VehiclesServiceModule): Builder
        fun bluetoothModule(module: BluetoothTokenServiceModule): Builder


        fun build(): CarBookingRepositoryComponent
    }

}
