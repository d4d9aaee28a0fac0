package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

class AppProfileModel {
    /**
     * Gson matches keys case-sensitively. Here the keys are "Zipcode" and "Address", while
     * Customers uses lowercase "zipcode" and "address".
     */
    @SerializedName("Zipcode")
    private var zipcode: String? = null

    @SerializedName("Address")
    private var address: String? = null
    /**
     * These fields are private with no getters, so only reflection such as Gson's can read them.
     */
    data class ExtensionJsonProperty(
        @SerializedName("customers")
        private val customers: Customers? = null,

        @SerializedName("address")
        private val address: String? = null
    ) {
        /**
         * Every parameter has a default, so Kotlin adds a no-arg constructor and Gson keeps these
         * defaults for missing keys. An explicit JSON null still sets the non-null fields to null.
         */
        data class Customers(
            @SerializedName("address")
            var address: String = "",

            @SerializedName("amphur")
            var amphur: String = "",

            @SerializedName("amphurs")
            var amphurs: Amphurs = Amphurs(),

            @SerializedName("customercode")
            var customercode: String = "",

            @SerializedName("customername")
            var customername: String = "",

            @SerializedName("district")
            var district: String = "",

            @SerializedName("districts")
            var districts: Districts = Districts(),

            @SerializedName("province")
            var province: String = "",

            @SerializedName("provinces")
            var provinces: Provinces = Provinces(),

            @SerializedName("telephoneno")
            var telephoneno: String = "",

            @SerializedName("zipcode")
            var zipcode: String = ""
        ) {
            data class Provinces(
                @SerializedName("locationcode")
                var locationcode: String = "",

                @SerializedName("provincename")
                var provincename: String = ""
            )

            data class Amphurs(
                @SerializedName("amphurname")
                var amphurname: String = "",

                @SerializedName("locationcode")
                var locationcode: String = ""
            )

            data class Districts(
                @SerializedName("districtname")
                var districtname: String = "",

                @SerializedName("locationcode")
                var locationcode: String = ""
            )
        }
    }

}
