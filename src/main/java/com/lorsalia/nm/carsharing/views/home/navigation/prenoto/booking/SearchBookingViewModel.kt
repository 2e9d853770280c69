/*
 * Exposes the booking search's data streams (parking lots of the car-booking service, intermediate
 * destinations, vehicle types and environment settings), each taken straight from its repository,
 * and checks a chosen interval against the booking rules. The four repositories are lateinit and
 * set by field injection, so they must be injected before any stream method is called. mistake
 * uses none of them: from rules, dates and a vehicle type it returns a string resource id or null.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.v3.VehicleTypeOutput
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository
import it.lynx.networking.Result
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The choices of the booking search: pick-up and drop-off parking lots, intermediate
 * destinations and vehicle types, and the environment's booking rules.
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

    fun environmentSettings() = environmentSettingsRepository.getEnvironmentSettings()

    /** the message of the first booking rule that a booking from [start] to [end] of [vehicleType] breaks, null if none */
    fun mistake(rules: ActionsBooking?, start: Date, end: Date, vehicleType: String?): Int? {
        // Whole minutes, truncated: 89 minutes and 59 seconds count as 89.
        val minutes = (end.time - start.time) / 60_000
        // A missing, zero or negative interval becomes 1, so every minute passes the alignment
        // check and modulo by zero cannot occur.
        val interval = rules?.searchIntervalTimeSpanMinutes?.takeIf { it > 0 } ?: 1
        // Checks run in order and the first hit wins, so drop-off not after pick-up is reported
        // even without rules.
        return when {
            minutes <= 0 -> R.string.search_booking_dropoff_before_pickup
            rules == null -> null
            // The bounds themselves pass: with a 30-minute minimum, 30 is accepted and 29 is too
            // short.
            minutes < rules.minimumBookingDuration -> R.string.search_booking_too_short
            minutes > rules.maximumBookingDuration -> R.string.search_booking_too_long
            // Only the minute field of the device calendar is checked: with 15, times at minutes
            // 0, 15, 30 and 45 pass and 10:20 fails.
            listOf(start, end).any { Calendar.getInstance().apply { time = it }.get(Calendar.MINUTE) % interval != 0 } -> R.string.search_booking_interval
            // A vehicle type is demanded only when selection is enabled and not optional.
            rules.vehicleTypeSelectionEnabled && !rules.vehicleTypeSelectionOptional && vehicleType == null -> R.string.search_booking_choose_vehicle_type
            else -> null
        }
    }
}
