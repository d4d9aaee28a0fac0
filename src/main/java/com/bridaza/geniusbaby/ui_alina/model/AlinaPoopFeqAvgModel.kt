/*
 * Holds a Gson-parsed response with a success flag and a data block of per-code averages plus an
 * untyped poops list. The setters are private, so outside code can only read these fields, and
 * Gson fills them through reflection.
 */
package com.bridaza.geniusbaby.ui_alina.model

import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

@Keep
open class AlinaPoopFeqAvgModel {

    companion object {
        /**
         * Builds a fresh Gson on each call, and JSON that does not fit this shape throws from
         * fromJson.
         */
        fun parse(json: String): AlinaPoopFeqAvgModel = Gson().fromJson(json, AlinaPoopFeqAvgModel::class.java)
    }

    @SerializedName("success")
    var success : Boolean? = null
        private set

    @SerializedName("data")
    var data: Data? = null
        private set

    @Keep
    data class Data (
        @SerializedName("averages")
        val averages: ArrayList<AveragesItem>? = null,

        @SerializedName("poops")
        val poops: ArrayList<Any>? = null
    ){
        @Keep
        data class AveragesItem (

            @SerializedName("code")
            val code: String? = null,

            @SerializedName("name")
            val name: String? = null,

            @SerializedName("averages")
            val averages: Int? = null
        )
    }

}
