/*
 * Provides the find-placemark graph: a geocoder built on the bound Context, a data source, and a
 * repository wrapping both. Everything except the key is a singleton within the component.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.di

import android.content.Context
import android.location.Geocoder
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.AddressAutocompleteDataSource
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data.GeocodingRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FindPlacemarkModule {

    /** No places service key is configured; addresses are found by the geocoder. */
    @Provides
    fun provideGooglePlacesAPIKey(): String = ""

    @Provides
    @Singleton
    fun provideAddressAutocompleteDataSource(key: String) = AddressAutocompleteDataSource(key)

    /**
     * One Geocoder per component, built on the Context given to its factory.
     */
    @Provides
    @Singleton
    fun provideGeocoder(context: Context) = Geocoder(context)

    @Provides
    @Singleton
    fun provideGeocodingRepository(dataSource: AddressAutocompleteDataSource, geocoder: Geocoder) =
        GeocodingRepository(dataSource, geocoder)
}
