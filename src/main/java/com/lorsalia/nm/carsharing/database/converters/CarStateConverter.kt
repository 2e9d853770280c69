package com.lorsalia.nm.carsharing.database.converters

import androidx.room.TypeConverter
import com.lorsalia.nm.carsharing.beans.v3.CarState

/**
 * Stores a CarState by its name; a name this app does not know reads back as null.
 */
class CarStateConverter {
    @TypeConverter
    fun fromString(value: String?): CarState? = CarState.values().firstOrNull { it.name == value }

    @TypeConverter
    fun fromServiceType(state: CarState?): String? = state?.name
}
