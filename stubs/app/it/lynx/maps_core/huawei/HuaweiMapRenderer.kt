// Stand-in for the Huawei map SDK's renderer behind MapKit (not served; no map can be drawn here):
// a plain view that keeps what it was asked to show (camera, buttons) and draws
// nothing but its background: markers are not drawn.
package it.lynx.maps_core.huawei

import android.content.Context
import android.view.View
import it.lynx.maps_core.MapKit
import it.lynx.maps_core.bean.LatLngZoom
import it.lynx.maps_core.interfaces.IMapRenderer

class HuaweiMapRenderer(context: Context) : IMapRenderer {

    override val view: View = View(context)

    var camera: LatLngZoom? = null
        private set
    var myLocationButton = false
        private set
    var toolbarEnabled = true
        private set
    var resumed = false
        private set

    override fun moveCamera(camera: LatLngZoom) {
        this.camera = camera
    }

    override fun setMyLocationButton(animated: Boolean, value: Boolean) {
        myLocationButton = value
    }

    override fun setMapToolbarEnabled(value: Boolean) {
        toolbarEnabled = value
    }

    override fun addMarker(marker: MapKit.Marker) {}

    override fun clearMarkers() {}

    override fun onResume() {
        resumed = true
    }

    override fun onPause() {
        resumed = false
    }

    override fun onDestroy() {}
}
