package com.lorsalia.nm.carsharing.beans

import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import java.io.Serializable

/**
 * A free-floating rental with its vehicle and pick-up parking lot.
 */
class RentalBookingBean(
    val rental: OnDemandCarRentalOutput,
    val vehicle: VehicleOutput?,
    val parkingLotDeparture: ParkingLotOutput?
) : Serializable
