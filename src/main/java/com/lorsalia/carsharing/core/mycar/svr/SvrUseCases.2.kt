package com.lorsalia.carsharing.core.mycar.svr

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

fun svrModule(): Module = module {
    // Per-session singletons: each new session scope builds its own fresh instances.
    scope(Qualifiers.session) {
        single { SvrEndpoint(get()) }
        single { SvrRepository(get(), get(), get(), get()) }
        single { SvrUseCases(get()) }
    }
}
