/*
 * Forwards sensor reads and updates to the repository and keeps the list from the last fetch. The
 * Koin module gives the session scope one endpoint, repository and use-case instance each.
 */
package com.lorsalia.carsharing.core.mycar.sensors

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle
import com.lorsalia.carsharing.core.Qualifiers
import org.koin.dsl.module

open class SensorsUseCases(private val repository: SensorsRepository) {

    /**
     * This is set only by fetchSensors; updates do not refresh it.
     */
    private lateinit var sensorsList: List<Sensor>

    open suspend fun fetchSensors(vehicle: OwnedVehicle): List<Sensor> {
        sensorsList = repository.fetchSensors(vehicle)
        return sensorsList
    }

    /**
     * The overload is chosen at compile time by the sensor's declared type.
     */
    suspend fun updateSensor(
        ownedVehicle: OwnedVehicle,
        sensor: VirtualGarageSensor
    ): VirtualGarageSensor {
        return repository.updateVirtualGarageSensor(ownedVehicle, sensor)
    }

    suspend fun updateSensor(ownedVehicle: OwnedVehicle, sensor: SpeedSensor): SpeedSensor {
        return repository.updateSpeedSensor(ownedVehicle, sensor)
    }

    suspend fun updateSensor(ownedVehicle: OwnedVehicle, sensor: CrashSensor): CrashSensor {
        return repository.updateCrashSensor(ownedVehicle, sensor)
    }
}

fun sensorsModule() = module {
    scope(Qualifiers.session) {
        scoped { SensorsEndpoint(get()) }
        // The three get() calls are resolved by type in constructor order: Clock, RepositoryCache,
        // then SensorsEndpoint.
        scoped { SensorsRepository(get(), get(), get()) }
        scoped { SensorsUseCases(get()) }
    }
}
