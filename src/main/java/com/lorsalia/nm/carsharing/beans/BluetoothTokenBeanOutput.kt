package com.lorsalia.nm.carsharing.beans

import java.io.Serializable

/**
 * The commands and BLE identifiers that open and close a car over Bluetooth.
 */
data class BluetoothTokenBeanOutput(
    val open: String?,
    val close: String?,
    val idBLE: String?,
    val serviceUUID: String?,
    val characteristicUUID: String?
) : Serializable
