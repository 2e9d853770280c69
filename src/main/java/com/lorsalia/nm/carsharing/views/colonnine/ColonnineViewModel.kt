package com.lorsalia.nm.carsharing.views.colonnine

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments

/**
 * The charge point of the map's sheet and the user's own charging session on it, if any.
 */
class ColonnineViewModel : ViewModel() {

    var sessionResult: ChargingSessionOutput? = null

    lateinit var colonninaSelected: ChargePointsOutput

    var personalSessionID: Long? = null

    /** Navigation to the charge point, as a maps URI. */
    val chargingStationAddress: String
        get() = "google.navigation:q=${colonninaSelected.locationLatitude},${colonninaSelected.locationLongitude}"

    /** Arguments of the flow that starts a personal charge on this charge point. */
    fun createColonninaArguments(): ColonninaArguments =
        ColonninaArguments(StatoRicarica.START, colonninaSelected, chargingType = ChargingType.PERSONAL)

    /** Arguments of the flow that stops the personal charge on this charge point. */
    fun createStopChargingArguments(): ColonninaArguments =
        ColonninaArguments(StatoRicarica.STOP, colonninaSelected, chargingType = ChargingType.PERSONAL)
}
