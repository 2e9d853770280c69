/*
 * Exposes a ComponentActivity's default ViewModel factory as a no-argument function that reads it
 * on each call.
 */
package com.lorsalia.nm.carsharing.utils.warning_dialog

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WarningDialogActivityDefaultFactory(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
