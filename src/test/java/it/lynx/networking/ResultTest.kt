/*
 * Plain JUnit tests of Result: each factory sets its status, an error keeps its message and code
 * with null data, and getContentIfNotHandled returns the data once and then null while data stays
 * readable.
 */
package it.lynx.networking

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ResultTest {

    @Test
    fun statesCarryTheirDataAndError() {
        assertEquals(Result.Status.SUCCESS, Result.success(3).status)
        assertEquals(Result.Status.ROOM, Result.room("cached").status)
        val error = Result.error<String>("not found", code = "404")
        assertEquals(Result.Status.ERROR, error.status)
        assertEquals("not found", error.message)
        assertEquals("404", error.code)
        assertNull(error.data)
    }

    @Test
    fun contentIsHandedOutOnce() {
        val result = Result.success("booking")
        assertEquals("booking", result.getContentIfNotHandled())
        assertNull(result.getContentIfNotHandled())
        assertEquals("booking", result.data)
    }
}
