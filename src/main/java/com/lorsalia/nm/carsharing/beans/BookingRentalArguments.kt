/*
 * Bundles a vehicle state, booking and rental ids, pickup inputs and the Bluetooth and charging
 * settings into one Serializable data class, with defaults so callers set only what their case
 * needs. The companion factory fills the fields for a free-floating pickup from a map position and
 * leaves the rest at their defaults.
 */
package com.lorsalia.nm.carsharing.beans

import com.lorsalia.nm.carsharing.beans.v3.CarActionOutput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalOutput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import it.lynx.maps_core.bean.MapPosition
import java.io.Serializable

/**
 * Most properties are var, so any holder of an instance can change them after creation;
 * bookingInput and bluetoothToken are val and stay fixed. Java serialization of an instance
 * succeeds only if every non-null property value is itself serializable.
 */
data class BookingRentalArguments(
        var state: VehicleState,
        var sharingType: CarSharingType = CarSharingType.Booking,
        var bookingId: Long? = null,
        var rentalId: Long? = null,
        val bookingInput: CarPickupInput? = null,
        var bookingPickupDropoffBeanOutput: CarActionOutput? = null,
        var onDemandCarRentalOutput: OnDemandCarRentalOutput? = null,
        var isPickupBluetooth: Boolean = false,
        var isDropoffBluetooth: Boolean = false,
        var fuelSupply: String? = null,
        var bluetoothEnabled: Boolean? = false,
        var notPluggedInMotivation: UnpluggedReason = UnpluggedReason.NO_CONNECTOR_AVAILABLE,
        var onDemandPickupInput: OnDemandCarRentalPickupInput? = null,
        var viaQrCode: Boolean? = false,
        var chargingState: String? = null,
        var chargePointsCarsharingUsage: Boolean = false,
        var pluggedInPolicy: String? = null,
        var vehicleState: VehicleState? = null,
        var pickupFromMap: Boolean = false,
        var notPluggedRequestCode: Int? = 0,
        var chargingSessionRequestCode: Int? = 0,
        val bluetoothToken: BluetoothToken? = null
) : Serializable {
    companion object {
        /**
         * Sets sharingType to FreeFloating and copies fromMap, false by default, into
         * pickupFromMap.
         */
        fun buildFreeFloatingRequestPickupArgs(
                state: VehicleState,
                mapPosition: MapPosition,
                fromMap: Boolean = false
        ): BookingRentalArguments {
            // Fields not named here keep their defaults, so bookingId and rentalId stay null and
            // notPluggedInMotivation stays NO_CONNECTOR_AVAILABLE.
            return BookingRentalArguments(
                    state = state,
                    sharingType = CarSharingType.FreeFloating,
                    onDemandPickupInput = OnDemandCarRentalPickupInput.createBookingRentalInput(
                            mapPosition
                    ),
                    pickupFromMap = fromMap)
        }
    }
}
