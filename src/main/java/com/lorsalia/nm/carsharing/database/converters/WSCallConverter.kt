/*
 * Room converters that scan the WSCall constants for a matching name when reading, so null or an
 * unknown name reads back as null, and null writes as null.
 */
package com.lorsalia.nm.carsharing.database.converters

import androidx.room.TypeConverter
import com.lorsalia.nm.carsharing.services.NoNetworkService

/**
 * Stores a queued call type by its name.
 */
class WSCallConverter {
    @TypeConverter
    fun fromString(value: String?): NoNetworkService.WSCall? =
        NoNetworkService.WSCall.values().firstOrNull { it.name == value }

    @TypeConverter
    fun fromWSCallType(wsCall: NoNetworkService.WSCall?): String? = wsCall?.name
}
