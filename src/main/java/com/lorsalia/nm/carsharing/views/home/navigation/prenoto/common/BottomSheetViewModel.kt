package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common

import androidx.lifecycle.ViewModel

/**
 * The bottom sheet's view model, which the repository component injects; it holds no state.
 */
class BottomSheetViewModel : ViewModel()
