/*
 * Holds one purchased or redeemable item as it arrives in JSON, with each property bound to its
 * server key through @SerializedName, and the companion parser builds lists of these items from a
 * JSON array. Gson fills the fields by reflection, so getters and Kotlin nullability play no part
 * in parsing. A JSON null lands in a field even when its Kotlin type is non-null, and the
 * pointType getter changes only reads made from Kotlin, not what Gson would write back out.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * The class has no constructor parameters, so Gson can use the no-argument constructor. Each
 * initializer below (false, 0, "" or null) therefore stays in place whenever its key is missing
 * from the JSON.
 */
open class AppPurchaseModel {

    @SerializedName("InstallingMessage")
    var installingMessage: String? = null

    @SerializedName("IsInstalledApp")
    var isInstalledApp = false

    @SerializedName("InstallPackageName")
    var installPackageName: String? = null

    @SerializedName("VerifyingMessage")
    var verifyingMessage: String? = null

    @SerializedName("VerifyTypeAndroid")
    var verifyTypeAndroid: String? = null

    @SerializedName("VerifyTypeIos")
    var verifyTypeIos: String? = null

    @SerializedName("InstalledAppDate")
    var installedAppDate: String? = null

    @SerializedName("InstallAppIosSchema")
    var installAppIosSchema: String? = null

    @SerializedName("InstallAppUrl")
    var installAppUrl: String? = null

    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String? = null

    @SerializedName("AgencyID")
    var agencyID = 0

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("ID")
    var id = 0

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("Condition")
    var condition: String? = null

    @SerializedName("IsConditionPass")
    var isIsConditionPass = false

    /**
     * Typed Any?, like the other Any? fields, so Gson stores whatever shape arrives: a JSON number
     * becomes a Double, a string becomes a String, and an object becomes a map.
     */
    @SerializedName("BahtToPointsRate")
    var bahtToPointsRate: Any? = null

    @SerializedName("PointsToBahtRate")
    var pointsToBahtRate: Any? = null

    @SerializedName("IsCampaignTopup")
    var isIsCampaignTopup = false

    @SerializedName("Detail")
    var detail:String? = ""

    @SerializedName("Barcode")
    var barcode: String? = null

    @SerializedName("ModifyDate")
    var modifyDate = 0

    @SerializedName("OriginalPrice")
    var originalPrice = 0.0f

    @SerializedName("PricePerUnit")
    var pricePerUnit = 0.0f

    @SerializedName("CategoryID")
    var categoryID = 0

    @SerializedName("ParentCategoryID")
    var parentCategoryID: String? = null

    @SerializedName("RedeemKey")
    var redeemKey: String? = null

    @SerializedName("ExpireIn")
    var expireIn: Long? = null

    @SerializedName("CurrentDate")
    var currentDate = 0

    @SerializedName("VoucherExpireDate")
    var voucherExpireDate = 0L

    @SerializedName("Type")
    var type = 0

    @SerializedName("Discount")
    var discount = 0.0

    @SerializedName("PointPerUnit")
    var pointPerUnit = 0

    @SerializedName("Website")
    var website: String? = null

    @SerializedName("RedeemDate")
    var redeemDate: Long? = null

    @SerializedName("WinningDate")
    var winningDate: String? = null

    // Falls back to "use" when the server sends no point type
    @SerializedName("PointType")
    var pointType:String? = null
    get() = if(field == null) "use" else field

    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher = false

    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse = false

    @SerializedName("ItemNumber")
    var itemNumber = 0

    @SerializedName("IsShipped")
    var isShipped = false

    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed = 0

    @SerializedName("IsUsed")
    var isUsed = false

    /**
     * Unlike the other nullable Long fields, this one starts at 0. It reads 0 when the key is
     * missing, but null when the server sends an explicit null.
     */
    @SerializedName("UsedDate")
    var usedDate: Long? = 0

    @SerializedName("Serial")
    var serial: String? = null

    @SerializedName("StyleSize")
    var styleSize: String? = null

    @SerializedName("HasWinner")
    var isHasWinner = false

    @SerializedName("ShippingDate")
    var shippingDate: String? = null

    @SerializedName("WalletAmount")
    var walletAmount: Int? = null

    @SerializedName("ShippedStatus")
    var shippedStatus: String? = null

    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null

    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null

    @SerializedName("ParcelNo")
    var parcelNo: String? = null

    @SerializedName("StyleType")
    var styleType: String? = null

    @SerializedName("AdsMessage")
    var adsMessage: String? = null

    @SerializedName("IsWinner")
    var isWinner = false

    @SerializedName("Delivered")
    var isDelivered = false

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit = 0

    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null

    @SerializedName("ArrangedDate")
    var arrangedDate: Any? = null

    @SerializedName("ConvertPrice")
    var convertPrice: Any? = null

    @SerializedName("ConvertPoint")
    var convertPoint: Any? = null

    /**
     * Declared non-null with an empty default, yet an explicit "Info1": null in the JSON still
     * leaves null here, because Gson bypasses Kotlin's null checks; the same holds for Info2 to
     * Info5.
     */
    @SerializedName("Info1")
    var info1: String = ""

    @SerializedName("Info2")
    var info2: String = ""

    @SerializedName("Info3")
    var info3: String = ""

    @SerializedName("Info4")
    var info4: String = ""

    @SerializedName("Info5")
    var info5: String = ""


    companion object {
        /**
         * Expects the JSON text to be a top-level array. Malformed input makes Gson throw
         * JsonSyntaxException instead of returning a partial list.
         */
        fun parseItems(json:String):ArrayList<AppPurchaseModel>{
            // The anonymous TypeToken subclass keeps the generic element type at runtime. With a
            // raw ArrayList type, Gson would fill the list with maps instead of AppPurchaseModel
            // objects.
            val listType = object : TypeToken<ArrayList<AppPurchaseModel>>(){}.type
            return Gson().fromJson(json, listType)
        }
    }
}
