package com.lorsalia.nm.carsharing.beans

import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments
import java.io.Serializable

/**
 * What the active charging session screen is opened with.
 */
class ActiveChargingSessionBean(
    val activeSessionId: Int?,
    val chargePointsList: List<ChargePointsOutput>?,
    val connectorCodeSelected: String?,
    val chargingStationSelected: ColonninaArguments?
) : Serializable
