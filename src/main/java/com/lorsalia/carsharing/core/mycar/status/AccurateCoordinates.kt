/*
 * Pairs a position with a non-null numeric accuracy value.
 */
package com.lorsalia.carsharing.core.mycar.status

data class AccurateCoordinates(val position: Coordinates, val accuracy: Double)
