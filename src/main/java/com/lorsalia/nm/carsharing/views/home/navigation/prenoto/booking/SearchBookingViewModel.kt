package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The choices of the booking search: pick-up and drop-off parking lots, intermediate
 * destinations and vehicle types.
 */
class SearchBookingViewModel : ViewModel() {

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    @Inject
    lateinit var intermediateDestinationRepository: IntermediateDestinationRepository

    @Inject
    lateinit var vehicleTypeRepository: VehicleTypeRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    fun parkingLots(): LiveData<Result<List<ParkingLotOutput>>> =
        parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value)

    fun intermediateDestinations(): LiveData<Result<List<IntermediateDestinationOutput>>> =
        intermediateDestinationRepository.getIntermediateDestinations()

    fun vehicleTypes(): LiveData<Result<List<VehicleTypeOutput>>> = vehicleTypeRepository.getVehicleTypes()
}
