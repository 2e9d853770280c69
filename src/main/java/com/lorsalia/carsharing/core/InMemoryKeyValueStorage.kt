/*
 * Keeps string pairs in a process-local map that lasts until a session unbinds it.
 */
package com.lorsalia.carsharing.core

class InMemoryKeyValueStorage : KeyValueStorage {
    private val sharedPreferences: MutableMap<String, String> = mutableMapOf()

    override fun set(key: String, value: String) {
        sharedPreferences[key] = value
    }

    override fun get(key: String): String? {
        return sharedPreferences[key]
    }

    override fun bindToSession(sessionId: String) {}

    /**
     * Ignores the session id and wipes every stored entry.
     */
    override fun unbindFromSession(sessionId: String) {
        // Clean up the resource
        sharedPreferences.clear()
    }
}
