/*
 * Checks how repository calls report server failures. An unusable access token and a missing
 * booking both come back as ERROR Results carrying the HTTP status, and for the missing booking
 * also the message. Only the 401 case must also send a SERVER_ERROR_ACTION broadcast, which the
 * tests read from Robolectric's record of sent broadcasts.
 */
package com.lorsalia.nm.carsharing.environment

import com.lorsalia.nm.carsharing.beans.v3.BookingState
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import it.lynx.connect.utils.SharedPref
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import it.lynx.networking.Result
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/** A server error becomes an ERROR Result; a rejected token is also broadcast, which signs the user out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class ServerErrorTest : RepositoryTestBase() {
    /**
     * Robolectric records every broadcast sent through app; this keeps the ones with the
     * server-error action, for the test to read their code extra.
     */
    private fun serverErrors() = shadowOf(app).broadcastIntents.filter { it.action == SERVER_ERROR_ACTION }

    @Test
    fun invalidTokenIsAnErrorAndSignsOut() {
        // Overwrites the token saved by signIn, so the backend rejects the request.
        SharedPref.saveVariable(app, "shared_access_token", "not-a-token")
        val result = await(RepositoryModule().getCarBookingRepository(app).getBookings(arrayListOf(BookingState.OPEN)))
        assertEquals(Result.Status.ERROR, result.status)
        assertEquals("401", result.code)
        assertEquals(listOf("invalid_token"), serverErrors().map { it.getStringExtra(SERVER_ERROR_CODE) })
    }

    @Test
    fun otherServerErrorIsAnErrorOnly() {
        val result = await(RepositoryModule().getCarBookingRepository(app).getBookingById(99, null))
        assertEquals(Result.Status.ERROR, result.status)
        assertEquals("404", result.code)
        assertEquals("No booking 99", result.message)
        // A 404 produces no server-error broadcast at all.
        assertTrue(serverErrors().isEmpty())
    }
}
