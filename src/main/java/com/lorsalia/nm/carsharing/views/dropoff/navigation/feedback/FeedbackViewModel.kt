package com.lorsalia.nm.carsharing.views.dropoff.navigation.feedback

import androidx.lifecycle.ViewModel

/**
 * The five ratings (1 to 5) the user gives at the end of a drop-off.
 */
class FeedbackViewModel : ViewModel() {

    val ratings = FloatArray(5)

    /** True once every rating is given. */
    fun isComplete(): Boolean = ratings.all { it > 0f }
}
