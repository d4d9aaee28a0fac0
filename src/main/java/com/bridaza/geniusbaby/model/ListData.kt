/*
 * Holds one record of summary figures that Gson reads from or writes to JSON, with each
 * SerializedName annotation binding a capitalized JSON key to a property. The figures form a grid
 * of average, total amount and total count. Each is given overall and for the left and right side,
 * and each has a combined form plus separate BreastMilk, LatchOn and PowderMilk variants. Beside
 * them sit PartitionKey, RowKey and ETag strings, a numeric Timestamp, a UserId and the Time
 * string. Every property is a var, so a parsed record can be changed in place before it is used or
 * sent back.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * Time is the only constructor parameter without a default, so Kotlin callers must pass it while
 * every other field may be left out. A key missing from the JSON leaves its numeric property at 0
 * and its nullable string at null. Counts are Float rather than Int, so JSON values such as 3 and
 * 3.5 both parse into them. As a data class, its equals, hashCode and copy take in all of its
 * properties.
 */
data class ListData(
    @SerializedName("Average")
    var average: Float = 0f,
    @SerializedName("AverageBreastMilk")
    var averageBreastMilk: Float = 0f,
    @SerializedName("AverageLatchOn")
    var averageLatchOn: Float = 0f,
    @SerializedName("AveragePowderMilk")
    var averagePowderMilk: Float = 0f,
    @SerializedName("ETag")
    var eTag: String? = null,
    @SerializedName("LeftAverage")
    var leftAverage: Float = 0f,
    @SerializedName("LeftAverageBreastMilk")
    var leftAverageBreastMilk: Float = 0f,
    @SerializedName("LeftAverageLatchOn")
    var leftAverageLatchOn: Float = 0f,
    @SerializedName("LeftAveragePowderMilk")
    var leftAveragePowderMilk: Float = 0f,
    @SerializedName("PartitionKey")
    var partitionKey: String? = null,
    @SerializedName("RightAverage")
    var rightAverage: Float = 0f,
    @SerializedName("RightAverageBreastMilk")
    var rightAverageBreastMilk: Float = 0f,
    @SerializedName("RightAverageLatchOn")
    var rightAverageLatchOn: Float = 0f,
    @SerializedName("RightAveragePowderMilk")
    var rightAveragePowderMilk: Float = 0f,
    @SerializedName("RowKey")
    var rowKey: String? = null,
    @SerializedName("Time")
    var time: String,
    @SerializedName("Timestamp")
    var timestamp: Long = 0,
    @SerializedName("TotalAmount")
    var totalAmount: Float = 0f,
    @SerializedName("TotalAmountBreastMilk")
    var totalAmountBreastMilk: Float = 0f,
    @SerializedName("TotalAmountLatchOn")
    var totalAmountLatchOn: Float = 0f,
    @SerializedName("TotalAmountPowderMilk")
    var totalAmountPowderMilk: Float = 0f,
    @SerializedName("TotalCount")
    var totalCount: Float = 0f,
    @SerializedName("TotalCountBreastMilk")
    var totalCountBreastMilk: Float = 0f,
    @SerializedName("TotalCountLatchOn")
    var totalCountLatchOn: Float = 0f,
    @SerializedName("TotalCountPowderMilk")
    var totalCountPowderMilk: Float = 0f,
    @SerializedName("TotalLeftAmount")
    var totalLeftAmount: Float = 0f,
    @SerializedName("TotalLeftAmountBreastMilk")
    var totalLeftAmountBreastMilk: Float = 0f,
    @SerializedName("TotalLeftAmountLatchOn")
    var totalLeftAmountLatchOn: Float = 0f,
    @SerializedName("TotalLeftAmountPowderMilk")
    var totalLeftAmountPowderMilk: Float = 0f,
    @SerializedName("TotalLeftCount")
    var totalLeftCount: Float = 0f,
    @SerializedName("TotalLeftCountBreastMilk")
    var totalLeftCountBreastMilk: Float = 0f,
    @SerializedName("TotalLeftCountLatchOn")
    var totalLeftCountLatchOn: Float = 0f,
    @SerializedName("TotalLeftCountPowderMilk")
    var totalLeftCountPowderMilk: Float = 0f,
    @SerializedName("TotalRightAmount")
    var totalRightAmount: Float = 0f,
    @SerializedName("TotalRightAmountBreastMilk")
    var totalRightAmountBreastMilk: Float = 0f,
    @SerializedName("TotalRightAmountLatchOn")
    var totalRightAmountLatchOn: Float = 0f,
    @SerializedName("TotalRightAmountPowderMilk")
    var totalRightAmountPowderMilk: Float = 0f,
    @SerializedName("TotalRightCount")
    var totalRightCount: Float = 0f,
    @SerializedName("TotalRightCountBreastMilk")
    var totalRightCountBreastMilk: Float = 0f,
    @SerializedName("TotalRightCountLatchOn")
    var totalRightCountLatchOn: Float = 0f,
    @SerializedName("TotalRightCountPowderMilk")
    var totalRightCountPowderMilk: Float = 0f,
    @SerializedName("UserId")
    var userId: String? = null
)
