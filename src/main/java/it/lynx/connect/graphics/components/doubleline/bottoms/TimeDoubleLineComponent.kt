/*
 * A DoubleLineComponent with a TextBottomElement that opens a 24-hour TimePickerDialog on click
 * and stores the picked time as HH:mm text.
 */
package it.lynx.connect.graphics.components.doubleline.bottoms

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.connect.graphics.components.doubleline.IHeaderBottomElement
import it.lynx.connect.graphics.components.doubleline.TextBottomElement
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Header over a time ("HH:mm"); a tap opens a time picker at the value (now when none) and the picked time becomes
 * the value.
 */
class TimeDoubleLineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DoubleLineComponent<String, TextBottomElement.Config>(context, attrs, defStyleAttr) {

    init {
        setOnClickListener {
            val now = Calendar.getInstance()
            // An empty or unparsable value leaves now at the current time. A parsed value only
            // matters for the hour and minute read below.
            runCatching { now.time = SimpleDateFormat("HH:mm", Locale.ROOT).parse(getValue())!! }
            // %02d pads single digits, so hour 7 and minute 5 become 07:05. Locale.ROOT keeps
            // ASCII digits.
            TimePickerDialog(context, { _, hour, minute ->
                setValue(String.format(Locale.ROOT, "%02d:%02d", hour, minute))
            }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
        }
    }

    override fun createElement(): IHeaderBottomElement<String, TextBottomElement.Config> = TextBottomElement()
}
