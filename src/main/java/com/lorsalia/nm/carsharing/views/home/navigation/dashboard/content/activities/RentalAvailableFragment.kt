/*
 * Shows the dashboard card for an available free-floating rental: it loads the rental whose id is
 * in the arguments, shows its reverse-geocoded street and city, and shows how long is left until a
 * deadline. The action button runs a user location lookup whose result goes to
 * viewModel.pickUpRental. The view model's pickUpRental, notPluggedActivity and rechargeActivity
 * values each start an activity for a result. onActivityResult sends the charging and
 * not-plugged-in results back to viewModel.goToPickUp. Each navigation observer calls the matching
 * done method right after acting, so a handled value is consumed.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.dashboard.content.activities

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.VehicleState
import com.lorsalia.nm.carsharing.databinding.LayoutDashboardCardFreefloatingAvailableBinding
import com.lorsalia.nm.carsharing.di.NewMobilityViewModelFactory
import com.lorsalia.nm.carsharing.utils.UserLocationStatus
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.DetailActivity
import com.lorsalia.nm.carsharing.views.dropoff.navigation.motivation.NotPluggedInMotivationActivity
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.pickup.PickUpActivity
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.SharedPref
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.MapKit
import java.util.Calendar
import java.util.Date
import javax.inject.Inject

class RentalAvailableFragment : BaseFragment<LorsaLiaApplication, LayoutDashboardCardFreefloatingAvailableBinding>() {

    @Inject
    lateinit var viewModelFactory: NewMobilityViewModelFactory
    /**
     * viewModelFactory is lateinit, so inject() must have run before viewModel is first read, or
     * the lazy creation throws UninitializedPropertyAccessException.
     */
    override val viewModel : RentalInProgressViewModel by viewModels { viewModelFactory }
    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) = LayoutDashboardCardFreefloatingAvailableBinding.inflate(inflater,container,false)
    override fun inject() {
        (baseActivity.app as LorsaLiaApplication).repositoryComponent.inject(this)
    }
    override val fragmentBackground: Int = 0

    override val fragmentDecorator: IFragmentDecorator<LayoutDashboardCardFreefloatingAvailableBinding>? = null

    override fun initView() {
        arguments?.let {
            // Bundle.getLong returns 0 when the key is absent, so missing arguments still call
            // loadRental, with id 0.
            val id = it.getLong("LayoutData.ARG_ITEM_ID")
            viewModel.loadRental(id)
        }

        binding.btnAction.setOnClickListener {
            getUserLocation()
        }

        binding.btnShowOnMap.setOnDebouncedClickListener {
            viewModel.showMapPosition()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Matches the charging session launched from the rechargeActivity observer; a
            // successful session leads to pickup with no unplugged reason.
            requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE -> {//result of charging session
                if (resultCode == Activity.RESULT_OK) {
                    viewModel.goToPickUp();
                }
            }

            // 99 is the request code used to launch NotPluggedInMotivationActivity in the
            // notPluggedActivity observer.
            requestCode == 99 -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The cast is to a non-null type, so a null data Intent or a missing extra
                    // throws here instead of yielding null.
                    val reason : UnpluggedReason = data?.getSerializableExtra("NOT_PLUGGED_IN_MOTIVATION") as UnpluggedReason
                    viewModel.goToPickUp(reason);
                }
            }
        }
    }

    private fun getUserLocation(){
        // userPositionRequired is null when the settings chain is incomplete. The first callback
        // drives the loading indicator, and the second hands its result to pickUpRental.
        UserLocationStatus.getLocation(baseActivity, viewModel.environmentSettings?.general?.userPositionRequired, {
            setLoading(it)
        }, {
            viewModel.pickUpRental(it)
        })
    }

    override fun subscribeUI() {
        viewModel.rental.observe(viewLifecycleOwner) {

            var city : String? = null
            var address: String? = null
            if(it?.vehicle?.currentStatus?.position != null){
                // LiveData observers run on the main thread, so this geocoding call runs there on
                // every rental emission.
                val addresses = MapKit.geocodePosition(requireContext(), "google", it?.vehicle?.currentStatus?.position?.latitude!!, it.vehicle?.currentStatus?.position?.longitude!!)
                if(addresses.firstOrNull() != null){
                    val firstAddress = addresses.first()
                    address= firstAddress?.thoroughfare
                    // The house number is appended only when non-empty, e.g. thoroughfare "Via
                    // Roma" with subThoroughfare "12" gives "Via Roma, 12".
                    address = if(firstAddress?.subThoroughfare?.isNotEmpty() == true){
                        "$address, ${firstAddress.subThoroughfare}"
                    }else
                        address

                    city = firstAddress?.subAdminArea
                }
            }
            // Without a position or a geocoding match, city and address are bound as null.
            binding.data = it
            binding.city = city
            binding.address = address

            // rentalState is a String compared with the enum's name. Setting and reading the
            // Calendar returns the same millis, so the deadline is the pre-pickup expiration, or
            // getTimeDifferenceToPickup(0) when that date is null.
            val timeLimitTime = if(it?.car?.rentalState == VehicleState.PRE_PICKUP.name){
                val cal = Calendar.getInstance()
                cal.timeInMillis = it.car.prePickupExpirationDate?.time ?: (0L + it.car.getTimeDifferenceToPickup(0))
                cal.timeInMillis
            }else
                it?.car?.pickupDate?.time ?: 0L

            val messageId = if(it?.car?.rentalState == VehicleState.PRE_PICKUP.name)
                R.string.available_for
            else
                R.string.booking_da

            binding.txtTitleDate.text = getString(messageId)

            // Computed once per rental emission; nothing in this fragment refreshes it as time
            // passes.
            binding.txtDate.text = TimeUtils.calculateRemainingTime(requireContext(), Date(timeLimitTime), Date())



        }

        viewModel.errorCharging.observe(viewLifecycleOwner, ErrorChargingObserver(this))
        viewModel.mapPosition.observe(viewLifecycleOwner) {
            if(it != null){
                // The free-floating type is stored even when the host is not HomeActivity and no
                // tab switch happens.
                SharedPref.saveVariable(requireContext(), "saved_car_sharing_type", CarSharingType.FreeFloating.value)
                if(baseActivity is HomeActivity){
                    (baseActivity as HomeActivity).goToTabMenu(R.navigation.home_book_navigation)

                }
                viewModel.doneNavigateToMap()
            }
        }

        viewModel.chargePointsAlert.observe(viewLifecycleOwner, ChargePointsAlertObserver(this))

        viewModel.activeActivity.observe(viewLifecycleOwner) {
            if(it != null){
                DetailActivity.startRentalDetail(baseActivity, it)
                viewModel.doneNavigateToActiveActivity()
            }
        }
        viewModel.pickUpRental.observe(viewLifecycleOwner){
            if(it != null){
                val intent = Intent(context, PickUpActivity::class.java)
                intent.putExtra("CONST_BOOKING_RENTAL_ARGS", it)
                // PickUpActivity.KEY_REQUEST_CODE matches neither branch of onActivityResult, so
                // that result is not acted on here.
                startActivityForResult(intent, PickUpActivity.KEY_REQUEST_CODE)

                viewModel.doneNavigatePickUp()
            }
        }
        viewModel.chargePoints.observe(viewLifecycleOwner, ChargePointsObserver())


        viewModel.notPluggedActivity.observe(viewLifecycleOwner){
            if(it){
                val intent = Intent(requireContext(), NotPluggedInMotivationActivity::class.java)
                intent.putExtra("KEY_FROM", "FROM_BOOKING")
                // The request code ties this launch to the 99 branch of onActivityResult.
                startActivityForResult(intent, 99)
                viewModel.doneNavigateToNotPluggedAcitivity()
            }
        }
        viewModel.rechargeActivity.observe(viewLifecycleOwner){
            if(it != null){
                val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
                intent.putExtra("COLONNINA_ARGUMENTS", it)
                // The result comes back to the CARSHARING_CHARGE_REQUEST_CODE branch of
                // onActivityResult.
                startActivityForResult(intent, ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE)
                viewModel.doneNavigateToRechargeActivity()
            }
        }
    }

}
