package com.lorsalia.carsharing.core.mycar.notice

import kotlinx.serialization.Serializable

/**
 * Declared from lowest to highest, so sorting by descending severity puts HIGH first.
 */
@Serializable
enum class Severity { LOW, MEDIUM, HIGH }
