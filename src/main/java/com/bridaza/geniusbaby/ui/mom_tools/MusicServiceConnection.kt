/*
 * Wraps a bound-service connection in two optional callbacks: on connect, the binder is unwrapped
 * to its MusicService and passed on; on disconnect, a signal is sent with no arguments.
 */
package com.bridaza.geniusbaby.ui.mom_tools

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.bridaza.geniusbaby.service.MusicService

class MusicServiceConnection constructor(
    private val callbackConnected: ((MusicService) -> Unit)? = null,
    private val callbackDisconnected: (() -> Unit)? = null
) :
    ServiceConnection {

    override fun onServiceDisconnected(name: ComponentName?) {
        callbackDisconnected?.invoke()
    }

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // The cast throws if the binder is null or is not a MusicService.MusicServiceBinder.
        callbackConnected?.invoke((service as MusicService.MusicServiceBinder).service)
    }
}
