package com.lorsalia.nm.carsharing.views.home.navigation.prenoto.data

import com.lorsalia.nm.carsharing.beans.v3.ChargePointsOutput
import com.lorsalia.nm.carsharing.beans.v3.ChargingSessionOutput
import com.lorsalia.nm.carsharing.beans.v3.ParkingLotOutput
import com.lorsalia.nm.carsharing.beans.v3.VehicleOutput
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import it.lynx.maps_core.bean.MapPosition

/**
 * The points of one sharing type on the map (parking lots, free-floating cars, charge points or
 * bikes), found again by their position when a marker is tapped. For charge points it
 * also carries the personal charging session in progress.
 */
class MapData(
    val type: CarSharingType,
    private val parkingLots: List<ParkingLotOutput> = emptyList(),
    private val vehicles: List<VehicleOutput> = emptyList(),
    private val colonnine: List<ChargePointsOutput> = emptyList(),
    private val bikes: List<VehicleOutput> = emptyList(),
    val chargePoint: ChargePointsOutput? = null,
    val sessionResult: ChargingSessionOutput? = null,
    val personalChargingID: Long? = null
) {

    fun positions(): List<MapPosition> = when (type) {
        CarSharingType.FreeFloating -> vehicles.mapNotNull { v -> v.currentStatus?.position?.let { MapPosition(it.latitude, it.longitude) } }
        CarSharingType.ColonnineRicarica -> colonnine.mapNotNull { c -> c.locationLatitude?.let { lat -> c.locationLongitude?.let { MapPosition(lat, it) } } }
        CarSharingType.Bike -> bikes.mapNotNull { v -> v.currentStatus?.position?.let { MapPosition(it.latitude, it.longitude) } }
        else -> parkingLots.map { MapPosition(it.referencePosition.lat, it.referencePosition.lng) }
    }

    fun getParkingLot(position: MapPosition): ParkingLotOutput? =
        parkingLots.firstOrNull { it.referencePosition.lat == position.latitude && it.referencePosition.lng == position.longitude }

    fun getVehicle(position: MapPosition): VehicleOutput? =
        vehicles.firstOrNull { it.currentStatus?.position?.latitude == position.latitude && it.currentStatus.position.longitude == position.longitude }

    fun getColonnina(position: MapPosition): ChargePointsOutput? =
        colonnine.firstOrNull { it.locationLatitude == position.latitude && it.locationLongitude == position.longitude }

    fun getBike(position: MapPosition): VehicleOutput? =
        bikes.firstOrNull { it.currentStatus?.position?.latitude == position.latitude && it.currentStatus.position.longitude == position.longitude }
}
