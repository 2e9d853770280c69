/*
 * Carries a failed HTTP call's status code, an optional internal code and the reason text handed
 * to the parent exception.
 */
package com.lorsalia.carsharing.api

public data class HttpException(val httpStatusCode: Int, val internalCode: String?, override val reason: String): APIClientException(reason)
