package com.lorsalia.nm.carsharing.components.fragments

import android.app.Application
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import it.lynx.architecture.fragment.BaseFragment

/**
 * A step of a flow (pick-up, drop-off, charging) hosted by an activity that is its delegate D:
 * the step reads the flow's data from the delegate and moves on with navigateTo.
 */
abstract class BaseFlowFragment<D, A : Application, B : ViewDataBinding> : BaseFragment<A, B>() {

    /** The host activity as the flow's delegate; null when the host is not one. */
    @Suppress("UNCHECKED_CAST")
    val delegate: D?
        get() = activity as? D

    /** The step's title, shown in the host's toolbar. */
    var title: String? = null
        @JvmName("getFlowTitle") get
        @JvmName("setFlowTitle") set(value) {
            field = value
            value?.let { setTitle(it) }
        }

    fun navigateTo(directions: NavDirections) {
        findNavController().navigate(directions)
    }
}
