/*
 * Language-country pair; the one-argument constructor reuses language as country.
 */
package com.lorsalia.carsharing.foundation

data class Locale(
    val language: String,
    val country: String
) {
    constructor(language: String) : this(language, language)
}
