/*
 * Fetches a vehicle's sensors through a per-vehicle cache and sends enable or disable changes for
 * three sensor kinds to the endpoint. Reads are cached under "sensors_" plus the vehicle id,
 * holding the raw DTO list for 60 seconds. Each update calls the endpoint, maps the returned DTO
 * to a domain sensor, then drops that vehicle's cache entry so the next fetch reloads.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import com.lorsalia.carsharing.core.Expiring
import com.lorsalia.carsharing.core.RepositoryCache
import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.plus

open class SensorsRepository(
  private val clock: Clock,
  private val cache: RepositoryCache,
  private val sensorsEndpoint: SensorsEndpoint
) {

    open suspend fun fetchSensors(vehicle: OwnedVehicle): List<Sensor> {
        val key = "sensors_" + vehicle.id

        // The expiry is taken before the lookup and the network call, so the 60 seconds count from
        // the call start: if the endpoint takes 5 seconds, the entry is usable for about 55 more.
        val expirationInstant = clock.now().plus(60, DateTimeUnit.SECOND)
        // Try to use the cached sensors list if it is still valid.
        @Suppress("UNCHECKED_CAST")
        val cached = (cache.get(key) as Expiring<*>?)?.validOrNull() as? List<SensorDTO>
        return (cached

        //Try to get and set cache if not existing.
            ?: sensorsEndpoint.sensors(vehicle.id)
                .also {
                    // The raw DTOs are cached, not the mapped sensors, so toSensor runs again with
                    // the current clock on every fetch, including cache hits.
                    cache.put(key, Expiring(it, expirationInstant, clock))
                })
        // Transform sensors into domain objects.
            .map {
                it.toSensor(clock)
            }
    }

    open suspend fun updateVirtualGarageSensor(
        vehicle: OwnedVehicle,
        sensor: VirtualGarageSensor
    ): VirtualGarageSensor {
        // An enabled sensor sends its duration value with 0L in the last slot, where the speed
        // sensor sends its limit.
        val dtoSensor = when (val duration = sensor.duration) {
            is SensorDuration.Enabled -> sensorsEndpoint.enableSensor(
                vehicle.id,
                SensorType.VIRTUAL_GARAGE.name,
                duration.value,
                0L
            )

            SensorDuration.Disabled -> sensorsEndpoint.disableSensor(
                vehicle.id,
                SensorType.VIRTUAL_GARAGE.name
            )
        }

        return dtoSensor.toVirtualGarageSensor(clock).also {
            // The entry is dropped only after the endpoint call and mapping succeed; if either
            // throws, the cached list stays.
            removeRepositoryCacheEntry(vehicle = vehicle)
        }
    }

    open suspend fun updateCrashSensor(vehicle: OwnedVehicle, sensor: CrashSensor): CrashSensor {
        val dtoSensor = when (val duration = sensor.duration) {
            is SensorDuration.Enabled -> sensorsEndpoint.enableSensor(
                vehicle.id,
                SensorType.CRASH.name,
                duration.value,
                0L
            )

            SensorDuration.Disabled -> sensorsEndpoint.disableSensor(
                vehicle.id,
                SensorType.CRASH.name
            )
        }

        return dtoSensor.toCrashSensor(clock).also {
            removeRepositoryCacheEntry(vehicle = vehicle)
        }
    }

    open suspend fun updateSpeedSensor(vehicle: OwnedVehicle, sensor: SpeedSensor): SpeedSensor {
        // When enabled, duration.asLong() must not be null, or the !! throws before any request is
        // made.
        val dtoSensor = if (!sensor.isEnabled) {
            sensorsEndpoint.disableSensor(
                vehicle.id,
                SensorType.SPEED.name
            )
        } else {
            sensorsEndpoint.enableSensor(
                vehicle.id,
                SensorType.SPEED.name,
                sensor.duration.asLong()!!,
                sensor.speedLimit.value
            )
        }
        return dtoSensor.toSpeedSensor(clock).also {
            removeRepositoryCacheEntry(vehicle = vehicle)
        }
    }

    private fun removeRepositoryCacheEntry(vehicle: OwnedVehicle) {
        // This key must match the one built in fetchSensors, or stale lists would survive updates.
        val entryKey = "sensors_" + vehicle.id
        cache.remove(entryKey)
    }
}
