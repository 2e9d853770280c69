/*
 * Returns the activity's ViewModelStore when invoked, so AssistanceActivity's view model is kept
 * in that activity's store.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu.assistenza

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class AssistanceViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
