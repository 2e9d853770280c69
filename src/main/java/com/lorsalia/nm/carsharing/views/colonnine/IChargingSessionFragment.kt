package com.lorsalia.nm.carsharing.views.colonnine

import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput

/**
 * A charging step that shows the session's updates.
 */
interface IChargingSessionFragment {
    fun onChargingSessionUpdate(chargingSessionOutput: ChargingSessionOutput)
}
