/*
 * Robolectric test that SharedPref keeps strings, ints and longs under their keys in the
 * application context. It also checks that Utilities.deleteToken clears the access token and its
 * start time but leaves the car-sharing type in place.
 */
package it.lynx.connect.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedPrefTest {

    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun keepsValuesByKeyUntilDeleted() {
        SharedPref.saveVariable(context, "shared_access_token", "abc")
        SharedPref.saveVariable(context, "saved_car_sharing_type", 2)
        SharedPref.saveVariable(context, "shared_expires_start_time", 1234L)

        assertEquals("abc", SharedPref.loadStringVariable(context, "shared_access_token", ""))
        assertEquals(2, SharedPref.loadIntVariable(context, "saved_car_sharing_type", 0))
        assertEquals(1234L, SharedPref.loadLongVariable(context, "shared_expires_start_time"))

        Utilities.deleteToken(context)
        // After deletion, the string read without a default gives null and the long gives 0, while
        // the int key keeps its value of 2.
        assertNull(SharedPref.loadStringVariable(context, "shared_access_token"))
        assertEquals(0L, SharedPref.loadLongVariable(context, "shared_expires_start_time"))
        assertEquals(2, SharedPref.loadIntVariable(context, "saved_car_sharing_type", 0))
    }
}
