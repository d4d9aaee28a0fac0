/*
 * Models a calendar detail payload: Gson fills list from the "List" key and the three integer
 * status fields from "Status_0" to "Status_2".
 */
package com.bridaza.geniusbaby.model.poop_record

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class PoopCalendarDetail(
    @SerializedName("List")
    var list: ArrayList<Data>, // 总数据

    @SerializedName("Status_0")
    var status0: Int,

    @SerializedName("Status_1")
    var status1: Int,

    @SerializedName("Status_2")
    var status2: Int
) {
    /**
     * One entry in list: a day number, its row key and a status string.
     */
    data class Data(
        @SerializedName("Date")
        var date: Int, // 日期

        @SerializedName("RowKey")
        var rowKey: String,

        @SerializedName("Status")
        var status: String
    )
}
