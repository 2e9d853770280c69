/*
 * Returns the activity's own ViewModelStore through an internal extension function.
 */
package com.lorsalia.nm.carsharing.views.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal fun ComponentActivity.NoNetworkAvailableActivityViewModelStore(): ViewModelStore {
    return viewModelStore
}
