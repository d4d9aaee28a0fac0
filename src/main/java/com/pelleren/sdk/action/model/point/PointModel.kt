/*
 * Maps a points API JSON response onto Kotlin objects with Gson: PointModel holds point totals,
 * traces, badges and a description, and the nested classes map the nested JSON objects. The
 * companion parse and parses functions turn a JSON string into one model or an ArrayList of
 * models. Parcelable support carries only a single int marker, so a model rebuilt from a Parcel
 * has default field values. AutoRedeem holds another PointModel under "buzzebees", so parsing can
 * recurse through this type.
 */
package com.pelleren.sdk.action.model.point

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * Point API Model.
 */
open class PointModel : BaseModel() {

    /**
     * Starts as an empty bean, so a response without this key still gives zero points and time
     * instead of null.
     */
    @SerializedName("updated_points_other")
    var updatedPointsOther: UpdatedPointsOtherBean? = UpdatedPointsOtherBean()

    /**
     * Left null, not empty, when the key is missing, so callers must null-check before iterating.
     */
    @SerializedName("badges")
    var badges: ArrayList<BadgesBean>? = null

    @SerializedName("traces")
    var traces: ArrayList<Trace>? = null

    @SerializedName("updated_points")
    var updated_points: UpdatedPointsBean? =
        UpdatedPointsBean()

    @SerializedName("time")
    var time: Int = 0

    /**
     * Long here, while UpdatedPointsBean.points is Int, so the same JSON number fits a wider range
     * at this level.
     */
    @SerializedName("points")
    var points: Long = 0

    @SerializedName("description")
    var description: String? = null

    /**
     * Writes only the marker 1 and none of the fields above. It must stay paired with
     * Creator.createFromParcel, which reads exactly one int.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how Android finds a Parcelable's
         * creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PointModel> = Creator()

        /**
         * Parse Json to list.
         */
        fun parses(json: String): ArrayList<PointModel> {
            // The anonymous TypeToken subclass keeps the element type that erasure would drop.
            // Without it, Gson would fill the list with LinkedTreeMap objects instead of
            // PointModel.
            val listType: Type = object : TypeToken<ArrayList<PointModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        /**
         * Parse Json to model.
         */
        fun parse(json: String): PointModel = Gson().fromJson(json, PointModel::class.java)
    }

    class Creator : Parcelable.Creator<PointModel> {
        override fun createFromParcel(parcel: Parcel): PointModel {
            // Consumes the marker so the parcel position moves past what writeToParcel wrote. The
            // value is ignored, and a default-constructed model is returned.
            parcel.readInt()
            return PointModel()
        }

        override fun newArray(size: Int): Array<PointModel?> {
            return arrayOfNulls(size)
        }
    }

    class UpdatedPointsOtherBean {
        @SerializedName("points")
        var points: Long = 0

        @SerializedName("time")
        var time: Int = 0

        companion object {
            /**
             * Same TypeToken technique as PointModel.parses, applied to this bean's list type.
             */
            fun parses(json: String): ArrayList<UpdatedPointsOtherBean> {
                val listType: Type = object : TypeToken<ArrayList<UpdatedPointsOtherBean>>() {}.type
                return Gson().fromJson(json, listType)
            }

            fun parse(json: String): UpdatedPointsOtherBean =
                Gson().fromJson(json, UpdatedPointsOtherBean::class.java)
        }
    }

    /**
     * Both fields are Int, so a points value above the Int range in this object fails to parse,
     * unlike the Long fields elsewhere.
     */
    class UpdatedPointsBean {
        @SerializedName("points")
        var points: Int = 0

        @SerializedName("time")
        var time: Int = 0
    }

    class Trace {
        @SerializedName("Id")
        var id: String? = null

        /**
         * Declared as Any?, so Gson fills it with whatever shape the JSON has, such as a String, a
         * Double, a LinkedTreeMap or an ArrayList.
         */
        @SerializedName("ObjectId")
        var objectId: Any? = null

        @SerializedName("Change")
        var change: Long = 0

        @SerializedName("Current")
        var current: Long = 0

        @SerializedName("Points")
        var points: Long = 0

        @SerializedName("UserDescription")
        var userDescription: String? = null

        @SerializedName("ValueResetReason")
        var valueResetReason: String? = null

        @SerializedName("UserLevel")
        var userLevel: Long = 0
    }

    class BadgesBean {
        /**
         * The "IsSkipNoti" key maps to a Boolean that defaults to false when absent.
         */
        @SerializedName("IsSkipNoti")
        var isIsSkipNoti: Boolean = false

        @SerializedName("id")
        var id: String? = null

        @SerializedName("points")
        var points: Int = 0

        @SerializedName("name")
        var name: String? = null

        @SerializedName("auto_redeem")
        var auto_redeem: AutoRedeem? = null

        @SerializedName("description")
        var description: String? = null

        @SerializedName("fb_description")
        var fb_description: Any? = null

        @SerializedName("unlocked_by_others")
        var isUnlocked_by_others: Boolean = false

        @SerializedName("level")
        var level: Int = 0

        @SerializedName("UserLevel")
        var userLevel: Long = 0

        @SerializedName("CustomInfo")
        var customInfo: Any? = null
    }

    /**
     * Every parameter has a default, so the class gets a no-arg constructor that Gson uses. Keys
     * missing from the JSON keep these defaults, for example a plain Any() object for the untyped
     * fields. The "buzzebees" entry parses as a full PointModel, badges and traces included.
     */
    data class AutoRedeem(
        @SerializedName("AgencyId")
        var agencyId: Int? = 0,
        @SerializedName("AgencyName")
        var agencyName: String? = "",
        @SerializedName("buzzebees")
        var buzzebees: PointModel? = null,
        @SerializedName("CampaignId")
        var campaignId: Int? = 0,
        @SerializedName("CatId")
        var catId: Int? = 0,
        @SerializedName("CategoryDetail")
        var categoryDetail: Any? = Any(),
        @SerializedName("ConditionAlert")
        var conditionAlert: Any? = Any(),
        @SerializedName("CurrentDate")
        var currentDate: Int? = 0,
        @SerializedName("ExpireIn")
        var expireIn: Any? = Any(),
        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any? = Any(),
        @SerializedName("IsConditionPass")
        var isConditionPass: Boolean? = false,
        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean? = false,
        @SerializedName("ItemNumber")
        var itemNumber: Int? = 0,
        @SerializedName("MasterCampaignName")
        var masterCampaignName: Any? = Any(),
        @SerializedName("Name")
        var name: String? = "",
        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any? = Any(),
        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any? = Any(),
        @SerializedName("PointType")
        var pointType: Any? = Any(),
        @SerializedName("PricePerUnit")
        var pricePerUnit: Double? = 0.0,
        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any? = Any(),
        @SerializedName("PrivilegeMessageEN")
        var privilegeMessageEN: Any? = Any(),
        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any? = Any(),
        @SerializedName("Qty")
        var qty: Double? = 0.0,
        @SerializedName("RedeemCount")
        var redeemCount: Int? = 0,
        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int? = 0,
        @SerializedName("RedeemDate")
        var redeemDate: Int? = 0,
        @SerializedName("RedeemKey")
        var redeemKey: String? = "",
        @SerializedName("Serial")
        var serial: String? = "",
        @SerializedName("UseCount")
        var useCount: Int? = 0,
        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int? = 0,
        @SerializedName("WalletCard")
        var walletCard: Any? = Any()
    )
}
