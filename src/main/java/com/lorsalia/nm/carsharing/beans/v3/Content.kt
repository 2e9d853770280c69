package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity

/**
 * One text of the dictionary: its code and its value in a language.
 */
@Entity(tableName = "dictionary_content", primaryKeys = ["code", "language"])
data class Content(
    val code: String,
    val value: String,
    val language: String
)
