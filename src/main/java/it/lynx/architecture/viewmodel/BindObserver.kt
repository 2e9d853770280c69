package it.lynx.architecture.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModel

/**
 * Forwards every value of source (a repository request) into target, the view model's output.
 */
fun <T> ViewModel.bindObserver(target: MediatorLiveData<T>, source: LiveData<out T>) {
    bindObserver(this, target, source)
}

/**
 * The same, for callers that name the view model (the target lives as long as it does). Its JVM
 * name differs from the extension's, which has the same JVM signature.
 */
@JvmName("bindObserverOf")
fun <T> bindObserver(viewModel: ViewModel, target: MediatorLiveData<T>, source: LiveData<out T>) {
    target.addSource(source) { value -> target.value = value }
}
