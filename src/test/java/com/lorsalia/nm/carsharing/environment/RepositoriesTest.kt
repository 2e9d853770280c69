/*
 * Runs each repository obtained from RepositoryModule against the backend started by
 * RepositoryTestBase, with a signed-in user, and checks both the returned data and what is stored
 * locally. Most calls return LiveData<Result>, which is read with await: it skips ROOM emissions
 * and returns the first SUCCESS or ERROR. A few repository methods are suspend functions called
 * through runBlocking. Within a test, server state carries across calls: a booking is picked up,
 * dropped off and then refused deletion, a free-floating rental is reserved, cancelled and picked
 * up, and a charge start is accepted once and refused the second time.
 */
package com.lorsalia.nm.carsharing.environment

import com.lorsalia.nm.carsharing.beans.v3.ActionSource
import com.lorsalia.nm.carsharing.beans.v3.BookingState
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.FeedbackInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import com.lorsalia.nm.carsharing.beans.v3.ResetPasswordInput
import com.lorsalia.nm.carsharing.beans.v3.UnpluggedReason
import com.lorsalia.nm.carsharing.beans.viewmodelconnection.CarSharingType
import com.lorsalia.nm.carsharing.di.modules.RepositoryModule
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository
import com.lorsalia.nm.carsharing.LorsaLiaApplication
import it.lynx.networking.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** One call per repository, built by its feature component (through RepositoryModule), against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LorsaLiaApplication::class)
class RepositoriesTest : RepositoryTestBase() {
    /**
     * Each test asks this module for repositories, passing the application that Robolectric
     * creates.
     */
    private val module = RepositoryModule()

    @Test
    fun appSettingsAndPasswordReset() {
        val settings = await(module.getAppSettingsRepository(app).getAppSettings()).data!!
        assertEquals("+390212345678", settings.callCenterNumber)
        val reset = module.getAppSettingsRepository(app)
        assertEquals(Result.Status.SUCCESS, await(reset.resetPassword(ResetPasswordInput("mario.rossi@example.com"))).status)
        // An unknown email comes back as an ERROR whose code is the HTTP status as a string.
        assertEquals("404", await(reset.resetPassword(ResetPasswordInput("nobody@example.com"))).code)
    }

    @Test
    fun accountRolesDictionaryAndSettingsAreStored() {
        val account = module.getAccountRepository(app)
        assertEquals("mario.rossi@example.com", await(account.getAccount()).data!!.email)
        await(account.getRoles())
        // getRoles stores the roles on the application's role manager as well as fetching them.
        assertTrue(app.roleManager.hasRole("cs_user"))
        // The sharing types are derived from the stored roles, and the order of the list is part
        // of the check.
        assertEquals(listOf(CarSharingType.Booking, CarSharingType.FreeFloating, CarSharingType.Bike, CarSharingType.ColonnineRicarica),
            module.getAppRoleRepository(app).getAppSharingTypes().value)
        await(account.getDictionary())
        // The lookup reads the database, so it runs on Dispatchers.IO; the key exists in the
        // fetched dictionary, so the stored Italian text is returned.
        assertEquals("Veicolo non trovato", runBlocking(Dispatchers.IO) { account.getStringFromDictionary("VEHICLE_NOT_FOUND", "x") })
        val environment = module.getEnvironmentSettingsRepository(app)
        await(environment.getEnvironmentSettings())
        // Reads the settings back from the database after the fetch, so this checks what was saved
        // rather than the response.
        assertEquals(15, runBlocking(Dispatchers.IO) { environment.getEnvironmentSettingsFromDb() }!!.actions!!.booking!!.earlyBookingThreshold)
    }

    @Test
    fun bookingListPickupDropoffAndDelete() {
        val bookings = module.getCarBookingRepository(app)
        val open = arrayListOf(BookingState.OPEN, BookingState.TO_BE_APPROVED)
        // Only bookings in OPEN or TO_BE_APPROVED are requested, and 3001 and 3002 are the ones
        // the backend returns for those states.
        assertEquals(setOf(3001L, 3002L), await(bookings.getBookings(open)).data!!.map { it.bookingId }.toSet())
        val detail = await(bookings.getBookingById(3001, null)).data!!
        assertEquals("GA001AA", detail.plate)
        // A suspend call returning directly; a non-null value means a token for booking 3001 is
        // available.
        assertNotNull(runBlocking { module.getBluetoothTokenRepository(app).getBookingBluetoothToken(3001) })
        val actions = module.getCarBookingActionsRepository(app)
        val rental = await(actions.doPickupBooking(3001, CarPickupInput.create("GA001AA"))).data!!
        assertEquals("PICKUP", rental.rentalState)
        val activities = module.getAccountActivitiesRepository(app)
        assertEquals(3001L, await(activities.getCurrentActivityWithRentalDetail(true)).data!!.carBookingOutput?.bookingId)
        val dropoff = CarDropoffInput(null, null, null, ActionSource.MOBILE_APP_TARGA, "", UnpluggedReason.NO_CONNECTOR_AVAILABLE)
        assertEquals("DROPOFF", await(actions.doDropoffBooking(3001, dropoff)).data!!.rentalState)
        // the server refuses to delete a booking whose car was picked up
        assertEquals("409", await(bookings.deleteBookingById(3001)).code)
        await(bookings.deleteBookingById(3002))
        // After 3001 is dropped off and 3002 is deleted, no booking is left in the requested
        // states.
        assertEquals(emptyList<Long>(), await(bookings.getBookings(open)).data!!.map { it.bookingId })
    }

    @Test
    fun freeFloatingReserveCancelAndPickup() {
        val rentals = module.getOnDemandCarRentalActionRepository(app)
        // The same input is used for the reservation and for the later pick-up of vehicle FF101AA.
        val input = OnDemandCarRentalPickupInput.createDropOffRentalInput(null, "FF101AA", null)
        val reserved = await(rentals.doPrePickup(input)).data!!
        assertEquals("PRE_PICKUP", reserved.rentalState)
        assertEquals(reserved.rentalId, runBlocking(Dispatchers.IO) { rentals.getRental(reserved.rentalId) }?.rentalId)
        assertEquals(Result.Status.SUCCESS, await(rentals.deleteRentalById(reserved.rentalId)).status)
        // Deleting the reserved rental also removes the stored row, so getRental now returns null.
        assertEquals(null, runBlocking(Dispatchers.IO) { rentals.getRental(reserved.rentalId) })
        val picked = await(rentals.doPickup(input)).data!!
        assertEquals("PICKUP", picked.rentalState)
        assertEquals("FF101AA", await(rentals.getVehicleDetailsByRentalId(picked.rentalId)).data!!.plate)
    }

    @Test
    fun mapDataChargingAndFeedback() {
        // getParkingLots is a suspend function that returns a Result directly, so it needs no
        // await.
        val lots = runBlocking { module.getParkingLotRepository(app).getParkingLots("BOOKING_CAR") }.data!!
        assertEquals("Polygon", lots.first().polygonShape?.type)
        assertEquals(2, await(module.getVehicleTypeRepository(app).getVehicleTypes()).data!!.size)
        assertEquals(2, await(module.getIntermediateDestinationRepository(app).getIntermediateDestinations()).data!!.size)
        assertEquals(2, await(module.getVehiclesRepository(app).getVehicles("ONDEMAND_CAR")).data!!.size)
        assertEquals(1, await(module.getBikeRepository(app).getBikes()).data!!.size)
        val charging = module.getChargePointsRepository(app)
        assertEquals("AVAILABLE", await(charging.getChargePoints()).data!!.first().chargeBoxStatus)
        assertEquals(Result.Status.SUCCESS, await(charging.startChargeForPersonalUsage("CS-401-1")).status)
        // The first start takes connector CS-401-1; a second start on the same connector is
        // refused with 409.
        assertEquals("409", await(charging.startChargeForPersonalUsage("CS-401-1")).code)
        val feedback: FeedbackRepository = module.getFeedbackRepository(app)
        // This feedback input is rejected by the server with 400.
        assertEquals("400", await(feedback.sendFeedback(FeedbackInput(3001, null, 9, null))).code)
    }
}
