/*
 * A LinearLayoutCompat that inflates single_line_component into itself when built. It exposes no
 * API, so its content comes only from that layout.
 */
package it.lynx.connect.graphics.components.singleline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import it.lynx.connect.databinding.SingleLineComponentBinding

/**
 * One line split in a left and a right part (single_line_component).
 */
class SingleLineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the inflated views become children of this layout. The binding is
     * held but not read.
     */
    private val binding = SingleLineComponentBinding.inflate(LayoutInflater.from(context), this, true)
}
