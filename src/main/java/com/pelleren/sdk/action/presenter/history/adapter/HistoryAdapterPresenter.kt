/*
 * Declares the single entry point that formats a purchase-history row.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.DigitCurrency

/** Works out the texts and status colour of one history row and hands them to the view. */
interface HistoryAdapterPresenter {
    /**
     * Every text, date format and colour comes from the caller, so one presenter serves any
     * language without resources of its own. Only the last three parameters have defaults, so
     * callers may omit the currency format, the redeem date format and the privilege-message flag.
     */
    fun init(
        purchase: PurchaseModel,
        textMessageWinner: String,
        textMessageNotWinner: String,
        textMessageNotYetDraw: String,
        textMessageExpire: String,
        textMessageClickUseAtShop: String,
        textMessageShipping: String,
        textMessageShippingFalse: String,
        textMessageParcel: String,
        textInterfaceEarnPoint: Int,
        textInterfaceEarnPoints: Int,
        formatInterfaceEarnDate: String,
        langInterfaceDateIsThai: Boolean,
        colorStatusClick: Int,
        colorStatusNotClickAndDefault: Int,
        textTypeFree: String,
        textTypeDeal: String,
        textTypeBuy: String,
        textTypeAds: String,
        textTypeAdsInstall: String,
        textTypeUnknow: String,
        formatCurrencyPrice: DigitCurrency = DigitCurrency.ZERO,
        redeemDateFormat: String = "dd/MM/yyyy",
        ignorePrivilegeMsg: Boolean = false
    )
}
