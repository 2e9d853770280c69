/*
 * A Robolectric shadow of Geocoder that answers from a fixed table of places, read once from a
 * classpath resource, where a phone asks the platform's geocoding service; every address it gives
 * is Italian.
 */
package com.lorsalia.standin.device

import android.location.Address
import android.location.Geocoder
import android.location.Location
import java.util.Locale
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the phone's geocoder (a Robolectric shadow of [Geocoder], listed in robolectric.properties): it answers
 * from the places of `device-places.tsv` (stubs/device): a position gives the nearest places first, a text the places
 * whose name or street contains it.
 */
@Implements(Geocoder::class)
class DeviceGeocoder {
    private class Place(val name: String, val street: String, val number: String, val city: String, val lat: Double, val lng: Double)

    companion object {
        private val places: List<Place> by lazy {
            DeviceGeocoder::class.java.getResourceAsStream("/device-places.tsv")!!.bufferedReader().readLines()
                .filter { it.isNotBlank() && !it.startsWith("#") }
                .map { it.split('\t').let { f -> Place(f[0], f[1], f[2], f[3], f[4].toDouble(), f[5].toDouble()) } }
        }
    }

    private fun address(p: Place) = Address(Locale.ITALY).apply {
        featureName = p.name
        thoroughfare = p.street
        subThoroughfare = p.number
        locality = p.city
        subAdminArea = p.city
        countryName = "Italia"
        countryCode = "IT"
        latitude = p.lat
        longitude = p.lng
        setAddressLine(0, "${p.street}, ${p.number}, ${p.city}")
    }

    @Implementation
    protected fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> {
        fun distance(p: Place) = FloatArray(1).also { Location.distanceBetween(latitude, longitude, p.lat, p.lng, it) }[0]
        return places.sortedBy { distance(it) }.take(maxResults).map { address(it) }
    }

    @Implementation
    protected fun getFromLocationName(locationName: String, maxResults: Int): List<Address> =
        places.filter { it.name.contains(locationName, ignoreCase = true) || it.street.contains(locationName, ignoreCase = true) }
            .take(maxResults).map { address(it) }
}
