/*
 * Holds a JSON response with a success flag and one nested record of date, status, result,
 * suggestion, age, food, colour, texture, frequency, count and storage key fields. Gson builds it
 * through parse, and each SerializedName annotation maps a capitalized JSON key onto a Kotlin
 * property.
 */
package com.bridaza.geniusbaby.ui_alina.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class AlinaMenuPoopModel(

    @SerializedName("data")
    var data: Data? = null,
    @SerializedName("success")
    var success: Boolean? = null

) {

    /**
     * Every property has a default, so Kotlin emits a no-argument constructor. Gson then keeps
     * these defaults for keys missing from the JSON: a missing Count stays 0.
     */
    data class Data(

        @SerializedName("Date")
        var date: Long? = 0,
        @SerializedName("Status")
        var status: String? = null,
        @SerializedName("StatusName")
        var statusName: String? = null,
        @SerializedName("Result")
        var result: String? = null,
        @SerializedName("Suggestion")
        var suggestion: String? = null,
        @SerializedName("Age")
        var age: String? = null,
        @SerializedName("Food1")
        var food1: String? = null,
        @SerializedName("Food2")
        var food2: String? = null,
        @SerializedName("Colour")
        var colour: String? = null,
        @SerializedName("Texture")
        var texture: String? = null,
        @SerializedName("Frequency")
        var frequency: String? = null,
        @SerializedName("Count")
        var count: Int = 0,
        @SerializedName("PartitionKey")
        var partitionKey: String? = null,
        @SerializedName("RowKey")
        var rowKey: String? = null,
        @SerializedName("Timestamp")
        var timestamp: Long? = 0,
        @SerializedName("ETag")
        var eTag: String? = null

    )

    companion object {
        /**
         * A new Gson is built on each call. Empty input returns null, and malformed JSON throws
         * JsonSyntaxException.
         */
        fun parse(json: String): AlinaMenuPoopModel? {
            return Gson().fromJson(json, AlinaMenuPoopModel::class.java)
        }
    }

}
