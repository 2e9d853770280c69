/*
 * Custom view that shows a donut chart with an icon, an optional label and value, and a cap, all
 * taken from a DonutData value. setDonutData replaces the data. When the new data differs by
 * data-class equality, the description and sections are applied again to the inflated binding. The
 * init block applies the defaults and reads the stroke width from XML attributes.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.protection.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import app.futured.donut.DonutSection
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.DonutProgressViewWidgetBinding
import kotlin.properties.Delegates

class DonutProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Only a changed drawable is passed to the icon view; setting an equal one does nothing.
     */
    var icon: Drawable? by Delegates.observable<Drawable?>(null) { property, oldValue, newValue ->
        if (oldValue != newValue) {
            binding.iconImageView.setImageDrawable(newValue)
        }
    }

    @set:JvmName("updateDonutData")
    private var donutData by Delegates.observable(DonutData()) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            updateDescription(newValue.title, newValue.score, newValue.image, newValue.primaryColor, newValue.maxValue)
            updateProgress(newValue.sections)
        }
    }
    /**
     * Declared before the init block, which uses it. Observable delegates do not call their
     * observers for initial values, so nothing touches binding before this line runs.
     */
    internal val binding = DonutProgressViewWidgetBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        updateDescription(donutData.title, donutData.score, donutData.image, donutData.primaryColor, donutData.maxValue)
        updateProgress(donutData.sections)

        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.DonutProgressView)
            val strokeWidth =
                typedArray.getDimension(R.styleable.DonutProgressView_donut_strokeWidth, 1F)
            binding.donutProgressView.strokeWidth = strokeWidth
            typedArray.recycle()
        }
    }

    fun setDonutData(donutData: DonutData) {
        this.donutData = donutData
    }

    internal fun updateDescription(
        label: String? = null,
        value: String? = null,
        @DrawableRes drawableRes: Int,
        iconColorValue: Int,
        cap: Float
    ) {
        // A null label or value leaves that view's current text and visibility unchanged, and
        // nothing here hides it again.
        label?.let {
            binding.label.apply {
                text = it
                visibility = VISIBLE
            }
        }
        value?.let {
            binding.value.apply {
                text = it
                visibility = VISIBLE
            }
        }
        // The cap comes from maxValue, so the default DonutData gives a cap of 1.
        binding.donutProgressView.cap = cap
        binding.iconImageView.setImageResource(drawableRes)
        binding.iconImageView.setColorFilter(iconColorValue)
    }

    internal fun updateProgress(donutSections: List<DonutSection>) {
        binding.donutProgressView.submitData(donutSections)
    }

    data class DonutData(
        val title: String? = null,
        val score: String? = null,
        @DrawableRes val image: Int = 0,
        @ColorInt val primaryColor: Int = 0,
        val maxValue: Float = 1f,
        val sections: List<DonutSection> = listOf()
    )
}
