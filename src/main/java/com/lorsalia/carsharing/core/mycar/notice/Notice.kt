/*
 * Holds a serializable notice bound to one owned vehicle, built from a NoticeDTO, which has no
 * vehicle.
 */
package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.api.serializers.InstantSerializer
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

@Serializable
data class Notice(val vehicle:OwnedVehicle, val title: String, val message: String, val category:String, @Serializable(with = InstantSerializer::class) val timestamp: Instant, val severity: Severity)

/**
 * Copies every DTO field unchanged and adds the given vehicle that the DTO lacks.
 */
fun NoticeDTO.toNotice(vehicle: OwnedVehicle) = Notice(vehicle, title, message, category, timestamp, severity)
