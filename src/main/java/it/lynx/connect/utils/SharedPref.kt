/*
 * Wraps one private SharedPreferences file that every call looks up by the same name. The save
 * overloads write asynchronously with apply, and the loaders read synchronously, falling back to a
 * default.
 */
package it.lynx.connect.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value store: one SharedPreferences file, values saved and read by key.
 */
object SharedPref {

    private const val FILE_NAME = "lynx_shared_pref"

    private fun prefs(context: Context): SharedPreferences =
        context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE)

    /**
     * A null context turns a save into a no-op, whereas the loaders and delete need a non-null
     * context.
     */
    fun saveVariable(context: Context?, key: String, value: String?) {
        // apply returns before the disk write, but reads through SharedPreferences right after
        // already see the new value.
        context?.let { prefs(it).edit().putString(key, value).apply() }
    }

    fun saveVariable(context: Context?, key: String, value: Int) {
        context?.let { prefs(it).edit().putInt(key, value).apply() }
    }

    fun saveVariable(context: Context?, key: String, value: Long) {
        context?.let { prefs(it).edit().putLong(key, value).apply() }
    }

    /**
     * Reading a key stored as Int or Long with getString throws ClassCastException.
     */
    fun loadStringVariable(context: Context, key: String, default: String? = null): String? =
        prefs(context).getString(key, default)

    fun loadIntVariable(context: Context, key: String, default: Int): Int =
        prefs(context).getInt(key, default)

    /**
     * A missing key reads as 0.
     */
    fun loadLongVariable(context: Context, key: String): Long =
        prefs(context).getLong(key, 0L)

    fun deleteVariable(context: Context, key: String) {
        prefs(context).edit().remove(key).apply()
    }
}
