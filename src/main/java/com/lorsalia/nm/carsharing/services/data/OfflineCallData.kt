package com.lorsalia.nm.carsharing.services.data

import com.lorsalia.nm.carsharing.beans.ReportInput
import com.lorsalia.nm.carsharing.beans.v3.CarDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.CarPickupInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalDropoffInput
import com.lorsalia.nm.carsharing.beans.v3.OnDemandCarRentalPickupInput
import java.io.Serializable

/** Bluetooth opening of a booking's car: the server pick-up */
class OpenBookingBTEData(val bookingId: Long, val input: CarPickupInput) : Serializable

/** Bluetooth closing of a booking's car: the server drop-off */
class CloseBookingBTEData(val bookingId: Long, val rentalId: Long, val input: CarDropoffInput) : Serializable

/** Bluetooth opening of a free-floating car: the server pick-up of the rental */
class OpenRentalBTEData(val rentalId: Long, val input: OnDemandCarRentalPickupInput) : Serializable

/** Bluetooth closing of a free-floating car: the server drop-off of the rental */
class CloseRentalBTEData(val rentalId: Long, val input: OnDemandCarRentalDropoffInput) : Serializable

/** the vehicle condition report of a booking */
class BookingVehicleReportData(val bookingId: Long, val rentalId: Long, val report: ReportInput) : Serializable

/** the vehicle condition report of a free-floating rental */
class RentalVehicleReportData(val rentalId: Long, val report: ReportInput) : Serializable
