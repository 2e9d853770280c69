package com.lorsalia.standin.device

import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzh
import com.google.android.gms.internal.maps.zzt
import com.google.android.gms.internal.maps.zzz
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzap
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzbz
import com.google.android.gms.maps.internal.zze
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import java.lang.reflect.Method
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for Google maps in Play services (the phone's part behind play-services-maps 17.0.0, missing under
 * Robolectric): a Robolectric shadow of the class that loads it ([zzbz], listed in robolectric.properties) hands out
 * its creator. A `SupportMapFragment` then shows a [GoogleMapView] and `getMapAsync` answers with a map that keeps
 * what the app adds ([StandInGoogleMap]: markers, circles, polylines, camera) and calls the app's marker-click
 * listener when a marker is tapped. Only the members the app's maps use answer; the others do nothing.
 */
@Implements(zzbz::class)
class ShadowMapsCreator {
    companion object {
        @JvmStatic
        @Implementation
        fun zza(@Suppress("UNUSED_PARAMETER") context: Context): zze = proxy(zze::class.java) { m, _ ->
            when (m.name) {
                "zzc" -> mapFragment() // newMapFragmentDelegate
                "zze" -> proxy(ICameraUpdateFactoryDelegate::class.java) { c, p -> ObjectWrapper.wrap(camera(c.name, p)) }
                "zzf" -> proxy(com.google.android.gms.internal.maps.zze::class.java) { _, p -> ObjectWrapper.wrap(icon(p[0])) }
                else -> null
            }
        }

        private fun mapFragment(): IMapFragmentDelegate {
            val map = StandInGoogleMap()
            return proxy(IMapFragmentDelegate::class.java) { m, a ->
                when (m.name) {
                    "onCreateView" -> ObjectWrapper.wrap(GoogleMapView(ObjectWrapper.unwrap<LayoutInflater>(a[0] as IObjectWrapper).context, map))
                    "getMapAsync" -> Handler(Looper.getMainLooper()).post { (a[0] as zzap).zza(map.delegate) }
                    else -> null
                }
            }
        }

        /** what a camera update of CameraUpdateFactory does, in words */
        private fun camera(name: String, a: Array<Any?>): String = when (name) {
            "newLatLngZoom" -> "${at(a[0] as LatLng)} zoom ${a[1]}"
            "newLatLngBounds", "newLatLngBoundsWithSize" -> (a[0] as LatLngBounds).let { "${at(it.southwest)} to ${at(it.northeast)}" }
            "newLatLng" -> at(a[0] as LatLng)
            else -> "$name ${a.joinToString()}"
        }

        /** a BitmapDescriptorFactory icon: a resource's name, or a bitmap's size */
        private fun icon(from: Any?): String = when (from) {
            is Int -> runCatching { org.robolectric.RuntimeEnvironment.getApplication().resources.getResourceEntryName(from) }.getOrDefault("$from")
            is Bitmap -> "bitmap ${from.width}x${from.height}"
            else -> "$from"
        }

        fun at(p: LatLng) = "${p.latitude}, ${p.longitude}"

        /** an implementation of a Play services interface answered by [answer]; other calls give the type's zero */
        @Suppress("UNCHECKED_CAST")
        fun <T> proxy(type: Class<T>, answer: (Method, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, m, args ->
                val a = args ?: emptyArray()
                when {
                    m.declaringClass == Any::class.java -> when (m.name) {
                        "equals" -> self === a[0]
                        "hashCode" -> System.identityHashCode(self)
                        else -> "${type.simpleName} stand-in"
                    }
                    else -> answer(m, a) ?: when (m.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        java.lang.Double.TYPE -> 0.0
                        else -> null
                    }
                }
            } as T
    }
}

/** the map of one SupportMapFragment: what the app added, and a finger on a marker */
class StandInGoogleMap {
    class Marker(val position: LatLng, val title: String?, val icon: String?) {
        val delegate: zzt = ShadowMapsCreator.proxy(zzt::class.java) { m, _ ->
            when (m.name) {
                "getPosition" -> position
                "getTitle" -> title
                else -> null
            }
        }
    }

    val markers = ArrayList<Marker>()
    val circles = ArrayList<CircleOptions>()
    val polylines = ArrayList<List<LatLng>>()
    var camera: String? = null
    private var markerClick: zzar? = null

    val delegate: IGoogleMapDelegate = ShadowMapsCreator.proxy(IGoogleMapDelegate::class.java) { m, a ->
        when (m.name) {
            "addMarker" -> (a[0] as MarkerOptions).let { o ->
                Marker(o.position, o.title, o.icon?.let { ObjectWrapper.unwrap<String>(it.zzb()) }).also { markers.add(it) }.delegate
            }
            "addCircle" -> ShadowMapsCreator.proxy(zzh::class.java) { _, _ -> null }.also { circles.add(a[0] as CircleOptions) }
            "addPolyline" -> ShadowMapsCreator.proxy(zzz::class.java) { _, _ -> null }.also { polylines.add((a[0] as PolylineOptions).points.toList()) }
            "moveCamera", "animateCamera" -> { camera = ObjectWrapper.unwrap<String>(a[0] as IObjectWrapper); Unit }
            "setOnMarkerClickListener" -> { markerClick = a[0] as zzar?; Unit }
            "getUiSettings" -> ShadowMapsCreator.proxy(IUiSettingsDelegate::class.java) { _, _ -> null }
            else -> null
        }
    }

    /** a finger on marker n: the app's listener, else (not consumed) the map centres on the marker */
    fun tap(n: Int) {
        val marker = markers[n]
        if (markerClick?.zza(marker.delegate) != true) camera = ShadowMapsCreator.at(marker.position)
    }

    fun describe(): List<String> =
        markers.mapIndexed { i, m -> "[marker $i] ${ShadowMapsCreator.at(m.position)}${m.title?.let { " \"$it\"" } ?: ""}${m.icon?.let { " $it" } ?: ""}" } +
            circles.map { "circle ${ShadowMapsCreator.at(it.center)} radius ${it.radius} m" } +
            polylines.map { "polyline ${it.size} points" + if (it.isEmpty()) "" else " from ${ShadowMapsCreator.at(it.first())} to ${ShadowMapsCreator.at(it.last())}" }
}

/** the map's view on the screen (it draws nothing: the shell lists what the map holds) */
class GoogleMapView(context: Context, val map: StandInGoogleMap) : View(context)
