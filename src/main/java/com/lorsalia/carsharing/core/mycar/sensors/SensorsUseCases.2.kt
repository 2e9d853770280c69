package com.lorsalia.carsharing.core.mycar.sensors

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.dsl.module

fun sensorsModule() = module {
    // One instance of each binding per session scope, not app-wide.
    scope(Qualifiers.session) {
        single { SensorsEndpoint(get()) }
        single { SensorsRepository(get(), get(), get()) }
        single { SensorsUseCases(get()) }
    }
}
