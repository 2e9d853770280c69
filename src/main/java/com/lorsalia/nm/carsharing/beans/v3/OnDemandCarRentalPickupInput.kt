/*
 * Defines the Serializable pickup payload, which names a vehicle by plate or QR code, with two
 * factories that build it. Both factories stamp the current time with a pattern ending in a
 * literal Z and set the source to MOBILE_APP_TARGA. They turn a MapPosition into a Position with
 * float coordinates and an accuracy of 0 when none is given.
 */
package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.bean.MapPosition

import java.io.Serializable
import java.util.Date

data class OnDemandCarRentalPickupInput(
    var plate: String? = null,
    @SerializedName("qrcode")
    var qrCode: String? = null,
    val position: Position?,
    var actionSource: ActionSource,
    val eventTimestamp: String
) : Serializable {

    companion object {
        /**
         * Returns null only when the timestamp cannot be formatted. Plate and QR code are always
         * left null.
         */
        fun createBookingRentalInput(mapPosition: MapPosition? = null): OnDemandCarRentalPickupInput? {
            val eventTimestamp = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)
            // Never reassigned, so a null mapPosition gives a null position.
            var position: Position? = null
            // The return inside let exits the whole function, so the null return below is reached
            // only when the timestamp is null.
            eventTimestamp?.let { timestamp ->
                return OnDemandCarRentalPickupInput(
                    plate = null,
                    qrCode = null,
                    position = mapPosition?.let { Position(latitude = it.latitude.toFloat(), longitude = it.longitude.toFloat(), accuracy = it.accuracy?.toInt() ?: 0) } ?: position,
                    actionSource = ActionSource.MOBILE_APP_TARGA,
                    eventTimestamp = timestamp
                )
            }

            return null
        }

        /**
         * Never returns null. An unformattable timestamp becomes an empty string, and position is
         * null when mapPosition is null.
         */
        fun createDropOffRentalInput(mapPosition: MapPosition?, plate: String?, qrCode: String?): OnDemandCarRentalPickupInput {
            return OnDemandCarRentalPickupInput(
                plate = plate,
                qrCode = qrCode,
                position = mapPosition?.let { Position(latitude = it.latitude.toFloat(), longitude = it.longitude.toFloat(), accuracy = it.accuracy?.toInt() ?: 0) },
                actionSource = ActionSource.MOBILE_APP_TARGA,
                eventTimestamp = TimeUtils.dateToString(
                    Date(),
                    "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true
                ) ?: ""
            )
        }
    }
}
