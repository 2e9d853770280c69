/*
 * Shorthand that wraps an OwnedVehicle in OwnedVehicleParcelable.
 */
@file:JvmName("OwnedVehicleParcelerKt")

package com.lorsalia.smartmobility.ui.parcelers

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

fun OwnedVehicle.asParcelable() = OwnedVehicleParcelable(this)
