package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.freefloating

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

/**
 * Follows the car with the given id and its rental (none when it is free); a failed request with
 * nothing stored gives an empty VehicleRental.
 */
class VehicleRentalFunction(private val viewModel: FreeFloatingViewModel) :
    Function<Long, LiveData<FreeFloatingViewModel.VehicleRental>> {

    override fun apply(input: Long): LiveData<FreeFloatingViewModel.VehicleRental> =
        Transformations.map(viewModel.onDemandCarRentalActionRepository.getRentalByVehicleID(input)) {
            it.data ?: FreeFloatingViewModel.VehicleRental()
        }
}
