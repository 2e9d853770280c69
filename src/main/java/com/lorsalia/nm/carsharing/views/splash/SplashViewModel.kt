/*
 * Decides at splash time between loading app settings online and finding the account's current
 * booking or rental offline. Both repositories are injected and app is set through setApp before
 * getAppSettings can run. When online, the repository's settings LiveData becomes a source of
 * _settingsFlowResult through an AppSettingsObserver. When offline, the current-activity source
 * replaces any earlier one in _activityResult, and its ROOM result is mapped to one
 * OfflineResultData case.
 */
package com.lorsalia.nm.carsharing.views.splash

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.AccountActivitiesOutput
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.appsettings.AppSettingsRepository
import it.lynx.connect.utils.Utilities
import it.lynx.networking.Result
import javax.inject.Inject

class SplashViewModel : ViewModel() {

    @Inject
    lateinit var repository: AppSettingsRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    internal val _versionCheck = MutableLiveData<Boolean>()
    internal val _settingsFlowResult: MediatorLiveData<SettingsFlowResult> = MediatorLiveData()
    private val _activityResult: MediatorLiveData<OfflineResultData> = MediatorLiveData()
    /**
     * Holds the offline source so the next offline call can detach it, leaving at most one such
     * source on _activityResult.
     */
    private var activitySource: LiveData<*>? = null


    internal lateinit var app: LorsaLiaApplication

    data class SettingsFlowResult(
        var status: Boolean,
        var errorMessage: String? = null
    )

    /**
     * Each case names where the splash navigates when there is no network.
     */
    sealed class OfflineResultData {
        object NoNetwork : OfflineResultData()
        data class BookingData(val bookingID: Long): OfflineResultData()
        data class RentalData(val rentalID: Long): OfflineResultData()
    }

    fun getVersionCheck(): LiveData<Boolean> {
        return _versionCheck
    }

    fun settingsFlowResult(): LiveData<SettingsFlowResult> {
        return _settingsFlowResult
    }

    fun activityResult(): LiveData<OfflineResultData> {
        return _activityResult
    }

    fun setApp(a: LorsaLiaApplication) {
        app = a
    }


    fun getAppSettings() {
        // Utilities.isNetworkAvailable(app) picks the branch; app must already be set or this
        // throws.
        if (Utilities.isNetworkAvailable(app)) {
            _settingsFlowResult.addSource(repository.getAppSettings(), AppSettingsObserver(this))
        } else {
            // Detaching the old source first keeps an earlier lookup from posting results
            // alongside the new one.
            activitySource?.let { _activityResult.removeSource(it) }
            val source = activitiesRepository.getCurrentActivityWithRentalDetail()
            activitySource = source
            _activityResult.addSource(source, object : Observer<Result<AccountActivitiesOutput>> {
                override fun onChanged(result: Result<AccountActivitiesOutput>?) {
                    result?.let {
                        // Only ROOM results are mapped; any other status posts nothing.
                        when (result.status) {
                            Result.Status.ROOM -> {
                                // The booking check runs first, so it takes precedence over a
                                // rental. Example: a carBookingOutput with vehicleClosedViaBT
                                // false and currentCarBookingId 42 posts BookingData(42). A null
                                // id throws at the double-bang.
                                if ((result.data?.carBookingOutput) != null && result.data?.carBookingOutput?.vehicleClosedViaBT == false) {
                                    // postValue hands the value to the main thread, so this works
                                    // whatever thread the source reports on.
                                    _activityResult.postValue(OfflineResultData.BookingData(result.data!!.currentCarBookingId!!))
                                } else if (result.data?.isRentalInProgress == true && result != null && result.data?.carRentalOutput != null && result.data?.carRentalOutput?.vehicleClosedViaBT == false) {
                                    _activityResult.postValue(OfflineResultData.RentalData(result.data!!.currentOndemandCarRentalId!!))
                                } else {
                                    // Any other ROOM result, for example one with no open booking
                                    // or rental, sends the user to the no-network screen.
                                    _activityResult.postValue(OfflineResultData.NoNetwork)
                                }
                            }
                        }
                    }
                }
            })
        }
    }
}
