/*
 * Holds a config name, an optional top value and a menuCampaign flag for a menu request.
 */
package com.pelleren.sdk.service.model

class MarketMenuParams : BaseParams() {
    var config: String = ""
    var top: String? = null
    var menuCampaign: Boolean = false
}
