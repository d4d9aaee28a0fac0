package com.pelleren.sdk.utils.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.pelleren.sdk.utils.isConnected

/**
 * Register for "android.net.conn.CONNECTIVITY_CHANGE": on each broadcast the listener hears whether
 * the device can reach the internet.
 */
class NetworkReceiver(private val listener: ConnectivityListener?) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        listener?.onChanged(context.isConnected())
    }
}
