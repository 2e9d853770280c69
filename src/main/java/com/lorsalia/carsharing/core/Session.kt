/*
 * Creates a Koin scope under the session id and tracks the resources bound to it. Closing unbinds
 * each resource, then closes the scope.
 */
package com.lorsalia.carsharing.core

import com.lorsalia.carsharing.foundation.SessionBindableResource
import org.koin.core.KoinApplication

class Session(val id: String, app: KoinApplication) {
    private val boundResources: MutableSet<SessionBindableResource> = mutableSetOf()
    val scope = app.koin.createScope(id, Qualifiers.session)

    fun close() {
        unbindAllResources()
        scope.close()
    }

    /**
     * Binding an already bound resource calls bindToSession again but keeps one set entry.
     */
    fun <T : SessionBindableResource> bindResource(resource: T): T {
        resource.bindToSession(id)
        boundResources.add(resource)
        return resource
    }

    private fun unbindAllResources() {
        boundResources.forEach {
            it.unbindFromSession(id)
        }
        boundResources.clear()
    }
}
