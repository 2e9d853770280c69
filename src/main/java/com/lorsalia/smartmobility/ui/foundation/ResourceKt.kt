/*
 * Yields the payload only for success; loading, error and empty give null even when they carry
 * data.
 */
@file:JvmName("ResourceKt")

package com.lorsalia.smartmobility.ui.foundation

fun <T> Resource<T>.dataIfSuccessful(): T? {
    return when (this) {
        is Resource.Success -> data
        is Resource.Loading -> null
        is Resource.Error -> null
        is Resource.Empty -> null
    }
}
