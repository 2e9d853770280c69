package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

/**
 * The caller supplies the vehicle; the DTO fields pass through unchanged.
 */
fun NoticeDTO.toNotice(vehicle: OwnedVehicle) = Notice(vehicle, title, message, category, timestamp, severity)
