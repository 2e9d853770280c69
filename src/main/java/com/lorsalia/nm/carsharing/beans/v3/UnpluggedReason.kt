package com.lorsalia.nm.carsharing.beans.v3

/**
 * Why an electric car was left unplugged at drop-off.
 */
enum class UnpluggedReason {
    NO_CONNECTOR_AVAILABLE,
    CONNECTOR_BROKEN,
    OTHER
}
