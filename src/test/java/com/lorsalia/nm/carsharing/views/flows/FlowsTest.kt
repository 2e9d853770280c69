/*
 * Runs the pick-up and drop-off screens for booking 3001 straight from an intent carrying
 * BookingRentalArguments, using RepositoryModule's repositories against the backend of
 * RepositoryTestBase. Helpers poll the main looper (waitFor), tap only shown views after advancing
 * the clock one second (tap), find a checklist's rows inside its first RecyclerView (rows, tick)
 * and type the plate at the code step. Each test reads the outcome from the activity's result, the
 * account's current rental id, the app's table of queued calls or what the backend recorded. The
 * environment settings are loaded and awaited before every test.
 */
package com.lorsalia.nm.carsharing.views.flows

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageButton
import androidx.recyclerview.widget.RecyclerView
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.database.AppDatabase
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.environment.RepositoryTestBase
import com.lorsalia.nm.carsharing.services.NoNetworkService
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import com.willy.ratingbar.ScaleRatingBar
import it.lynx.connect.graphics.components.selectors.single.SingleSelectionComponent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.time.Duration

/** The pick-up and drop-off flows of booking 3001 (an electric car, plate GA001AA), as their screens run them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class FlowsTest : RepositoryTestBase() {
    /**
     * Tests that need a state set up without a screen, such as a pick-up already done, await calls
     * on repositories from this module, with app as context.
     */
    private val module = RepositoryModule()

    @Before
    fun settings() {
        // Awaited before each test, so the settings call has finished before any screen launches.
        await(module.getEnvironmentSettingsRepository(app).getEnvironmentSettings())
    }

    /**
     * The state is passed twice, as the first argument and as vehicleState. The policy becomes
     * pluggedInPolicy, which is null by default; for example, args(VehicleState.DROPOFF,
     * "OPTIONAL") describes the electric Booking-type rental 3001 with plate GA001AA.
     */
    private fun args(state: VehicleState, policy: String? = null) = BookingRentalArguments(
        state, CarSharingType.Booking, 3001, null, CarPickupInput.create("GA001AA"), fuelSupply = "ELECTRICITY",
        bluetoothEnabled = true, pluggedInPolicy = policy, vehicleState = state)

    /**
     * setup() takes the activity through create, start and resume, so its views exist when the
     * helpers look them up.
     */
    private fun <A : Activity> launch(cls: Class<A>, args: BookingRentalArguments?): A =
        Robolectric.buildActivity(cls, Intent(app, cls).putExtra("CONST_BOOKING_RENTAL_ARGS", args)).setup().get()

    private fun waitFor(what: String, check: () -> Boolean) {
        // The limit is ten seconds. Unlike HomeTestBase's waitFor, the looper is idled before the
        // deadline is checked, and it is not idled again once the condition holds.
        val end = System.currentTimeMillis() + 10_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < end) { "no $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Returns null both for a missing view and for one that is not shown, so a view in a hidden
     * step does not count as present.
     */
    private fun Activity.view(id: Int): View? = findViewById<View>(id)?.takeIf { it.isShown }

    /** a tap a second after the last one (buttons ignore taps closer than that) */
    private fun Activity.tap(id: Int) {
        waitFor("view $id") { view(id) != null }
        // idleFor advances the looper's clock by one second and runs the delayed tasks due in that
        // time, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view(id)!!.performClick()
    }

    private fun rows(v: View): List<View> {
        // The sequence yields the tree one level at a time and stops at the first empty level, so
        // the shallowest RecyclerView is the one found.
        val list = generateSequence(listOf(v)) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<RecyclerView>().first()
        // Only the list's attached children are returned, so rows that are not laid out are not
        // included.
        return (0 until list.childCount).map(list::getChildAt)
    }

    /** ticks the checklist's rows (their switches) */
    private fun Activity.tick(vararg indexes: Int) {
        // The wait holds until the checklist is shown and has at least one row.
        waitFor("checklist") { view(R.id.multipleSelection)?.let { rows(it).isNotEmpty() } == true }
        val rows = rows(view(R.id.multipleSelection)!!)
        // Each chosen row is searched level by level for its first CompoundButton, and that button
        // is clicked; tick(0, 1) toggles row 0 and then row 1.
        indexes.forEach { i -> generateSequence(listOf(rows[i])) { l -> l.flatMap { (it as? ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() } }
            .takeWhile { it.isNotEmpty() }.flatten().filterIsInstance<CompoundButton>().first().performClick() }
    }

    /** the typed plate at the code step, which the server's pick-up or drop-off follows */
    private fun Activity.typePlate() {
        // Switches the code step to typed entry, waits for the field, fills in GA001AA and
        // confirms.
        tap(R.id.btnEnterNumber)
        waitFor("plate field") { view(R.id.txtText) != null }
        (view(R.id.txtText) as EditText).setText("GA001AA")
        tap(R.id.btnConferma)
    }

    /**
     * Returns null once no rental is current. The !! fails the test if the call returns no data.
     */
    private fun currentRentalId() = await(module.getAccountActivitiesRepository(app).getCurrentActivity()).data!!.currentCarBookingRentalId

    @Test
    fun pickUpByPlateThenVehicleReport() {
        val activity = launch(PickUpActivity::class.java, args(VehicleState.PICKUP))
        activity.typePlate()
        waitFor("vehicle condition") { activity.view(R.id.vehicleCondition) != null }
        activity.tap(R.id.btnContinua)
        waitFor("end of the pick-up") { activity.isFinishing }
        // A finished pick-up returns RESULT_OK and leaves a current rental on the account.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(true, currentRentalId() != null)
    }

    /** the device's network with or without internet (Robolectric's default has none: offline) */
    private fun network(on: Boolean) {
        val manager = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        // Without the internet capability the capabilities are empty, which the app reads as
        // offline.
        if (on) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
        // Only coming online notifies the registered callbacks with onAvailable; going offline
        // just replaces the capabilities.
        if (on) shadowOf(manager).networkCallbacks.forEach { it.onAvailable(manager.activeNetwork!!) }
    }

    /** the calls waiting in the app's queue */
    private fun queued(): Int {
        var n = 0
        // The query runs on its own thread, and n is read only after join, so the count written
        // there is visible here.
        Thread { n = AppDatabase.getInstance(app).wsCallDao().getAll().size }.apply { start() }.join()
        return n
    }

    @Test
    fun reportMadeOfflineIsSentWhenBackOnline() {
        val dao = AppDatabase.getInstance(app).wsCallDao()
        // Empties the queue that earlier tests may have left, so the count below starts from zero.
        Thread { dao.getAll().forEach { dao.deleteByID(it.id) } }.apply { start() }.join()
        // the service watches the network once a process; Robolectric forgets that watch after each test
        NoNetworkService::class.java.getDeclaredField("watching").apply { isAccessible = true }.setBoolean(null, false)
        // Online for the plate step, so it reaches the backend; offline just before Continue, so
        // only the vehicle report goes into the queue.
        network(true)
        val activity = launch(PickUpActivity::class.java, args(VehicleState.PICKUP))
        activity.typePlate()
        waitFor("vehicle condition") { activity.view(R.id.vehicleCondition) != null }
        network(false)
        activity.tap(R.id.btnContinua)
        waitFor("end of the pick-up") { activity.isFinishing }
        // One call queued and no report at the backend show that the report was stored instead of
        // sent.
        waitFor("the queued report") { queued() == 1 }
        assertEquals(0, backend.state.reports.size)
        network(true)
        // Going online must drain the queue into exactly one report, which must be for booking
        // 3001.
        waitFor("the report at the backend") { backend.state.reports.isNotEmpty() && queued() == 0 }
        // trim removes the quotes that the JSON string value keeps when printed.
        assertEquals("3001", backend.state.reports.single()["bookingId"].toString().trim('"'))
    }

    @Test
    fun dropOffChecklistReportPlateAndFeedback() {
        // The pick-up is done through the repository, so the drop-off starts with rental 3001 in
        // progress.
        await(module.getCarBookingActionsRepository(app).doPickupBooking(3001, CarPickupInput.create("GA001AA")))
        val activity = launch(DropOffActivity::class.java, args(VehicleState.DROPOFF, "OPTIONAL").apply { bluetoothEnabled = false })
        // Ticking only row 0 and pressing Continue must leave the checklist in place; the vehicle
        // condition is reached only with rows 0 and 1 both ticked.
        activity.tick(0)
        activity.tap(R.id.btnContinua)
        assertNull("both boxes are needed", activity.view(R.id.vehicleCondition))
        activity.tick(1)
        activity.tap(R.id.btnContinua)
        waitFor("vehicle condition") { activity.view(R.id.vehicleCondition) != null }
        // Continue on the vehicle condition step leads to the plate step, and the plate leads to
        // feedback.
        activity.tap(R.id.btnContinua)
        activity.typePlate()
        waitFor("feedback") { activity.view(R.id.ratingbar_fivestars) != null }
        assertNull("no way back from the last step", activity.binding.toolbar.toolbar.navigationIcon)
        (activity.view(R.id.ratingbar_fivestars) as ScaleRatingBar).apply { rating = 4f; performClick() }
        activity.tap(R.id.btnSendFeedback)
        waitFor("end of the drop-off") { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // After the drop-off no rental is current.
        assertNull(currentRentalId())
        assertEquals(listOf("3001", "4"), backend.state.feedback.single().let { listOf(it["bookingId"].toString(), it["rating"].toString()) })
    }

    @Test
    fun upGoesBackAStepLikeBack() {
        val activity = launch(DropOffActivity::class.java, args(VehicleState.DROPOFF, "OPTIONAL").apply { bluetoothEnabled = false })
        // Both rows are ticked, so Continue advances to the vehicle condition step.
        activity.tick(0, 1)
        activity.tap(R.id.btnContinua)
        waitFor("vehicle condition") { activity.view(R.id.vehicleCondition) != null }
        val toolbar = activity.binding.toolbar.toolbar
        (0 until toolbar.childCount).map(toolbar::getChildAt).first { it is ImageButton }.performClick()
        waitFor("the checklist again") { activity.view(R.id.multipleSelection) != null }
        assertEquals(false, activity.isFinishing)
    }

    @Test
    fun unpluggedElectricCarAsksTheReason() {
        await(module.getCarBookingActionsRepository(app).doPickupBooking(3001, CarPickupInput.create("GA001AA")))
        // With REQUEST_REASON, the checklist leads to a screen that asks why the car is not
        // plugged in.
        val args = args(VehicleState.DROPOFF, "REQUEST_REASON").apply { bluetoothEnabled = false }
        val dropOff = launch(DropOffActivity::class.java, args)
        dropOff.tick(0, 1)
        dropOff.tap(R.id.btnContinua)
        // The reason screen is started for a result. The test builds that screen from the same
        // intent and later feeds its result back to the drop-off.
        val asked = shadowOf(dropOff).nextStartedActivityForResult
        assertEquals(NotPluggedInMotivationActivity::class.java.name, asked.intent.component!!.className)

        // The account's dictionary is loaded and awaited before the reason screen is built; the
        // screen is then expected to show three rows.
        await(module.getAccountRepository(app).getDictionary())
        val reason = Robolectric.buildActivity(NotPluggedInMotivationActivity::class.java, asked.intent).setup().get()
        waitFor("reasons") { reason.view(R.id.singleSelectionComponent)?.let { rows(it).size } == 3 }
        val component = reason.findViewById<SingleSelectionComponent>(R.id.singleSelectionComponent)
        reason.tap(R.id.btnProsegui)
        // Pressing Prosegui with no row chosen must leave the screen open.
        assertEquals("no reason chosen: the screen stays", false, reason.isFinishing)
        // Row 1, titled Colonnina guasta, is chosen; the drop-off's args must end up with
        // CONNECTOR_BROKEN as the reason.
        rows(component)[1].performClick()
        reason.tap(R.id.btnProsegui)
        assertEquals(Activity.RESULT_OK, shadowOf(reason).resultCode)
        assertEquals("Colonnina guasta", (rows(component)[1].findViewById<View>(R.id.txtTitle) as android.widget.TextView).text)

        // receiveResult hands the reason screen's result intent to the drop-off, as a real return
        // from that screen would.
        shadowOf(dropOff).receiveResult(asked.intent, Activity.RESULT_OK, shadowOf(reason).resultIntent)
        waitFor("vehicle condition") { dropOff.view(R.id.vehicleCondition) != null }
        assertEquals(UnpluggedReason.CONNECTOR_BROKEN, (dropOff as DropOffActivity).args.notPluggedInMotivation)
    }
}
