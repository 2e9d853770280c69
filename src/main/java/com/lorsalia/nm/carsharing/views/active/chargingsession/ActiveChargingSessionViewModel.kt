package com.lorsalia.nm.carsharing.views.active.chargingsession

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments

/**
 * The charging session in progress: its id, charge point and connector.
 */
class ActiveChargingSessionViewModel : ViewModel() {

    var activeSessionId: Int? = null

    var chargePointsList: List<ChargePointsOutput>? = null

    var connectorCodeSelected: String? = null

    var chargingStationSelected: ColonninaArguments? = null
}
