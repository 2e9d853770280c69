/*
 * Returns the activity's ViewModelStore when invoked, so view models created through it live in
 * that activity's store.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class WebViewActivityViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
