package com.lorsalia.nm.carsharing.beans

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * A Bluetooth token kept on the device, keyed by the booking or rental id it belongs to.
 */
@Entity(tableName = "bluetooth_token")
data class BluetoothToken(
    @PrimaryKey(autoGenerate = true) val id: Long,
    @Embedded val token: BluetoothTokenBeanOutput?,
    val type: BLETokenType?
) : Serializable
