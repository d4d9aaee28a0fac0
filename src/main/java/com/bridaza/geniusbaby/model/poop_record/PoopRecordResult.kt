/*
 * Holds one poop record result as Gson maps it from JSON. Its keys are capitalised, such as
 * PartitionKey, RowKey, ETag and Timestamp, except for the lowercase buzzebees key.
 */
package com.bridaza.geniusbaby.model.poop_record

import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.google.gson.annotations.SerializedName

/**
 * Date and Timestamp are Long numbers, and every other field except buzzebees is a non-null
 * String. buzzebees is nullable and defaults to null when the object is built in Kotlin without
 * it.
 */
data class PoopRecordResult(
    @SerializedName("Age")
    var age: String,
    @SerializedName("Colour")
    var colour: String,
    @SerializedName("Date")
    var date: Long,
    @SerializedName("ETag")
    var eTag: String,
    @SerializedName("Food1")
    var food1: String,
    @SerializedName("Food2")
    var food2: String,
    @SerializedName("Frequency")
    var frequency: String,
    @SerializedName("PartitionKey")
    var partitionKey: String,
    @SerializedName("Result")
    var result: String,
    @SerializedName("RowKey")
    var rowKey: String,
    @SerializedName("Status")
    var status: String,
    @SerializedName("StatusName")
    var statusName: String,
    @SerializedName("Suggestion")
    var suggestion: String,
    @SerializedName("Texture")
    var texture: String,
    @SerializedName("Timestamp")
    var timestamp: Long,
    @SerializedName("buzzebees")
    var buzzebees: AppBuzzebeesModel.Buzzebees? = null
)
