/*
 * An AppCompatTextView that makes its current typeface bold once, in init.
 */
package it.lynx.connect.graphics.components.textviews

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Text in the boldest weight (dialog titles).
 */
class BolderTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // Passing the existing typeface keeps the family set by XML or style and only adds the
        // bold style.
        setTypeface(typeface, Typeface.BOLD)
    }
}
