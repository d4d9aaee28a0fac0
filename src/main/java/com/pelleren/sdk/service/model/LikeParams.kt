/*
 * Holds a campaign id, an optional buzzKey and a like flag that starts true.
 */
package com.pelleren.sdk.service.model

class LikeParams : BaseParams() {
    var like = true
    var buzzKey: String? = null
    var campaignId: String = ""
}
