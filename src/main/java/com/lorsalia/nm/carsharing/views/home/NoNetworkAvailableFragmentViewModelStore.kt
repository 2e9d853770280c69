/*
 * Calls the given producer on each invocation and returns that owner's ViewModelStore, so the
 * caller decides which owner supplies it.
 */
package com.lorsalia.nm.carsharing.views.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal fun NoNetworkAvailableFragmentViewModelStore(
    ownerProducer: () -> ViewModelStoreOwner
): ViewModelStore {
    return ownerProducer().viewModelStore
}
