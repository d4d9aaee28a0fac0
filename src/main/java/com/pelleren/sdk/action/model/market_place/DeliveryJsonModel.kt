/*
 * Models one delivery option and parses JSON text into one or a list of them with Gson, matching
 * keys to the exact field names.
 */
package com.pelleren.sdk.action.model.market_place

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

@Suppress("PropertyName")
open class DeliveryJsonModel {
    var id: Int = 0
    var name: String? = null
    var value: String? = null
    var isIs_auto_cal: Boolean = false
    var isHas_free_shipping: Boolean = false
    var free_shipping_price: Double = 0.0
    var vendor_shipping_price: Int = 0
    var delivery_cost: Int = 0
    var name_en: String? = null
    var price: Int = 0

    companion object {
        @Throws
        fun parseList(json: String): ArrayList<DeliveryJsonModel> {
            // The anonymous TypeToken subclass keeps the ArrayList element type at runtime, which
            // a plain class literal would lose to erasure.
            val listType: Type = object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
        @Throws
        fun parseObj(json: String): DeliveryJsonModel {
            return Gson().fromJson(json, DeliveryJsonModel::class.java)
        }
    }
}
