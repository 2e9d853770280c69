/*
 * Collects a booking search form (pick-up and drop-off lots, an intermediate destination, dates
 * and times, vehicle type, seats, car pooling and ZTL) and opens the resulting search URL in a web
 * view screen. initView fills the form from intent extras and then observes four view-model
 * streams. The environment settings go through applyRules, which shows or hides controls and
 * proposes default times when no pick-up date is set. The lot, destination and vehicle-type lists
 * become tap-to-pick dialogs through offer. The fields pickup, dropoff, intermediate, vehicleType
 * and carPoolingReason hold the picked values that search reads later; search parses the shown
 * dates, asks the view model for a broken rule and only then launches the page.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking

import android.app.Activity
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.beans.v3.ActionsBooking
import com.lorsalia.nm.carsharing.beans.v3.IntermediateDestinationOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.databinding.RicercaBookingLayoutActivityBinding
import com.lorsalia.nm.carsharing.utils.WebViewUtils
import com.lorsalia.nm.carsharing.views.carpooling.CarPoolingRequestReasonActivity
import com.lorsalia.nm.carsharing.views.home.navigation.menu.WebViewActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.findplacemark.FindPlacemarkActivity
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import it.lynx.connect.graphics.components.doubleline.DoubleLineComponent
import it.lynx.connect.utils.Utilities
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The booking search for a pick-up parking lot (extra "PICKUP", from the map) or, from a booking's
 * detail, the booking to modify (extras "bookingId", "PICKUP", "DROPOFF", "INTERMEDIATE",
 * "startDate", "endDate", "EXTRA_CARPOOLING", "EXTRA_SEATS_COUNT"). "Cerca" opens the booking
 * search page; when it is closed the screen ends with RESULT_OK.
 */
class SearchBookingActivity : BaseActivity<LorsaLiaApplication, RicercaBookingLayoutActivityBinding>() {

    val viewModel: SearchBookingViewModel by viewModels()

    /**
     * Last booking rules received, null until settings arrive; with null, mistake checks only that
     * drop-off follows pick-up.
     */
    private var rules: ActionsBooking? = null
    /**
     * Set from the extra or a dialog pick; search sends dropoff's id, falling back to this one
     * when no drop-off was chosen.
     */
    private var pickup: ParkingLotOutput? = null
    private var dropoff: ParkingLotOutput? = null
    /**
     * Either a destination id from the list or a URL-encoded address from the find-placemark
     * screen; whichever is picked later overwrites the other.
     */
    private var intermediate: String? = null
    /**
     * Id of the picked vehicle type as text, null until one is picked, which mistake rejects when
     * selection is mandatory.
     */
    private var vehicleType: String? = null
    /**
     * Cleared on every toggle of the car pooling box, so a reason never outlives the tick it was
     * given for.
     */
    private var carPoolingReason: String? = null

    /**
     * Any result, including a plain back from the web view, ends this screen with RESULT_OK.
     */
    private val searchPage = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /** a place found by its address becomes the intermediate destination */
    private val findPlacemark = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        result.data?.getStringExtra("address")?.let {
            binding.spinnerParcheggioIntermedio.setValue(it)
            // The shown text stays readable while the stored value is encoded: "Via Roma 1" is
            // kept as "Via+Roma+1".
            intermediate = URLEncoder.encode(it, "utf-8")
        }
    }

    /** car pooling without the reason it needs is unticked */
    private val carPoolingReasonScreen = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        carPoolingReason = result.data?.getStringExtra("reason")
        // Unticking fires the checked-change listener again, which clears the reason but launches
        // nothing because checked is false.
        if (carPoolingReason == null) binding.checkBoxViaggioCondiviso.isChecked = false
    }

    override val fragmentDecorator: IActivityDecorator<RicercaBookingLayoutActivityBinding>? = null

    override var navigationHostFragmentID: Int? = null

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = RicercaBookingLayoutActivityBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        // The view model's lateinit repositories must be set before the observers below call its
        // stream methods, or reading them throws.
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        title = getString(R.string.search_booking_title)
        binding.toolbar.update(this, null, true, true)
        // as? yields null for a missing extra or one of another type, leaving the pick-up empty.
        pickup = intent.getSerializableExtra("PICKUP") as? ParkingLotOutput
        pickup?.let { binding.spinnerParcheggioPickup.setValue(it.name) }
        // a booking to modify: its drop-off lot, intermediate destination, dates, car pooling and seats
        dropoff = intent.getSerializableExtra("DROPOFF") as? ParkingLotOutput
        dropoff?.let { binding.spinnerParcheggioDropoff.setValue(it.name) }
        (intent.getSerializableExtra("INTERMEDIATE") as? IntermediateDestinationOutput)?.let {
            binding.spinnerParcheggioIntermedio.setValue(it.name ?: "")
            // A destination from an existing booking is stored by its id, not URL-encoded like a
            // typed address.
            intermediate = it.id.toString()
        }
        (intent.getSerializableExtra("startDate") as? Date)?.let { showDate(it, binding.pickupDal, binding.pickupAlle) }
        (intent.getSerializableExtra("endDate") as? Date)?.let { showDate(it, binding.dropoffDal, binding.dropoffAlle) }
        // Seat count is 1 when the extra is absent.
        binding.spinnerSeatsCount.setValue(intent.getIntExtra("EXTRA_SEATS_COUNT", 1).toString())
        binding.checkBoxViaggioCondiviso.isChecked = intent.getBooleanExtra("EXTRA_CARPOOLING", false)

        // Falls back to the application's stored settings when the response has no data;
        // applyRules runs again on each emission.
        viewModel.environmentSettings().observe(this) { applyRules((it.data ?: app.environmentSettings)?.actions?.booking) }
        // Both lot dialogs index the same list captured here, so the picked index maps back to the
        // right lot.
        viewModel.parkingLots().observe(this) { result ->
            result.data?.let { lots ->
                offer(binding.spinnerParcheggioPickup, lots.map { it.name }) { pickup = lots[it] }
                offer(binding.spinnerParcheggioDropoff, lots.map { it.name }) { dropoff = lots[it] }
            }
        }
        viewModel.intermediateDestinations().observe(this) { result ->
            result.data?.let { list -> offer(binding.spinnerParcheggioIntermedio, list.map { it.name ?: "" }) { intermediate = list[it].id.toString() } }
        }
        viewModel.vehicleTypes().observe(this) { result ->
            result.data?.let { list -> offer(binding.spinnerVeicolo, list.map { it.label ?: "" }) { vehicleType = list[it].id.toString() } }
        }
        // Seats 1 to 5; search reads the chosen count back from the component's text, so the
        // callback does nothing.
        offer(binding.spinnerSeatsCount, (1..5).map { it.toString() }) {}
        binding.findNewPlacemark.setOnClickListener { findPlacemark.launch(Intent(this, FindPlacemarkActivity::class.java)) }
        binding.checkBoxViaggioCondiviso.setOnCheckedChangeListener { _, checked ->
            carPoolingReason = null
            // The reason screen opens only when the rules require a reason; with rules still null,
            // ticking needs none.
            if (checked && rules?.carPooling?.carpoolingRequireReason == true) {
                carPoolingReasonScreen.launch(Intent(this, CarPoolingRequestReasonActivity::class.java))
            }
        }
        binding.cercaButton.setOnClickListener { search() }
    }

    /** the controls the booking rules enable; from the map, the next slot of the search interval for at least an hour */
    private fun applyRules(rules: ActionsBooking?) {
        this.rules = rules
        rules?.let {
            binding.spinnerParcheggioDropoff.isVisible = it.destinationParkingLotSelectionEnabled
            binding.spinnerParcheggioIntermedio.isVisible = it.intermediateDestinationEnabled
            binding.findNewPlacemark.isVisible = it.intermediateDestinationEnabled && it.intermediateDestinationCreationEnabled
            binding.spinnerVeicolo.isVisible = it.vehicleTypeSelectionEnabled
            binding.checkBoxZtl.isVisible = it.ztlOptionEnabled
            binding.checkBoxViaggioCondiviso.isVisible = it.carPooling != null
        }
        // Defaults are proposed only while the pick-up day is empty, so dates from a booking to
        // modify, or from an earlier emission, are kept.
        if (binding.pickupDal.getValue().isEmpty()) {
            // A zero or negative interval becomes 1 minute, avoiding division by zero; the epoch
            // time is then rounded up to the next multiple, so with 15 minutes 10:07:30 becomes
            // 10:15 and exactly 10:15 becomes 10:30.
            val step = (rules?.searchIntervalTimeSpanMinutes ?: 15).coerceAtLeast(1) * 60_000L
            val start = Date((System.currentTimeMillis() / step + 1) * step)
            showDate(start, binding.pickupDal, binding.pickupAlle)
            // Drop-off is at least 60 minutes after the start, or the minimum booking duration
            // when that is longer: a 90-minute minimum and a 10:15 start give 11:45.
            showDate(Date(start.time + maxOf(60, rules?.minimumBookingDuration ?: 0) * 60_000L), binding.dropoffDal, binding.dropoffAlle)
        }
    }

    /** a tap on [view] offers [names]; the one picked is shown and handed to [picked] by its index */
    private fun offer(view: DoubleLineComponent<String, *>, names: List<String>, picked: (Int) -> Unit) = view.setOnClickListener {
        // Each tap builds a new dialog over the names captured when offer was called; a later
        // emission replaces the listener with fresh names.
        AlertDialog.Builder(this).setItems(names.toTypedArray()) { _, i ->
            view.setValue(names[i])
            picked(i)
        }.show()
    }

    /**
     * Writes day and time in the same patterns that date parses back.
     */
    private fun showDate(date: Date, day: DoubleLineComponent<String, *>, time: DoubleLineComponent<String, *>) {
        day.setValue(SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(date))
        time.setValue(SimpleDateFormat("HH:mm", Locale.ITALY).format(date))
    }

    /**
     * Null when either part is empty or malformed, since runCatching swallows the parse exception.
     */
    private fun date(day: DoubleLineComponent<String, *>, time: DoubleLineComponent<String, *>): Date? =
        runCatching { SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ITALY).parse(day.getValue() + " " + time.getValue()) }.getOrNull()

    /** the form's values, kept to the booking rules, open the booking search page */
    private fun search() {
        // An unreadable date stops the search without any message.
        val start = date(binding.pickupDal, binding.pickupAlle) ?: return
        val end = date(binding.dropoffDal, binding.dropoffAlle) ?: return
        // A broken rule shows its message resource as a toast instead of searching.
        viewModel.mistake(rules, start, end, vehicleType)?.let { return Utilities.createToast(this, it) }
        // ISO 8601 with milliseconds and the device's offset, which XXX prints as Z for UTC.
        val iso = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.ROOT)
        // ZTL is sent only while its box is visible, otherwise null; bookingId is sent only when
        // positive, so the default 0 of a new search becomes null.
        val url = WebViewUtils.costruisciUrlRicercaBookingWebview(
            this, iso.format(start), iso.format(end), pickup?.id?.toString(), (dropoff ?: pickup)?.id?.toString(), intermediate,
            binding.checkBoxViaggioCondiviso.isChecked, binding.checkBoxZtl.isChecked.takeIf { binding.checkBoxZtl.isVisible },
            binding.spinnerSeatsCount.getValue(), null, intent.getLongExtra("bookingId", 0).takeIf { it > 0 }?.toString(),
            vehicleType, carPoolingReason
        )
        // Both the url and the screen title travel as extras to the web view screen.
        searchPage.launch(Intent(this, WebViewActivity::class.java).putExtra("url", url).putExtra("title", getString(R.string.search_booking_title)))
    }
}
