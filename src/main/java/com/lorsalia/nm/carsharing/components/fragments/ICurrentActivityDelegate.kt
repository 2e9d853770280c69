package com.lorsalia.nm.carsharing.components.fragments

/**
 * Host told when the user's current booking or rental changes.
 */
interface ICurrentActivityDelegate {
    fun dropOffCompleted()
    fun pickUpCompleted(bookingID: Long)
    fun refreshCurrentActivity()
}
