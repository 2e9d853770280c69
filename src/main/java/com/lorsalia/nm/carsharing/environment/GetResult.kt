package com.lorsalia.nm.carsharing.environment

import android.content.Context
import android.content.Intent
import com.google.gson.JsonParser
import it.lynx.networking.Result
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.Response

const val SERVER_ERROR_ACTION = "SERVER_ERROR_ACTION"
const val SERVER_ERROR_CODE = "SERVER_ERROR_CODE"
const val SERVER_ERROR_DESCRIPTION = "SERVER_ERROR_DESCRIPTION"

/** the error codes that ServerErrorReceiver answers with a sign-out */
private val signOutCodes = setOf("invalid_token", "invalid_grant", "server_error")

/**
 * Runs a call and turns its response into a [Result]: the body on success; otherwise ERROR with
 * the server's error description as message, the HTTP status as code and the error body. With
 * broadcast (the outer call of a NetworkBoundResource), a rejected token (HTTP 401, or one of
 * ServerErrorReceiver's sign-out codes) and an unavailable server (HTTP 503) are also broadcast
 * as [SERVER_ERROR_ACTION].
 */
suspend fun <T> getResult(context: Context, broadcast: Boolean = false, call: suspend () -> Response<T>?): Result<T> {
    val response = try {
        call() ?: return Result.error("no response")
    } catch (e: IOException) {
        return Result.error(e.message ?: e.toString())
    } catch (e: RuntimeException) {
        return Result.error(e.message ?: e.toString())
    }
    if (response.isSuccessful) {
        return Result.success(response.body())
    }
    val raw = response.errorBody()
    val text = try { raw?.string() } catch (e: IOException) { null } ?: ""
    var code: String? = null
    var description: String? = null
    try {
        val json = JsonParser().parse(text).asJsonObject
        code = json.get("error")?.takeIf { it.isJsonPrimitive }?.asString
        description = json.get("error_description")?.takeIf { it.isJsonPrimitive }?.asString
    } catch (e: RuntimeException) {
    }
    val broadcastCode = when {
        code in signOutCodes -> code
        response.code() == 401 -> "invalid_token"
        response.code() == 503 -> "KEY_SERVER_UNAVAILABLE"
        else -> null
    }
    broadcastCode?.takeIf { broadcast }?.let {
        context.sendBroadcast(Intent(SERVER_ERROR_ACTION).apply {
            putExtra(SERVER_ERROR_CODE, it)
            putExtra(SERVER_ERROR_DESCRIPTION, description)
        })
    }
    return Result(
        Result.Status.ERROR,
        null,
        description ?: code ?: response.message(),
        response.code().toString(),
        ResponseBody.create(raw?.contentType(), text)
    )
}

/** an error Result as a Response, for a call made inside createCall (a failure without HTTP status becomes 500) */
fun <T> errorResponse(result: Result<*>): Response<T> =
    Response.error(
        result.code?.toIntOrNull()?.takeIf { it >= 400 } ?: 500,
        result.errorBody ?: ResponseBody.create(null, result.message ?: "")
    )
