package com.lorsalia.carsharing.core.mycar.status

/**
 * Public model; lastParking is nullable, so callers must handle a status without parking
 * coordinates.
 */
public data class Status(
    val lastParking: AccurateCoordinates?,
)
