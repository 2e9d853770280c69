package com.lorsalia.smartmobility.ui.mycar.screens.dashboard

/**
 * Keeps the fixed dashboard order and drops absent sections, e.g. {DRIVING, EMERGENCY} gives
 * [EMERGENCY, DRIVING].
 */
internal fun Set<Section>.toOrderedListOfSections(): List<Section> {
    val order = listOf(
        Section.EMERGENCY,
        Section.PROTECTION,
        Section.STATUS,
        Section.DRIVING
    )
    return order.mapNotNull { section ->
        find { it == section }
    }
}
