/*
 * Gson-mapped image record for a campaign, with captions and URLs. Each field binds to a
 * capitalised JSON key and stays null when that key is absent.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class Picture {
    @SerializedName("CampaignID")
    var campaignID: String? = null

    @SerializedName("Caption")
    var caption: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("ID")
    var id: String? = null

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    /**
     * Sequence is a string, so sorting by it without parsing puts "10" before "2".
     */
    @SerializedName("Sequence")
    var sequence: String? = null
}
