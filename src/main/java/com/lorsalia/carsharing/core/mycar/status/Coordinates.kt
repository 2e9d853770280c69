/*
 * Holds latitude and longitude as non-null doubles, compared by value.
 */
package com.lorsalia.carsharing.core.mycar.status

data class Coordinates(val lat: Double, val lng: Double)
