/*
 * Maps a notification record from JSON and gives it a minimal Parcelable form. Gson fills the
 * top-level fields and the nested ObjectEntity, which holds the notification's payload, by
 * reflection using the @SerializedName keys. writeToParcel and Creator must stay paired: one int
 * goes in and the same int comes out, and the rebuilt object has only default field values. The
 * companion parsers decode JSON into the SDK's NotificationModel, not into this class.
 */
package com.bridaza.geniusbaby.ui.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Open so subclasses can extend it. Every field has an initializer, so Gson can build an instance
 * through the no-arg constructor, and any key missing from the JSON keeps its default here.
 */
open class AppNotificationModel : BaseModel() {

    @SerializedName("ObjectCategoryId")
    var objectCategoryId: Int = 0

    @SerializedName("Timestamp")
    var timestamp: Long = 0

    @SerializedName("ObjectType")
    var objectType: String? = null

    @SerializedName("CreateTime")
    var createTime: Long = 0

    /**
     * Backticks are needed because object is a Kotlin keyword. The JSON key is "Object".
     */
    @SerializedName("Object")
    var `object`: ObjectEntity? = null

    @SerializedName("RowKey")
    var rowKey: String? = null

    /**
     * Bound to the JSON key "IsRead". Callers read it through the Kotlin name isIsRead.
     */
    @SerializedName("IsRead")
    var isIsRead: Boolean = false

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    /**
     * Writes only the constant 1. createFromParcel reads exactly one int, so any field added here
     * must be read back in the same order there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * A nested class rather than an inner one, so Gson can create it without an outer instance.
     * Gson keys are case-sensitive, so pairs like "Name"/"name", "Message"/"message" and "ID"/"id"
     * bind to separate properties. Those properties are named nName, mMessage and iid so their
     * Kotlin declarations don't clash.
     */
    class ObjectEntity {
        @SerializedName("level")
        var level: Int = 0

        @SerializedName("SendPullNotifications")
        var isSendPullNotifications: Boolean = false

        @SerializedName("PartitionKey")
        var partitionKey: String? = null

        @SerializedName("AgencyAddress")
        var agencyAddress: String? = null

        @SerializedName("AgencyNotiPerDay")
        var agencyNotiPerDay: String? = null

        @SerializedName("name")
        var name: String? = null

        /**
         * Gson maps this JSON sub-object straight into the SDK's PointModel type.
         */
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null

        @SerializedName("url")
        var url: String? = null

        @SerializedName("Discount")
        var discount: String? = null

        @SerializedName("PointPerUnit")
        var pointPerUnit: String? = null

        @SerializedName("CategoryId")
        var categoryId: Int = 0

        @SerializedName("Message")
        var mMessage: String? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("BuzzKey")
        var buzzKey: String? = null

        @SerializedName("Qty")
        var qty: String? = null

        @SerializedName("Visibility")
        var visibility: Long = 0

        @SerializedName("points")
        var points: Int = 0

        @SerializedName("ModifyDate")
        var modifyDate: Long = 0

        @SerializedName("Website")
        var website: String? = null

        @SerializedName("RedeemMostPerPerson")
        var redeemMostPerPerson: String? = null

        @SerializedName("ExpireDate")
        var expireDate: Long = 0

        @SerializedName("ID")
        var iid: String? = null

        @SerializedName("CommentBuzzKey")
        var commentBuzzKey: String? = null

        @SerializedName("action")
        var action: String? = null

        @SerializedName("StartDate")
        var startDate: Long = 0

        @SerializedName("DayRemain")
        var dayRemain: String? = null

        @SerializedName("Buzz")
        var buzz: String? = null

        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false

        @SerializedName("Rating")
        var rating: String? = null

        @SerializedName("PricePerUnit")
        var pricePerUnit: String? = null

        @SerializedName("IsCheckUserCampaignPermission")
        var isCheckUserCampaignPermission: String? = null

        @SerializedName("Name")
        var nName: String? = null

        @SerializedName("AgencyName")
        var agencyName: String? = null

        @SerializedName("TracesJson")
        var tracesJson: String? = null

        @SerializedName("AgencyZipCode")
        var agencyZipCode: String? = null

        @SerializedName("AgencyCity")
        var agencyCity: String? = null

        @SerializedName("Delivered")
        var delivered: String? = null

        @SerializedName("commentId")
        var commentId: String? = null

        @SerializedName("AgencyCountry")
        var agencyCountry: String? = null

        @SerializedName("message")
        var message: String? = null

        @SerializedName("postId")
        var postId: String? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("UserId")
        var userId: String? = null

        @SerializedName("AgencyId")
        var agencyId: Long = 0

        @SerializedName("type")
        var type: String? = null

        @SerializedName("topicId")
        var topicId: String? = null

        @SerializedName("AgencyTel")
        var agencyTel: String? = null

        @SerializedName("IsConditionPass")
        var isConditionPass: String? = null

        /**
         * The initializer is an empty string, not null. An absent key leaves "", while an explicit
         * JSON null sets null, so callers may see either value.
         */
        @SerializedName("RedeemKey")
        var redeemKey: String? = ""

        @SerializedName("order_id")
        var order_id: String? = null

        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0

        /**
         * Because the declared type is Any?, Gson decodes whatever shape the JSON holds: maps,
         * lists, strings, booleans, or numbers as Double. When the key is absent, the field keeps
         * a bare Any() placeholder, so callers must check the type rather than test for null.
         */
        @SerializedName("ExpireIn")
        var expireIn: Any? = Any()

        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any()

        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any()

        @SerializedName("UseCount")
        var useCount: Int? = 0

        @SerializedName("CampaignId")
        var campaignId: Int? = 0

        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any()

        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0

        @SerializedName("PointType")
        var pointType: Any? = Any()

        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0

        @SerializedName("ParentId")
        var parentID: String? = ""

        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0

        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false

        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any()

        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any()

        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any()

        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any()

        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any()

        @SerializedName("WalletCard")
        var walletCard: Any? = Any()

        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any()

        @SerializedName("CatId")
        var catId: Int? = 0

        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0

        @SerializedName("MasterCampaignId")
        var masterCampaignId: String? = null

        @SerializedName("LocationAgencyId")
        var locationAgencyId: Int = 0

        @SerializedName("key")
        var key: String? = null

        @SerializedName("ParentCategoryID")
        var parentCategoryID: String? = null

        @SerializedName("SendNotifications")
        var isSendNotifications: Boolean = false

        @SerializedName("AgencyLogo")
        var agencyLogo: String? = null

        @SerializedName("IsSponsor")
        var isSponsor: Boolean = false

        @SerializedName("FullImageUrl")
        var fullImageUrl: String? = null

        @SerializedName("package_number")
        var package_number: String? = null

        @SerializedName("Serial")
        var serial: String? = ""

        @SerializedName("CurrentDate")
        var currentDate: Int? = 0
    }

    class Creator : Parcelable.Creator<AppNotificationModel> {
        override fun createFromParcel(parcel: Parcel): AppNotificationModel {
            // Reads back the single int from writeToParcel so the parcel stays aligned. The value
            // is discarded, and a fresh default instance is returned.
            parcel.readInt()
            return AppNotificationModel()
        }

        /**
         * Returns an array of the requested size with every slot null. The platform fills the
         * slots later.
         */
        override fun newArray(size: Int): Array<AppNotificationModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Builds a new Gson on each call. It decodes into NotificationModel, not into this class,
         * and malformed JSON makes Gson throw JsonSyntaxException.
         */
        fun parseNotification(json: String): NotificationModel {
            return Gson().fromJson(json, NotificationModel::class.java)
        }

        fun parseNotifications(json: String): ArrayList<NotificationModel> {
            // The anonymous TypeToken subclass keeps the generic ArrayList<NotificationModel>
            // type, which erasure would otherwise lose. Without it, Gson would fill the list with
            // untyped maps instead of NotificationModel objects.
            val listType = object : TypeToken<ArrayList<NotificationModel>>() {

            }.type
            return Gson().fromJson(json, listType)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<AppNotificationModel> = Creator()
    }
}
