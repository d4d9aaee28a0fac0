package com.pelleren.sdk.utils.listener

/** Told by NetworkReceiver whenever the device goes online or offline. */
interface ConnectivityListener {
    fun onChanged(connect: Boolean)
}
