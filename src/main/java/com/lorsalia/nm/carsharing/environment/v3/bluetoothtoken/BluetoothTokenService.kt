package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken

import android.content.Context
import com.lorsalia.nm.carsharing.environment.ServiceFactory

/**
 * Holds this feature's Retrofit API as [service].
 */
class BluetoothTokenService(context: Context) {
    val service: BluetoothTokenApiService = ServiceFactory.create(context, BluetoothTokenApiService::class.java)
}
