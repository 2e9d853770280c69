/*
 * A DoubleLineComponent that shows its value in a TextBottomElement and, unlike the date and time
 * variants, sets no click listener of its own.
 */
package it.lynx.connect.graphics.components.doubleline.bottoms

import android.content.Context
import android.util.AttributeSet
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.connect.graphics.components.doubleline.IHeaderBottomElement
import it.lynx.connect.graphics.components.doubleline.TextBottomElement

/**
 * Header over a read-only text value.
 */
class TextDoubleLineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DoubleLineComponent<String, TextBottomElement.Config>(context, attrs, defStyleAttr) {

    /**
     * TextBottomElement.Config is empty, so any config given to this element has no effect.
     */
    override fun createElement(): IHeaderBottomElement<String, TextBottomElement.Config> = TextBottomElement()
}
