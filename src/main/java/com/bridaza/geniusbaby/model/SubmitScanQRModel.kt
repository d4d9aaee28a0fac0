/*
 * Holds the result of submitting a scanned QR code: points earned, shop and group details, storage
 * keys and a nested buzzebees object. parse fills it, with Gson writing the fields by reflection,
 * while the private setters give other code read-only access.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class SubmitScanQRModel {
    /**
     * All properties start null, so any key missing from the JSON stays null.
     */
    @SerializedName("buzzebees")
    var buzzebees: AppBuzzebeesModel.Buzzebees? = null
        private set

    @SerializedName("CreateDate")
    var createDate: Int? = null
        private set

    @SerializedName("ETag")
    var eTag: String? = null
        private set

    @SerializedName("GroupId")
    var groupId: String? = null
        private set

    @SerializedName("GroupName")
    var groupName: String? = null
        private set

    @SerializedName("PartitionKey")
    var partitionKey: String? = null
        private set

    @SerializedName("PointsEarn")
    var pointsEarn: Int? = null
        private set

    @SerializedName("RowKey")
    var rowKey: String? = null
        private set

    @SerializedName("ShopId")
    var shopId: String? = null
        private set

    @SerializedName("ShopName")
    var shopName: String? = null
        private set

    @SerializedName("Timestamp")
    var timestamp: Int? = null
        private set

    companion object {
        /**
         * The return type is nullable, since Gson gives null for empty input.
         */
        fun parse(json: String): SubmitScanQRModel? {
            return Gson().fromJson(json, SubmitScanQRModel::class.java)
        }
    }
}
