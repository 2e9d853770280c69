package com.lorsalia.nm.carsharing.views.colonnine.start

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.v3.ColonninaArguments

/**
 * The charge point (or the list to find it in) and the connector of a start or stop charge flow.
 */
class ChargingSessionViewModel : ViewModel() {

    var colonninaSelected: ColonninaArguments? = null

    var connectorCodeSelected: String? = null
}
