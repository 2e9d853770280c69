package com.lorsalia.nm.carsharing.views.home

import androidx.lifecycle.Observer

/**
 * Rebuilds the options menu once the account's data is stored, since its items follow the
 * user's roles.
 */
class SuitabilityStateObserver(private val activity: HomeActivity) : Observer<Boolean> {
    override fun onChanged(value: Boolean?) {
        if (value == true) activity.invalidateOptionsMenu()
    }
}
