package it.lynx.maps_core.bean

/**
 * Areas of the map made of GeoJSON geometries ("Polygon" or "MultiPolygon", coordinates as
 * [longitude, latitude] pairs). A point is inside when it lies in the outer ring of one of the
 * polygons and in none of that polygon's holes.
 */
class PolygonMapShape {

    /** Each polygon: its outer ring first, then its holes; a ring is a list of (lat, lng). */
    private val polygons = ArrayList<List<List<Pair<Double, Double>>>>()

    fun add(type: String?, coordinates: List<*>?) {
        if (coordinates == null) return
        when (type) {
            "MultiPolygon" -> coordinates.forEach { polygon -> (polygon as? List<*>)?.let { addPolygon(it) } }
            else -> addPolygon(coordinates)
        }
    }

    private fun addPolygon(rings: List<*>) {
        val parsed = rings.mapNotNull { ring ->
            (ring as? List<*>)?.mapNotNull { point ->
                val pair = point as? List<*>
                val lng = (pair?.getOrNull(0) as? Number)?.toDouble()
                val lat = (pair?.getOrNull(1) as? Number)?.toDouble()
                if (lat != null && lng != null) lat to lng else null
            }?.takeIf { it.size >= 3 }
        }
        if (parsed.isNotEmpty()) polygons.add(parsed)
    }

    fun contains(latitude: Double, longitude: Double): Boolean = polygons.any { rings ->
        inRing(rings[0], latitude, longitude) && rings.drop(1).none { inRing(it, latitude, longitude) }
    }

    /** Ray casting along the latitude line through the point. */
    private fun inRing(ring: List<Pair<Double, Double>>, lat: Double, lng: Double): Boolean {
        var inside = false
        var j = ring.size - 1
        for (i in ring.indices) {
            val (latI, lngI) = ring[i]
            val (latJ, lngJ) = ring[j]
            if ((latI > lat) != (latJ > lat) && lng < (lngJ - lngI) * (lat - latI) / (latJ - latI) + lngI) {
                inside = !inside
            }
            j = i
        }
        return inside
    }
}
