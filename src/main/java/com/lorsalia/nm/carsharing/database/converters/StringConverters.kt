/*
 * Each call uses a new Gson instance; the TypeToken carries ArrayList<String> for reading, and
 * null passes through as null either way without reaching Gson.
 */
package com.lorsalia.nm.carsharing.database.converters

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Stores a list of strings as a JSON array.
 */
class StringConverters {
    @TypeConverter
    fun fromString(value: String?): ArrayList<String>? =
        value?.let { Gson().fromJson(it, object : TypeToken<ArrayList<String>>() {}.type) }

    @TypeConverter
    fun fromArrayList(list: ArrayList<String>?): String? = list?.let { Gson().toJson(it) }
}
