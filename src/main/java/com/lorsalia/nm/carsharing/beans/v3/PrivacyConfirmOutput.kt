package com.lorsalia.nm.carsharing.beans.v3

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The privacy agreements the user gave.
 */
@Entity(tableName = "privacy_confirm")
data class PrivacyConfirmOutput(
    @PrimaryKey val id: Int,
    val profilingAgreement: Boolean?,
    val commercialAgreement: Boolean?,
    val thirdPartiesAgreement: Boolean?
)
