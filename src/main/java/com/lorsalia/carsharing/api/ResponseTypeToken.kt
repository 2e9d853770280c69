/*
 * Captures the generic type Response<Any> through a TypeBase subclass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase

class ResponseTypeToken : TypeBase<Response<Any>>()
