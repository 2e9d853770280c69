/*
 * A bottom element backed by one TextView that create builds. The value, onSubmit and isEnabled
 * members all act on that view, so create must run before any of them, or the lateinit access
 * throws.
 */
package it.lynx.connect.graphics.components.doubleline

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

/**
 * Bottom element that shows its value as text; a tap runs the submit action.
 */
class TextBottomElement : IHeaderBottomElement<String, TextBottomElement.Config> {

    private lateinit var textView: TextView
    /**
     * This is only a flag read back by getIsGoToActive and does not change the view.
     */
    private var goToActive = false

    override fun create(context: Context, style: Int, hint: String?): View {
        // The ContextThemeWrapper applies style as the view's theme, since defStyleAttr is 0.
        textView = TextView(ContextThemeWrapper(context, style), null, 0)
        textView.hint = hint
        return textView
    }

    override var value: String
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    override fun onSubmit(func: () -> Unit) {
        textView.setOnClickListener { func() }
    }

    override fun getIsGoToActive(): Boolean = goToActive

    override fun setIsGoToActive(isActive: Boolean) {
        goToActive = isActive
    }

    override fun isEnabled(value: Boolean) {
        textView.isEnabled = value
    }

    /**
     * Config carries no fields, so there is nothing to apply.
     */
    override fun initConfig(config: Config) {}

    class Config : IHeaderBottomElementConfig
}
