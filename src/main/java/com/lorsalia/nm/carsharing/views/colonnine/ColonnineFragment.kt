/*
 * Shows a charging point as a bottom sheet. It reads the selected point, any session result and
 * any personal session id from the fragment arguments into the view model. It then
 * reverse-geocodes the point's coordinates through the host activity's map view to fill the city
 * and street. It shows either the start button or the stop button, builds info cards from the
 * session or from the box status, and launches the charging activities for a result. When a result
 * comes back, onActivityResult closes the sheet through the listener.
 */
package com.lorsalia.nm.carsharing.views.colonnine

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.lorsalia.nm.carsharing.R
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import com.lorsalia.nm.carsharing.beans.ActiveChargingSessionBean
import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.databinding.ColonnineBottomSheetBinding
import com.lorsalia.nm.carsharing.utils.DrawableUtils
import com.lorsalia.nm.carsharing.views.active.chargingsession.ActiveChargingSessionActivity
import com.lorsalia.nm.carsharing.views.colonnine.start.ChargingSessionActivity
import com.lorsalia.nm.carsharing.views.details.content.DetailUIUtils
import com.lorsalia.nm.carsharing.views.home.HomeActivity
import com.lorsalia.nm.carsharing.views.home.navigation.prenoto.IOnDemandActionListener
import it.lynx.architecture.fragment.BaseFragment
import it.lynx.architecture.fragment.decorator.IFragmentDecorator
import it.lynx.connect.extensions.setOnDebouncedClickListener
import it.lynx.connect.utils.TimeUtils
import it.lynx.maps_core.MapKit
import java.util.Date

class ColonnineFragment(private val onDemandActionListener: IOnDemandActionListener = IOnDemandActionListener.NONE
): BaseFragment<LorsaLiaApplication, ColonnineBottomSheetBinding>() {

    override val viewModel: ColonnineViewModel by viewModels()
    override val fragmentBackground: Int = 0
    override val fragmentDecorator: IFragmentDecorator<ColonnineBottomSheetBinding>? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): ColonnineBottomSheetBinding
        = ColonnineBottomSheetBinding.inflate(inflater, container, false)

    override fun initView() {

        // Injection runs before loadColonnina so the view model has its dependencies before the
        // arguments are written into it; setupSessionUI must come after loadColonnina because the
        // cards read sessionResult and colonninaSelected.
        baseActivity.app.repositoryComponent.inject(viewModel)
        loadColonnina()
        setupButtoms()
        setupSessionUI()
    }

    /**
     * The sheet is dismissed through the listener before returning false to the base fragment.
     */
    override fun onBackPressed(): Boolean {
        onDemandActionListener.close()
        return false
    }

    /**
     * For both request codes, RESULT_OK and RESULT_CANCELED close the sheet, and any other result
     * code is ignored. Only an OK on PERSONAL_CHARGE_REQUEST_CODE also opens the dashboard, which
     * casts baseActivity to HomeActivity. Both launches in this fragment use that code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(requestCode==ChargingSessionActivity.PERSONAL_CHARGE_REQUEST_CODE){
                if(resultCode== Activity.RESULT_OK){
                    onDemandActionListener.close()
                    (baseActivity as HomeActivity).goToDashboard()
                }else if (resultCode == Activity.RESULT_CANCELED){
                    onDemandActionListener.close()
                }
        }else if(requestCode == ChargingSessionActivity.CARSHARING_CHARGE_REQUEST_CODE){
            if(resultCode== Activity.RESULT_OK){
                onDemandActionListener.close()
            }else if (resultCode == Activity.RESULT_CANCELED){
                onDemandActionListener.close()
            }
        }
    }

    private fun setupSessionUI() {
        loadCardsInfo()
    }
    private fun loadCardsInfo () {
       // The container is cleared first so that calling this again replaces the cards instead of
       // stacking them.
       binding.layoutInfoCards.removeAllViews()
        // With a session result there are three cards separated by spaces: elapsed time from
        // requestStartTime to now, the session status, and the supplied power. The car image is
        // also swapped. Without a session result there is one space followed by the box status
        // card.
        if(viewModel.sessionResult != null){

            binding.layoutInfoCards.addView(DetailUIUtils.createCard(
                requireContext(),
                R.mipmap.icon_activity_red,
                getString(R.string.charging_duration_short),
                TimeUtils.calculateRemainingTime(requireContext(),viewModel.sessionResult!!.requestStartTime,
                    Date()),
                R.attr.detail_card_text_color_error,
                R.attr.detail_card_text_color_error
            ).root)

            binding.layoutInfoCards.addView( DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView( DetailUIUtils.createCard(
                requireContext(),
                R.mipmap.bar_col_off,
                getString(R.string.charging_state),
                viewModel.sessionResult!!.chargingSessionStatus
            ).root)
            // The drawable id comes from a theme attribute, so the image that appears depends on
            // the active theme.
            binding.carImage.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    DrawableUtils.resolveAttribute(
                        requireContext(),
                        R.attr.car_charging_dettaglio
                    )
                )
            )
            binding.layoutInfoCards.addView( DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView( DetailUIUtils.createCard(
                requireContext(),
                R.mipmap.icon_flash,
                getString(R.string.charging_kwh_supplied),
                viewModel.sessionResult!!.suppliedPower.toString()
            ).root)
        }else{
            binding.layoutInfoCards.addView( DetailUIUtils.createSpace(requireContext()))
            binding.layoutInfoCards.addView( DetailUIUtils.createCard(
                requireContext(),
                R.mipmap.bar_col_off,
                getString(R.string.charging_state),
                viewModel.colonninaSelected.chargeBoxStatus
            ).root)
        }

    }

    private fun loadColonnina() {

        setLoading(true)
        var query_address: String = ""
        var addressCity: String = ""
        var chargePoint : ChargePointsOutput?=null

        // The colonninaSelected cast is non-nullable, so a missing or null argument under that key
        // throws here, while the other keys may be absent.
        chargePoint= arguments?.get("chargePoint") as ChargePointsOutput?
        viewModel.sessionResult = arguments?.get("chargePointSessionResult") as ChargingSessionOutput?
        viewModel.colonninaSelected  = arguments?.get("colonninaSelected") as ChargePointsOutput
        viewModel.personalSessionID  = arguments?.get("chargePointPersonalSesssionID") as Long?
        if(viewModel.personalSessionID==null){
            binding.btnAvviaRicarica.visibility= View.VISIBLE
            binding.btnTerminaRicarica.visibility= View.GONE
        }else{
            binding.btnAvviaRicarica.visibility= View.GONE
            binding.btnTerminaRicarica.visibility= View.VISIBLE
        }

        // The map view is looked up by id in the host activity's root layout, and its getAddress
        // returns a list of addresses for the point's coordinates.
        val geocoder: List<android.location.Address> =
            (baseActivity.binding.root.findViewById(R.id.map) as MapKit).getAddress(
                viewModel.colonninaSelected.locationLatitude,
                viewModel.colonninaSelected.locationLongitude
            )

        // The street is filled only when the first result has a thoroughfare, for example "Via
        // Roma" plus subThoroughfare "12" gives "Via Roma, 12". The city falls back to the second
        // result's locality. An empty list leaves both values as empty strings.
        if (geocoder.size > 0) {
            if (geocoder[0].thoroughfare != null) {
                query_address += geocoder[0].thoroughfare
                if (geocoder[0].subThoroughfare != null) {
                    query_address += ", " + geocoder[0].subThoroughfare
                }
            }
            if (geocoder[0].locality != null) {
                addressCity = geocoder[0].locality
            } else if (geocoder.size > 1 && geocoder[1].locality != null) {
                addressCity = geocoder[1].locality
            }
        }

        // The values are pushed into the binding's layout variables, which the layout displays.
        binding.apply {
          this.city=addressCity
          this.address=query_address
        }
           // The click listener is attached only to the button that was made visible above, using
           // the same null check.
           if(viewModel.personalSessionID==null) {
               btnAvviaRicaricaListener()
               }else{
               btnTerminaRicaricaListener()
               }
        setLoading(false)
    }

    fun setupButtoms() {
        btnCloseListener()
        btnShowMapListener()
    }

    fun btnCloseListener () {
        binding.btnClose.setOnDebouncedClickListener {
            onDemandActionListener.close()
        }
    }
    fun btnShowMapListener () {
        binding.btnShowOnMap.setOnDebouncedClickListener {
            showPercorso()
        }
    }

    fun btnAvviaRicaricaListener () {
        binding.btnAvviaRicarica.setOnDebouncedClickListener {
            goToProceduraRicaricaActivity()
        }
    }

    fun btnTerminaRicaricaListener () {
        binding.btnTerminaRicarica.setOnDebouncedClickListener {
            goToActiveChargingSessionActivity()
        }
    }

    private fun showPercorso() {

        // The URI comes entirely from the view model's chargingStationAddress.
        val navigationIntentUri =
            Uri.parse(viewModel.chargingStationAddress )
        val mapIntent =
            Intent(Intent.ACTION_VIEW, navigationIntentUri)
        // This limits the intent to the Google Maps app. If that app is missing, the user picks
        // another app.
        mapIntent.setPackage("com.google.android.apps.maps")
        // If the Maps package is not installed, startActivity throws ActivityNotFoundException.
        // The fallback then builds a fresh ACTION_VIEW intent without the package restriction and
        // wraps it in a chooser.
        try {
            startActivity(mapIntent)
        } catch (e: ActivityNotFoundException) {
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, navigationIntentUri), null))
        }
    }

    private fun goToProceduraRicaricaActivity () {
        val intent = Intent(requireContext(), ChargingSessionActivity::class.java)
        // The view model supplies the parcel that ChargingSessionActivity reads under this key.
        intent.putExtra("COLONNINA_ARGUMENTS", viewModel.createColonninaArguments())
        startActivityForResult(
            intent,
            ChargingSessionActivity.PERSONAL_CHARGE_REQUEST_CODE
        )
    }


    private fun goToActiveChargingSessionActivity() {
        val intent = Intent(requireContext(), ActiveChargingSessionActivity::class.java).apply {

            // The Long session id is narrowed with toInt, and the connector code is null when no
            // session result was passed in the arguments.
            putExtra(
                "CHARGING_SESSION_BEAN",
                ActiveChargingSessionBean(
                    viewModel.personalSessionID?.toInt(),
                    null,
                    viewModel.sessionResult?.connectorCode,
                    viewModel.createStopChargingArguments()
                )
            )
        }
        // Because this reuses PERSONAL_CHARGE_REQUEST_CODE, an OK result from the active session
        // screen also closes the sheet and opens the dashboard.
        startActivityForResult(
            intent,
           ChargingSessionActivity.PERSONAL_CHARGE_REQUEST_CODE
        )
    }
}
