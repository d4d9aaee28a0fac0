/*
 * Maps one voucher JSON object onto mutable properties through Gson, and the companion object
 * parses either a single object or an array of them. Each @SerializedName string is the exact JSON
 * key, so Kotlin property names can be renamed freely while the key strings must match the
 * payload. Gson builds instances through the no-argument constructor, so keys missing from the
 * payload keep the defaults declared here.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

class VoucherModel {
  /**
   * Int fields such as the dates below are read as 32-bit integers; a JSON number that is
   * fractional or out of Int range makes Gson throw JsonSyntaxException instead of truncating.
   */
  @SerializedName("ID") var ID: Int = 0
  @SerializedName("AgencyId") var agencyId: Int = 0
  @SerializedName("AgencyName") var agencyName: String = ""
  @SerializedName("CampaignId") var campaignId: Int = 0
  @SerializedName("Caption") var caption: String = ""
  @SerializedName("CategoryId") var categoryId: Int = 0
  @SerializedName("CategoryName") var categoryName: String = ""
  @SerializedName("CategorySequence") var categorySequence: Int = 0
  @SerializedName("CreateDate") var createDate: Int = 0
  /**
   * Fields typed Any? receive whatever Gson's Object adapter builds (LinkedTreeMap, ArrayList,
   * String, Double or Boolean). An explicit JSON null sets null, while an absent key leaves the
   * placeholder Any() instance, so callers must check the runtime type before use.
   */
  @SerializedName("CrossAppCampaignId") var crossAppCampaignId: Any? = Any()
  @SerializedName("CurrentDate") var currentDate: Int = 0
  @SerializedName("DayProceed") var dayProceed: Int = 0
  @SerializedName("DayRemain") var dayRemain: Int = 0
  /**
   * Amounts declared as Double accept integral JSON numbers too, so 100 is read as 100.0.
   */
  @SerializedName("Discount") var discount: Double = 0.0
  @SerializedName("ExpireDate") var expireDate: Int = 0
  @SerializedName("Extra") var extra: String = ""
  @SerializedName("FeePerUnit") var feePerUnit: Double = 0.0
  @SerializedName("FullImageUrl") var fullImageUrl: String = ""
  @SerializedName("HasCrossApp") var hasCrossApp: Boolean = false
  @SerializedName("IsCheckUserCampaignPermission") var isCheckUserCampaignPermission: Any? = Any()
  @SerializedName("IsConditionPass") var isConditionPass: Boolean = false
  @SerializedName("IsRedeem") var isRedeem: Boolean = false
  @SerializedName("IsSponsor") var isSponsor: Boolean = false
  @SerializedName("IsUsed") var isUsed: Boolean = false
  @SerializedName("ItemCountSold") var itemCountSold: Double = 0.0
  @SerializedName("Like") var like: Int = 0
  @SerializedName("LocationAgencyId") var locationAgencyId: Int = 0
  @SerializedName("MasterCampaignId") var masterCampaignId: Any? = Any()
  @SerializedName("ModifyDate") var modifyDate: Int = 0
  @SerializedName("Name") var name: String = ""
  @SerializedName("NextRedeemDate") var nextRedeemDate: Any? = Any()
  @SerializedName("NextRedeemDatePerCard") var nextRedeemDatePerCard: Any? = Any()
  @SerializedName("OriginalPrice") var originalPrice: Double = 0.0
  @SerializedName("OtherPointPerUnit") var otherPointPerUnit: Double = 0.0
  @SerializedName("ParentCategoryId") var parentCategoryId: Any? = Any()
  @SerializedName("PartialPoints") var partialPoints: Any? = Any()
  @SerializedName("PointPerUnit") var pointPerUnit: Double = 0.0
  @SerializedName("PointType") var pointType: Any? = Any()
  @SerializedName("PricePerUnit") var pricePerUnit: Double = 0.0
  @SerializedName("PriceSold") var priceSold: Double = 0.0
  @SerializedName("Qty") var qty: Double = 0.0
  @SerializedName("RankVote") var rankVote: Any? = Any()
  @SerializedName("Rating") var rating: Any? = Any()
  @SerializedName("RedeemCount") var redeemCount: Any? = Any()
  @SerializedName("RedeemCountPerCard") var redeemCountPerCard: Any? = Any()
  @SerializedName("RedeemMedia") var redeemMedia: Int = 0
  @SerializedName("RedeemMostPerCard") var redeemMostPerCard: Int = 0
  @SerializedName("RedeemMostPerPerson") var redeemMostPerPerson: Double = 0.0
  @SerializedName("Timestamp") var timestamp: Int = 0
  @SerializedName("Type") var type: Int = 0
  @SerializedName("TracesJson") var tracesJson: Any? = Any()
  @SerializedName("UserLevel") var userLevel: Int = 0
  @SerializedName("UserVisibility") var userVisibility: Int = 0
  @SerializedName("Vote") var vote: Int = 0
  @SerializedName("Website") var website: Any? = Any()
  @SerializedName("AppId") var appId: String = ""
  @SerializedName("Detail") var detail: String = ""
  @SerializedName("ETag") var eTag: String = ""
  @SerializedName("PartitionKey") var partitionKey: String = ""
  @SerializedName("PaymentTranId") var paymentTranId: Any? = Any()
  @SerializedName("RowKey") var rowKey: String = ""
  @SerializedName("UsedDate") var usedDate: Any? = Any()
  @SerializedName("VoucherCode") var voucherCode: String = ""
  @SerializedName("Serial") var serial: String = ""

  companion object {
    fun parseList(json: String): ArrayList<VoucherModel> {
      // The anonymous TypeToken subclass keeps the ArrayList<VoucherModel> element type at
      // runtime; passing ArrayList::class.java instead would give LinkedTreeMap elements rather
      // than VoucherModel.
      val type = object : TypeToken<ArrayList<VoucherModel>>() {}.type
      // Expects a JSON array at the top level; malformed text or a top-level object throws
      // JsonSyntaxException. A new Gson instance is built on every call.
      return Gson().fromJson<ArrayList<VoucherModel>>(json, type)
    }

    fun parse(json: String): VoucherModel {
      // Expects one JSON object; unknown keys are ignored and missing keys keep the declared
      // defaults.
      return Gson().fromJson(json, VoucherModel::class.java)
    }
  }
}
