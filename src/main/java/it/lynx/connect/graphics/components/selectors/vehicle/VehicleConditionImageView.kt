package it.lynx.connect.graphics.components.selectors.vehicle

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The vehicle seen from above, split in a grid of parts (front, middle, rear by left, centre,
 * right); a tap marks or unmarks the part under the finger, and marked parts are shaded.
 */
class VehicleConditionImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The marked parts, in the order they were marked. */
    val selectedSlots = ArrayList<String>()

    private val shade = Paint().apply { color = Color.argb(96, 255, 0, 0) }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
            val slot = slotAt(event.x, event.y)
            if (!selectedSlots.remove(slot)) selectedSlots.add(slot)
            invalidate()
            performClick()
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    private fun slotAt(x: Float, y: Float): String {
        val row = ROWS[(y / height * ROWS.size).toInt().coerceIn(0, ROWS.size - 1)]
        val column = COLUMNS[(x / width * COLUMNS.size).toInt().coerceIn(0, COLUMNS.size - 1)]
        return "${row}_$column"
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cellWidth = width.toFloat() / COLUMNS.size
        val cellHeight = height.toFloat() / ROWS.size
        selectedSlots.forEach { slot ->
            val (row, column) = slot.split("_")
            val left = COLUMNS.indexOf(column) * cellWidth
            val top = ROWS.indexOf(row) * cellHeight
            canvas.drawRect(left, top, left + cellWidth, top + cellHeight, shade)
        }
    }

    private companion object {
        val ROWS = listOf("FRONT", "MIDDLE", "REAR")
        val COLUMNS = listOf("LEFT", "CENTER", "RIGHT")
    }
}
