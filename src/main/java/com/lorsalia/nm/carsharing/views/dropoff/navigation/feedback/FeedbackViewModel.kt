package com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.beans.BookingRentalArguments
import com.lorsalia.nm.carsharing.beans.v3.FeedbackInput
import com.lorsalia.nm.carsharing.environment.feedback.FeedbackRepository
import it.lynx.networking.Result
import javax.inject.Inject

/**
 * The ratings (1 to 5, 0 when not given) the user gives at the end of a drop-off: the overall
 * one, needed to send, and five optional ones.
 */
class FeedbackViewModel : ViewModel() {

    @Inject
    lateinit var feedbackRepository: FeedbackRepository

    var rating = 0f

    val ratings = FloatArray(5)

    /** Sends the overall rating of the booking (or, without one, of the rental) of args. */
    fun send(args: BookingRentalArguments?): LiveData<Result<Void>> = feedbackRepository.sendFeedback(
        FeedbackInput(args?.bookingId, args?.rentalId.takeIf { args?.bookingId == null }, rating.toInt(), null)
    )
}
