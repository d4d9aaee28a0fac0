/*
 * Reads notification records from JSON with Gson and passes them through Android parcels.
 * parseNotification builds one model and parseNotifications builds a list, each mapping JSON keys
 * onto properties by their @SerializedName names, with the nested "Object" key filling an
 * ObjectEntity. Both classes can be built with no arguments, so any key the JSON omits leaves its
 * property at the initializer. For parcels, writeToParcel writes a single int and CREATOR reads
 * that int back and returns a fresh default model, so the two sides must keep this one-int layout
 * in step.
 */
package com.pelleren.sdk.action.model.notification

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Open so it can be extended, and it overrides writeToParcel from BaseModel.
 */
open class NotificationModel : BaseModel() {
    /**
     * createTime and timestamp are primitive Longs, so a JSON number with a fraction such as 1.5
     * fails with a JsonSyntaxException. An explicit JSON null leaves 0 in place because Gson does
     * not assign null to primitive fields.
     */
    @SerializedName("CreateTime")
    var createTime: Long = 0
    @SerializedName("IsRead")
    var isIsRead: Boolean = false
    @SerializedName("ObjectCategoryId")
    var objectCategoryId: Int = 0
    @SerializedName("ObjectType")
    var objectType: String? = null
    @SerializedName("PartitionKey")
    var partitionKey: String? = null
    @SerializedName("RowKey")
    var rowKey: String? = null
    @SerializedName("Timestamp")
    var timestamp: Long = 0
    /**
     * The name is in backticks because object is a Kotlin keyword. The property stays null when
     * the JSON has no "Object" key.
     */
    @SerializedName("Object")
    var `object`: ObjectEntity? = null

    /**
     * Mixes nullable properties, which an explicit JSON null clears, with primitive ones, which
     * keep their initializer on null. Each property here is filled only from keys inside the
     * nested JSON object.
     */
    class ObjectEntity {
        @SerializedName("AgencyAddress")
        var agencyAddress: String? = null

        @SerializedName("AgencyCountry")
        var agencyCountry: String? = null

        @SerializedName("AgencyName")
        var agencyName: String? = null

        @SerializedName("AgencyTel")
        var agencyTel: String? = null

        @SerializedName("AgencyZipCode")
        var agencyZipCode: String? = null

        /**
         * Nullable Int: an absent key keeps 0, but "CampaignId": null sets it to null, so readers
         * must handle both.
         */
        @SerializedName("CampaignId")
        var campaignId: Int? = 0

        @SerializedName("CatId")
        var catId: Int? = 0

        /**
         * Gson fills an Any? property as it would a plain Object: a JSON object becomes a map, an
         * array a list, and a number a Double, so 5 arrives as 5.0. When the key is absent, the
         * placeholder Any() instance remains, so a null check cannot show whether the key was
         * sent.
         */
        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any()

        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any()

        @SerializedName("CategoryId")
        var categoryId: Int = 0

        @SerializedName("DayRemain")
        var dayRemain: String? = null

        @SerializedName("Delivered")
        var delivered: String? = null

        @SerializedName("Discount")
        var discount: String? = null

        @SerializedName("ExpireDate")
        var expireDate: Long = 0

        @SerializedName("IsSponsor")
        var isSponsor: Boolean = false

        @SerializedName("PointPerUnit")
        var pointPerUnit: String? = null

        @SerializedName("PointType")
        var pointType: Any? = Any()

        @SerializedName("PricePerUnit")
        var pricePerUnit: String? = null

        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any()

        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any()

        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any()

        @SerializedName("Qty")
        var qty: String? = null

        @SerializedName("Rating")
        var rating: String? = null

        @SerializedName("StartDate")
        var startDate: Long = 0

        @SerializedName("TracesJson")
        var tracesJson: String? = null

        @SerializedName("UseCount")
        var useCount: Int? = 0

        @SerializedName("WalletCard")
        var walletCard: Any? = Any()

        @SerializedName("description")
        var description: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("key")
        var key: String? = null

        @SerializedName("name")
        var name: String? = null

        @SerializedName("topicId")
        var topicId: String? = null

        @SerializedName("type")
        var type: String? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("UserId")
        var userId: String? = null

        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0

        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any()

        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any()

        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0

        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0

        @SerializedName("RedeemKey")
        var redeemKey: String? = ""

        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false

        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0

        @SerializedName("ParentId")
        var parentID: String? = ""

        @SerializedName("Serial")
        var serial: String? = ""

        @SerializedName("ModifyDate")
        var modifyDate: Long = 0

        @SerializedName("message")
        var message: String? = null

        @SerializedName("ExpireIn")
        var expireIn: Any? = Any()

        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any()

        @SerializedName("AgencyCity")
        var agencyCity: String? = null

        @SerializedName("AgencyId")
        var agencyId: Long = 0

        @SerializedName("AgencyLogo")
        var agencyLogo: String? = null

        @SerializedName("AgencyNotiPerDay")
        var agencyNotiPerDay: String? = null

        @SerializedName("CurrentDate")
        var currentDate: Int? = 0

        @SerializedName("FullImageUrl")
        var fullImageUrl: String? = null

        @SerializedName("IsCheckUserCampaignPermission")
        var isCheckUserCampaignPermission: String? = null

        @SerializedName("IsConditionPass")
        var isConditionPass: String? = null

        @SerializedName("MasterCampaignId")
        var masterCampaignId: String? = null

        /**
         * Separate from the outer model's partitionKey. Each is read from its own level of the
         * JSON, so the two can differ.
         */
        @SerializedName("PartitionKey")
        var partitionKey: String? = null

        @SerializedName("ParentCategoryID")
        var parentCategoryID: String? = null

        @SerializedName("RedeemMostPerPerson")
        var redeemMostPerPerson: String? = null

        @SerializedName("SendNotifications")
        var isSendNotifications: Boolean = false

        @SerializedName("SendPullNotifications")
        var isSendPullNotifications: Boolean = false

        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false

        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0

        @SerializedName("Visibility")
        var visibility: Long = 0

        @SerializedName("Website")
        var website: String? = null

        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any()

        @SerializedName("package_number")
        var package_number: String? = null

        @SerializedName("order_id")
        var order_id: String? = null

        @SerializedName("level")
        var level: Int = 0

        @SerializedName("points")
        var points: Int = 0

        @SerializedName("LocationAgencyId")
        var locationAgencyId: Int = 0

        /**
         * Gson builds this from the nested JSON object using PointModel's own field mapping, and
         * it stays null when the key is absent.
         */
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null

        @SerializedName("Buzz")
        var buzz: String? = null

        @SerializedName("BuzzKey")
        var buzzKey: String? = null

        @SerializedName("CommentBuzzKey")
        var commentBuzzKey: String? = null

        /**
         * Gson matches names case-sensitively, so "Name" and "name" are different keys. For
         * example, {"name":"a","Name":"b"} gives name = "a" and NName = "b". The same split holds
         * for "Message"/"message" and "ID"/"id".
         */
        @SerializedName("Name")
        var NName: String? = null

        @SerializedName("Message")
        var MMessage: String? = null

        @SerializedName("ID")
        var IID: String? = null

    }

    /**
     * Only the int 1 goes into the parcel and no property values are written. A model that crosses
     * a parcel therefore arrives with every property at its default.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        /**
         * A new Gson instance is made on each call. Malformed JSON throws JsonSyntaxException
         * rather than returning a partial model.
         */
        fun parseNotification(json: String): NotificationModel {
            return Gson().fromJson(json, NotificationModel::class.java)
        }

        fun parseNotifications(json: String): ArrayList<NotificationModel> {
            // The anonymous TypeToken subclass keeps the generic argument at runtime. Without it,
            // erasure would leave Gson filling the list with maps instead of NotificationModel
            // objects.
            val listType = object : TypeToken<ArrayList<NotificationModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationModel> = object : Parcelable.Creator<NotificationModel> {
            override fun createFromParcel(parcel: Parcel): NotificationModel {
                // Reads the single int that writeToParcel wrote, so the parcel position moves past
                // this object before the next value is read.
                parcel.readInt()
                return NotificationModel()
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<NotificationModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
