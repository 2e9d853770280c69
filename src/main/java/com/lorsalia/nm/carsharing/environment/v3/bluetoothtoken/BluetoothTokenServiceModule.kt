/*
 * Gives Dagger its Context and, through createBookingService, a new BluetoothTokenService on that
 * Context at each injection.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken

import android.content.Context
import dagger.Module
import dagger.Provides

@Module
class BluetoothTokenServiceModule(private val context: Context) {

    @Provides
    fun providesApplicationContext(): Context = context

    @Provides
    fun createBookingService(): BluetoothTokenService = BluetoothTokenService(context)
}
