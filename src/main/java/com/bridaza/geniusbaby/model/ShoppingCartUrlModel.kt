/*
 * Maps the ShoppingCartURL and MyOrderURL values from a JSON string onto two URL properties.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class ShoppingCartUrlModel {
    @SerializedName("ShoppingCartURL")
    var shoppingCartURL: String = ""

    @SerializedName("MyOrderURL")
    var myOrderURL: String = ""

    companion object {
        /**
         * The return type is nullable, since Gson gives null for empty input.
         */
        fun parse(json: String): ShoppingCartUrlModel? {
            return Gson().fromJson(json, ShoppingCartUrlModel::class.java)
        }
    }
}
