/*
 * Wires the driving-behaviour endpoint, repository and use cases into Koin's session scope.
 */
@file:JvmName("DrivingBehaviourUseCasesKt")

package com.lorsalia.carsharing.core.mycar.driving.behaviour

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.dsl.module

fun drivingBehaviourModule() = module {
    scope(Qualifiers.session) {
        scoped { DrivingBehaviourEndpoint(get()) }
        scoped { DrivingBehaviourRepository(get(), get(), get()) }
        // Koin resolves this get() by type, here to the repository scoped above.
        scoped { DrivingBehaviourUseCases(get()) }
    }
}
