/*
 * Returns one vehicle's driving-behaviour statistics for the last month or week, taken from the
 * full statistics the repository fetches.
 */
package com.lorsalia.carsharing.core.mycar.driving.behaviour

import com.lorsalia.carsharing.core.owned.vehicles.OwnedVehicle

public open class DrivingBehaviourUseCases(private val repository: DrivingBehaviourRepository) {

    public open suspend fun lastMonthDetailStatistics(ownedVehicle: OwnedVehicle): DrivingBehaviourPeriodDetailStatistics =
        repository.fetchStatistics(ownedVehicle).lastMonthStatistics

    /**
     * Each method calls fetchStatistics itself, so getting both periods makes two repository
     * calls.
     */
    public open suspend fun lastWeekDetailStatistics(ownedVehicle: OwnedVehicle): DrivingBehaviourPeriodDetailStatistics =
        repository.fetchStatistics(ownedVehicle).lastWeekStatistics
}
