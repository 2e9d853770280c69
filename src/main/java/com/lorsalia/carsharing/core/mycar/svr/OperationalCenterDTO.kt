/*
 * Serializable value holding an operational center's name and phone number.
 */
package com.lorsalia.carsharing.core.mycar.svr

import kotlinx.serialization.Serializable

@Serializable
data class OperationalCenterDTO(
    val name: String,
    val phoneNumber: String,
)
