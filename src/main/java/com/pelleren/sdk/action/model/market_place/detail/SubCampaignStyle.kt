/*
 * Links a master campaign to its styles. The JSON key hasStyle maps to isHasStyle, and styles
 * stays null when absent.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

open class SubCampaignStyle {
    @SerializedName("hasStyle")
    var isHasStyle: Boolean = false

    @SerializedName("masterCampaignId")
    var masterCampaignId: String? = null

    @SerializedName("styles")
    var styles: ArrayList<Style>? = null
}
