/*
 * Mutable BaseParams holder of resume settings.
 */
package com.pelleren.sdk.service.model

class ResumeParams : BaseParams() {
    var subUrl: String? = null
    var uuid: String? = null
    var deviceToken: String? = null
    var notification: Boolean = true
    var macAddress: String? = null
    var prefix: String? = null
    /**
     * Defaults to "manual" unless set.
     */
    var transfer_points: String = "manual"
    var fbToken: String? = null
    /**
     * Both this and notification default to true.
     */
    var device_noti_enable: Boolean = true
}
