package com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback

import androidx.lifecycle.ViewModel

/**
 * The ratings (1 to 5, 0 when not given) the user gives at the end of a drop-off: the overall
 * one, needed to send, and five optional ones.
 */
class FeedbackViewModel : ViewModel() {

    var rating = 0f

    val ratings = FloatArray(5)
}
