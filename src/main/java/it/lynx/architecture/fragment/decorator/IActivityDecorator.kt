package it.lynx.architecture.fragment.decorator

import androidx.databinding.ViewDataBinding

/**
 * Dresses an activity's views once they are bound (BaseActivity calls it after inflating).
 */
interface IActivityDecorator<B : ViewDataBinding> {
    fun decorate(binding: B)
}
