package com.lorsalia.nm.carsharing.beans.v3

/**
 * How a pick-up or drop-off was started.
 */
enum class ActionSource {
    MOBILE_APP_TARGA,
    MOBILE_APP_BLUETOOTH,
    MOBILE_APP_QRCODE
}
