package com.lorsalia.nm.carsharing.views.colonnine.ricarica

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.chargepoints.ChargePointsRepository
import javax.inject.Inject

/**
 * The charging procedure's step (plug the cable in).
 */
class ProceduraRicaricaViewModel : ViewModel() {

    @Inject
    lateinit var chargePointsRepository: ChargePointsRepository
}
