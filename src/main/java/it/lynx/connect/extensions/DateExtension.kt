package it.lynx.connect.extensions

import java.util.Calendar
import java.util.Date

object DateExtension {

    /** This date moved by amount of the Calendar field. */
    fun Date.add(field: Int, amount: Int): Date =
        Calendar.getInstance().apply {
            time = this@add
            add(field, amount)
        }.time
}
