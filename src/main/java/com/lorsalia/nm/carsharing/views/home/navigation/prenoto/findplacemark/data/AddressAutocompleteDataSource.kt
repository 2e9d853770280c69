package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.data

/**
 * The places service keyed by [key], the source of address suggestions; no places service is
 * reached here, so the geocoder alone finds the addresses.
 */
class AddressAutocompleteDataSource(key: String)
