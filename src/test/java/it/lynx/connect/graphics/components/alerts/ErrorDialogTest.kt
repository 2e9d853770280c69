package it.lynx.connect.graphics.components.alerts

import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ErrorDialogTest {

    @Test
    fun showsTitleMessageAndButtonAndCallsBackOnDismiss() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        var closed = 0
        val dialog = ErrorDialog("Nessuna colonnina", 0) { closed++ }
        dialog.show(activity.supportFragmentManager)
        shadowOf(activity.mainLooper).idle()

        assertTrue(dialog.isAdded)
        assertEquals("Attenzione", dialog.binding.title.text.toString())
        assertEquals("Nessuna colonnina", dialog.binding.txtMessage.text.toString())
        assertEquals(0, closed)

        dialog.binding.btnClose.performClick()
        shadowOf(activity.mainLooper).idle()
        assertFalse(dialog.isAdded)
        assertEquals(1, closed)
    }
}
