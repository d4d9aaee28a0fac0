/*
 * Holds a user id, optional group and badgeUser flag for a badge request.
 */
package com.pelleren.sdk.service.model

class BadgeParams : BaseParams() {
    var userId: String = ""
    var group: String? = null
    var badgeUser: Boolean = false
}
