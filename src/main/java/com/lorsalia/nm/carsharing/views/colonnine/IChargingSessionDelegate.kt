package com.lorsalia.nm.carsharing.views.colonnine

/**
 * Host of a charging flow: starts and stops the session follow-up service.
 */
interface IChargingSessionDelegate : IFlowDataFragmentDelegate {
    fun onStartChargingSession(sessionID: Int)
    fun onStopChargingSession()
}
