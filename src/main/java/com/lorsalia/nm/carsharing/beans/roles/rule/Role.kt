package com.lorsalia.nm.carsharing.beans.roles.rule

/**
 * The roles the server grants; code is the wire value in RolesOutput.
 */
enum class Role(val code: String) {
    CS_USER("cs_user"),
    MY_AUTO("my_auto"),
    BOOKING_CAR("booking_car"),
    ONDEMAND_CAR("ondemand_car"),
    ONDEMAND_BIKE("ondemand_bike"),
    P2P_CAR("p2p_car"),
    CHARGE_POINTS("charge_points")
}
