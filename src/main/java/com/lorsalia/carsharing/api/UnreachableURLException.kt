/*
 * Declares one shared error object, built with its own name as its text.
 */
package com.lorsalia.carsharing.api

public object UnreachableURLException: APIClientException("UnreachableURLException")
