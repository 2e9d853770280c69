/*
 * Fetches the booking's Bluetooth token, then on the main thread stores the drop-off arguments and
 * picks the next step: electric vehicles, where charge points are used for carsharing, get the
 * alert or a charge point load, and everything else goes straight to drop-off.
 */
package com.lorsalia.nm.carsharing.views.home

import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.beans.v3.RentalBookingData
import it.lynx.maps_core.bean.MapPosition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun HomeViewModel.dropOffRentalWithToken(
    data: RentalBookingData,
    position: MapPosition?
) {
    val bluetoothToken = bluetoothTokenRepository.getBookingBluetoothToken(data.car.rentalId)
    viewModelScope.launch(Dispatchers.Main) {
        // The arguments are set before any branching, so they are in place whichever path runs
        // next.
        bookingRentalArguments = createRentalDropOffArgs(data, position, bluetoothToken)
        if (data.vehicle?.fuelSupply?.isNotEmpty() == true) {
            if (data.vehicle?.fuelSupply == "ELECTRICITY") {
                if (_environmentSettings.value?.chargePoints?.carsharingUsage == true) {
                    // A null or missing policy counts as not REQUIRED, so it shows the alert.
                    if (_environmentSettings.value?.actions?.dropoff?.pluggedInPolicy != "REQUIRED") {
                        _chargePointsAlert.postValue(true)
                    } else {
                        loadChargePoints()
                    }
                } else {
                    goToRentalDropOff()
                }
            } else {
                goToRentalDropOff()
            }
        } else {
            goToRentalDropOff()
        }
    }
}
