/*
 * Watches connectivity and reports, through the callback, whether the active network has internet
 * and validated capabilities. startObserving registers a system callback filtered by
 * Networks.requiredCapabilities and then checks once immediately. Every later available, lost or
 * unavailable event rechecks the active network instead of trusting the event's network.
 * stopObserving unregisters that same callback instance.
 */
package com.ralvovex.valigate.model.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import androidx.core.content.ContextCompat

class NetworkObserver(
    context: Context,
    private val onNetworkAvailabilityChanged: (Boolean) -> Unit
) {
    private val connectivityManager = ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!
    private val networkCallback = NetworkCallback()
    /**
     * Starts as true, so isNetworkAvailable reports available until the first check runs.
     */
    private var isNetworkAvailable = true

    private fun checkActiveNetwork() {
        isNetworkAvailable = with(Networks) { connectivityManager.isActiveNetworkAvailable() }
        // Fires on every check, even when the value has not changed.
        onNetworkAvailabilityChanged(isNetworkAvailable)
    }

    private fun networkRequest() = NetworkRequest.Builder().apply {
        Networks.requiredCapabilities.forEach { capability ->
            addCapability(capability)
        }
    }.build()

    fun startObserving() {
        connectivityManager.registerNetworkCallback(networkRequest(), networkCallback)
        checkActiveNetwork()
    }

    fun stopObserving() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun isNetworkAvailable() = isNetworkAvailable

    inner class NetworkCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            checkActiveNetwork()
        }

        override fun onLost(network: Network) {
            checkActiveNetwork()
        }

        override fun onUnavailable() {
            checkActiveNetwork()
        }
    }
}
