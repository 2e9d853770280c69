package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.common

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType

/**
 * The bottom sheet's state: the type of the point it shows.
 */
class BottomSheetViewModel : ViewModel() {
    var type: CarSharingType? = null
}
