/*
 * Builds a Dagger graph that yields an AccountActivitiesRepository from AppComponent and six
 * modules, one per feature service. A caller hands the AppComponent and each module to the nested
 * Builder, then calls build and make. Dagger's generated build throws if the AppComponent, or any
 * module it cannot create itself, is left unset.
 */
package com.lorsalia.nm.carsharing.environment.v3.accountactivities

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingServiceModule
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsServiceModule
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionServiceModule
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotServiceModule
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesServiceModule
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [AccountActivitiesServiceModule::class, OnDemandCarRentalActionServiceModule::class, CarBookingServiceModule::class, ParkingLotServiceModule::class, VehiclesServiceModule::class, ChargePointsServiceModule::class]
)
interface AccountActivitiesRepositoryComponent {

    fun make(): AccountActivitiesRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: AccountActivitiesServiceModule): Builder
        /**
         * The modules shown with this graph each take a Context in their constructor, so Dagger
         * cannot make them on its own and needs them set here.
         */
        fun onDemandCarRentalActionServiceModule(module: OnDemandCarRentalActionServiceModule): Builder
        fun carBookingServiceModule(module: CarBookingServiceModule): Builder
        fun parkingLotServiceModule(module: ParkingLotServiceModule): Builder
        fun vehiclesServiceModule(module: VehiclesServiceModule): Builder
        fun chargePointsServiceModule(module: ChargePointsServiceModule): Builder

        fun build(): AccountActivitiesRepositoryComponent
    }
}
