/*
 * Exposes a ComponentActivity's ViewModelStore as a no-argument function that reads it on each
 * call.
 */
package com.lorsalia.nm.carsharing.utils.warning_dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WarningDialogActivityViewModelStore(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
