/*
 * Custom toolbar header that inflates one of three layout variants, chosen by an integer XML
 * attribute, into itself and keeps references to that layout's toolbar and banner logo. The
 * variant is fixed once in init. Afterwards setShowLogo toggles the logo, and update sets or
 * clears the back navigation icon and its click handling.
 */
package com.lorsalia.nm.carsharing.components.toolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.appbar.MaterialToolbar
import com.lorsalia.nm.carsharing.databinding.ToolbarHeaderDetailLayoutBinding
import com.lorsalia.nm.carsharing.databinding.ToolbarHeaderLayoutBinding
import com.lorsalia.nm.carsharing.databinding.ToolbarInverseHeaderLayoutBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.connect.R

class HeaderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private enum class HeaderViewType(val value: Int) {
        NORMAL(0),
        INVERSE(1),
        DETAIL_RENTAL(2);

        companion object {
            /**
             * Matches on the value field, not the ordinal. Any unknown id, e.g. 7, falls back to
             * NORMAL instead of failing.
             */
            fun fromID(id: Int): HeaderViewType {
                values().forEach {
                    if (it.value == id)
                        return it
                }

                return NORMAL
            }
        }
    }

    private var headerViewType = HeaderViewType.NORMAL
    // Assigned by every branch of the exhaustive when in init, so it is set before construction
    // finishes.
    private lateinit var materialToolbar : MaterialToolbar
    private lateinit var bannerLogo: ImageView
    val toolbar: MaterialToolbar
        get() {
            return materialToolbar
        }

    init {
        // Retrieve attributes
        attrs?.let {
            // Runs only for views inflated from XML. Views built in code have null attrs and stay
            // NORMAL. Index 0 is the first attribute of the HeaderView styleable.
            val typedArray = context.theme.obtainStyledAttributes(it, R.styleable.HeaderView, 0, 0)
            headerViewType = HeaderViewType.fromID(
                typedArray.getInt(
                    0,
                    HeaderViewType.NORMAL.value
                )
            )
            // Must come after the value is read, since the array is returned to the pool.
            typedArray.recycle()
        }

        // Inflate layout
        when(headerViewType){
            HeaderViewType.NORMAL -> {
                // attachToRoot true adds the inflated layout as a child of this
                // LinearLayoutCompat.
                val binding =  ToolbarHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
                materialToolbar = binding.topAppBar
                bannerLogo = binding.bannerLogo
            }
            HeaderViewType.INVERSE -> {
                val binding =  ToolbarInverseHeaderLayoutBinding.inflate(LayoutInflater.from(context), this, true)
                materialToolbar = binding.topAppBar
                bannerLogo = binding.bannerLogo
            }
            HeaderViewType.DETAIL_RENTAL -> {
                val binding =  ToolbarHeaderDetailLayoutBinding.inflate(LayoutInflater.from(context), this, true)
                materialToolbar = binding.topAppBar
                bannerLogo = binding.bannerLogo
            }
        }

        // Placed after the when because reading toolbar before materialToolbar is assigned would
        // throw.
        toolbar.overflowIcon = ContextCompat.getDrawable(context, com.lorsalia.nm.carsharing.R.drawable.ic_icon_overflow_menu)
    }

    fun setShowLogo(value: Boolean) {
        // GONE also frees the logo's space in the layout.
        bannerLogo.visibility = if (value) View.VISIBLE else View.GONE
    }

    fun update(activity: BaseActivity<*, *>, navHostFragment: NavHostFragment?, showBack: Boolean, canCloseActivity: Boolean, forceClose: Boolean = false, showClose: Boolean = true) {

        if(showBack){
            toolbar.navigationIcon = ContextCompat.getDrawable(context, com.lorsalia.nm.carsharing.R.drawable.ic_icon_back)
            toolbar.setNavigationOnClickListener {
                when {
                    // When true, back finishes the whole activity instead of going through the
                    // normal back handling.
                    canCloseActivity ->{
                        activity.finish()
                    }

                    else ->{
                        activity.onBackPressed()
                    }
                }
            }
        }else{
            // Clearing the icon hides the navigation button.
            toolbar.navigationIcon=null
        }
    }
}
