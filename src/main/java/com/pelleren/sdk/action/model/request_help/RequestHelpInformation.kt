/*
 * Plain holder of user id, names and imei, without JSON annotations.
 */
package com.pelleren.sdk.action.model.request_help

class RequestHelpInformation {
     var imei: String? = null
     var firstname: String? = null
     var userId: String? = null
     var lastname: String? = null
}
