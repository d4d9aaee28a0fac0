/*
 * Holds a prime campaign's ID and price, mapped from the JSON keys CampaignIDPrime and PrimePrice.
 */
package com.bridaza.geniusbaby.ui_prime.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class CampaignPrimeExtraModel {

    @SerializedName("CampaignIDPrime")
    var campaignIDPrime: String? = null

    @SerializedName("PrimePrice")
    var primePrice: Double? = null

    companion object {
        /**
         * A new Gson is built on each call; missing keys leave fields null, and malformed JSON
         * makes Gson throw.
         */
        fun parse(json: String): CampaignPrimeExtraModel {
            return Gson().fromJson(json, CampaignPrimeExtraModel::class.java)
        }
    }
}
