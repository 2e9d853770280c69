/*
 * Feeds the map one MapData stream for the selected sharing type, built on a MediatorLiveData
 * whose sources change with the type. updateData reattaches a fresh current-activities request,
 * with an empty observer that only keeps it running, and then loadPoints swaps the points source
 * for the type. The account-activities stream is attached once and kept; its changes reload the
 * charge points when the charging session changes, or re-emit the free-floating data so the
 * markers redraw. The query methods read the last MapData and activities, so they answer from
 * whatever has been delivered so far.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.beans.v3.AccountActivityData
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicles.VehiclesRepository
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.data.MapData
import it.lynx.maps_core.bean.MapPosition
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The map's data: the points of the selected sharing type, loaded again when the type changes
 * (or haveToReload asks), and the account's current activities that dim points in use.
 */
class PrenotoViewModel : ViewModel() {

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    @Inject
    lateinit var bikesRepository: BikesRepository

    @Inject
    lateinit var chargePointsOutput: ChargePointsRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var vehiclesRepository: VehiclesRepository

    @Inject
    lateinit var onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository

    /** The type of the point whose bottom sheet is open. */
    var actualCarSharingBottomSheet: CarSharingType? = null

    /** True when the next updateData must load again even for the same type. */
    var haveToReload: Boolean = false

    /**
     * Sources only run while updateDataOutput is observed, so nothing loads until the map observes
     * it.
     */
    private val _updateDataOutput = MediatorLiveData<MapData?>()
    val updateDataOutput: LiveData<MapData?> = _updateDataOutput

    /**
     * Together with haveToReload and a present value, decides whether loadPoints can skip a repeat
     * load.
     */
    private var loadedType: CarSharingType? = null
    private var source: LiveData<*>? = null
    private var session: LiveData<*>? = null
    /**
     * Attached on the first load and never removed, so it follows every later type.
     */
    private var accountActivities: LiveData<AccountActivityData>? = null
    private var serverActivities: LiveData<*>? = null

    /** The current activities from the server on each call (stored: the banner, dashboard and markers follow), then the points. */
    fun updateData(type: CarSharingType) {
        serverActivities?.let { _updateDataOutput.removeSource(it) }
        // The empty observer only keeps the request active; nothing from its results is emitted
        // here.
        serverActivities = activitiesRepository.getCurrentActivityWithRentalDetail(true).also { _updateDataOutput.addSource(it) {} }
        loadPoints(type)
    }

    private fun loadPoints(type: CarSharingType) {
        // Skips only when the same type already shows data and no reload was asked:
        // updateData(Bike) twice with bikes shown loads once, while a first call or an empty value
        // loads.
        if (type == loadedType && !haveToReload && _updateDataOutput.value != null) return
        haveToReload = false
        loadedType = type
        // Old sources are detached before the new one is attached, so late results of the previous
        // type cannot overwrite the new points.
        source?.let { _updateDataOutput.removeSource(it) }
        session?.let { _updateDataOutput.removeSource(it) }
        session = null
        if (accountActivities == null) {
            accountActivities = activitiesRepository.getAccountActivitiesLive().also {
                // a charging session started or ended: the charge points load again with it
                _updateDataOutput.addSource(it) {
                    // Reloads only the charge points and only when the session shown differs from
                    // the account's: shown null and current 42 reloads, 42 and 42 does not.
                    if (loadedType == CarSharingType.ColonnineRicarica &&
                        _updateDataOutput.value?.personalChargingID != getState()?.currentPersonalChargingSessionId) {
                        haveToReload = true
                        loadPoints(CarSharingType.ColonnineRicarica)
                    } else if (loadedType == CarSharingType.FreeFloating) {
                        // the markers again: the car of a rental dims
                        _updateDataOutput.value?.let { data -> _updateDataOutput.value = data }
                    }
                }
            }
        }
        // Each branch attaches an observer that wraps successful data in a MapData of this type; a
        // result without data leaves the last value. Any other type loads the parking lots of the
        // booking service.
        val next: LiveData<*> = when (type) {
            CarSharingType.FreeFloating -> vehiclesRepository.getVehicles(ServiceType.ONDEMAND_CAR.value).also { live ->
                _updateDataOutput.addSource(live) { r -> r.successData()?.let { _updateDataOutput.value = MapData(type, vehicles = it) } }
            }
            CarSharingType.ColonnineRicarica -> chargePointsOutput.getChargePoints().also { live ->
                _updateDataOutput.addSource(live) { r ->
                    r.successData()?.let { points ->
                        val sessionId = getState()?.currentPersonalChargingSessionId
                        _updateDataOutput.value = MapData(type, colonnine = points, personalChargingID = sessionId)
                        // the sheet shows the session in progress (duration, state, kWh)
                        session?.let { _updateDataOutput.removeSource(it) }
                        // The session id is narrowed with toInt for the request; with no session
                        // nothing is attached and the MapData carries no sessionResult.
                        session = sessionId?.let { id ->
                            chargePointsOutput.getChargingSessionById(id.toInt()).also { s ->
                                _updateDataOutput.addSource(s) { sr ->
                                    sr.successData()?.let { _updateDataOutput.value = MapData(type, colonnine = points, sessionResult = it, personalChargingID = sessionId) }
                                }
                            }
                        }
                    }
                }
            }
            CarSharingType.Bike -> bikesRepository.getBikes().also { live ->
                _updateDataOutput.addSource(live) { r -> r.successData()?.let { _updateDataOutput.value = MapData(type, bikes = it) } }
            }
            else -> parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value).also { live ->
                _updateDataOutput.addSource(live) { r -> r.successData()?.let { _updateDataOutput.value = MapData(type, parkingLots = it) } }
            }
        }
        // Kept so the next loadPoints can detach it.
        source = next
    }

    /**
     * A ROOM result counts as data as well; any other status gives null.
     */
    private fun <T> Result<T>.successData(): T? =
        if (status == Result.Status.SUCCESS || status == Result.Status.ROOM) data else null

    fun buildRequestPickupArgs(state: VehicleState, mapPosition: MapPosition): BookingRentalArguments =
        BookingRentalArguments.buildFreeFloatingRequestPickupArgs(state, mapPosition, true)

    /** No bike is listed at the point. */
    fun isBikePoiEmpty(mapPosition: MapPosition): Boolean =
        _updateDataOutput.value?.getBike(mapPosition) == null

    /** The bike at the point is in service. */
    fun isBikePoiEnabled(mapPosition: MapPosition): Boolean =
        _updateDataOutput.value?.getBike(mapPosition)?.outOfService == false

    /** The car is the one of the user's rental in progress. */
    fun isFreeFloatingPoiInRental(mapPosition: MapPosition): Boolean {
        // False when no data is shown or no vehicle sits at that position.
        val vehicle = _updateDataOutput.value?.getVehicle(mapPosition) ?: return false
        return accountActivities?.value?.currentOnDemandRental?.vehicleId == vehicle.id
    }

    /**
     * False while the account activities have not loaded.
     */
    fun isActiveChargeSession(): Boolean = getState()?.isChargingSessionInProgress == true

    fun getState(): AccountActivitiesOutput? = accountActivities?.value?.activities
}
