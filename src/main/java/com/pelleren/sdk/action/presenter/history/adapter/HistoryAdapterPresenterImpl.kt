/*
 * Turns one purchase record into display strings and a status color, then pushes them to an
 * optional view. init first picks a type label and starting status and message values from the
 * purchase type. It then resets the status for expiry on redeemable types and rewrites the status
 * and parcel text from the delivery and shipping flags. Last, a privilege or ads message may
 * replace the message line. Every view call is skipped when view is null.
 */
package com.pelleren.sdk.action.presenter.history.adapter

import android.content.Context

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.utils.DigitCurrency

/**
 * mContext is used only to resolve the singular and plural earn-point string resources.
 */
class HistoryAdapterPresenterImpl(private val mContext: Context, private val view: HistoryAdapterView? = null) : HistoryAdapterPresenter {

    /**
     * Codes compared with purchase.type: 1 to 10 for the listed kinds and 0 for draw; any other
     * code gets the unknown label.
     */
    private val TYPE_FREE = 1
    private val TYPE_DEAL = 2
    private val TYPE_BUY = 3
    private val TYPE_BID = 4
    private val TYPE_SURVEY = 5
    private val TYPE_INSTALL = 6
    private val TYPE_REGISTER = 7
    private var TYPE_DRAW = 0
    private val TYPE_INTERFACE = 8
    private val TYPE_EVENT = 9
    private val TYPE_MEDIA = 10

    override fun init(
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
        formatCurrencyPrice: DigitCurrency,
        redeemDateFormat: String,
        ignorePrivilegeMsg: Boolean
    ) {

        // hasParcelShow becomes the status text, textPointSub the parcel line (starting as the
        // shipping-false text), textPrivilege the message line, and textStatusDraw the status
        // color (starting as the clickable color).
        var hasParcelShow: String? = null
        var hasSubContent = false
        var textPointSub: String? = textMessageShippingFalse
        var textPrivilege: String? = null
        var textStatusDraw = colorStatusClick

        // Only free, deal, buy, survey, install and unknown codes yield a label; the other
        // branches return null and only set the working variables.
        val textType: String? =
            when (purchase.type) {
                TYPE_FREE, TYPE_DEAL, TYPE_BUY -> {
                    hasParcelShow = null
                    textPrivilege = null

                    when (purchase.type) {
                        TYPE_FREE -> textTypeFree
                        TYPE_DEAL -> textTypeDeal
                        TYPE_BUY -> textTypeBuy
                        else -> null
                    }
                }
                TYPE_DRAW -> {
                    textPrivilege = null
                    hasSubContent = true
                    // With no winner chosen yet the status is the not-yet-drawn text; otherwise
                    // isWinner picks the winner or not-winner text.
                    hasParcelShow = if (purchase.isHasWinner)
                        if (purchase.isWinner) textMessageWinner else textMessageNotWinner
                    else textMessageNotYetDraw
                    null
                }
                TYPE_BID -> {
                    hasParcelShow = null
                    textPrivilege = null
                    null
                }
                TYPE_SURVEY, TYPE_INSTALL -> {
                    hasParcelShow = null
                    hasSubContent = true
                    // A survey starts with its adsMessage as the message line; an install starts
                    // with none.
                    textPrivilege = if (purchase.type == TYPE_SURVEY) purchase.adsMessage else null
                    if(purchase.type == TYPE_SURVEY) textTypeAds else textTypeAdsInstall
                }
                TYPE_REGISTER -> {
                    hasParcelShow = null
                    textPrivilege = null
                    null
                }
                TYPE_INTERFACE -> {

                    // An interface purchase with a blank pointType or no interfaceDisplay gets no
                    // message line.
                    if(emptyOrNull(purchase.pointType) || purchase.interfaceDisplay == null){
                        hasParcelShow = null
                        textPrivilege = null
                        null
                    }else{
                        hasParcelShow = null
                        val pointType = purchase.pointType!!
                        val redeemDate = purchase.redeemDate

                        // Only a "get" point type, in any case, that also has a redeemDate
                        // produces an earn message.
                        if(!pointType.equals("get",true) || redeemDate == null){
                            textPrivilege = null
                        }else{
                            // A pointPerUnit above 1 uses the plural resource, so 5 gives
                            // textInterfaceEarnPoints with "5" and the date; 1 or less uses the
                            // singular one. redeemDate is in seconds and is turned into
                            // milliseconds.
                            textPrivilege = if(purchase.pointPerUnit > 1) mContext.getString(textInterfaceEarnPoints, purchase.pointPerUnit.toString()
                                , getDate(redeemDate*1000L, formatInterfaceEarnDate = formatInterfaceEarnDate, isThai = langInterfaceDateIsThai))
                            else mContext.getString(textInterfaceEarnPoint, purchase.pointPerUnit.toString()
                                , getDate(redeemDate*1000L, formatInterfaceEarnDate = formatInterfaceEarnDate, isThai = langInterfaceDateIsThai))
                        }

                        null
                    }
                }
                TYPE_EVENT, TYPE_MEDIA -> {
                    null
                }
                else -> {
                    hasParcelShow = null
                    textPrivilege = null
                    textTypeUnknow
                }
            }

        // For redeemable types a negative expireIn gives the expired text and the non-clickable
        // color; zero, positive or null expireIn gives the use-at-shop text and keeps the
        // clickable color. All other types get the non-clickable color.
        if(purchase.type == TYPE_FREE || purchase.type == TYPE_DEAL || purchase.type == TYPE_BUY || purchase.type == TYPE_INTERFACE){
            if(purchase.expireIn != null){
                if(purchase.expireIn!! < 0){
                    hasParcelShow = textMessageExpire
                    textStatusDraw = colorStatusNotClickAndDefault
                }
                else hasParcelShow = textMessageClickUseAtShop
            }else hasParcelShow = textMessageClickUseAtShop
        }else{
            textStatusDraw = colorStatusNotClickAndDefault
        }

        if (purchase.isDelivered) {

            if (purchase.isShipped) {
                // When shipped, a non-blank parcel number empties the status and builds the parcel
                // line from the shipping text, the parcel label and the number; a blank number
                // clears the parcel line.
                textPointSub = if (notEmptyOrNull(purchase.parcelNo)) {
                    hasParcelShow = ""
                    if (emptyOrNull(purchase.parcelNo))
                        textMessageShipping
                    else "$textMessageShipping $textMessageParcel${purchase.parcelNo}"
                } else null

                // A shipped draw always shows the winner text and a parcel line, which is only the
                // shipping text when there is no parcel number.
                if (purchase.type == TYPE_DRAW) {
                    hasParcelShow = textMessageWinner

                    if (emptyOrNull(purchase.parcelNo))
                        textPointSub = textMessageShipping
                    else textPointSub = "$textMessageShipping $textMessageParcel${purchase.parcelNo}"
                }
            } else {
                // When not shipped, a draw takes its status from the draw result and keeps the
                // shipping-false parcel line only for a winner; any other type gets an empty
                // status.
                if (purchase.type == TYPE_DRAW)
                    if (purchase.isHasWinner) {
                        if (purchase.isWinner)
                            hasParcelShow = textMessageWinner
                        else {
                            hasParcelShow = textMessageNotWinner
                            textPointSub = null
                        }
                    } else {
                        hasParcelShow = textMessageNotYetDraw
                        textPointSub = null
                    } else hasParcelShow = ""
            }
            // A delivered purchase always shows sub content; one not delivered has its parcel line
            // cleared.
            hasSubContent = true
        } else textPointSub = null

        if (!ignorePrivilegeMsg) {
            // A non-blank privilegeMessage replaces the message when its format is absent or not
            // "html"; adsMessage is used only when the privilege message is blank.
            if (notEmptyOrNull(purchase.privilegeMessage)) {
                if (purchase.privilegeMessageFormat != null){
                    when (purchase.privilegeMessageFormat!!.lowercase()) {
                        "html" -> {
                        }
                        else -> {
                            textPrivilege = purchase.privilegeMessage
                            hasSubContent = true
                        }
                    }
                }else{
                    textPrivilege = purchase.privilegeMessage
                    hasSubContent = true
                }
            } else if (notEmptyOrNull(purchase.adsMessage)) {
                textPrivilege = purchase.adsMessage
                hasSubContent = true
            }
        }

        // Null names are shown as empty strings.
        view?.textName(purchase.name ?: "")
        view?.textAgencyName(purchase.agencyName ?: "")
        view?.textPricePerUnit(formatCurrency(purchase.pricePerUnit, formatCurrencyPrice), purchase)
        view?.textOriginalPrice(formatCurrency(purchase.originalPrice, formatCurrencyPrice), purchase)
        // The redeem date uses redeemDateFormat and is sent as null when there is no redeemDate.
        if(purchase.redeemDate != null && view != null) view.textRedeemDate(getDate(purchase.redeemDate!!*1000L, formatInterfaceEarnDate = redeemDateFormat, isThai = langInterfaceDateIsThai))
        else view?.textRedeemDate(null)
        view?.textAgencyName(purchase.agencyName ?: "")
        // The parcel number is passed on its own only for a shipped purchase with a non-blank
        // number.
        view?.textParcel(textPointSub, if (purchase.isShipped && notEmptyOrNull(purchase.parcelNo)) purchase.parcelNo else null)
        view?.textType(textType)
        view?.textMessage(textPrivilege, hasSubContent)
        view?.textStatus(hasParcelShow, textStatusDraw)
        // otherHandler runs last, after every field has been sent.
        view?.otherHandler(purchase)
    }

}
