/*
 * Collects the six car feature Koin modules imported here into one list that can be registered
 * together.
 */
package com.lorsalia.carsharing.core.mycar

import com.lorsalia.carsharing.core.mycar.driving.behaviour.drivingBehaviourModule
import com.lorsalia.carsharing.core.mycar.notice.noticesModule
import com.lorsalia.carsharing.core.mycar.sensors.sensorsModule
import com.lorsalia.carsharing.core.mycar.status.statusModule
import com.lorsalia.carsharing.core.mycar.svr.svrModule
import com.lorsalia.carsharing.core.mycar.trips.tripsModule
import org.koin.core.module.Module

/**
 * Each call builds a new list in this order: driving behaviour, notices, sensors, status, svr,
 * trips.
 */
fun myCarModules(): List<Module> = listOf(
    drivingBehaviourModule(),
    noticesModule(),
    sensorsModule(),
    statusModule(),
    svrModule(),
    tripsModule(),
)
