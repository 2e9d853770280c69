package com.lorsalia.nm.carsharing.views.colonnine

/**
 * The charging step a flow opens on: starting a charge or stopping it.
 */
enum class StatoRicarica {
    START,
    STOP
}
