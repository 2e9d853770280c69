/*
 * Dagger component in ServiceScope that builds an OnDemandCarRentalActionRepository. It draws on
 * AppComponent's bindings and five modules, which are the booking component's parking lot,
 * vehicles and Bluetooth token modules plus the rental action and account activities modules. Each
 * module has its own builder setter, and the parent component must be supplied before build().
 */
package com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesServiceModule
import com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken.BluetoothTokenServiceModule
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [OnDemandCarRentalActionServiceModule::class, ParkingLotServiceModule::class, VehiclesServiceModule::class, AccountActivitiesServiceModule::class, BluetoothTokenServiceModule::class]
)
interface OnDemandCarRentalActionRepositoryComponent {
    /**
     * Each call draws on the same component graph, so ServiceScope bindings are shared between
     * calls on one instance.
     */
    fun make(): OnDemandCarRentalActionRepository

    @Component.Builder
    interface Builder {


        /**
         * If this is left unset, Dagger's generated build() throws IllegalStateException.
         */
        fun appComponent(appComponent: AppComponent): Builder

        fun appModule(module: OnDemandCarRentalActionServiceModule): Builder
        fun parkingLotModule(module: ParkingLotServiceModule): Builder
        fun vehicleModule(module: VehiclesServiceModule): Builder
        /**
         * This module is the only one not also listed in the car booking component.
         */
        fun accountActivitiesModule(module: AccountActivitiesServiceModule): Builder
        fun bluetoothTokenServiceModule(module: BluetoothTokenServiceModule): Builder


        fun build(): OnDemandCarRentalActionRepositoryComponent

    }

}
