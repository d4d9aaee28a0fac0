/*
 * Maps a campaign type entry from JSON, with Thai and English size and type labels and a sequence
 * value.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * The companion parsers build a new Gson each call and share no state.
 */
open class CampaignTypeModel {
    @SerializedName("campaignId")
    var campaignId = 0

    @SerializedName("isActive")
    var isActive = false

    @SerializedName("sequence")
    var sequence = 0

    @SerializedName("size")
    var size: String = ""

    @SerializedName("sizeEN")
    var sizeEN: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("typeEN")
    var typeEN: String = ""

    companion object {
        fun parseList(json: String): ArrayList<CampaignTypeModel> {
            // The anonymous TypeToken subclass keeps the generic ArrayList<CampaignTypeModel>
            // type, which a plain class literal would lose to erasure.
            val listType = object : TypeToken<ArrayList<CampaignTypeModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Reads a single JSON object rather than an array.
         */
        fun parse(json: String): CampaignTypeModel? {
            return Gson().fromJson(json, CampaignTypeModel::class.java)
        }
    }
}
