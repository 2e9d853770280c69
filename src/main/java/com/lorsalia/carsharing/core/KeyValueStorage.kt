/*
 * Operator get/set let callers index string storage like a map, with session binding.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.foundation.SessionBindableResource

interface KeyValueStorage : SessionBindableResource {
    operator fun set(key: String, value: String)
    operator fun get(key: String): String?
}
