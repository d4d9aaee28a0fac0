package com.pelleren.sdk.utils.widget.flow_layout

/** Connectivity callback under the name some screens import; same event as listener.ConnectivityListener. */
interface ConnectivityListener {
    fun onChanged(connect: Boolean)
}
