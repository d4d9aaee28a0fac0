package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class AppProfileModel {


    class ExtensionJsonProperty {
        @SerializedName("customertype")
        private var customertype: Customertype? = null

        /**
         * Every parameter has a default, so Gson can build this with no arguments and missing keys
         * keep their defaults. An explicit JSON null still gets stored in these non-null fields.
         */
        data class Customertype(
            @SerializedName("accountto")
            var accountto: String = "",
            @SerializedName("customertypecode")
            var customertypecode: String = "",
            @SerializedName("retailvalue")
            var retailvalue: String = "",
            @SerializedName("type")
            var type: Type = Type(),
            @SerializedName("wholesale")
            var wholesale: String = ""
        ) {
            data class Type(
                @SerializedName("customertypecode")
                var customertypecode: String = "",
                @SerializedName("customertypename")
                var customertypename: String = ""
            )
        }
    }


    /**
     * Both fields are Int, so a JSON number outside Int range or with a fraction fails parsing.
     */
    data class UpdatedPoints(
        @SerializedName("points")
        var points: Int = 0,
        @SerializedName("time")
        var time: Int = 0

    )

}
