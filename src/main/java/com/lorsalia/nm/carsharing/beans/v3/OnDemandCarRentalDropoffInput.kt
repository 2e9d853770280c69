/*
 * Carries a Serializable drop-off payload: the vehicle's plate or QR code (Gson key "qrcode"), an
 * optional position, the action source, the event timestamp and the unplugged reason.
 */
package com.lorsalia.nm.carsharing.beans.v3

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class OnDemandCarRentalDropoffInput(
    val plate: String? = null,
    @SerializedName("qrcode")
    var qrCode: String? = null,
    val position: Position?,
    val actionSource: ActionSource,
    val eventTimestamp: String,
    val unpluggedReason: UnpluggedReason
) : Serializable
