package com.lorsalia.nm.carsharing.components.floating

import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType

/**
 * A sharing type offered by the type selector.
 */
data class CarSharingTypeItem(val type: CarSharingType)
