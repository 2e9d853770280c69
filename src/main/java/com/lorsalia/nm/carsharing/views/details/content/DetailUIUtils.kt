package com.lorsalia.nm.carsharing.views.details.content

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Space
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.lorsalia.nm.carsharing.databinding.LayoutCardDetailInfoItemBinding
import com.lorsalia.nm.carsharing.utils.DrawableUtils

/**
 * Builds the info cards of the detail screens and map sheets (icon, title, value) and the spaces
 * between them.
 */
object DetailUIUtils {

    /**
     * A card; each colour is a theme attribute, 0 keeps the layout's: the title's, the value's
     * (e.g. the fuel level's) and the card's background.
     */
    fun createCard(
        context: Context,
        @DrawableRes icon: Int,
        title: String,
        value: String?,
        @AttrRes titleColor: Int = 0,
        @AttrRes fuelTextColor: Int = 0,
        @AttrRes cardBgAttr: Int = 0
    ): LayoutCardDetailInfoItemBinding {
        val card = LayoutCardDetailInfoItemBinding.inflate(LayoutInflater.from(context))
        card.icon.setImageResource(icon)
        card.title = title
        card.value = value
        card.executePendingBindings()
        if (titleColor != 0) card.txtTitle.setTextColor(DrawableUtils.getColorFromAttr(context, titleColor))
        if (fuelTextColor != 0) card.txtSubtitle.setTextColor(DrawableUtils.getColorFromAttr(context, fuelTextColor))
        if (cardBgAttr != 0) card.materialCard.setCardBackgroundColor(DrawableUtils.getColorFromAttr(context, cardBgAttr))
        return card
    }

    /** The gap between two cards of a row. */
    fun createSpace(context: Context): View = Space(context).apply {
        layoutParams = LinearLayout.LayoutParams((8 * context.resources.displayMetrics.density).toInt(), 1)
    }
}
