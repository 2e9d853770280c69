/*
 * Robolectric tests of MapKit.checkInsidePolygon with the google provider on PolygonMapShape
 * values built from square rings: a Polygon with a hole, a MultiPolygon of two squares, an empty
 * shape and a null latitude.
 */
package it.lynx.maps_core

import it.lynx.maps_core.bean.PolygonMapShape
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MapKitTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds a closed ring of five [lng, lat] points whose last point repeats the first; for
     * example, square(12.0, 41.0, 1.0) spans longitude 12 to 13 and latitude 41 to 42.
     */
    private fun square(lng: Double, lat: Double, side: Double) =
        listOf(listOf(lng, lat), listOf(lng + side, lat), listOf(lng + side, lat + side), listOf(lng, lat + side), listOf(lng, lat))

    private fun inside(shape: PolygonMapShape, lat: Double?, lng: Double?) =
        MapKit.checkInsidePolygon(context, "google", lat, lng, shape)

    @Test
    fun pointInsideAPolygonButNotInItsHole() {
        // a lot around Rome, [lng, lat] as GeoJSON, with a hole in its middle
        val shape = PolygonMapShape().apply { add("Polygon", listOf(square(12.0, 41.0, 1.0), square(12.4, 41.4, 0.2))) }
        assertTrue(inside(shape, 41.1, 12.1))
        // The point at latitude 41.5, longitude 12.5 is inside the outer square but also inside
        // the hole, which spans longitude 12.4 to 12.6 and latitude 41.4 to 41.6, so it counts as
        // outside.
        assertFalse(inside(shape, 41.5, 12.5))
        assertFalse(inside(shape, 42.5, 12.5))
        assertFalse(inside(shape, null, 12.1))
    }

    @Test
    fun pointInsideAnyPolygonOfAMultiPolygon() {
        val shape = PolygonMapShape().apply {
            add("MultiPolygon", listOf(listOf(square(9.0, 45.0, 0.5)), listOf(square(12.0, 41.0, 0.5))))
        }
        assertTrue(inside(shape, 45.2, 9.2))
        assertTrue(inside(shape, 41.2, 12.2))
        assertFalse(inside(shape, 43.0, 11.0))
        assertFalse(inside(PolygonMapShape(), 41.2, 12.2))
    }
}
