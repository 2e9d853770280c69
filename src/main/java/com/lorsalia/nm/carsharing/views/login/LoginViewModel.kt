package com.lorsalia.nm.carsharing.views.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ServiceType
import com.lorsalia.nm.carsharing.environment.v3.account.AccountRepository
import com.lorsalia.nm.carsharing.environment.v3.accountactivities.AccountActivitiesRepository
import com.lorsalia.nm.carsharing.environment.v3.environmentsettings.EnvironmentSettingsRepository
import com.lorsalia.nm.carsharing.environment.v3.intermediatedestination.IntermediateDestinationRepository
import com.lorsalia.nm.carsharing.environment.v3.parkinglot.ParkingLotRepository
import com.lorsalia.nm.carsharing.environment.v3.vehicletype.VehicleTypeRepository
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * After the sign-in, loads what the app needs before home: the account and its roles, the
 * environment settings, the current booking or rental, the lists the booking search shows
 * (intermediate destinations, vehicle types, parking lots) and the server's dictionary. userData
 * gives SUCCESS once all are in, or the first ERROR.
 */
class LoginViewModel : ViewModel() {

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var environmentSettingsRepository: EnvironmentSettingsRepository

    @Inject
    lateinit var activitiesRepository: AccountActivitiesRepository

    @Inject
    lateinit var intermediateDestinationRepository: IntermediateDestinationRepository

    @Inject
    lateinit var vehicleTypeRepository: VehicleTypeRepository

    @Inject
    lateinit var parkingLotRepository: ParkingLotRepository

    private val _userData = MediatorLiveData<Result<Boolean>>()

    fun userData(): LiveData<Result<Boolean>> = _userData

    fun loadUserData(app: LorsaLiaApplication) {
        step(accountRepository.getAccount()) {
            step(accountRepository.getRoles()) { roles ->
                app.saveRoles(roles)
                step(environmentSettingsRepository.getEnvironmentSettings()) { settings ->
                    app.saveEnvironmentSettings(settings)
                    step(activitiesRepository.getCurrentActivityWithRentalDetail(true)) {
                        step(intermediateDestinationRepository.getIntermediateDestinations()) {
                            step(vehicleTypeRepository.getVehicleTypes()) {
                                step(parkingLotRepository.getAllParkingLot(ServiceType.BOOKING_CAR.value)) {
                                    step(accountRepository.getDictionary()) { _userData.value = Result.success(true) }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /** Waits for the request's outcome: its data goes on to next, an error ends the loading. */
    private fun <T> step(source: LiveData<Result<T>>, next: (T?) -> Unit) {
        _userData.addSource(source) { result ->
            when (result?.status) {
                Result.Status.SUCCESS -> {
                    _userData.removeSource(source)
                    next(result.data)
                }
                Result.Status.ERROR -> {
                    _userData.removeSource(source)
                    _userData.value = Result.error(result.message, code = result.code)
                }
                else -> {}
            }
        }
    }
}
