/*
 * A DoubleLineComponent whose bottom element is an EditTextBottomElement, so the value is edited
 * text shaped by EditTextBottomElement.Config.
 */
package it.lynx.connect.graphics.components.doubleline.bottoms

import android.content.Context
import android.util.AttributeSet
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.connect.graphics.components.doubleline.EditTextBottomElement
import it.lynx.connect.graphics.components.doubleline.IHeaderBottomElement

/**
 * Header over an editable text field (text, password, all caps: EditTextBottomElement.Config).
 */
class EditTextDoubleLineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DoubleLineComponent<String, EditTextBottomElement.Config>(context, attrs, defStyleAttr) {

    /**
     * Returns a new element on each call, so no element is shared between components.
     */
    override fun createElement(): IHeaderBottomElement<String, EditTextBottomElement.Config> = EditTextBottomElement()
}
