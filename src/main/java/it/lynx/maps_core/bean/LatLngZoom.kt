package it.lynx.maps_core.bean

/**
 * A camera: the centre of the map and its zoom level.
 */
data class LatLngZoom(val coordinate: MapPosition, val zoomLevel: Float)
