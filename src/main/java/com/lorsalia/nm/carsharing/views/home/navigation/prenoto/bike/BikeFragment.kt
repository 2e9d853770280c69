/*
 * Shows one bike as a bottom sheet: the argument idBikeParkingLotSelected gives its id, and the
 * view model's stream of that bike fills the title, plate, charge line and a button that starts
 * navigation to the bike. Closing by the close button or by back goes to the listener the map
 * passed, or to NONE when the fragment is built without one. subscribeUI needs inject to have run
 * first, since bike reads the injected repository.
 */
package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.bike

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.databinding.BikeBottomSheetBinding
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.IOnDemandActionListener
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener

/**
 * Bottom sheet of a bike on the map: its name, plate and charge.
 */
class BikeFragment(private val onDemandActionListener: IOnDemandActionListener = IOnDemandActionListener.NONE) :
    BaseFragment<LorsaLiaApplication, BikeBottomSheetBinding>() {

    override val viewModel: BikeViewModel by viewModels()
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<BikeBottomSheetBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        BikeBottomSheetBinding.inflate(inflater, container, false)

    override fun inject() {
        baseActivity.app.repositoryComponent.inject(viewModel)
    }

    override fun initView() {
        binding.btnClose.setOnDebouncedClickListener { onDemandActionListener.close() }
    }

    override fun subscribeUI() {
        // Without the argument nothing is observed and the sheet stays empty.
        val id = arguments?.get("idBikeParkingLotSelected") as Long? ?: return
        viewModel.bike(id).observe(viewLifecycleOwner) {
            binding.txtTitle.text = it?.name
            binding.txtSubtitle.text = it?.plate
            // Fuel level and range fill R.string.bike_charge, and a missing range shows 0: fuel 80
            // with no range gives 80 and 0.
            binding.txtCharge.text = it?.currentStatus?.let { s -> getString(R.string.bike_charge, s.fuelLevel, s.rangeKm ?: 0L) }
            // as on the charge-point sheet: directions to the bike in the Google Maps app
            it?.currentStatus?.position?.let { p ->
                binding.btnShowOnMap.setOnDebouncedClickListener {
                    val uri = Uri.parse("google.navigation:q=${p.latitude},${p.longitude}")
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, uri).setPackage("com.google.android.apps.maps"))
                    } catch (e: ActivityNotFoundException) {
                        // Without the Maps app, the user picks any app that handles the
                        // google.navigation URI.
                        startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, uri), null))
                    }
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        onDemandActionListener.close()
        return false
    }
}
