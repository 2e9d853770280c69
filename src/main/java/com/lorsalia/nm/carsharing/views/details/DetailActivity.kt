/*
 * The companion starters launch this activity for a result, with a type and an id. initView adds
 * the detail fragment chosen by type, only on first creation. onResume records that fragment as
 * currentFragment. onActivityResult passes successful pick-up and drop-off results on to the
 * caller and closes the detail.
 */
package com.lorsalia.nm.carsharing.views.details

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.ActivityDetailBinding
import com.lorsalia.nm.carsharing.views.details.content.booking.BookingDetailFragment
import com.lorsalia.nm.carsharing.views.details.content.rental.RentalDetailFragment
import com.lorsalia.nm.carsharing.views.dropoff.DropOffActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.activity.BaseActivity
import it.lynx.architecture.fragment.decorator.IActivityDecorator
import it.lynx.connect.graphics.components.alerts.InfiniteLoaderDialog

/**
 * Detail of a booking or of a free-floating rental: hosts the matching detail fragment, which
 * reads the id under KEY_ID. The caller gets the result under KEY_REQUEST_CODE; NAVIGATE_TO_MAP
 * in it asks the caller to show the map.
 */
class DetailActivity : BaseActivity<LorsaLiaApplication, ActivityDetailBinding>() {

    override val fragmentDecorator: IActivityDecorator<ActivityDetailBinding>? = null

    override var navigationHostFragmentID: Int? = 0

    override fun appTheme(): Int? = app.getActualTheme()

    override fun createViewBinding() = ActivityDetailBinding.inflate(layoutInflater)

    override fun progressDialog() = InfiniteLoaderDialog()

    override fun initView() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.update(this, null, true, true)
        // After a recreation the fragment manager has already restored the fragment, and adding it
        // again would create a duplicate.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            // Any type other than rental, including a missing one, opens the booking detail.
            val fragment: Fragment = if (intent.getStringExtra(KEY_TYPE) == TYPE_RENTAL) RentalDetailFragment() else BookingDetailFragment()
            // A missing id is passed on to the fragment as 0.
            fragment.arguments = bundleOf(KEY_ID to intent.getLongExtra(KEY_ID, 0L))
            supportFragmentManager.beginTransaction().replace(R.id.fragmentContainer, fragment).commit()
        }
    }

    override fun onResume() {
        super.onResume()
        // Updated on every resume with the fragment currently in the container.
        currentFragment = supportFragmentManager.findFragmentById(R.id.fragmentContainer)
    }

    /** A pick-up or drop-off started by the fragment through this activity ends the detail too. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, and results other than RESULT_OK, leave the detail open.
        if ((requestCode == PickUpActivity.KEY_REQUEST_CODE || requestCode == DropOffActivity.KEY_REQUEST_CODE) && resultCode == Activity.RESULT_OK) {
            // The data is passed through as it is, so the extras returned by pick-up or drop-off
            // reach this activity's caller.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    companion object {
        /**
         * The caller matches this code in its own onActivityResult.
         */
        const val KEY_REQUEST_CODE = 5004
        const val KEY_ID = "DetailActivity.KEY_ID"
        const val NAVIGATE_TO_MAP = "DetailActivity.NAVIGATE_TO_MAP"
        /**
         * Private, so only the two start functions below set the type.
         */
        private const val KEY_TYPE = "DetailActivity.KEY_TYPE"
        private const val TYPE_BOOKING = "booking"
        private const val TYPE_RENTAL = "rental"

        fun startBookingDetail(activity: Activity, bookingId: Long) = start(activity, TYPE_BOOKING, bookingId)

        fun startRentalDetail(activity: Activity, rentalId: Long) = start(activity, TYPE_RENTAL, rentalId)

        private fun start(activity: Activity, type: String, id: Long) {
            val intent = Intent(activity, DetailActivity::class.java)
                .putExtra(KEY_TYPE, type)
                .putExtra(KEY_ID, id)
            // The result arrives in the given activity's onActivityResult under KEY_REQUEST_CODE.
            activity.startActivityForResult(intent, KEY_REQUEST_CODE)
        }
    }
}
