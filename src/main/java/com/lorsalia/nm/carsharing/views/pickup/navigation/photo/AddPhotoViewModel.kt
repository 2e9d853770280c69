package com.lorsalia.nm.carsharing.views.pickup.navigation.photo

import androidx.lifecycle.ViewModel
import com.lorsalia.nm.carsharing.environment.v3.carbookingaction.CarBookingActionRepository
import java.io.File
import javax.inject.Inject

/**
 * The photos of the car's damage taken at a pick-up or drop-off step.
 */
class AddPhotoViewModel : ViewModel() {

    @Inject
    lateinit var carBookingActionsRepository: CarBookingActionRepository

    val photos = ArrayList<File>()
}
