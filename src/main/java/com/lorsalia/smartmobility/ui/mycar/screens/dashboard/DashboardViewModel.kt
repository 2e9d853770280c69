/*
 * Holds the dashboard state as flows. reloadState fetches the owned vehicles and then auto-selects
 * the first one, and selectVehicleAtIndex checks the chosen vehicle for theft before publishing
 * it. sections is derived from the selected vehicle's roles, but any failure message replaces it
 * with EMERGENCY alone.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.carsharing.api.serializers.APIErrorCode
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehiclesUseCases
import com.lorsalia.carsharing.core.owned.vehicles.Role
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

class DashboardViewModel @Inject constructor(
	private val ownedVehiclesUseCases: OwnedVehiclesUseCases
) : ViewModel() {

	private val _ownedVehicles = MutableStateFlow<List<OwnedVehicle>>(emptyList())
	/**
	 * Exposes only the names, in list order, so a position picked from this list is the index
	 * selectVehicleAtIndex expects.
	 */
	val ownedVehicles: Flow<List<String>> = _ownedVehicles.map { list -> list.map { it.name } }

	private val _selectedVehicle = MutableStateFlow<OwnedVehicle?>(null)
	val selectedVehicle: Flow<OwnedVehicle?> = _selectedVehicle

	private val _isLoading = MutableStateFlow(false)
	val isLoading: Flow<Boolean> = _isLoading

	private val _hasFailed = MutableStateFlow<String?>(null)
	val hasFailed: Flow<String?> = _hasFailed

	private val _addVehicle = MutableStateFlow(false)
	val addVehicle: Flow<Boolean> = _addVehicle

	/**
	 * Both sources start at null and are filtered, so nothing is emitted until a vehicle is
	 * selected or a failure is set. shareIn with replay 1 starts at the first subscriber and
	 * replays the latest list to later ones.
	 */
	val sections: Flow<List<Section>> = merge(
		/**
		 * Enum.Section.EMERGENCY is used as fallback
		 */
		_hasFailed.filterNotNull().map {
			listOf(Section.EMERGENCY)
		},
		_selectedVehicle.filterNotNull().map {
			// Roles map to sections, duplicates collapse in the set, and then the fixed order is
			// applied; for example, TRIPS, DRIVING_BEHAVIOUR and SENSORS give [PROTECTION,
			// DRIVING], and no roles give [EMERGENCY].
			it.roles.map { role ->
				when (role) {
					Role.STATUS -> Section.STATUS
					Role.SENSORS -> Section.PROTECTION
					Role.TRIPS -> Section.DRIVING
					Role.DRIVING_BEHAVIOUR -> Section.DRIVING
					Role.SVR -> Section.EMERGENCY
				}
			}.toSet().toOrderedListOfSections().let { ordered ->
				if (ordered.isNullOrEmpty()) listOf(Section.EMERGENCY) else ordered
			}
		}
	).shareIn(viewModelScope, SharingStarted.Lazily, replay = 1)

	private suspend fun fetchAllVehicles() {
		try {
			val vehicles = ownedVehiclesUseCases.allVehicles()
			_ownedVehicles.emit(vehicles)
			_addVehicle.emit(vehicles.isEmpty())
		} catch (e: Exception) {
			// On failure the previous vehicle list and the addVehicle flag keep their old values.
			_hasFailed.emit(e.message)
		}
	}

	/**
	 * updates owned and selected vehicles
	 */
	fun reloadState() {
		viewModelScope.launch {
			_isLoading.emit(true)
			// Cleared before fetching so that autoSelectVehicle sees only this run's failure.
			_hasFailed.emit(null)
			fetchAllVehicles()
			// selectVehicleAtIndex launches its own coroutine, so _isLoading may turn false before
			// the selection finishes.
			autoSelectVehicle()
			_isLoading.emit(false)
		}
	}

	private fun autoSelectVehicle() {
		// An existing selection is kept across reloads.
		if (_selectedVehicle.value == null && _hasFailed.value == null) {
			selectVehicleAtIndex(0)
		}
	}

	fun selectVehicleAtIndex(index: Int) {
		viewModelScope.launch {
			// Cleared first, as in reloadState, so a stolen vehicle selected again is reported again.
			_hasFailed.emit(null)
			val vehicle = _ownedVehicles.map {
				// The StateFlow always holds a value, so this reads the current list. An index
				// past its end yields null, which makes the !! below throw inside the try, where
				// the catch reports it.
				it.getOrNull(index)
			}.firstOrNull()
			try {
				val vehicleStolen = ownedVehiclesUseCases.vehicleIsStolen(vehicle!!)
				// A stolen vehicle is still selected; the failure is reported after it, so the
				// EMERGENCY fallback is the last sections value.
				_selectedVehicle.emit(vehicle)
				if (vehicleStolen) {
					_hasFailed.emit(APIErrorCode.VEHICLE_STOLEN.name)
				}
			} catch (e: Exception) {
				_hasFailed.emit(e.message)
			}
		}
	}
}

/**
 * Keeps only the sections present in the set, in the fixed order below; for example, {DRIVING,
 * STATUS} gives [STATUS, DRIVING].
 */
internal fun Set<Section>.toOrderedListOfSections(): List<Section> {
    val order = listOf(
        Section.EMERGENCY,
        Section.PROTECTION,
        Section.STATUS,
        Section.DRIVING
    )
    return order.mapNotNull { section ->
        find { it == section }
    }
}
