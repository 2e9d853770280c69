package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data

import android.location.Address
import javax.inject.Inject

/**
 * One search of places for a text; blank texts find nothing.
 */
class PlacemarksSearch @Inject constructor(private val autocompleteRepository: GeocodingRepository) {
    operator fun invoke(query: String): List<Address> =
        if (query.isBlank()) emptyList() else autocompleteRepository.search(query)
}
