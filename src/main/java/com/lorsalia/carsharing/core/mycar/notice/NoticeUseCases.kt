package com.lorsalia.carsharing.core.mycar.notice

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

open class NoticeUseCases(private val repository: NoticeRepository) {
    /**
     * Goes straight to the repository, so its 60-second cache applies here too.
     */
    open suspend fun fetchNotices(vehicle: OwnedVehicle): List<Notice> = repository.fetchNotices(vehicle)
}
