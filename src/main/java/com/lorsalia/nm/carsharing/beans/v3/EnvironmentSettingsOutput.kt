/*
 * Stores the environment's settings as one Room row with uid 1, each group flattened into prefixed
 * columns such as general_appName. General and Visualizations are declared non-null, while the
 * other groups may be null. Room ignores actions, so it stays null after a read until it is
 * attached.
 */
package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * Settings of the environment: app, services, links, what to show, charge points and contacts;
 * its actions are stored apart (Actions).
 */
@Entity(tableName = "environmentSettings")
data class EnvironmentSettingsOutput(
    @PrimaryKey val uid: Int = 1,
    @Embedded(prefix = "general_") val general: General,
    @Embedded(prefix = "services_") val services: Services?,
    @Embedded(prefix = "connections_") val connections: Connections?,
    @Embedded(prefix = "visualizations_") val visualizations: Visualizations,
    @Embedded(prefix = "chargePoints_") val chargePoints: ChargePoints?,
    @Embedded(prefix = "contacts_") val contacts: Contacts?
) : Serializable {
    /**
     * Kept out of this table; Actions has its own entity, and callers attach it here.
     */
    @Ignore
    var actions: Actions? = null
}

/**
 * Its columns take the general_ prefix, for example general_bluetoothEnabled.
 */
data class General(
    val appName: String?,
    val qrOnDemandCarEnabled: Boolean,
    val qrBookingCarEnabled: Boolean,
    val privacyDocumentPath: String?,
    val bluetoothEnabled: Boolean,
    val rentalFeedback: Boolean,
    val userPositionRequired: Boolean
) : Serializable

/**
 * One switch per sharing kind, stored as services_-prefixed columns.
 */
data class Services(
    val onDemandCarEnabled: Boolean,
    val bookingCarEnabled: Boolean,
    val onDemandBikeEnabled: Boolean,
    val p2pCarEnabled: Boolean,
    val myCarEnabled: Boolean,
    val personalChargingSessionEnabled: Boolean
) : Serializable

data class Connections(
    val portalUrl: String?,
    val communityUrl: String?,
    val moreAboutUrl: String?,
    val contactUsUrl: String?
) : Serializable

data class Visualizations(
    val showCost: Boolean,
    val showTour: Boolean,
    val showRangeKmIndicator: Boolean,
    val showFuelLevelIndicator: Boolean,
    val showNotificationsHistory: Boolean
) : Serializable

/**
 * Stored as chargePoints_personalUsage and chargePoints_carsharingUsage.
 */
data class ChargePoints(val personalUsage: Boolean, val carsharingUsage: Boolean) : Serializable

data class Contacts(val helpDeskEmail: String?, val callCenterNumber: String?) : Serializable
