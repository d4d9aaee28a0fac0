/*
 * Names the string keys, each sharing the "@:" prefix, for a remote notification's fields; the
 * object holds nothing but these read-only constants.
 */
package com.pelleren.sdk.action.model.notification

object RemoteNotiCons {
    val KEY_ID = "@:id"
    val KEY_TYPE = "@:type"
    val KEY_AGENCY = "@:agency"
    val KEY_MESSAGE = "@:message"
    val KEY_URL = "@:url"
    val KEY_STAMP = "@:stamp"
    val KEY_STAMP_ID = "@:stamp_id"
    val KEY_ISSUER = "@:issuer"
    val KEY_BUZZ_KEY = "@:buzz_key"
    val KEY_NOTI_TYPE = "@:noti_type"
    val KEY_PACKAGE_NO = "@:package_no"

}
