package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data

/**
 * Source of address suggestions for a typed text, keyed by the places service key; without a key
 * it has none and the geocoder alone answers.
 */
class AddressAutocompleteDataSource(private val key: String) {
    fun suggestions(query: String): List<String> = if (key.isEmpty()) emptyList() else listOf(query)
}
