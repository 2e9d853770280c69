package it.lynx.maps_core

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import it.lynx.maps_core.bean.LatLngZoom
import it.lynx.maps_core.bean.MapPosition
import it.lynx.maps_core.bean.PolygonMapShape
import it.lynx.maps_core.huawei.HuaweiMapRenderer
import it.lynx.maps_core.interfaces.IMapRenderer
import java.io.IOException

/**
 * The map view of the app. It keeps the camera and hands drawing to the renderer of the map
 * provider chosen with setup (the renderers: HuaweiMapRenderer); geocoding goes through
 * android.location.Geocoder and the device position through the location manager.
 */
class MapKit @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var renderer: IMapRenderer? = null
    private var provider: String = defaultProvider
    private var observedLifecycle: Lifecycle? = null
    private var rendererObserver: DefaultLifecycleObserver? = null

    /** The camera shown (null until the map is moved). */
    var camera: LatLngZoom? = null
        private set

    /**
     * Creates the provider's map inside this view and follows lifecycle (resume, pause, destroy).
     */
    fun init(activity: Activity, provider: String, lifecycle: Lifecycle) {
        this.provider = provider
        rendererObserver?.let { observedLifecycle?.removeObserver(it) }
        renderer?.let {
            removeView(it.view)
            if (observedLifecycle?.currentState != Lifecycle.State.DESTROYED) it.onDestroy()
        }
        val newRenderer = createRenderer(activity, provider)
        renderer = newRenderer
        addView(newRenderer.view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        camera?.let { newRenderer.moveCamera(it) }
        markers.forEach { newRenderer.addMarker(it) }
        val newObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) = newRenderer.onResume()
            override fun onPause(owner: LifecycleOwner) = newRenderer.onPause()
            override fun onDestroy(owner: LifecycleOwner) = newRenderer.onDestroy()
        }
        lifecycle.addObserver(newObserver)
        observedLifecycle = lifecycle
        rendererObserver = newObserver
    }

    fun moveMap(position: LatLngZoom) {
        camera = position
        renderer?.moveCamera(position)
    }

    fun setMyLocationButton(animated: Boolean, value: Boolean) {
        renderer?.setMyLocationButton(animated, value)
    }

    fun setMapToolbarEnabled(value: Boolean) {
        renderer?.setMapToolbarEnabled(value)
    }

    /** Hands the current zoom level to callback (the provider's default before any move). */
    fun getZoomLevel(callback: (Float) -> Unit) {
        callback(camera?.zoomLevel ?: DEFAULT_ZOOM)
    }

    /** The markers shown: a point, its icon and what a tap on it does. */
    class Marker(val position: MapPosition, val icon: Int, val onClick: () -> Unit)

    val markers = ArrayList<Marker>()

    fun addMarker(position: MapPosition, icon: Int, onClick: () -> Unit) {
        Marker(position, icon, onClick).let {
            markers.add(it)
            renderer?.addMarker(it)
        }
    }

    fun removeAllMarkers() {
        markers.clear()
        renderer?.clearMarkers()
    }

    fun getAddress(latitude: Double, longitude: Double): List<Address> =
        geocodePosition(context, provider, latitude, longitude)

    companion object {
        private const val DEFAULT_ZOOM = 2f
        private const val LOCATION_TIMEOUT_MILLIS = 15_000L

        private var defaultProvider = "huawei"

        /** Chooses the map provider; init with a provider that has no renderer here uses this one. */
        fun setup(provider: String) {
            defaultProvider = provider
        }

        private fun createRenderer(context: Context, provider: String): IMapRenderer = when (provider) {
            "huawei" -> HuaweiMapRenderer(context)
            else -> if (defaultProvider != provider) createRenderer(context, defaultProvider) else HuaweiMapRenderer(context)
        }

        /** Addresses at the point, nearest first; empty when the geocoder has none or fails. */
        @Suppress("DEPRECATION")
        fun geocodePosition(context: Context, provider: String, latitude: Double, longitude: Double): List<Address> =
            try {
                Geocoder(context).getFromLocation(latitude, longitude, 1) ?: emptyList()
            } catch (e: IOException) {
                emptyList()
            } catch (e: IllegalArgumentException) {
                emptyList()
            }

        /** True when the point lies inside the shape; a missing coordinate is never inside. */
        fun checkInsidePolygon(
            context: Context,
            provider: String,
            latitude: Double?,
            longitude: Double?,
            shape: PolygonMapShape
        ): Boolean {
            if (latitude == null || longitude == null) return false
            return shape.contains(latitude, longitude)
        }

        /**
         * The device position: the freshest last known fix of the location manager, else the next
         * fix of an enabled provider; null when none comes in time. Needs the location permission.
         */
        @SuppressLint("MissingPermission")
        fun getMyLocation(activity: Activity, provider: String, callback: (MapPosition?) -> Unit) {
            val manager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            val enabled = manager.getProviders(true)
            val last = enabled.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
            if (last != null) {
                callback(last.toMapPosition())
                return
            }
            val source = enabled.firstOrNull()
            if (source == null) {
                callback(null)
                return
            }
            val handler = Handler(Looper.getMainLooper())
            var done = false
            val listener = object : LocationListener {
                override fun onLocationChanged(location: Location) {
                    if (done) return
                    done = true
                    manager.removeUpdates(this)
                    callback(location.toMapPosition())
                }
            }
            manager.requestLocationUpdates(source, 0L, 0f, listener, Looper.getMainLooper())
            handler.postDelayed({
                if (!done) {
                    done = true
                    manager.removeUpdates(listener)
                    callback(null)
                }
            }, LOCATION_TIMEOUT_MILLIS)
        }

        private fun Location.toMapPosition() =
            MapPosition(latitude, longitude, if (hasAccuracy()) accuracy else null)
    }
}
