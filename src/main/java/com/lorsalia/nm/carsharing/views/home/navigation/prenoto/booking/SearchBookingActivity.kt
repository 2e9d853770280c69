package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.booking

import androidx.activity.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.databinding.RicercaBookingLayoutActivityBinding
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The booking search for a pick-up parking lot (extra "PICKUP", from the map) or, from a booking's
 * detail, the booking to modify (extras "bookingId", "PICKUP", "DROPOFF", "startDate", "endDate").
 */
class SearchBookingActivity : BaseActivity<LorsaLiaApplication, RicercaBookingLayoutActivityBinding>() {

    val viewModel: SearchBookingViewModel by viewModels()

    override val fragmentDecorator: IActivityDecorator<RicercaBookingLayoutActivityBinding>? = null

    override var navigationHostFragmentID: Int? = null

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = RicercaBookingLayoutActivityBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        app.repositoryComponent.inject(viewModel)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.update(this, null, true, true)
        (intent.getSerializableExtra("PICKUP") as? ParkingLotOutput)?.let {
            binding.spinnerParcheggioPickup.setValue(it.name)
        }
        // a booking to modify: its drop-off lot, dates and seats
        (intent.getSerializableExtra("DROPOFF") as? ParkingLotOutput)?.let { binding.spinnerParcheggioDropoff.setValue(it.name) }
        (intent.getSerializableExtra("startDate") as? Date)?.let {
            binding.pickupDal.setValue(SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(it))
            binding.pickupAlle.setValue(SimpleDateFormat("HH:mm", Locale.ITALY).format(it))
        }
        (intent.getSerializableExtra("endDate") as? Date)?.let {
            binding.dropoffDal.setValue(SimpleDateFormat("dd/MM/yyyy", Locale.ITALY).format(it))
            binding.dropoffAlle.setValue(SimpleDateFormat("HH:mm", Locale.ITALY).format(it))
        }
        if (intent.hasExtra("EXTRA_SEATS_COUNT")) binding.spinnerSeatsCount.setValue(intent.getIntExtra("EXTRA_SEATS_COUNT", 1).toString())
    }
}
