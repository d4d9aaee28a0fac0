package com.pelleren.sdk.service.model

/** Logout of this device; macAddress is sent as mac_address. */
class LogoutParams : BaseParams() {
    var macAddress: String? = null
}
