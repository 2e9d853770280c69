package it.lynx.architecture.fragment.decorator

import androidx.databinding.ViewDataBinding

/**
 * Dresses a fragment's views once they are bound (BaseFragment calls it after inflating).
 */
interface IFragmentDecorator<B : ViewDataBinding> {
    fun decorate(binding: B)
}
