/*
 * Holds three lateinit repositories, for car bookings, account activities and parking lots, set by
 * field injection; reading one before injection throws. It declares no methods of its own.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.viaggi.lista_prenotazioni

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import javax.inject.Inject

/**
 * View model of the trips list, which nothing opens.
 */
class ListaPrenotazioniViewModel : ViewModel() {

    @Inject
    lateinit var carBookingRepository: CarBookingRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository
}
