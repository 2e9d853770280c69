/*
 * Exposes each use-case group of the Carsharing core as its own Dagger binding. This lets classes
 * injected by SmartMobilityUIComponent ask for one use-case type instead of the whole Carsharing
 * object. The Carsharing instance comes from the component factory, and every provider here just
 * delegates to its matching accessor. None of the providers is scoped, so each injection point
 * calls the accessor again.
 */
package com.lorsalia.smartmobility.di

import com.lorsalia.carsharing.core.Carsharing
import com.lorsalia.carsharing.core.mycar.driving.behaviour.DrivingBehaviourUseCases
import com.lorsalia.carsharing.core.mycar.notice.NoticeUseCases
import com.lorsalia.carsharing.core.mycar.sensors.SensorsUseCases
import com.lorsalia.carsharing.core.mycar.status.StatusUseCases
import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases
import com.lorsalia.carsharing.core.mycar.trips.TripsUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases

import dagger.Module
import dagger.Provides

@Module
class CarsharingModule {

    @Provides
    fun provideOwnedVehicleUseCases(carsharing: Carsharing): OwnedVehiclesUseCases = carsharing.ownedVehiclesUseCases()

    @Provides
    fun provideDrivingBehaviourUseCases(carsharing: Carsharing): DrivingBehaviourUseCases = carsharing.drivingBehaviourUseCases()

    @Provides
    fun provideTripsUseCases(carsharing: Carsharing): TripsUseCases = carsharing.tripsUseCases()

    @Provides
    fun provideSensorsUseCases(carsharing: Carsharing): SensorsUseCases = carsharing.sensorsUseCases()

    @Provides
    fun provideStatusUseCases(carsharing: Carsharing): StatusUseCases = carsharing.statusUseCases()

    @Provides
    fun provideNoticesUseCases(carsharing: Carsharing): NoticeUseCases = carsharing.noticeUseCases()

    @Provides
    fun provideSvrUseCases(carsharing: Carsharing): SvrUseCases = carsharing.svrUseCase()
}
