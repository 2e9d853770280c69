/*
 * Names the qualifier that session scopes are created under.
 */
@file:JvmName("SessionKt")

package com.lorsalia.carsharing.core

const val sessionScopeID = "SESSION_SCOPE"
