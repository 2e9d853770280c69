package com.lorsalia.carsharing.api

/**
 * The response type ResponseTypeToken records.
 */
class Response<T>
