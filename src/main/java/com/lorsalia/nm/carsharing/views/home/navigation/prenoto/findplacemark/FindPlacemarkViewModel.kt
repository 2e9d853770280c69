/*
 * Runs a place search for each typed text and publishes the results as LiveData, starting from an
 * empty list. find cancels the previous search before launching a new one, so a cancelled search
 * does not post its results.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark

import android.location.Address
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.GeocodingRepository
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.PlacemarksSearch
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The places found for the text typed on the find-placemark screen.
 */
class FindPlacemarkViewModel @Inject constructor(geocodingRepository: GeocodingRepository) : ViewModel() {

    private val search = PlacemarksSearch(geocodingRepository)

    private val _placemarks = MutableLiveData<List<Address>>(emptyList())
    val placemarks: LiveData<List<Address>> = _placemarks

    private var findJob: Job? = null

    fun find(query: String) {
        findJob?.cancel()
        findJob = viewModelScope.launch {
            // The blocking geocoder call runs on the IO dispatcher; the value is set back on the
            // main thread that viewModelScope uses.
            val found = withContext(Dispatchers.IO) { search(query) }
            _placemarks.value = found
        }
    }
}
