/*
 * Holds the environment's booking rules as a single Room row, where uid defaults to 1 and the
 * carpooling limits are embedded as carPooling_-prefixed columns. Durations and thresholds are
 * plain integers whose units are not fixed here; only the search span names minutes.
 */
package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Booking rules of the environment.
 */
@Entity(tableName = "actions_booking")
data class ActionsBooking(
    @PrimaryKey val uid: Int = 1,
    val destinationParkingLotSelectionEnabled: Boolean,
    val intermediateDestinationEnabled: Boolean,
    val intermediateDestinationCreationEnabled: Boolean,
    val minimumBookingDuration: Int,
    val maximumBookingDuration: Int,
    val vehicleTypeSelectionEnabled: Boolean,
    val vehicleTypeSelectionOptional: Boolean,
    val ztlOptionEnabled: Boolean,
    val searchIntervalTimeSpanMinutes: Int,
    val earlyBookingThreshold: Int?,
    val bookingModificationThreshold: Int,
    val enabledBookingModificationAfterBookingStart: Boolean,
    @Embedded(prefix = "carPooling_") val carPooling: CarPooling?
) : Serializable

/**
 * Embedded with the carPooling_ prefix, so bufferMinutes is stored as carPooling_bufferMinutes.
 */
data class CarPooling(
    val bufferMinutes: Int,
    val bufferMinutesWiderRange: Int,
    val carpoolingRequireReason: Boolean,
    val maxResults: Int,
    val maxResultsWiderRange: Int,
    val carpoolingAbilitation: String?
) : Serializable
