package it.lynx.connect.extensions

import android.os.SystemClock
import android.view.View

private const val DEBOUNCE_MILLIS = 600L

/**
 * Click listener that ignores taps closer than DEBOUNCE_MILLIS to the last one it ran.
 */
fun View.setOnDebouncedClickListener(action: () -> Unit) {
    var last: Long? = null
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last.let { it == null || now - it >= DEBOUNCE_MILLIS }) {
            last = now
            action()
        }
    }
}
