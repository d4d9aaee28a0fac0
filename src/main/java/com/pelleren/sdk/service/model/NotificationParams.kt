/*
 * Holds optional row keys and a sort order that starts as "createdate_desc" for a notification
 * request.
 */
package com.pelleren.sdk.service.model

class NotificationParams : BaseParams() {
    var rowKeys: String? = null
    var sortBy: String = "createdate_desc"
}
