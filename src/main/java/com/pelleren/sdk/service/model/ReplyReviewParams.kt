/*
 * Mutable BaseParams holder; buzzKey is the only non-null field and starts empty.
 */
package com.pelleren.sdk.service.model

class ReplyReviewParams : BaseParams() {
    var buzzKey: String = ""
    var rowKey: String? = null
    var subUrl: String? = null
    var message: String? = null
    var campaignId: String? = null
}
