/*
 * Gson-mapped badge record whose fields are read from capitalised JSON keys. It carries the
 * badge's level, progress figures and a nested list of Mission entries.
 */
package com.pelleren.sdk.action.model.badge

import com.google.gson.annotations.SerializedName

data class BadgeModel (
    @SerializedName("Description") var description : String,
    @SerializedName("ETag") var eTag : String,
    @SerializedName("IsObtain") var isObtain : Boolean,
    @SerializedName("Level") var level : Int,
    @SerializedName("MaxLevels") var maxLevels : Int,
    @SerializedName("Missions") var missions : List<Mission>,
    @SerializedName("Name") var name : String,
    @SerializedName("PartitionKey") var partitionKey : String,
    @SerializedName("Percentage") var percentage : Double,
    @SerializedName("Points") var points : Int,
    @SerializedName("RowKey") var rowKey : String,
    @SerializedName("Timestamp") var timestamp : Int
)
