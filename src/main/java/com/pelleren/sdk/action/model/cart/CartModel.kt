/*
 * Reads cart data from JSON with Gson, either as one object or as a JSON array of them.
 */
package com.pelleren.sdk.action.model.cart

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class CartModel {

    @SerializedName("campaign")
    private var campaign: MarketDetailModel? = null

    @SerializedName("cart_count")
    var cartCount: Long = 0

    companion object {
        fun parse(json: String): CartModel {
            return Gson().fromJson(json, CartModel::class.java)
        }

        fun parses(json: String): ArrayList<CartModel> {
            // An anonymous TypeToken subclass keeps the generic element type that a plain class
            // literal would erase, so list items come back as CartModel.
            val listType = object : TypeToken<ArrayList<CartModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }
}
