package com.lorsalia.nm.carsharing.beans.v3

import com.lorsalia.nm.carsharing.views.colonnine.ChargingType
import com.lorsalia.nm.carsharing.views.colonnine.StatoRicarica
import java.io.Serializable

/**
 * What the charging screens get: the step, the chosen charge point, the charge points to choose
 * from and the kind of charge.
 */
class ColonninaArguments(
    val statoRicarica: StatoRicarica?,
    var colonnina: ChargePointsOutput? = null,
    chargePoints: List<ChargePointsOutput>? = null,
    val chargingType: ChargingType? = null
) : Serializable {
    val chargePointsList: List<ChargePointsOutput>? = chargePoints
}
