package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The app's dictionary: its language and its texts (Content). Stored as the single row with uid 1.
 */
@Entity(tableName = "dictionary")
data class AppDictionaryOutput(val languageTag: String?) {
    @PrimaryKey
    var uid: Int = 1
}
