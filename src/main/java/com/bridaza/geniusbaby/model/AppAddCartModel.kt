/*
 * Maps JSON objects that have "id" and "qty" keys onto two integer fields, and parses either one
 * object or an array of them with Gson.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class AppAddCartModel {
    @SerializedName("id")
    var id: Int = 0

    @SerializedName("qty")
    var qty: Int = 0

    companion object {
        fun parseList(json: String): ArrayList<AppAddCartModel> {
            val listType = object : TypeToken<ArrayList<AppAddCartModel>>() {}.type
            return Gson().fromJson(json, listType)

        }

        /**
         * Gson returns null for empty input, hence the nullable result; malformed JSON throws an
         * exception instead of returning null.
         */
        fun parse(json: String): AppAddCartModel? {
            return Gson().fromJson(json, AppAddCartModel::class.java)
        }
    }
}
