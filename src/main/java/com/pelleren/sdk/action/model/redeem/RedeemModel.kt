/*
 * Holds one redemption result decoded by Gson, with each property bound to its JSON key through
 * @SerializedName. The companion parse builds a new Gson per call and maps the whole string onto
 * this class. Keys missing from the JSON keep the defaults below, such as 0, false or null.
 * Several fields are private vals, yet Gson fills them through reflection like the public ones.
 */
package com.pelleren.sdk.action.model.redeem

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

open class RedeemModel {

    @SerializedName("buzzebees")
    var buzzebees : PointModel?= null
    @SerializedName("CatId")
    private val catId : Int = 0

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("AgencyId")
    private val agencyId :Int = 0
    @SerializedName("Name")
    private val name : String?= null
    @SerializedName("Serial")
    var serial: String ?= null
    @SerializedName("UsedDate")
    var usedDate: Long = 0
    @SerializedName("UseCount")
    var useCount: Int = 0

    @SerializedName("ConditionAlert")
    private val conditionAlert : String ?= null

    @SerializedName("Url")
    private val url: String? = null
    @SerializedName("NextRedeemDate")
    private val nextRedeemDate: Long? = null
    @SerializedName("IsConditionPass")
    private val isConditionPass: Boolean = false
    @SerializedName("InterfaceDisplay")
    private val interfaceDisplay: String?= null
    @SerializedName("CurrentDate")
    var currentDate: Long = 0
    @SerializedName("PrivilegeMessage")
    var  privilegeMessage: String? = null
    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat : String? = null
        /**
         * Other classes can read this value, but only code inside the class, or Gson setting the
         * field reflectively, can write it.
         */
        private set
    @SerializedName("WalletCard")
    var walletCard: String?= null

    @SerializedName("privilegeMessageEN")
    private val privilegeMessageEN: String? = null

    @SerializedName("RedeemCount")
    var redeemCount: Int = 0

    @SerializedName("RedeemKey")
    val redeemKey: String?= null

    @SerializedName("ExpireIn")
    var expireIn: Long?= null

    @SerializedName("IsNotAutoUse")
    private val isNotAutoUse:Boolean= false

    @SerializedName("ItemNumber")
    var itemNumber: Int = 0

    @SerializedName("NextRedeemDatePerCard")
    private val nextRedeemDatePerCard: Long?= null

    @SerializedName("UseCountPerCard")
    private val useCountPerCard : Int = 0

    @SerializedName("RedeemCountPerCard")
    private val redeemCountPerCard : Int = 0

    @SerializedName("PricePerUnit")
    private val pricePerUnit : Int = 0

    @SerializedName("Qty")
    private val qty: Int = 0

    @SerializedName("PointType")
    var pointType: String?= null
        private set

    companion object {

        /**
         * A missing key leaves its field at the default. Malformed JSON makes Gson throw
         * JsonSyntaxException. An empty string makes Gson return null, which the non-null return
         * type turns into a NullPointerException here.
         */
        fun parse(json: String): RedeemModel {
            return Gson().fromJson(json, RedeemModel::class.java)
        }
    }


}
