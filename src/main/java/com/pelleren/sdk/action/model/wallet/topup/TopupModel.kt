/*
 * Describes the JSON reply of a wallet top-up so Gson can fill it in: an outer object with a
 * success flag and an amount holds two nested objects, one for the redeem record and one for the
 * wallet transaction. Each property is bound to its JSON key by SerializedName, so renaming a
 * Kotlin property keeps the mapping, but changing a key string breaks it. The classes only hold
 * data and add no methods beyond those Kotlin generates for data classes.
 */
package com.pelleren.sdk.action.model.wallet.topup

import com.google.gson.annotations.SerializedName

/**
 * The top-level success and amount sit beside the success and amount inside resultWallet, and
 * nothing here copies values between them. For Int properties, Gson rejects a JSON number with a
 * fraction such as 10.5, which fails the whole parse.
 */
data class TopupModel(
    @SerializedName("result_redeem")
    var resultRedeem: ResultRedeem,
    @SerializedName("result_wallet")
    var resultWallet: ResultWallet,
    @SerializedName("success")
    var success: Boolean,
    @SerializedName("amount")
    var amount: Int
) {
    /**
     * Keys here are PascalCase except privilegeMessageEN, and Gson matches them case-sensitively.
     * Properties typed Any take whatever Gson builds for the JSON value, such as a String, a
     * Double for any number, or a map for an object, so check the type before casting.
     */
    data class ResultRedeem(
        @SerializedName("CampaignId")
        var campaignId: Int,
        @SerializedName("ItemNumber")
        var itemNumber: Int,
        @SerializedName("Serial")
        var serial: String,
        @SerializedName("AgencyId")
        var agencyId: Int,
        @SerializedName("AgencyName")
        var agencyName: String,
        @SerializedName("CatId")
        var catId: Int,
        @SerializedName("Name")
        var name: String,
        @SerializedName("NextRedeemDate")
        var nextRedeemDate: Any,
        @SerializedName("CurrentDate")
        var currentDate: Int,
        @SerializedName("RedeemCount")
        var redeemCount: Int,
        @SerializedName("UseCount")
        var useCount: Int,
        @SerializedName("Qty")
        var qty: Int,
        @SerializedName("IsConditionPass")
        var isConditionPass: Boolean,
        @SerializedName("ConditionAlert")
        var conditionAlert: Any,
        @SerializedName("IsNotAutoUse")
        var isNotAutoUse: Boolean,
        @SerializedName("PointType")
        var pointType: Any,
        @SerializedName("InterfaceDisplay")
        var interfaceDisplay: Any,
        @SerializedName("RedeemKey")
        var redeemKey: String,
        @SerializedName("PricePerUnit")
        var pricePerUnit: Int,
        @SerializedName("WalletCard")
        var walletCard: String,
        @SerializedName("NextRedeemDatePerCard")
        var nextRedeemDatePerCard: Any,
        @SerializedName("RedeemCountPerCard")
        var redeemCountPerCard: Int,
        @SerializedName("UseCountPerCard")
        var useCountPerCard: Int,
        @SerializedName("ExpireIn")
        var expireIn: Any,
        @SerializedName("PrivilegeMessage")
        var privilegeMessage: Any,
        @SerializedName("privilegeMessageEN")
        var privilegeMessageEN: Any,
        @SerializedName("PrivilegeMessageFormat")
        var privilegeMessageFormat: Any
    )

    /**
     * Each id here, such as transactionId or cardId, is a String, so Gson reads a JSON number in
     * those keys as its text. Only amount and balance are numeric.
     */
    data class ResultWallet(
        @SerializedName("success")
        var success: Boolean,
        @SerializedName("transactionId")
        var transactionId: String,
        @SerializedName("terminalId")
        var terminalId: String,
        @SerializedName("branchId")
        var branchId: String,
        @SerializedName("branchName")
        var branchName: String,
        @SerializedName("brandId")
        var brandId: String,
        @SerializedName("userId")
        var userId: String,
        @SerializedName("cardId")
        var cardId: String,
        @SerializedName("issuer")
        var issuer: String,
        @SerializedName("merchant")
        var merchant: String,
        @SerializedName("merchantName")
        var merchantName: String,
        @SerializedName("amount")
        var amount: Int,
        @SerializedName("balance")
        var balance: Int
    )
}
