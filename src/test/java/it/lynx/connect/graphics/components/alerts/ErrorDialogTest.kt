/*
 * Robolectric tests of ErrorDialog shown in a plain AppCompatActivity. The first checks the fixed
 * title and the message, then checks that the close button removes the dialog and runs the
 * callback exactly once. The second shows an ErrorDialog and an AlertDialog, recreates the
 * activity, and expects only the ErrorDialog to come back.
 */
package it.lynx.connect.graphics.components.alerts

import androidx.appcompat.app.AppCompatActivity
import com.lorsalia.nm.carsharing.components.alerts.AlertDialog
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
        // DialogFragment.show commits its transaction asynchronously, so the main looper has to
        // run before isAdded and binding reflect the shown dialog.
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

    @Test
    fun aRecreatedScreenShowsTheErrorAgainAndClosesAChoice() {
        val screen = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        ErrorDialog("Nessuna colonnina", 0).show(screen.get().supportFragmentManager)
        AlertDialog("Ricarica", "Avviare la ricarica?", "No", "Sì").show(screen.get().supportFragmentManager)
        shadowOf(screen.get().mainLooper).idle()

        screen.recreate()
        shadowOf(screen.get().mainLooper).idle()
        val shown = screen.get().supportFragmentManager.fragments
        // single() throws unless exactly one fragment is left after recreation, so this line also
        // checks that the AlertDialog was not restored.
        assertEquals("Nessuna colonnina", (shown.single() as ErrorDialog).binding.txtMessage.text.toString())
    }
}
