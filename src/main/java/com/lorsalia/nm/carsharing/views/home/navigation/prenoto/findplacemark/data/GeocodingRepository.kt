package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data

import android.location.Address
import android.location.Geocoder
import java.io.IOException

/**
 * Finds the places matching a typed address: the text resolved to positions by the geocoder.
 */
class GeocodingRepository(
    dataSource: AddressAutocompleteDataSource,
    private val geocoder: Geocoder
) {
    @Suppress("DEPRECATION")
    fun search(query: String, maxResults: Int = 5): List<Address> = try {
        geocoder.getFromLocationName(query, maxResults) ?: emptyList()
    } catch (e: IOException) {
        emptyList()
    }
}
