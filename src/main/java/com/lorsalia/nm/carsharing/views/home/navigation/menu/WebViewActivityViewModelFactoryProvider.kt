/*
 * Returns the activity's default ViewModel factory each time it is invoked, so it can serve as the
 * factory lambda of a ViewModelLazy.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.menu

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class WebViewActivityViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
