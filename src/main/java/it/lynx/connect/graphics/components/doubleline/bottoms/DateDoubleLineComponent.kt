/*
 * A DoubleLineComponent with a TextBottomElement that opens a DatePickerDialog on click and writes
 * the picked day back as dd/MM/yyyy text.
 */
package it.lynx.connect.graphics.components.doubleline.bottoms

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.connect.graphics.components.doubleline.IHeaderBottomElement
import it.lynx.connect.graphics.components.doubleline.TextBottomElement
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Header over a date ("dd/MM/yyyy"); a tap opens a date picker at the value (today when none) and the picked date
 * becomes the value.
 */
class DateDoubleLineComponent @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : DoubleLineComponent<String, TextBottomElement.Config>(context, attrs, defStyleAttr) {

    init {
        setOnClickListener {
            val now = Calendar.getInstance()
            // An empty or differently formatted value makes parse throw or return null.
            // runCatching swallows that, and the picker starts at today.
            runCatching { now.time = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(getValue())!! }
            DatePickerDialog(context, { _, year, month, day ->
                val picked = Calendar.getInstance().apply { set(year, month, day) }
                setValue(SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(picked.time))
            }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        }
    }

    override fun createElement(): IHeaderBottomElement<String, TextBottomElement.Config> = TextBottomElement()
}
