/*
 * Theme-aware styling helpers: a centered menu label with a leading icon colored via
 * getColorFromAttr, alpha scaling, and theme attribute lookup.
 */
package com.lorsalia.nm.carsharing.utils

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Layout
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt

import com.lorsalia.nm.carsharing.R

import kotlin.math.roundToInt

object DrawableUtils {

    fun menuIconWithText(context: Context, r: Drawable, title: String): CharSequence {
        // Bounds are in pixels, so the icon is 60 by 60 at any screen density.
        r.setBounds(0, 0, 60, 60)

        // The five spaces after the icon's slot separate it from the title.
        val sb = SpannableString("      $title")
        sb.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
            0, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        // The icon replaces the first leading space; the rest of the text gets the menu color
        val imageSpan = ImageSpan(r, ImageSpan.ALIGN_BOTTOM)
        sb.setSpan(imageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(
            ForegroundColorSpan(getColorFromAttr(context, R.attr.menu_item_text_color)),
            1, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int {
        // For example, alpha 255 with factor 0.5 gives 127.5, rounded to 128; the RGB channels are
        // kept.
        val alpha = (Color.alpha(color) * factor).roundToInt()
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color))
    }

    fun resolveAttribute(context: Context, id: Int): Int =
        with(TypedValue()) {
            context.theme.resolveAttribute(id, this, true)
            // A resourceId of 0 means the attribute did not resolve to a resource, so the
            // attribute id itself is returned.
            if (resourceId != 0) resourceId else id
        }

    @ColorInt
    fun getColorFromAttr(
        context: Context, @AttrRes attrColor: Int
    ): Int {
        val typedArray = context.theme.obtainStyledAttributes(intArrayOf(attrColor))
        // Falls back to 0, fully transparent, when the theme does not define the attribute.
        val color = typedArray.getColor(0, 0)
        typedArray.recycle()

        return color
    }
}
