/*
 * Keeps string values in a SharedPreferences file chosen per session. bindToSession opens the
 * file, get and set use it, and unbindFromSession wipes it and drops it. Until binding, reads
 * return null and writes are ignored.
 */
package com.lorsalia.nm.carsharing.utils

import android.content.Context
import android.content.SharedPreferences

import com.lorsalia.carsharing.core.KeyValueStorage

class AndroidKeyValueStorage(private val context: Context) : KeyValueStorage {

    /**
     * Null whenever no session is bound.
     */
    private var sharedPreferences: SharedPreferences? = null

    /**
     * Writes through apply, so changes reach disk asynchronously.
     */
    private inline fun SharedPreferences.edit(operation: (SharedPreferences.Editor) -> Unit) {
        val editor = edit()
        operation(editor)
        editor.apply()
    }

    /**
     * A null value matches the String? branch, so it goes to putString instead of the exception.
     */
    operator fun <T> SharedPreferences.set(key: String, value: T?) {
        when (value) {
            is String? -> edit { it.putString(key, value) }
            is Int -> edit { it.putInt(key, value) }
            is Boolean -> edit { it.putBoolean(key, value) }
            is Float -> edit { it.putFloat(key, value) }
            is Long -> edit { it.putLong(key, value) }
            else -> throw UnsupportedOperationException("Not yet implemented")
        }
    }

    override fun get(key: String): String? =
        sharedPreferences?.getString(key, null)

    override fun set(key: String, value: String) {
        sharedPreferences?.let { it[key] = value }
    }

    override fun bindToSession(sessionId: String) {
        sharedPreferences = context.getSharedPreferences(
            "com.lorsalia.smartmobility.shared_preferences.$sessionId",
            Context.MODE_PRIVATE
        )
    }

    /**
     * Clears whichever file is bound, whatever sessionId is passed.
     */
    override fun unbindFromSession(sessionId: String) {
        sharedPreferences?.edit { it.clear() }
        sharedPreferences = null
    }
}
