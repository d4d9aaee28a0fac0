/*
 * Maps a JSON response of a success flag and a list of transaction records, each with product
 * lines and point totals, onto Kotlin objects through Gson, with parse as the single entry point.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so a missing "success" key leaves false and a missing
 * "data" key leaves null.
 */
class OtherChannelModel(
    @SerializedName("success") var success: Boolean = false,
    @SerializedName("data") var data: ArrayList<Data>? = null
) {
    /**
     * The key for walletPoint is spelled "WalletPoint" with a capital W, and the mapping fails
     * silently to null if the JSON differs; every field is nullable because any key may be absent.
     */
    data class Data(
        @SerializedName("products") var products: ArrayList<Product>? = null,
        @SerializedName("transactionId") var transactionId: String?,
        @SerializedName("transactionDate") var transactionDate: String?,
        @SerializedName("discountTotal") var discountTotal: Double?,
        @SerializedName("discountedAmount") var discountedAmount: Double?,
        @SerializedName("productTotal") var productTotal: Double?,
        @SerializedName("WalletPoint") var walletPoint: Int?,
        @SerializedName("balance") var balance: Int?,
        @SerializedName("totalPointEarn") var totalPointEarn: Int?,
        @SerializedName("createdDate") var createdDate: String?
    ) {
        data class Product(
            @SerializedName("sku") var sku: String?,
            @SerializedName("skuName") var skuName: String?,
            @SerializedName("name") var name: String?,
            @SerializedName("pricePerUnit") var pricePerUnit: Double?,
            @SerializedName("imagePath") var imagePath: String?,
            @SerializedName("total") var total: Double?,
            @SerializedName("qty") var qty: Int?,
            @SerializedName("pointEarn") var pointEarn: Int?
        )
    }
    companion object {
        /**
         * Empty input throws NullPointerException (Gson gives null); malformed JSON throws
         * JsonSyntaxException.
         */
        fun parse(json: String): OtherChannelModel {
            // A new Gson instance with default settings is built on each call.
            return Gson().fromJson(json, OtherChannelModel::class.java)
        }
    }
}
