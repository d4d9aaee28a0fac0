/*
 * Mutable BaseParams holder; isPost starts false, and info1 and info2 start empty.
 */
package com.pelleren.sdk.service.model

class RedeemInstallParams : BaseParams() {
    var campaignId: String = ""
    var subUrl: String? = null
    var isPost: Boolean = false
    var info1: String = ""
    var info2: String = ""
    var walletCardId: String? = null
}
