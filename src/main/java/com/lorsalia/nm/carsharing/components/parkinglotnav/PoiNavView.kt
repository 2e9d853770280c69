package com.lorsalia.nm.carsharing.components.parkinglotnav

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The route line beside a row of a booking's stops: a dot on the stop and the line to the rows
 * above and below. START has no line above, END none below; ACTIVE fills its dot.
 */
class PoiNavView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    enum class Type { START, INTERMEDIATE, ACTIVE, END }

    var type: Type = Type.INTERMEDIATE
        set(value) {
            field = value
            invalidate()
        }

    var lineColor: Int = Color.BLACK
        set(value) {
            field = value
            paint.color = value
            invalidate()
        }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        strokeWidth = 3 * resources.displayMetrics.density
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val x = width / 2f
        val y = height / 2f
        val radius = minOf(width, height) / 4f
        if (type != Type.START) canvas.drawLine(x, 0f, x, y - radius, paint)
        if (type != Type.END) canvas.drawLine(x, y + radius, x, height.toFloat(), paint)
        paint.style = if (type == Type.ACTIVE) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(x, y, radius, paint)
        paint.style = Paint.Style.FILL
    }
}
