// Stand-in for com.willy.ratingbar.ScaleRatingBar (the rating bar library is not served): a row
// of five stars; touching or dragging over it sets the rating to the star under the finger, and
// the code reads it back as rating.
package com.willy.ratingbar

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * Draws painted stars, each filled while its index is below rating, and a touch gives whole stars
 * only (halfway across five stars: 2.5 → 2, plus one, 3); unlike the library's bar, it offers no
 * rating-change listener, just performClick on release.
 */
class ScaleRatingBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var numStars = 5

    var rating = 0f
        set(value) {
            field = value.coerceIn(0f, numStars.toFloat())
            invalidate()
        }

    private val filled = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.rgb(255, 193, 7) }
    private val empty = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.LTGRAY }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val star = (32 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(star * numStars, widthMeasureSpec), resolveSize(star, heightMeasureSpec))
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || width == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP -> {
                rating = (event.x / width * numStars).toInt().plus(1).coerceIn(1, numStars).toFloat()
                if (event.action == MotionEvent.ACTION_UP) performClick()
            }
        }
        return true
    }

    override fun performClick(): Boolean = super.performClick()

    override fun onDraw(canvas: Canvas) {
        val size = width.toFloat() / numStars
        for (i in 0 until numStars) {
            canvas.drawPath(star(size * i + size / 2, height / 2f, minOf(size, height.toFloat()) / 2), if (i < rating) filled else empty)
        }
    }

    private fun star(cx: Float, cy: Float, r: Float) = Path().apply {
        for (k in 0 until 10) {
            val radius = if (k % 2 == 0) r else r * 0.45f
            val angle = Math.PI / 5 * k - Math.PI / 2
            val x = cx + (radius * cos(angle)).toFloat()
            val y = cy + (radius * sin(angle)).toFloat()
            if (k == 0) moveTo(x, y) else lineTo(x, y)
        }
        close()
    }
}
