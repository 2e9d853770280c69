/*
 * Wraps an inflated card layout as a reusable view with a title, text color, background color and
 * icon. Each property setter pushes its value into the bound child view before storing it, so the
 * getters return the last value set and never read the views back. The three shorter constructors
 * delegate to the four-argument one, which applies XML attributes only when an attribute set is
 * supplied.
 */
package com.lorsalia.smartmobility.ui.mycar.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.SubsectionButtonBinding

class SubsectionButton : FrameLayout {

    /**
     * Initialised after the superclass constructor but before the constructor body, so the setters
     * called from the constructor find the child views ready.
     */
    private val binding: SubsectionButtonBinding =
        SubsectionButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        get() {
            return field
        }
        set(value) {
            binding.titleTextView.text = value
            field = value
        }

    var textColor: Int = 0
        get() {
            return field
        }
        set(value) {
            binding.titleTextView.setTextColor(value)
            field = value
        }

    var background: Int = 0
        get() {
            return field
        }
        set(value) {
            binding.cardView.setBackgroundColor(value)
            field = value
        }

    var icon: Drawable? = null
        get() {
            return field
        }
        set(value) {
            binding.iconImageView.setImageDrawable(value)
            field = value
        }

    constructor(context: Context) : this(
        context,
        null,
        0,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?) : this(
        context,
        attributeSet,
        0,
        0
    )

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        this(context, attributeSet, defStyleAttr, 0)

    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
        super(context, attributeSet, defStyleAttr, defStyleRes) {

        // Without XML attributes no setter runs, so the child views keep their layout defaults
        // while the fields keep their initial values.
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet,
                R.styleable.SubsectionButton
            )

            title = typedArray.getString(R.styleable.SubsectionButton_title)
                ?: TITLE_DEFAULT

            textColor = typedArray.getColor(
                R.styleable.SubsectionButton_titleTextColor,
                ContextCompat.getColor(context, R.color.textColor)
            )

            // The background always comes from the color resource; no styled attribute is read for
            // it.
            background = ContextCompat.getColor(context, R.color.colorBackground)

            icon = ContextCompat.getDrawable(
                context,
                typedArray.getResourceId(R.styleable.SubsectionButton_icon, R.color.colorBackground)
            )

            // Recycled only after every attribute has been read, since the typed array cannot be
            // used afterwards.
            typedArray.recycle()
        }
    }

    companion object {
        private const val TITLE_DEFAULT = "TITLE"
    }
}
