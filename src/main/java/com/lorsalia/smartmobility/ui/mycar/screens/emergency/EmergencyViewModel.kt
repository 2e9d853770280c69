/*
 * Looks up the operational center for a vehicle and exposes the result as a Resource through
 * LiveData. The screen passes the vehicle in with updateOwnedVehicle. The init coroutine waits for
 * the first non-null vehicle and calls the SVR use cases once. It then stores Success or Error in
 * a state flow that starts as Empty.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.emergency

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.api.HttpException
import com.lorsalia.carsharing.core.mycar.svr.OperationalCenterDTO
import com.lorsalia.carsharing.core.mycar.svr.SvrUseCases
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.smartmobility.ui.foundation.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class EmergencyViewModel @Inject constructor(
    private val svrUseCases: SvrUseCases
) : ViewModel() {
    private val _ownedVehicle = MutableStateFlow<OwnedVehicle?>(null)
    val ownedVehicle: Flow<OwnedVehicle> = _ownedVehicle.filterNotNull()

    private val _operationalCenter = MutableStateFlow<Resource<OperationalCenterDTO>>(Resource.Empty)
    val operationalCenterLiveData: LiveData<Resource<OperationalCenterDTO>>
        get() = _operationalCenter.asLiveData()


    init {
        viewModelScope.launch {
            // first() suspends until a vehicle arrives and then stops collecting, so only the
            // first vehicle is looked up and later updateOwnedVehicle calls send no new request.
            val ownedVehicle = ownedVehicle.distinctUntilChanged().first()

            try {
                val operationalCenter = svrUseCases.operationalCenter(ownedVehicle)
                _operationalCenter.emit(Resource.Success(operationalCenter))
            } catch (e: HttpException) {
                // HTTP failures use the internal code when present and the reason text otherwise.
                _operationalCenter.emit(Resource.Error(e.internalCode ?: e.reason))
            } catch (e: Exception) {
                _operationalCenter.emit(Resource.Error(e.message ?: ""))
            }
        }
    }

    /**
     * Reads the stored phone number straight from the use cases, apart from the lookup started in
     * init.
     */
    fun storedOperationalCenter(ownedVehicle: OwnedVehicle): String? {
        return svrUseCases.takeOperationalCenterPhoneNumberFor(ownedVehicle)
    }

    fun updateOwnedVehicle(ownedVehicle: OwnedVehicle) {
        viewModelScope.launch {
            this@EmergencyViewModel._ownedVehicle.emit(ownedVehicle)
        }
    }
}
