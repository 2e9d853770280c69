/*
 * Theme-aware colour helpers. Colours are resolved from attributes of the context's theme, and a
 * drawable can be tinted with such a resolved colour.
 */
@file:JvmName("ViewKt")

package com.lorsalia.smartmobility.ui.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleableRes
import androidx.core.graphics.drawable.DrawableCompat

fun Context.getStyledColor(@StyleableRes resId: Int, @ColorInt defValue: Int = 0): Int {
    @SuppressLint("Recycle")
    val ta = obtainStyledAttributes(
        TypedValue().data,
        intArrayOf(resId)
    )
    // Index 0 is the only attribute requested. defValue is returned when that attribute holds no
    // colour.
    val color = ta.getColor(0, defValue)
    // The colour is read out before the typed array is recycled, because the array must not be
    // used after recycling.
    ta.recycle()
    return color
}

fun Context.getColorFromAttr(
    @AttrRes attrColor: Int,
    typedValue: TypedValue = TypedValue(),
    resolveRefs: Boolean = true
): Int {
    // The result is the raw data word of the resolved value. With resolveRefs, theme references
    // are followed to the final value.
    theme.resolveAttribute(attrColor, typedValue, resolveRefs)
    return typedValue.data
}

fun Drawable.setTintFromAttr(@AttrRes attrRes: Int, context: Context) {
    // mutate() comes first so that the tint does not spread to other drawables sharing the same
    // state. SRC_IN then paints the tint colour wherever the drawable is opaque.
    val wrapped = mutate().let { DrawableCompat.wrap(it) }
    DrawableCompat.setTint(wrapped, context.getColorFromAttr(attrRes))
    DrawableCompat.setTintMode(wrapped, PorterDuff.Mode.SRC_IN)
}
