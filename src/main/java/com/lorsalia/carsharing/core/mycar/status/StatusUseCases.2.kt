package com.lorsalia.carsharing.core.mycar.status

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

fun statusModule(): Module =
    module {
        // Each instance is created once per session scope and shared within it until that scope
        // closes.
        scope(Qualifiers.session) {
            scoped { StatusEndpoint(get()) }
            scoped {
                StatusRepository(get(), get(), get())
            }
            scoped { StatusUseCases(get()) }
        }
    }
