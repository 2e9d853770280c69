package com.lorsalia.nm.carsharing.database.converters

import androidx.room.TypeConverter
import com.lorsalia.nm.carsharing.beans.v3.ServiceType

/**
 * Stores a ServiceType by its value; a value this app does not know reads back as null.
 */
class ServiceTypeConverter {
    @TypeConverter
    fun fromString(value: String?): ServiceType? = ServiceType.values().firstOrNull { it.value == value }

    @TypeConverter
    fun fromServiceType(serviceType: ServiceType?): String? = serviceType?.value
}
