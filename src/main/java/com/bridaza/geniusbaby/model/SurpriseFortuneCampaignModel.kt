/*
 * Holds a status string and a RedeemModel result read from JSON by Gson; keys missing from the
 * input keep the defaults assigned here.
 */
package com.bridaza.geniusbaby.model

import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

class SurpriseFortuneCampaignModel {

    @SerializedName("result")
    var result: RedeemModel = RedeemModel()

    @SerializedName("status")
    var status: String = ""

    companion object {
        fun parse(json: String): SurpriseFortuneCampaignModel {
            val gson = Gson()
            return gson.fromJson(json, SurpriseFortuneCampaignModel::class.java)
        }
    }
}
