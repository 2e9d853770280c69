/*
 * An AppCompatTextView drawn with underlined text.
 */
package it.lynx.connect.graphics.components.textviews

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A title that reads as a link: underlined.
 */
class LinkTitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        // OR-ing the flag keeps the paint flags already set, such as antialiasing, and adds only
        // the underline.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }
}
