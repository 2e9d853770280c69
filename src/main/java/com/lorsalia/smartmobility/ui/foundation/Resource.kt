/*
 * Models a load state: success with data, loading or error with optional partial data, or empty.
 */
package com.lorsalia.smartmobility.ui.foundation

sealed class Resource<out T> {
    data class Success<out T>(val data: T) : Resource<T>()

    data class Loading<out T>(val data: T? = null) : Resource<T>()

    data class Error<out T>(val messageCode: String, val data: T? = null) : Resource<T>()

    object Empty : Resource<Nothing>()
}
