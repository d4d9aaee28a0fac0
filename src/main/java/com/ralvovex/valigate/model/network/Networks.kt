/*
 * Decides whether the active network counts as usable: it must exist and have every capability in
 * requiredCapabilities. NetworkObserver uses the same list for its request filter and for this
 * check.
 */
package com.ralvovex.valigate.model.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.core.content.ContextCompat

object Networks {
    val requiredCapabilities = arrayOf(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
        NetworkCapabilities.NET_CAPABILITY_VALIDATED
    )

    fun ConnectivityManager.isActiveNetworkAvailable(): Boolean {
        return isActiveNetworkAvailable(getNetworkCapabilities(activeNetwork))
    }

    private fun isActiveNetworkAvailable(capabilities: NetworkCapabilities?): Boolean {
        // No active network, or no capabilities for it, means unavailable.
        capabilities ?: return false
        requiredCapabilities.forEach { capability ->
            if (!capabilities.hasCapability(capability)) return false
        }
        return true
    }

    fun isActiveNetworkAvailable(context: Context) =
        ContextCompat.getSystemService(context, ConnectivityManager::class.java)!!.isActiveNetworkAvailable()
}
