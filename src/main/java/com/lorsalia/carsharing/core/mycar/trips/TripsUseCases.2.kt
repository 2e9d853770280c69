package com.lorsalia.carsharing.core.mycar.trips

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.dsl.module

/**
 * Provide the trips use cases.
 */
internal fun tripsModule() = module {
    // Trips objects live only as long as each session scope.
    scope(Qualifiers.session) {
        scoped { TripsEndpoint(get()) }
        scoped { TripsRepository(get()) }
        scoped { TripsUseCases(get(), get()) }
    }
}
