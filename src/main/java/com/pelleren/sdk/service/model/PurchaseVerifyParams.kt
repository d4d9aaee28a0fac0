/*
 * Mutable BaseParams holder; verifyType is "manual" unless overwritten.
 */
package com.pelleren.sdk.service.model

class PurchaseVerifyParams : BaseParams() {
    var campaignId: String = ""
    var verifyType: String = "manual"
}
