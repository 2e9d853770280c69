/*
 * Sealed base for API client errors; reason also becomes the exception message.
 */
package com.lorsalia.carsharing.api

sealed class APIClientException(
    open val reason: String,
): Exception(reason)
