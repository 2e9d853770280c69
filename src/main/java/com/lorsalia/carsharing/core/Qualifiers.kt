package com.lorsalia.carsharing.core

import org.koin.core.qualifier.named

/**
 * Qualifiers used to scope services and interfaces by lifecycle.
 */
object Qualifiers {
    /**
     * Koin qualifier that Session passes when creating its scope.
     */
    val session = named(sessionScopeID)
}
