/*
 * An AppCompatTextView made bold in init, the same way as BolderTextView.
 */
package it.lynx.connect.graphics.components.textviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A value (valore) in bold.
 */
class ValoreBoldTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // This keeps the typeface family from XML or style and switches only its style to bold.
        setTypeface(typeface, Typeface.BOLD)
    }
}
