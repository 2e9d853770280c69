package com.lorsalia.smartmobility.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider

/**
 * Creates view models from the injected map of providers, falling back to
 * the first provider whose key is a subclass of the requested class.
 */
class ViewModelFactory @Inject constructor(
    private val creators: Map<Class<out ViewModel>,
        @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // An exact class match always wins over the subclass fallback.
        var creator = creators[modelClass]
        if (creator == null) {
            // The fallback follows map iteration order. If several keys are subclasses of the
            // requested class, that order decides which one is built.
            for ((key, value) in creators) {
                if (modelClass.isAssignableFrom(key)) {
                    creator = value
                    break
                }
            }
        }
        if (creator == null) {
            throw IllegalArgumentException(
                "Unknown model class: $modelClass"
            )
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return creator.get() as T
        } catch (e: Exception) {
            // Failures from the provider are wrapped, so callers must check the cause to see the
            // original exception.
            throw RuntimeException(e)
        }
    }

}
