package it.lynx.maps_core.interfaces

/**
 * Groups the markers of a MapKit into clusters (the screens only hold one, as a type).
 */
interface IClusterManager
