package it.lynx.maps_core.interfaces

import android.view.View
import it.lynx.maps_core.MapKit
import it.lynx.maps_core.bean.LatLngZoom

/**
 * What a map provider draws for a MapKit: the map view, moved to the camera MapKit keeps, with its
 * markers (a tap on one runs its onClick).
 */
interface IMapRenderer {
    val view: View
    fun moveCamera(camera: LatLngZoom)
    fun setMyLocationButton(animated: Boolean, value: Boolean)
    fun setMapToolbarEnabled(value: Boolean)
    fun addMarker(marker: MapKit.Marker)
    fun clearMarkers()
    fun onResume()
    fun onPause()
    fun onDestroy()
}
