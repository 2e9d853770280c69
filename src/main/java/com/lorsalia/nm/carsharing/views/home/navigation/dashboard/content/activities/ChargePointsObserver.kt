package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import androidx.lifecycle.Observer
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput

/**
 * Observes a card's charge points only to keep their request running; the outcome arrives
 * through the view model's other events.
 */
object ChargePointsObserver : Observer<List<ChargePointsOutput>?> {
    override fun onChanged(value: List<ChargePointsOutput>?) {}

    operator fun invoke() = this
}
