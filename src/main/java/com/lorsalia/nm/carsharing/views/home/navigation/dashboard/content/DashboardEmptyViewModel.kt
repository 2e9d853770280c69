package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository
import javax.inject.Inject

/**
 * The sharing types the user's role offers, one page each on the empty dashboard, and the
 * booking parking lots, loaded so the map opens with them.
 */
class DashboardEmptyViewModel @Inject constructor(
    appRoleRepository: AppRoleRepository,
    parkingLotRepository: ParkingLotRepository
) : ViewModel() {

    val types: LiveData<List<CarSharingType>> = Transformations.map(appRoleRepository.getAppSharingTypes()) { list ->
        list.filter { it != CarSharingType.PeerToPeer }
    }

    val parkingLots: LiveData<*> = parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value)
}
