/*
 * Decides what the dashboard shows by turning the account's current activity into one
 * DashboardDataResult: a car booking, an on-demand rental, a charging session, or the first
 * remaining booking, each paired with the other bookings. New accountActivities values reach
 * updateActivities through the switchMap in activities, and update() runs it again on the latest
 * value; both paths post into the shared _dashboardDataResult mediator. Sources attached to the
 * mediators are kept in nullable fields so each new call removes the previous source before adding
 * its own. update() also refetches the current activity and sets refresh to true when that
 * succeeds. A pending navigation is an id in activeActivity that the screen clears once it has
 * handled it.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.lorsalia.nm.carsharing.beans.v3.AccountActivityData
import com.lorsalia.nm.carsharing.beans.v3.BookingState
import com.lorsalia.nm.carsharing.beans.v3.CarBookingData
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.carbooking.CarBookingRepository
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import com.lorsalia.nm.carsharing.environment.v3.ondemandcarrentalaction.OnDemandCarRentalActionRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.repositories.approle.AppRoleRepository
import com.lorsalia.nm.carsharing.utils.NetworkStatus
import com.lorsalia.nm.carsharing.utils.NetworkStatusTracker
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.BookingAvailable
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.BookingInProgress
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.ChargingInProgress
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.DashboardServiceData
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.FuturePrenotation
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.RentalAvailable
import com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.RentalInProgress

import it.lynx.networking.Result

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class DashboardViewModel @Inject constructor(
    private val accountActivitiesRepository: AccountActivitiesRepository,
    private val carBookingRepository: CarBookingRepository,
    private val onDemandCarRentalActionRepository: OnDemandCarRentalActionRepository,
    private val chargingRepository: ChargePointsRepository,
    private val parkingLotRepository: ParkingLotRepository,
    appRoleRepository: AppRoleRepository,
    networkStatusTracker: NetworkStatusTracker
) : ViewModel() {

    /**
     * Receives every dashboard state, both from the IO liveData blocks and from source callbacks;
     * the sources attached to it only run while this mediator has an active observer.
     */
    private var _dashboardDataResult = MediatorLiveData<DashboardDataResult>()
    val dashboardDataResult :LiveData<DashboardDataResult> = _dashboardDataResult

    /**
     * A non-null id means navigation is pending; it is reset to null after handling, so the event
     * fires only once.
     */
    private val _activeActivity = MutableLiveData<Long?>(null)
    val activeActivity :LiveData<Long?> = _activeActivity

    /**
     * Posts only true, after a successful current-activity fetch in update(); it never posts
     * false.
     */
    private var _refresh = MediatorLiveData<Boolean>()
    var refresh :LiveData<Boolean> = _refresh

    /**
     * These hold the last source added by loadChargingSession and update(); without them, repeated
     * calls would pile up extra sources and callbacks on the mediators.
     */
    private var chargingSessionSource: LiveData<*>? = null
    private var updateSource: LiveData<Boolean>? = null
    private var refreshSource: LiveData<*>? = null

    /**
     * Serves both as the switchMap trigger and, through .value, as the source of lastDeletedID in
     * the list builders; .value is null until the LiveData has been set.
     */
    private val accountActivities : LiveData<AccountActivityData> = accountActivitiesRepository.getAccountActivitiesLive()

    /**
     * Maps each status onto itself; as an expression the when must cover every NetworkStatus, so
     * adding a status fails to compile until it is handled here.
     */
    val networkState = networkStatusTracker.getNetworkStatus().map {
        return@map when (it) {
            NetworkStatus.Unavailable -> NetworkStatus.Unavailable
            NetworkStatus.Available -> NetworkStatus.Available
        }
    }.asLiveData(Dispatchers.IO)

    /**
     * Init and Empty carry no data; every other case holds the featured item plus the list of
     * remaining bookings.
     */
    sealed class DashboardDataResult{
        object Init : DashboardDataResult()
        object Empty : DashboardDataResult()
        data class ResultFuturePrenotation(val bookingDetailBean: FuturePrenotation, val bookings : List<CarBookingData>) : DashboardDataResult()
        data class ResultBookingAvailable(val bookingDetailBean: BookingAvailable, val bookings : List<CarBookingData>)  : DashboardDataResult()
        data class ResultBookingInProgress(val bookingDetailBean: BookingInProgress, val bookings : List<CarBookingData>)  : DashboardDataResult()
        data class ResultRentalAvailable(val rentalDetailBean: RentalAvailable, val bookings : List<CarBookingData>)  : DashboardDataResult()
        data class ResultRentalInProgress(val rentalDetailBean: RentalInProgress, val bookings : List<CarBookingData>)  : DashboardDataResult()
        data class ResultChargingInProgress(val charging: ChargingInProgress, val bookings : List<CarBookingData>)  : DashboardDataResult()
    }

    //----------------------- carsharing service config  ----------------------------

    var services = Transformations.map(appRoleRepository.getAppSharingTypes()) { list ->
        val tempList = list.toMutableList()
        // Bike and PeerToPeer are hidden from the dashboard; remove drops only the first
        // occurrence of each.
        tempList.remove(CarSharingType.Bike)
        tempList.remove(CarSharingType.PeerToPeer)
        DashboardServiceData(tempList)
    }

    /**
     * Each new AccountActivityData starts a fresh updateActivities block and switchMap drops the
     * previous one; the Boolean LiveData never emits, so its only output is what it posts to
     * _dashboardDataResult.
     */
    var activities  =
        Transformations.switchMap(accountActivities) {
            updateActivities(it)
        }

    // The sources are only attached so that they stay active while the dashboard result is observed
    fun checkCurrentActivities() {
        _dashboardDataResult.addSource(carBookingRepository.getBookings(arrayListOf(BookingState.OPEN,BookingState.TO_BE_APPROVED))) { }
        _dashboardDataResult.addSource(parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value)) { }
        _dashboardDataResult.addSource(parkingLotRepository.getAllParkingLot(ServiceType.ONDEMAND_CAR.value)) { }
    }

    /**
     * Checks in order: current car booking, then an on-demand rental in progress, then a charging
     * session, else the first booking. For example, currentCarBookingId 7 with a booking whose
     * rentalId is null posts ResultBookingAvailable(7) with booking 7 left out of the list.
     */
    private fun updateActivities(accountActivities: AccountActivityData?): LiveData<Boolean> = liveData<Boolean>(Dispatchers.IO) {
        val bookingId  = accountActivities?.activities?.currentCarBookingId
        // If the id is set but no booking is found, control falls through to the rental and
        // charging checks instead of stopping here.
        if( bookingId != null && carBookingRepository.getBookingByID(bookingId) != null){
            val carBooking = carBookingRepository.getBookingByID(bookingId)
            if(carBooking != null){
                // With no rental the booking is available; with a rental and an assigned vehicle
                // it is in progress; with a rental but no assigned vehicle nothing is posted and
                // the previous state stays.
                if(carBooking.rentalId == null) {
                    val idToRemove =  carBooking.bookingId
                    _dashboardDataResult.postValue(DashboardDataResult.ResultBookingAvailable( BookingAvailable(carBooking.bookingId),loadBookingList(idToRemove)))
                }else if(carBooking.assignedVehicleId != null){
                    val idToRemove =  carBooking.bookingId
                    _dashboardDataResult.postValue(DashboardDataResult.ResultBookingInProgress( BookingInProgress(carBooking.bookingId),loadBookingList(idToRemove)))
                }
            }
        }else if(accountActivities != null && accountActivities.activities?.isAnyRentalInProgress == true){
            if(onDemandCarRentalActionRepository.getRental(accountActivities.activities!!.currentOndemandCarRentalId!!) != null) {
                // idToRemove stays null, so the list keeps every booking except lastDeletedID.
                var idToRemove : Long? = null
                val rental = onDemandCarRentalActionRepository.getRental(accountActivities.activities!!.currentOndemandCarRentalId)
                if (rental != null) {
                    // The stored state string is compared with the enum name; any other state
                    // counts as in progress.
                    if(rental.rentalState == VehicleState.PRE_PICKUP.name){
                        _dashboardDataResult.postValue(DashboardDataResult.ResultRentalAvailable( RentalAvailable(accountActivities.activities!!.currentOndemandCarRentalId!!),loadBookingList(idToRemove)))
                    }else{
                        _dashboardDataResult.postValue(DashboardDataResult.ResultRentalInProgress( RentalInProgress(accountActivities.activities!!.currentOndemandCarRentalId!!),loadBookingList(idToRemove)))
                    }
                }
            }
        }else if( accountActivities != null &&  accountActivities.activities?.isChargingSessionInProgress == true ){
            var idToRemove : Long? = null

            _dashboardDataResult.postValue(DashboardDataResult.ResultChargingInProgress( ChargingInProgress(accountActivities.activities!!.currentPersonalChargingSessionId!!),loadBookingList(idToRemove)))

            // addSource must run on the main thread, this block runs on IO
            withContext(Dispatchers.Main) { loadChargingSession(accountActivities.activities!!.currentPersonalChargingSessionId!!) }
        }else{
            loadFuturePrenotations()
        }
    }

    /**
     * Replaces any earlier session source and then watches the session. The callback posts only
     * when the current value is not already a charging result, so repeated ROOM or SUCCESS
     * emissions do not post again. Other statuses are ignored.
     */
    private fun loadChargingSession(sessionID: Long) {
        chargingSessionSource?.let { _dashboardDataResult.removeSource(it) }
        // The session id is narrowed from Long to Int for the repository call.
        val source = chargingRepository.getChargingSessionById(sessionID!!.toInt())
        chargingSessionSource = source
        _dashboardDataResult.addSource(source) uiModel@ { res ->
            when (res.status) {
                Result.Status.ROOM, Result.Status.SUCCESS -> {
                    res.data?.let {
                        if(_dashboardDataResult.value !is DashboardDataResult.ResultChargingInProgress)
                            _dashboardDataResult.postValue(DashboardDataResult.ResultChargingInProgress( ChargingInProgress(it.sessionId), loadBookingList()))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Returns every booking except lastDeletedID and the given id; a null argument removes nothing
     * extra. Example: bookings 3, 5, 8, lastDeletedID 5, argument 8 gives [3].
     */
    private fun loadBookingList(bookingToRemoveFromList:Long? = null): List<CarBookingData>{
        var list = carBookingRepository.getBookings().toMutableList()
        val ids2Remove =  accountActivities.value?.activities?.lastDeletedID
        if(ids2Remove!=null)
            list.removeIf { it.car.bookingId ==  ids2Remove}
        list.removeIf { bookingToRemoveFromList != null && it.car.bookingId==  bookingToRemoveFromList }
        return list
    }

    /**
     * After dropping lastDeletedID, an empty list posts Empty. Otherwise the first booking is
     * featured and the rest form the list. Example: bookings 3, 5, 8 with lastDeletedID 5 features
     * 3 with list [8].
     */
    private fun loadFuturePrenotations(bookingToRemoveFromList:Long? = null){

        var list = carBookingRepository.getBookings().toMutableList()

        val ids2Remove =  accountActivities.value?.activities?.lastDeletedID
        if(ids2Remove!=null)
            list.removeIf { it.car.bookingId ==  ids2Remove}

        if(list.isEmpty()){
            _dashboardDataResult.postValue(DashboardDataResult.Empty)
        }else if(list.isNotEmpty()){
            val idToRemove =  list[0].car.bookingId
            // When the featured booking is the one to exclude, nothing is posted and the dashboard
            // keeps its previous state.
            if(bookingToRemoveFromList !=null && idToRemove ==  bookingToRemoveFromList) return

            // loadBookingList fetches the bookings again and drops lastDeletedID and the argument;
            // the featured booking is then removed from that copy.
            val reducedList = loadBookingList(bookingToRemoveFromList).toMutableList()

            reducedList.removeIf { it.car.bookingId ==  list[0].car.bookingId}

            reducedList.removeIf { bookingToRemoveFromList != null && it.car.bookingId==  bookingToRemoveFromList }

            _dashboardDataResult.postValue(DashboardDataResult.ResultFuturePrenotation(FuturePrenotation(list[0].car.bookingId),reducedList))

        }
    }

    /**
     * Runs updateActivities on the current accountActivities value directly, outside the
     * switchMap, so the dashboard can be rebuilt without a new repository emission. Removing the
     * earlier update source first keeps only one block attached.
     */
    fun update(){
        updateSource?.let { _dashboardDataResult.removeSource(it) }
        val activitiesUpdate = updateActivities(accountActivities.value)
        updateSource = activitiesUpdate
        _dashboardDataResult.addSource(activitiesUpdate) { }

        refreshSource?.let { _refresh.removeSource(it) }
        // The current-activity source is swapped the same way; only SUCCESS sets refresh, and
        // every other status is ignored.
        val currentActivity = accountActivitiesRepository.getCurrentActivityWithRentalDetail(true)
        refreshSource = currentActivity
        _refresh.addSource(currentActivity) { res ->
            if (res.status == Result.Status.SUCCESS) {
                _refresh.postValue(true)
            }
        }
    }


    fun goToActiveActivity(data: CarBookingData) {
        // Uses the booking id as the navigation target; postValue applies it on the main thread,
        // so it can be called from any thread.
        _activeActivity.postValue(data.car.bookingId)
    }

    fun doneNavigateToActiveActivity() {
        // Must be called after navigating, or the pending id would be delivered again to new
        // observers.
        _activeActivity.postValue(null)
    }

}
