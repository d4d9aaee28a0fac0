/*
 * Maps a JSON report of pumping records onto nested Gson objects: monthly summary figures, a list
 * of dated entries, and inside each entry a list of detail records. Gson matches JSON keys to
 * fields through the SerializedName annotations, so the Kotlin names can differ from the keys. The
 * companion parse builds the whole tree from one string.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class PumpingModel{
    /**
     * These monthly figures are taken from the JSON as sent; nothing here computes them or checks
     * them against list.
     */
    @SerializedName("monthly_average")
    var monthlyAverage : Double = 0.0
    @SerializedName("monthly_count")
    var monthlyCount : Int = 0
    @SerializedName("monthly_total")
    var monthlyTotal : Double = 0.0
    @SerializedName("list")
    var list = arrayListOf<listData>()



    /**
     * All constructor parameters have defaults, so Kotlin also generates a no-argument
     * constructor, and keys missing from an entry keep these defaults.
     */
    data class listData(
        @SerializedName("Average")
        var average : Double = 0.0,
        @SerializedName("Count")
        var count : Int = 0,
        @SerializedName("Date")
        var date : Long = 0L,
        @SerializedName("Detail")
        var detail : ArrayList<Detail> = arrayListOf(),
        @SerializedName("Total")
        var total : Double = 0.0
    )
    {
        // Fields typed Any? take whatever Gson produces for their JSON value, and a JSON null sets
        // them to null despite the non-null default; a fractional number sent for an Int field
        // makes parsing fail.
        data class Detail(
            @SerializedName("ActualCreateDate")
            var actualCreateDate : Int = 0,
            @SerializedName("CreateDate")
            var createDate : Int = 0,
            @SerializedName("Description")
            var description : String = "",
            @SerializedName("ETag")
            var eTag: Any? = Any(),
            @SerializedName("EndTime")
            var endTime : Int = 0,
            @SerializedName("LeftAmount")
            var leftAmount : Double = 0.0,
            @SerializedName("LeftCount")
            var leftCount : Int = 0,
            @SerializedName("LeftTime")
            var leftTime : Double = 0.0,
            @SerializedName("PartitionKey")
            var partitionKey : String = "",
            @SerializedName("RightAmount")
            var rightAmount : Double = 0.0,
            @SerializedName("RightCount")
            var rightCount : Int = 0,
            @SerializedName("RightTime")
            var rightTime : Double = 0.0,
            @SerializedName("RowKey")
            var rowKey : String = "",
            @SerializedName("StartTime")
            var startTime : Long = 0L,
            @SerializedName("Timestamp")
            var timestamp : Int = 0,
            @SerializedName("TotalAmount")
            var totalAmount : Double = 0.0,
            @SerializedName("TotalTime")
            var totalTime : Double = 0.0,
            @SerializedName("TotalTimeText")
            var totalTimeText : String = "",
            @SerializedName("TransactionDate")
            var transactionDate: Any? = Any(),
            @SerializedName("TransactionMonth")
            var transactionMonth : Any? = Any(),
            @SerializedName("TransactionWeek")
            var transactionWeek : Any? = Any(),
            @SerializedName("Type")
            var type : String = "",
            @SerializedName("Unit")
            var unit : String = ""
        )
    }
    companion object {
        /**
         * A new Gson is created on each call, and malformed JSON makes it throw
         * JsonSyntaxException.
         */
        fun parse(json: String): PumpingModel =
            Gson().fromJson(json, PumpingModel::class.java)
    }
}
