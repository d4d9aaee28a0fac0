/*
 * Holds the inputs for adding a campaign to a cart, on top of the shared BaseParams settings.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class AddCartParams : BaseParams() {
    var campaignId: String = ""
    var remark: String? = null
    var params: HttpParams? = null
    var isCountCart:Boolean = false
    var sideCampaignJson: String? = null
}
