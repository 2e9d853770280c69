package com.lorsalia.nm.carsharing.database.converters

import androidx.room.TypeConverter
import com.lorsalia.nm.carsharing.beans.BLETokenType

/**
 * Stores a Bluetooth token type by its name.
 */
class BLETokenConverter {
    @TypeConverter
    fun toToken(value: String?): BLETokenType? = BLETokenType.values().firstOrNull { it.name == value }

    @TypeConverter
    fun toString(type: BLETokenType?): String? = type?.name
}
