/*
 * Maps one purchase record from JSON, with each property bound to a server key by SerializedName,
 * and parseItems decodes a JSON array of such records. Fields typed Any? take whatever shape Gson
 * gives an untyped value, so callers must check their runtime type. Parcelable support follows the
 * same pattern as PointLogModel: only a marker int passes through the parcel, and the created
 * instance keeps its defaults.
 */
package com.pelleren.sdk.action.model.purchase

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PurchaseModel : BaseModel() {
    @SerializedName("WalletAmount")
    var walletAmount: Int? = null
    @SerializedName("ArrangedDate")
    var arrangedDate: Any? = null
    @SerializedName("WinningDate")
    var winningDate: String? = null
    @SerializedName("AgencyName")
    var agencyName: String? = null
    @SerializedName("InstalledAppDate")
    var installedAppDate: String? = null
    @SerializedName("RedeemKey")
    var redeemKey: String? = null
    @SerializedName("Barcode")
    var barcode: String? = null
    @SerializedName("StyleSize")
    var styleSize: String? = null
    @SerializedName("IsUsed")
    var isUsed: Boolean = false
    @SerializedName("AgencyID")
    var agencyID: Int = 0
    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String? = null
    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false
    @SerializedName("Condition")
    var condition: String? = null
    @SerializedName("InstallAppIosSchema")
    var installAppIosSchema: String? = null
    @SerializedName("AdsMessage")
    var adsMessage: String? = null
    @SerializedName("OriginalPrice")
    var originalPrice: Float = 0.0f
    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false
    @SerializedName("UsedDate")
    var usedDate: Long? = 0
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: Int = 0
    @SerializedName("IsConditionPass")
    var isIsConditionPass: Boolean = false
    @SerializedName("Delivered")
    var isDelivered: Boolean = false
    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null
    @SerializedName("BahtToPointsRate")
    var bahtToPointsRate: Any? = null
    @SerializedName("IsCampaignTopup")
    var isIsCampaignTopup: Boolean = false
    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null
    @SerializedName("ItemNumber")
    var itemNumber: Int = 0
    @SerializedName("VerifyTypeIos")
    var verifyTypeIos: String? = null
    @SerializedName("PointType")
    var pointType: String? = null
        get() {
            // Gson writes the backing field directly by reflection and skips this getter, so the
            // field itself may stay null. Reads through the property fall back to "use": JSON with
            // no PointType, or with "PointType": null, gives "use", while "PointType": "bonus"
            // gives "bonus".
            if (field == null) {
                return "use"
            }
            return field
        }
    @SerializedName("ConvertPrice")
    var convertPrice: Any? = null
    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: Long = 0
    @SerializedName("IsInstalledApp")
    var isInstalledApp: Boolean = false
    @SerializedName("VerifyingMessage")
    var verifyingMessage: String? = null
    @SerializedName("Detail")
    var detail: String? = ""
    @SerializedName("InstallPackageName")
    var installPackageName: String? = null
    @SerializedName("ModifyDate")
    var modifyDate: Int = 0
    @SerializedName("ConvertPoint")
    var convertPoint: Any? = null
    @SerializedName("StyleType")
    var styleType: String? = null
    @SerializedName("ParcelNo")
    var parcelNo: String? = null
    @SerializedName("Website")
    var website: String? = null
    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null
    @SerializedName("HasWinner")
    var isHasWinner: Boolean = false
    @SerializedName("IsWinner")
    var isWinner: Boolean = false
    @SerializedName("IsShipped")
    var isShipped: Boolean = false
    @SerializedName("ID")
    var id: Int = 0
    @SerializedName("InstallAppUrl")
    var installAppUrl: String? = null
    @SerializedName("PointPerUnit")
    var pointPerUnit: Int = 0
    @SerializedName("PricePerUnit")
    var pricePerUnit: Float = 0.0f
    @SerializedName("CategoryID")
    var categoryID: Int = 0
    @SerializedName("PointsToBahtRate")
    var pointsToBahtRate: Any? = null
    @SerializedName("ParentCategoryID")
    var parentCategoryID: String? = null
    @SerializedName("Discount")
    var discount: Double = 0.0
    @SerializedName("RedeemDate")
    var redeemDate: Long? = null
    @SerializedName("InstallingMessage")
    var installingMessage: String? = null
    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Int = 0
    @SerializedName("ExpireIn")
    var expireIn: Long? = null
    @SerializedName("Serial")
    var serial: String? = null
    @SerializedName("VerifyTypeAndroid")
    var verifyTypeAndroid: String? = null
    @SerializedName("ShippedStatus")
    var shippedStatus: String? = null
    @SerializedName("CurrentDate")
    var currentDate: Int = 0
    @SerializedName("ShippingDate")
    var shippingDate: String? = null
    @SerializedName("Type")
    var type: Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseModel> = Creator()

        fun parseItems(json: String): ArrayList<PurchaseModel> {
            // The TypeToken keeps ArrayList<PurchaseModel> at runtime, so each array element is
            // decoded as a PurchaseModel and not as a map.
            val listType = object : TypeToken<ArrayList<PurchaseModel>>() {}.type
            return Gson().fromJson(json, listType)
        }
    }

    class Creator : Parcelable.Creator<PurchaseModel> {
        override fun createFromParcel(parcel: Parcel): PurchaseModel {
            // Reads back the single int from writeToParcel. No field above is restored, so the
            // result matches a freshly constructed PurchaseModel.
            parcel.readInt()
            return PurchaseModel()
        }

        override fun newArray(size: Int): Array<PurchaseModel?> {
            return arrayOfNulls(size)
        }
    }

    // No fields are parcelled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Creator.createFromParcel reads this 1 and discards it.
        out.writeInt(1)
    }
}
