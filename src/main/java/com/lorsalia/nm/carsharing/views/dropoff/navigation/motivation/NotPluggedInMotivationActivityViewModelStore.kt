/*
 * Exposes an activity's own ViewModelStore by returning its viewModelStore property unchanged.
 */
package com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.NotPluggedInMotivationActivityViewModelStore(): ViewModelStore {
    return viewModelStore
}
