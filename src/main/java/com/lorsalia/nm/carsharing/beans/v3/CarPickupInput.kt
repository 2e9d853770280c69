/*
 * Holds a car pickup request (plate or QR code, an optional position, the action source and a
 * timestamp string), normally built through the companion's create, which stamps the current time.
 */
package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.bean.MapPosition
import java.io.Serializable
import java.util.Date

/**
 * Car pickup Input Bean
 */
data class CarPickupInput(
        var plate: String? = null,
        @SerializedName("qrcode") var qrCode: String? = null,
        val position: Position?,
        var actionSource: ActionSource,
        val eventTimestamp: String
) : Serializable {

    companion object {

        /**
         * A null MapPosition gives a null position; otherwise latitude and longitude become Float
         * and accuracy Int. qrCode is sent empty rather than null, the source is always
         * MOBILE_APP_TARGA, and !! throws if TimeUtils returns null.
         */
        fun create(plate: String?, position: MapPosition? = null): CarPickupInput =
                CarPickupInput(
                        plate = plate,
                        qrCode = "",
                        position = position?.run { Position(latitude.toFloat(), longitude.toFloat(), accuracy?.toInt()) },
                        actionSource = ActionSource.MOBILE_APP_TARGA,
                        eventTimestamp = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)!!
                )

    }
}
