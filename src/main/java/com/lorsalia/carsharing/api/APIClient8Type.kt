/*
 * Declares a TypeBase subclass fixing the type argument to Any.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase

private class APIClient8Type: TypeBase<Any>()
