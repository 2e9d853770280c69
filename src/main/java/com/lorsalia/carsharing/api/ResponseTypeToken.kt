package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase

/**
 * Subclassing keeps Response<Any> as the generic superclass, readable at runtime.
 */
class ResponseTypeToken : TypeBase<Response<Any>>()
