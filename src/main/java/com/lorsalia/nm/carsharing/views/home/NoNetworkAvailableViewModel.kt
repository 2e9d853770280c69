package com.lorsalia.nm.carsharing.views.home

import androidx.lifecycle.ViewModel

/**
 * View model of the no-network screen; the screen only informs, so it holds no state.
 */
class NoNetworkAvailableViewModel : ViewModel()
