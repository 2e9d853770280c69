package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.core.Qualifiers
import org.koin.core.module.Module
import org.koin.dsl.module

fun noticesModule(): Module = module {
    // One instance of each per open session scope; a new scope builds fresh ones.
    scope(Qualifiers.session) {
        single { NoticeEndpoint(get()) }
        single { NoticeRepository(get(), get(), get()) }
        single { NoticeUseCases(get()) }
    }
}
