/*
 * Shows one trip in detail: a card of times, places, duration, distance and top speed, plus a map
 * with the route drawn on it. The trip is read from selectedTrip on an activity-scoped
 * TripsViewModel, so both the card and the map show nothing when it is null. onViewCreated finds
 * or adds a child SupportMapFragment and asks it for the map. onMapReady then decodes the route
 * into coordinates and stores the map; centerOnMap needs both of these. Tapping the card fits the
 * camera to the route again.
 */
package com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.detail

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.PolyUtil
import com.lorsalia.smartmobility.di.ViewModelFactory
import com.lorsalia.smartmobility.di.smartMobilityUIComponent
import com.lorsalia.smartmobility.ui.R
import com.lorsalia.smartmobility.ui.databinding.TripDetailFragmentBinding
import com.lorsalia.smartmobility.ui.extensions.getColorFromAttr
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.TripsViewModel
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.duration
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.fromCity
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.fromDate
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.fromShortAddress
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.fromTime
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.toCity
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.toDate
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.toShortAddress
import com.lorsalia.smartmobility.ui.mycar.screens.driving.trips.toTime
import javax.inject.Inject

class TripDetailFragment : Fragment(), OnMapReadyCallback {
    /**
     * Set only in onMapReady, and only when the trip has a polyline, so it stays null until then.
     */
    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Scoped to the activity, so this is the same TripsViewModel instance the activity's other
     * fragments get. The factory comes from injection.
     */
    val viewModel by activityViewModels<TripsViewModel> { viewModelFactory }

    /**
     * The decoded route points. They start empty, which is why centerOnMap does nothing before
     * onMapReady decodes a polyline.
     */
    private var coordinates =  listOf<LatLng>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Injection has to come before prepareUI. Reading viewModel makes the lazy delegate read
        // the lateinit viewModelFactory, which would throw if it were not yet set.
        smartMobilityUIComponent(this).inject(this)
        // The theme is set before inflating, so the views can resolve the flavored theme's
        // attributes.
        context?.setTheme(R.style.Theme_SmartMobility_Flavored)
        val binding = TripDetailFragmentBinding.inflate(inflater, container, false)
        prepareUI(binding)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A map fragment already in the child fragment manager, such as one restored after
        // recreation, is reused. Only when there is none is a new one created and added, with
        // rotate gestures turned off.
        val mapFragment = childFragmentManager.findFragmentById(R.id.mapTripDetailFragment) as? SupportMapFragment
            ?: SupportMapFragment.newInstance(
                GoogleMapOptions().rotateGesturesEnabled(false)).also {
                childFragmentManager
                    .beginTransaction()
                    .add(R.id.mapTripDetailFragment, it)
                    .commit()
            }
        // The fragment's onMapReady is called back once the map is available.
        mapFragment.getMapAsync(this)
    }

    private fun prepareUI(binding: TripDetailFragmentBinding) {
        prepareBackButtonUI(binding)
        prepareCardDetail(binding)
    }

    private fun prepareBackButtonUI(binding: TripDetailFragmentBinding) {
        binding.backButton.setOnClickListener {
            // After navigating up, the back button is also hidden.
            findNavController().navigateUp()
            binding.backButton.visibility = View.GONE
        }
    }

    private fun prepareCardDetail(binding: TripDetailFragmentBinding) {
        // With no selected trip, the card keeps whatever the layout inflated with.
        val trip = viewModel.selectedTrip ?: return

        binding.fromTime.text = trip.fromTime
        binding.fromDate.text = trip.fromDate
        binding.toTime.text = trip.toTime
        binding.toDate.text = trip.toDate

        binding.fromCity.text = trip.fromCity
        binding.fromAddress.text = trip.fromShortAddress
        binding.toCity.text = trip.toCity
        binding.toAddress.text = trip.toShortAddress

        binding.duration.text = trip.duration(requireContext())
        // Distance and max speed are shown with their own toString, unlike distanceAndTime, which
        // adds the kilometers unit.
        binding.distance.text = trip.distance.toString()
        binding.maxSpeed.text = trip.maxDrivingSpeed.toString()
        binding.tripDetailCard.setOnClickListener { centerOnMap() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        val trip = viewModel.selectedTrip ?: return
        // A trip without a polyline gets no route, no markers and no stored map reference.
        trip.polyline?.let {
            // The points field is an encoded polyline string. PolyUtil decodes it into the LatLng
            // list.
            coordinates = PolyUtil.decode(it.points)
            this.googleMap = googleMap

            googleMap.addPolyline(PolylineOptions()
                .addAll(coordinates)
                .color(requireContext().getColorFromAttr(R.attr.colorAccent))
            )
            // The start and end icons go on the first and last decoded points.
            addMarker(googleMap, coordinates.first(), R.drawable.icon_start_trip)
            addMarker(googleMap, coordinates.last(), R.drawable.icon_end_trip)
            centerOnMap()
        }
    }

    private fun centerOnMap() {
        // Bounds cannot be built without any point
        if (coordinates.isEmpty()) return
        val builder = LatLngBounds.Builder()
        // Every route point goes into the builder, so the bounds cover the whole route.
        coordinates.map { latlong ->
            builder.include(latlong)
        }
        val width = resources.displayMetrics.widthPixels
        val height = resources.displayMetrics.heightPixels
        val padding = 100
        // The bounds are fitted to the full display size in pixels, with 100 pixels of padding on
        // each side.
        val cameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding)

        // Safe calls leave the camera as it is when the map is not set.
        googleMap?.animateCamera(cameraUpdate)
    }

    private fun addMarker(googleMap: GoogleMap, coordinate: LatLng, icon: Int) {
        googleMap.addMarker(MarkerOptions()
            .position(coordinate)
            .icon(context?.let { bitmapDescriptorFromVector(it, icon) })
            .anchor(0.5f, 0.5f)
        )
    }

    /**
     * Draws the drawable into an ARGB_8888 bitmap at its intrinsic size and wraps that bitmap as a
     * map marker icon.
     */
    private fun bitmapDescriptorFromVector(context: Context, @DrawableRes vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        // Bounds are set first because a drawable only draws within its bounds; without them the
        // bitmap would stay blank.
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }
}
