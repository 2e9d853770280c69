package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data

import android.location.Address
import android.location.Geocoder
import java.io.IOException

/**
 * Finds the places matching a typed address: the suggestions of the data source (or the text
 * itself) resolved to positions by the geocoder.
 */
class GeocodingRepository(
    private val dataSource: AddressAutocompleteDataSource,
    private val geocoder: Geocoder
) {
    @Suppress("DEPRECATION")
    fun search(query: String, maxResults: Int = 5): List<Address> {
        val texts = dataSource.suggestions(query).ifEmpty { listOf(query) }
        return texts.flatMap {
            try {
                geocoder.getFromLocationName(it, maxResults) ?: emptyList()
            } catch (e: IOException) {
                emptyList()
            }
        }.take(maxResults)
    }
}
