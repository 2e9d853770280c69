package it.lynx.connect.graphics.components.headers

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import it.lynx.connect.databinding.TitleTextViewComponentBinding

/**
 * A title line: the text between an optional left and right image (title_text_view_component).
 */
class TitleTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = TitleTextViewComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /** Sets the title text (the alert dialog's title). */
    fun setValue(value: String) {
        binding.titleTextView.text = value
    }
}
