/*
 * Sends a GET request asking for JSON to the given URL, authorized through authStore when withAuth
 * is set, and decodes the body as Any. Suppressing visibility errors lets this file use Ktor
 * internals such as TypeBase, executeUnsafe and complete.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.lorsalia.carsharing.api

import io.ktor.client.call.TypeBase
import io.ktor.client.call.TypeInfo
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.HttpStatement
import io.ktor.client.statement.complete
import io.ktor.client.utils.EmptyContent
import io.ktor.http.HttpMethod
import io.ktor.http.Url
import io.ktor.http.takeFrom
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KClass

internal suspend fun APIClient.request6(url: Url, withAuth: Boolean): Any {
    val client = this.client
    val builder = HttpRequestBuilder()
    builder.url("http", "localhost", 0, "/")
    builder.method = HttpMethod.Get
    builder.body = EmptyContent
    // takeFrom overwrites the scheme, host, port and path set above with the parts of url.
    builder.url.takeFrom(url)

    builder.acceptsJson()

    // authorize the request when asked
    if (withAuth) {
        val authStore = this.authStore
        val unauthorizedAccessCallback = this.unauthorizedAccessCallback
        builder.authorized(authStore, unauthorizedAccessCallback)
    }
    val statement = HttpStatement(builder, client)
    val resultClass: KClass<*> = Any::class
    if (resultClass == HttpStatement::class) {
        return statement
    }
    if (resultClass == HttpResponse::class) {
        return statement.execute()
    }
    // executeUnsafe leaves the response open so receive can read its body; the finally block
    // releases it even when decoding throws.
    val response = statement.executeUnsafe()

    return try {
        // The runtime type comes from the generic superclass TypeBase<Any> of APIClient6Type, so
        // the non-null assertion and ParameterizedType cast hold.
        response.call.receive(TypeInfo(resultClass, APIClient6Type().javaClass.genericSuperclass!!.let { (it as ParameterizedType).actualTypeArguments.first() }))
    } finally {
        response.complete()
    }

}

/**
 * Subclassing TypeBase keeps the type argument Any readable through reflection at runtime.
 */
private class APIClient6Type: TypeBase<Any>()
