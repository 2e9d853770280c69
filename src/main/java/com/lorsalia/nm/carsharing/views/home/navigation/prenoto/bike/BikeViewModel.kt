/*
 * Maps the repository's bike list to the bike with the given id; an error, a list not yet loaded
 * or no match gives null. Each call to bike builds a new mapped stream.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.environment.v3.bikes.BikesRepository
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The bike shown in the map's bottom sheet.
 */
class BikeViewModel : ViewModel() {

    @Inject
    lateinit var bikesRepository: BikesRepository

    fun bike(id: Long): LiveData<VehicleOutput?> =
        Transformations.map(bikesRepository.getBikes()) { result ->
            if (result.status == Result.Status.ERROR) null else result.data?.firstOrNull { it.id == id }
        }
}
