/*
 * Contract for the lower view of a two-line component: create builds and returns the view, which
 * the other members then update; setTitle does nothing unless overridden.
 */
package it.lynx.connect.graphics.components.doubleline

import android.content.Context
import android.view.View

interface IHeaderBottomElement<T,K: IHeaderBottomElementConfig> {
    fun create(context: Context, style: Int, hint: String?): View
    fun setTitle(value:String?){}
    var value: T
    fun onSubmit(func: () -> Unit)
    fun getIsGoToActive(): Boolean
    fun setIsGoToActive(isActive: Boolean)
    fun isEnabled(value: Boolean)
    fun initConfig(config: K)
}
