package com.lorsalia.nm.carsharing.beans.viewmodelconnection

import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.roles.rule.Role
import com.lorsalia.nm.carsharing.beans.v3.ServiceType

/**
 * The sharing services, in priority order; value is the id saved in preferences and used for the
 * dashboard's actions, rule the role that enables the service.
 */
enum class CarSharingType(
    val value: Int,
    val rule: Role,
    val serviceType: ServiceType?,
    val poiIcon: Int,
    val poiIconOff: Int,
    val topBgColor: Int,
    val cardImage: Int,
    val cardHasAddAction: Boolean
) {
    Booking(0, Role.BOOKING_CAR, ServiceType.BOOKING_CAR, R.mipmap.icon_posti, R.mipmap.bar_col_off,
        R.attr.card_map_info_bg, R.attr.car_booking_dettaglio_on, true),
    FreeFloating(1, Role.ONDEMAND_CAR, ServiceType.ONDEMAND_CAR, R.mipmap.icon_posti, R.mipmap.bar_col_off,
        R.attr.card_map_info_bg, R.attr.car_ff_dettaglio_on, true),
    Bike(2, Role.ONDEMAND_BIKE, null, R.mipmap.icon_posti, R.mipmap.bar_col_off,
        R.attr.card_map_info_bg, R.attr.car_ff_map, false),
    PeerToPeer(3, Role.P2P_CAR, null, R.mipmap.icon_posti, R.mipmap.bar_col_off,
        R.attr.card_map_info_bg, R.attr.car_ff_map, false),
    ColonnineRicarica(4, Role.CHARGE_POINTS, null, R.mipmap.icon_flash, R.mipmap.bar_col_off,
        R.attr.card_map_info_bg, R.attr.car_charging_dettaglio, false);

    /** The icon of the type's selector button, and the title (string) of its card. */
    val selectorIconOn: Int get() = poiIcon
    val cardTitle: Int get() = arrayOf(R.string.sharing_type_booking, R.string.sharing_type_free_floating,
        R.string.sharing_type_bike, R.string.sharing_type_peer_to_peer, R.string.sharing_type_charge_points)[ordinal]

    companion object {
        fun fromInt(value: Int): CarSharingType? = values().firstOrNull { it.value == value }
    }
}
