/*
 * Contract for a resource to bind to and unbind from a session by id.
 */
package com.lorsalia.carsharing.foundation

interface SessionBindableResource {
    fun bindToSession(sessionId: String)

    fun unbindFromSession(sessionId: String)
}
