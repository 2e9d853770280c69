package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.bean.MapPosition
import java.io.Serializable
import java.util.Date

/**
 * Car dropoff Input Bean
 */
data class CarDropoffInput(
        val plate: String? = null,
        @SerializedName("qrcode") val qrCode: String? = null,
        val position: Position?,
        val actionSource: ActionSource,
        val eventTimestamp: String,
        val unpluggedReason: UnpluggedReason
) : Serializable {

    companion object {

        /**
         * Timestamp is taken at the moment create is called, with the format writing a literal Z.
         * The !! throws if TimeUtils returns null. A null position stays null, and qrCode is sent
         * as an empty string, not null. The unplugged reason is NO_CONNECTOR_AVAILABLE, the booking
         * drop-off's default.
         */
        fun create(plate: String?, position: MapPosition? = null): CarDropoffInput =
                CarDropoffInput(
                        plate = plate,
                        qrCode = "",
                        position = position?.run { Position(latitude.toFloat(), longitude.toFloat(), accuracy?.toInt()) },
                        actionSource = ActionSource.MOBILE_APP_TARGA,
                        eventTimestamp = TimeUtils.dateToString(Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", true)!!,
                        unpluggedReason = UnpluggedReason.NO_CONNECTOR_AVAILABLE
                )
    }
}
