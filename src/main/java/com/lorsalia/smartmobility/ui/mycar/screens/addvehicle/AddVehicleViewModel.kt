/*
 * Drives the add-vehicle screen state. Each public call goes through performAction, which clears
 * the previous outcome and sets loading. It then stores the action's Boolean in isVehicleAdded, or
 * the exception message in hasFailed, and always clears loading last.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.addvehicle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AddVehicleViewModel @Inject constructor(
    private val ownedVehiclesUseCases: OwnedVehiclesUseCases
) : ViewModel() {

    private val _isVehicleAdded = MutableStateFlow(false)
    val isVehicleAdded: Flow<Boolean> = _isVehicleAdded

    private val _isLoading = MutableStateFlow(false)
    val isLoading: Flow<Boolean> = _isLoading

    private val _hasFailed = MutableStateFlow<String?>(null)
    val hasFailed: Flow<String?> = _hasFailed

    /**
     * Reports a vehicle as added when the list fetched with true is non-empty, so one owned
     * vehicle yields true.
     */
    fun checkVehicles() {
        performAction {
            ownedVehiclesUseCases.allVehicles(true).isNotEmpty()
        }
    }

    /**
     * Any normal return counts as success, while a thrown exception goes to hasFailed instead.
     */
    fun addVehicle(plate: String, secretCode: String) {
        performAction {
            ownedVehiclesUseCases.addVehicle(plate, secretCode)
            true
        }
    }

    private fun performAction(verifyVehicleWasAdded: suspend () -> Boolean) {
        viewModelScope.launch {
            // Resetting first keeps an earlier error or success from showing while the new attempt
            // loads.
            _hasFailed.emit(null)
            _isVehicleAdded.emit(false)
            _isLoading.emit(true)
            try {
                val result = verifyVehicleWasAdded()
                _isVehicleAdded.emit(result)
            } catch (e: Exception) {
                _hasFailed.emit(e.message)
            } finally {
                // Runs after both success and failure, so loading never stays true.
                _isLoading.emit(false)
            }
        }
    }
}
