package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content

import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType

/**
 * The sharing types offered on the dashboard's action button.
 */
data class DashboardServiceData(val types: List<CarSharingType>)
