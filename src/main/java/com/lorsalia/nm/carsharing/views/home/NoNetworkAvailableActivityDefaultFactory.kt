package com.lorsalia.nm.carsharing.views.home

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * Factory used by default to initialize ViewModels in [androidx.activity.ComponentActivity].
 */
internal fun ComponentActivity.NoNetworkAvailableActivityDefaultFactory(): ViewModelProvider.Factory {
    // Hands back the activity's own default factory, so ViewModels are built as the standard
    // activity delegate would build them.
    return defaultViewModelProviderFactory
}
