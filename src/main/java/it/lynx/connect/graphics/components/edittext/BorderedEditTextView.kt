/*
 * An AppCompatEditText whose background is replaced in init by a GradientDrawable with rounded
 * corners and a buttonBorder-coloured stroke.
 */
package it.lynx.connect.graphics.components.edittext

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import it.lynx.connect.R

/**
 * An edit text inside a rounded border of the buttonBorder colour.
 */
class BorderedEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    init {
        background = GradientDrawable().apply {
            // The radius is 8dp converted to pixels: density 2.75 gives 22px.
            cornerRadius = 8 * resources.displayMetrics.density
            // The stroke is one dp truncated to whole pixels but at least 1, so density 0.75 still
            // draws a 1px line.
            setStroke(resources.displayMetrics.density.toInt().coerceAtLeast(1), ContextCompat.getColor(context, R.color.buttonBorder))
        }
    }
}
