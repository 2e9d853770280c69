/*
 * Declares a private TypeBase subclass over Any, visible only inside this file.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase

private class PutTypeToken : TypeBase<Any>()
