/*
 * Holds login inputs on top of BaseParams and is open so LoginLineParams can add token fields.
 * Device, carrier, sponsor and prefix values start null, device_noti_enable and notification start
 * true, useVersion starts false, and transfer_points starts as "manual".
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

open class LoginParams : BaseParams() {
    var contactNumber: String? = null
    var carrier: String? = null
    var macAddress: String? = null
    var uuid: String? = null
    var subUrl: String? = null
    var useVersion: Boolean = false
    var device_noti_enable: Boolean = true
    var params: HttpParams? = null
    var notification: Boolean = true
    var sponsorId: String? = null
    var transfer_points: String = "manual"
    var deviceToken: String? = null
    var prefix: String? = null
}
