/*
 * Holds one auto-redeem record read from JSON by Gson. Each property is bound to the JSON key
 * named in its @SerializedName annotation, so renaming a Kotlin property leaves parsing unchanged,
 * while editing an annotation string changes which key is read. As a data class it gets equals,
 * hashCode, copy and toString over all properties, and every property is a var, so a record can be
 * changed after parsing.
 */
package com.bridaza.geniusbaby.model

import com.google.gson.annotations.SerializedName

/**
 * No property has a default value, so there is no no-argument constructor, and Gson then builds
 * the object without calling this constructor. A missing or null JSON key can therefore leave a
 * non-null String or Int property holding null or zero. By Gson's default, an Any? property
 * receives an object as a map, an array as a list and a number as a Double, so 5 reads back as
 * 5.0.
 */
data class AutoRedeem (

  @SerializedName("AgencyId"             ) var agencyId             : Int,
  @SerializedName("AgencyName"           ) var agencyName           : String,
  @SerializedName("CampaignId"           ) var campaignId           : Int,
  @SerializedName("CampaignName"         ) var campaignName         : String,
  @SerializedName("CatId"                ) var catId                : Int,
  @SerializedName("CategoryDetail"       ) var categoryDetail       : Any?,
  @SerializedName("ConditionAlert"       ) var conditionAlert       : Any?,
  @SerializedName("ConvertPoints"        ) var convertPoints        : Any?,
  @SerializedName("ConvertPrice"         ) var convertPrice         : Any?,
  @SerializedName("CurrentDate"          ) var currentDate          : Int,
  @SerializedName("ExpireIn"             ) var expireIn             : Any?,
  @SerializedName("InterfaceDisplay"     ) var interfaceDisplay     : Any?,
  @SerializedName("IsConditionPass"      ) var isConditionPass      : Boolean,
  @SerializedName("IsNotAutoUse"         ) var isNotAutoUse         : Boolean,
  @SerializedName("ItemNumber"           ) var itemNumber           : Int,
  @SerializedName("MasterCampaignName"   ) var masterCampaignName   : Any?,
  @SerializedName("Name"                 ) var name                 : String,
  @SerializedName("NextRedeemDate"       ) var nextRedeemDate       : Any?,
  @SerializedName("NextRedeemDatePerCard") var nextRedeemDatePerCard: Any?,
  @SerializedName("PointPerUnit"         ) var pointPerUnit         : Double,
  @SerializedName("PointType"            ) var pointType            : Any?,
  @SerializedName("PricePerUnit"         ) var pricePerUnit         : Double,
  @SerializedName("PrivilegeMessage"     ) var privilegeMessage     : Any?,
  @SerializedName("PrivilegeMessageEN"   ) var privilegeMessageEN   : Any?,
  @SerializedName("PrivilegeMessageFormat") var privilegeMessageFormat: Any?,
  @SerializedName("Qty"                  ) var qty                  : Double,
  @SerializedName("RedeemCount"          ) var redeemCount          : Int,
  @SerializedName("RedeemCountPerCard"   ) var redeemCountPerCard   : Int,
  @SerializedName("RedeemDate"           ) var redeemDate           : Int,
  @SerializedName("RedeemKey"            ) var redeemKey            : String,
  @SerializedName("Serial"               ) var serial               : String,
  @SerializedName("UseCount"             ) var useCount             : Int,
  @SerializedName("UseCountPerCard"      ) var useCountPerCard      : Int,
  @SerializedName("WalletCard"           ) var walletCard           : Any?

)
