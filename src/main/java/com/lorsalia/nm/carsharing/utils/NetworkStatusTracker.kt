/*
 * Each collection of networkStatus or getNetworkStatus registers its own callback with its own set
 * of networks. The flow first emits a value taken from activeNetwork, then one value per callback
 * event, and distinctUntilChanged drops repeats. Cancelling the collector unregisters the
 * callback.
 */
package com.lorsalia.nm.carsharing.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The device's network state as a flow: Available or Unavailable, first the current one, then
 * each change.
 */
class NetworkStatusTracker @Inject constructor(context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Without this name, the getter would be the JVM method getNetworkStatus(), which clashes with
     * the function below.
     */
    @get:JvmName("networkStatus")
    val networkStatus: Flow<NetworkStatus>
        get() = getNetworkStatus()

    fun getNetworkStatus(): Flow<NetworkStatus> = callbackFlow {
        // Tracks every network with the internet capability. With Wi-Fi and cellular both up,
        // losing Wi-Fi leaves cellular in the set, so the state stays Available.
        val networks = mutableSetOf<Network>()
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                networks.add(network)
                // trySend does not suspend on the callback thread. It fails without error if the
                // channel is closed or full.
                trySend(NetworkStatus.Available)
            }

            override fun onLost(network: Network) {
                networks.remove(network)
                trySend(if (networks.isEmpty()) NetworkStatus.Unavailable else NetworkStatus.Available)
            }

            override fun onUnavailable() {
                trySend(NetworkStatus.Unavailable)
            }
        }
        // The first value comes from the default network, even before a callback has fired.
        trySend(if (connectivityManager.activeNetwork != null) NetworkStatus.Available else NetworkStatus.Unavailable)
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        connectivityManager.registerNetworkCallback(request, callback)
        // Keeps the flow open until the collector cancels, then removes the callback.
        awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
    }.distinctUntilChanged()
}
