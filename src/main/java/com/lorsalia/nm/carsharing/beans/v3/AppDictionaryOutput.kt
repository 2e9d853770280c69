package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

/**
 * The app's dictionary: its language and its texts (Content). Stored as the single row with uid 1.
 */
@Entity(tableName = "dictionary")
data class AppDictionaryOutput(val languageTag: String? = null) {
    @PrimaryKey
    var uid: Int = 1

    /** the texts, as the server sends them (stored in dictionary_content) */
    @Ignore
    var contents: List<Content>? = null
}
