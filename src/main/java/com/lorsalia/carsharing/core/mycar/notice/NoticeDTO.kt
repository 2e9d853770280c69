/*
 * Carries a notice's text, category, time and severity without a vehicle; toNotice attaches one.
 */
package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.api.serializers.InstantSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * The timestamp is encoded through InstantSerializer.
 */
@Serializable
data class NoticeDTO(val title:String, val message: String, val category:String, @Serializable(with = InstantSerializer::class) val timestamp: Instant, val severity: Severity)
