/*
 * Shows a car's status screen: a lite-mode map with the car's parked position inside an accuracy
 * circle, plus a list of notices. The view model supplies the vehicle name, position and notices
 * as flows, and the fragment turns each state into visible views: shimmer placeholders, content,
 * empty-list text or an error snackbar. The map arrives later through getMapAsync into a state
 * flow, and drawing waits until both a position and a map exist. Injection has to run before
 * anything else in onCreateView.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.status

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory.fromResource
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.SphericalUtil.computeOffset
import com.lorsalia.carsharing.core.mycar.notice.Notice
import com.lorsalia.carsharing.core.mycar.status.AccurateCoordinates
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.HeaderVehiclesDropdownWithBackNavigationBinding
import com.lorsalia.smartmobility.ui.databinding.StatusFragmentBinding
import com.lorsalia.smartmobility.ui.foundation.Resource
import com.lorsalia.smartmobility.ui.mycar.components.Warnings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import javax.inject.Inject
import kotlin.math.sqrt

class StatusFragment : Fragment() {

    /**
     * Lateinit and filled by inject(); the viewModels delegate reads it on first access, so any
     * viewModel use before injection throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    val viewModel: StatusViewModel by viewModels { viewModelFactory }
    private val args: StatusFragmentArgs by navArgs()

    /**
     * Null until getMapAsync delivers the map; subscribeUI drops nulls, so no drawing happens
     * before the map exists.
     */
    private val map = MutableStateFlow<GoogleMap?>(null)
    /**
     * Camera zoom used when the position accuracy is 250 m or less.
     */
    private val zoomLevel = 17f

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // Must come before setVehicleFromArgs, which is the first call that touches viewModel and
        // so needs the injected factory.
        smartMobilityUIComponent().inject(this)
        val binding = StatusFragmentBinding.inflate(inflater, container, false)
        setVehicleFromArgs()
        showShimmer(binding)
        showNoticeListShimmer(binding)
        prepareUI(binding)
        // Clears any map left from an earlier view of this fragment instance, so drawing waits for
        // the map of the new view.
        map.value = null
        subscribeUI(binding, NoticeListAdapter())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.reloadData()
        // Reuses a child map fragment that is already registered, for example after recreation, so
        // only one is ever added; a new lite-mode one is created only when none is found.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment
            ?: SupportMapFragment.newInstance(GoogleMapOptions().liteMode(true)).also {
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.mapFragment, it)
                    .commit()
            }
        // emit suspends, so it runs in a coroutine; the new map value wakes the combineTransform
        // in subscribeUI and triggers drawing.
        mapFragment.getMapAsync {
            lifecycleScope.launch { map.emit(it) }
        }
    }

    private fun setVehicleFromArgs() = viewModel.updateOwnedVehicle(args.ownedVehicle.wrapped)

    /**
     * The map stays hidden until createMap calls showMap.
     */
    private fun showShimmer(binding: StatusFragmentBinding) {
        binding.shimmer.visibility = VISIBLE
        binding.mapFragment.visibility = GONE
    }

    private fun showNoticeListShimmer(binding: StatusFragmentBinding) {
        binding.noticeListShimmer.visibility = VISIBLE
        binding.noticeListRecyclerView.visibility = GONE
        binding.emptyListText.visibility = GONE
    }

    private fun showEmptyList(binding: StatusFragmentBinding){
        binding.emptyListText.visibility=VISIBLE
        binding.noticeListShimmer.visibility= GONE
        binding.noticeListRecyclerView.visibility= GONE
    }

    // Bounds spanning the circle along its diagonal (south-west to north-east)
    private fun CircleOptions.toBounds(): LatLngBounds =
        (radius * sqrt(2.0) * 1.5)
            .let {
                // Corners lie at compass headings 225 (south-west) and 45 (north-east) from the
                // centre, at sqrt(2) × 1.5 × radius metres. A radius of 300 gives an offset of
                // about 636 m.
                LatLngBounds(
                    computeOffset(center, it, 225.0),
                    computeOffset(center, it, 45.0)
                )
            }

    /**
     * Draws a marker and a circle whose radius is the reported accuracy in metres. The fill uses
     * the border colour at alpha 100 of 255, which makes it translucent. Each call adds shapes to
     * the map without removing earlier ones.
     */
    private fun createMap(parking: AccurateCoordinates, map: GoogleMap, binding: StatusFragmentBinding) {
        val latLng = LatLng(
            parking.position.lat,
            parking.position.lng
        )
        val marker = MarkerOptions().apply {
            position(latLng)
            icon(fromResource(R.mipmap.pin_generico))
        }
        val circle = CircleOptions().apply {
            val circleBorderColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary)
            val circleAreaColor = Color.argb(
                100,
                Color.red(circleBorderColor),
                Color.green(circleBorderColor),
                Color.blue(circleBorderColor)
            )
            center(latLng)
            radius(parking.accuracy)
            strokeWidth(5f)
            strokeColor(circleBorderColor)
            fillColor(circleAreaColor)
        }
        map.apply {
            addCircle(circle)
            addMarker(marker)
            setOnMarkerClickListener(markerClickListener)
            uiSettings.isMapToolbarEnabled = false
            // A loose fix fits the whole circle with 8 px padding: accuracy 400 places the bound
            // corners about 849 m from the centre. Accuracy 250 or below centres on the car at
            // zoomLevel.
            if (parking.accuracy > 250.0) {
                moveCamera(CameraUpdateFactory.newLatLngBounds(
                    circle.toBounds(),
                    8
                ))
            }else {
                moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoomLevel))
            }
        }
        showMap(binding)
    }

    /**
     * Returning true marks the click as handled, so the map's default marker behaviour does not
     * run, and the click only opens directions.
     */
    private val markerClickListener = GoogleMap.OnMarkerClickListener {
        okGoogleNavigateTo(it)
        true
    }

    private fun okGoogleNavigateTo(marker: Marker) {
        // Builds "lat,lng" from Double.toString values, for example "45.1,9.2", for the
        // destination parameter.
        val markerPosition =
            marker.position.run { latitude.toString() + "," + longitude.toString() }
        val navUri =
            "https://www.google.com/maps/dir/?api=1&destination=$markerPosition&travelmode=walking".toUri()
        startActivity(Intent(Intent.ACTION_VIEW, navUri))
    }

    private fun prepareUI(binding: StatusFragmentBinding) {
        val headerUIBinding = prepareHeaderUI(binding)
        subscribeHeaderUI(headerUIBinding)
    }

    private fun prepareHeaderUI(binding: StatusFragmentBinding): HeaderVehiclesDropdownWithBackNavigationBinding {
        // Binds the header views found inside the status layout's root, so no separate inflation
        // happens.
        return HeaderVehiclesDropdownWithBackNavigationBinding.bind(binding.root).apply {
            backButton.setOnClickListener {
                findNavController().navigateUp()
            }
        }
    }

    private fun subscribeHeaderUI(headerBinding: HeaderVehiclesDropdownWithBackNavigationBinding) {
        // Updates the header name each time the owned vehicle flow emits.
        viewModel.ownedVehicle.asLiveData().observe(viewLifecycleOwner) { vehicle ->
            headerBinding.vehicleNameTextView.setText(vehicle.name)
        }
    }

    /**
     * combineTransform runs again whenever either flow emits, so a new position or a new map
     * redraws. A Success with null data is treated as a failure, and Loading brings the shimmer
     * back over the map.
     */
    private fun subscribeUI(binding: StatusFragmentBinding, adapter: NoticeListAdapter) {
        // Draws the car position once both the position and the map are available
        viewModel.carPosition
            .filterNotNull()
            .combineTransform(map.filterNotNull()) { carPositionResource, googleMap ->
                when (carPositionResource) {
                    is Resource.Success -> carPositionResource.data?.let {
                        createMap(it, googleMap, binding)
                        emit(Unit)
                    } ?: showFailure(binding)
                    is Resource.Error -> showFailure(binding)
                    is Resource.Loading -> showShimmer(binding)
                    else -> {}
                }
            }.launchIn(viewLifecycleOwner.lifecycleScope)

        // Must be set before notices arrive, because showNotices submits to this same adapter.
        binding.noticeListRecyclerView.adapter = adapter
        // Null values are dropped before the LiveData bridge, so the view is only switched by real
        // Success, Error, Empty or Loading states.
        viewModel.notices
            .filterNotNull()
            .asLiveData()
            .observe(viewLifecycleOwner) { noticesResource ->
                when(noticesResource){
                    is Resource.Success -> showNotices(adapter, binding, noticesResource.data)
                    is Resource.Error -> showFailure(binding)
                    is Resource.Empty -> showEmptyList(binding)
                    is Resource.Loading -> showNoticeListShimmer(binding)
                }

        }

    }

    /**
     * Shows the list and hides both placeholders before submitting, so the list becomes visible as
     * soon as the data is applied.
     */
    private fun showNotices(adapter: NoticeListAdapter, binding: StatusFragmentBinding, notices: List<Notice>?){
        binding.noticeListRecyclerView.visibility = VISIBLE
        binding.noticeListShimmer.visibility = GONE
        binding.emptyListText.visibility= GONE
        adapter.submitList(notices)
    }

    private fun showMap(binding: StatusFragmentBinding) {
        binding.shimmer.visibility = GONE
        binding.mapFragment.visibility = VISIBLE
    }

    /**
     * Hides the shimmers and the empty text but does not change whether the map or list is
     * visible, so content already shown stays on screen under the snackbar.
     */
    private fun showFailure(binding: StatusFragmentBinding) {
        binding.shimmer.visibility = GONE
        binding.noticeListShimmer.visibility = GONE
        binding.emptyListText.visibility = GONE
        Warnings.showGenericErrorSnackbar(binding.root)
    }
}
