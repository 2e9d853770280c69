/*
 * Exception carrying a reason string, which also serves as the exception message.
 */
package com.lorsalia.carsharing.core

data class ResourceRetrievalException(val reason: String) : Exception(reason)
