/*
 * Dagger graph yielding a BluetoothTokenRepository. The token DAO and the application it takes are
 * not provided by BluetoothTokenServiceModule, and the Builder needs both AppComponent and that
 * module before build.
 */
package com.lorsalia.nm.carsharing.environment.v3.bluetoothtoken

import com.lorsalia.nm.carsharing.di.components.AppComponent
import com.lorsalia.nm.carsharing.di.scopes.ServiceScope
import dagger.Component

@ServiceScope
@Component(
    dependencies = [AppComponent::class],
    modules = [BluetoothTokenServiceModule::class]
)
interface BluetoothTokenRepositoryComponent {

    fun make(): BluetoothTokenRepository

    @Component.Builder
    interface Builder {

        fun appComponent(appComponent: AppComponent): Builder
        fun appModule(module: BluetoothTokenServiceModule): Builder

        fun build(): BluetoothTokenRepositoryComponent
    }
}
