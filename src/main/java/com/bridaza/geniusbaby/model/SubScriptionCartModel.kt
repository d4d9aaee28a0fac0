/*
 * Parses cart_count and cart_count_subscription from a JSON string into two counters, each left at
 * 0 when its key is absent.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class SubScriptionCartModel {
    @SerializedName("cart_count")
    var cartCount: Int = 0

    @SerializedName("cart_count_subscription")
    var cartCountSubscription: Int = 0

    companion object {
        /**
         * Builds a new Gson instance on each call.
         */
        fun parse(json: String): SubScriptionCartModel {
            return Gson().fromJson(json,SubScriptionCartModel::class.java)
        }
    }
}
