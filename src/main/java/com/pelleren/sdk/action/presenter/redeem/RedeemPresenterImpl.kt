/*
 * Decides for one marketplace item whether redeeming is allowed and which screen comes next, then
 * performs the redemption either by building a web URL or by calling the SDK redeem service.
 * beforeRedeemCondition runs its checks in a fixed order and stops at the first one that fails,
 * reporting it through one alert on the optional RedeemView; only when every check passes does it
 * open the condition dialog or the shipping address screen. redeem branches on the item's type
 * code: some types open a website built from URL templates, and others post RedeemParams and
 * report the outcome through responseRedeem. Results reach the caller only through the view.
 */
package com.pelleren.sdk.action.presenter.redeem

import android.content.Context
import android.os.Build
import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import java.util.Date

/**
 * view may be null; every check and service call still runs, but no screen or alert is shown.
 */
class RedeemPresenterImpl(private val mContext: Context, private val view: RedeemView? = null) : RedeemPresenter {

    /**
     * The first failed check wins, so an item that is both expired and sold out gets only
     * alertRemainingDate.
     */
    override fun beforeRedeemCondition(
        item: MarketDetailModel, profileFirstName: String?, profileLastName: String?, profileAddress: String?, myPoint: Int, redeemMedia: String?) {

        when {
            !item.isConditionPass -> {
                view?.alertConditionPass()
                return
            }

            // A difference below 1 counts as no time left; for example, expireDate 1000 and
            // currentDate 1000 give 0 and trigger the alert.
            item.expireDate.minus(item.currentDate) < 1 -> {
                view?.alertRemainingDate()
                return
            }

            // A condition alert id of "2" is reported with the same per-person limit alert that
            // the redeem counts use below.
            item.conditionAlertId == "2" -> {
                view?.alertMaxPerPerson()
                return
            }
        }

        // Next redeem dates are in seconds and are compared seven hours earlier
        val date = Date()
        // Only a positive nextRedeemDate is checked, so null or zero skips this block. For
        // example, 100000 blocks redeeming until now passes (100000 - 25200) * 1000 ms, and the
        // alert receives the unshifted 100000000 ms.
        item.nextRedeemDate?.also {
            if (it > 0) {
                if (!date.after(Date((it - 7 * 3600) * 1000))) {
                    view?.alertNextRedeemDate(it * 1000)
                    return
                }
                if (!item.isConditionPass) {
                    view?.alertConditionPass()
                    return
                }
            }
        }

        // Unlike nextRedeemDate, the per-card date is checked for any non-null value; zero gives a
        // cutoff in the past, so it does not block.
        item.nextRedeemDatePerCard?.also {
            if (!date.after(Date((it - 7 * 3600) * 1000))) {
                view?.alertNextRedeemDate(it * 1000)
                return
            }
            if (!item.isConditionPass) {
                view?.alertConditionPass()
                return
            }
        }

        // Count limits apply only when a per-person maximum above zero is set. The per-card limit
        // is checked only then, and only when a redeem medium is given and wToken is non-empty.
        if (item.redeemMostPerPerson > 0) {
            when {
                item.redeemCount >= item.redeemMostPerPerson -> {
                    view?.alertMaxPerPerson()
                    return
                }

                item.redeemCount >= item.redeemMostPerCard && redeemMedia != null && (wToken ?: "").isNotEmpty() -> {
                    view?.alertMaxPerPerson()
                    return
                }
            }
        }

        //Point not enough
        if (item.type != "3" && item.type != "5" && item.type != "6" && item.type != "8" && item.pointType != "get" && item.pointPerUnit > 0)
            // Points are compared only for types other than 3, 5, 6 and 8, with pointType other
            // than "get" and a positive price. For example, myPoint 40 against pointPerUnit 50
            // alerts, and the default myPoint of 0 alerts for any positive price.
            if (myPoint < item.pointPerUnit) {
                view?.alertPointNotEnough()
                return
            }

        // An item is sold out once the sold count reaches quantity, so a quantity of 0 counts as
        // sold out even when nothing has been sold.
        if (item.itemCountSold >= item.quantity) {
            view?.alertSoldOut()
            return
        }

        when {
            // Type 3 goes to the condition dialog before any delivery rule is looked at.
            item.type == "3" -> view?.openConditionDialog()

            item.deliveryJson != null -> {
                // When deliveryJson parses to null, or parses to at least one entry whose id is
                // not 4, delivered items of types 0, 1, 2 or 8 go to the shipping address screen.
                // An empty list, or one whose entries all have id 4, leads only to the condition
                // dialog.
                if (DeliveryJsonModel.parseList(item.deliveryJson!!) == null) {
                    if (item.isDelivered && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8"))
                        view?.openShippingAddress() else {
                        view?.openConditionDialog()
                    }
                } else if (DeliveryJsonModel.parseList(item.deliveryJson!!)?.count { it.id != 4 } ?: 0 > 0) {
                    if (item.isDelivered && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8"))
                        view?.openShippingAddress() else {
                        view?.openConditionDialog()
                    }
                } else
                    view?.openConditionDialog()

            }

            // Without deliveryJson, the same delivered-and-type rule chooses the shipping address
            // screen.
            item.isDelivered && (item.type == "0" || item.type == "1" || item.type == "2" || item.type == "8") -> view?.openShippingAddress()

            else -> view?.openConditionDialog()
        }
    }

    /**
     * Does nothing when tokenBzbs is null.
     */
    override fun redeem(appId: String?, tokenBzbs: String?, locale: String, userId: String, item: MarketDetailModel, color: String?, size: String?, quantity: String?, imei: String, theme: String, scheme: String, subUrl: String?, params: RedeemParams, appName: String) {
        if(tokenBzbs != null) {
            when {
                item.type == "7" -> {
                    var website = item.website
                            .replace("{campaign_id}", item.id).replace("{token}", tokenBzbs)
                            .replace("{return_url}", "payment/bzbs_buy_return_url").replace("{cancel_url}", "bzbs_cancel_url")
                            .replace("{locale}", locale).replace("{user_id}", userId)

                    // {walletcard} is replaced only when params carries a wallet card; otherwise
                    // the placeholder stays in the URL.
                    params.walletcard?.also {
                        website = website.replace("{walletcard}", it)
                    }
                    if ((!website.startsWith("https://")) && (!website.startsWith("http://"))) {
                        website = "http://$website"
                    }
                    view?.openWebsite(website + (if (website.contains("?")) "&token=$tokenBzbs" else "?token=$tokenBzbs"), item, OpenWebType.Type7)
                }
                item.type == "3" -> openWebsite(item, color, size, quantity, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type3, appName)
                // Type 8 takes the web flow only for the web, survey and surveyapprove displays;
                // other displays fall through to the service call below.
                item.type == "8" && item.interfaceDisplay == "web" -> openWebsite(item, null, null, null, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type8Web, appName)
                item.type == "8" && (item.interfaceDisplay == "survey" || item.interfaceDisplay == "surveyapprove") -> openWebsite(item, null, null, null, appId, imei, locale, userId, tokenBzbs, theme, scheme, params.walletcard, OpenWebType.Type8Survey, appName)
                (item.type == "5" || item.type == "6") -> {
                }
                else -> if (!item.isDelivered && item.type != "0") {
                    // Both service branches fill the same params and differ only in the
                    // ResponseRedeemType given to the view. Items that are not delivered and not
                    // type 0 get ShowCode; all others get DeliveryOrDraw. params is changed in
                    // place, so the caller's object keeps these ids afterwards.
                    params.appId = appId
                    params.bzbsToken = tokenBzbs
                    params.campaignId = item.id
                    params.subUrl = subUrl
                    BzbsInstance.redeem().params(params).callback(mContext, object : Response<RedeemModel>() {
                        override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                            view?.responseRedeem(true, response, result, ResponseRedeemType.ShowCode)
                        }

                        override fun onFailure(response: BzbsResponse?) {
                            // The base onFailure runs first, and then the view is told of the
                            // failure with a null result.
                            super.onFailure(response)
                            view?.responseRedeem(false, response, null, ResponseRedeemType.ShowCode)
                        }
                    }, RedeemModel::class.java)
                } else {
                    params.appId = appId
                    params.bzbsToken = tokenBzbs
                    params.campaignId = item.id
                    params.subUrl = subUrl
                    BzbsInstance.redeem().params(params).callback(mContext, object : Response<RedeemModel>() {
                        override fun onSuccessfully(response: BzbsResponse, result: RedeemModel?) {
                            view?.responseRedeem(true, response, result, ResponseRedeemType.DeliveryOrDraw)
                        }

                        override fun onFailure(response: BzbsResponse?) {
                            super.onFailure(response)
                            view?.responseRedeem(false, response, null, ResponseRedeemType.DeliveryOrDraw)
                        }
                    }, RedeemModel::class.java)
                }
            }
        }
    }

    /**
     * Does nothing when the item's website is empty. Unlike the type 7 path, it sends the shuffled
     * token, fills device placeholders, and appends color, size and quantity as type, size and
     * qty.
     */
    private fun openWebsite(item: MarketDetailModel, color: String?, size: String?, quantity: String?, appId: String?, imei: String, locale: String, userId: String, tokenBzbs: String?, theme: String, scheme: String, walletCard: String? = null, openWebType: OpenWebType, appName: String) {
        if (item.website != "") {
            val token = tokenShuffer(tokenBzbs)
            // Placeholders come in an angle-bracket form, matched as regex, and in a brace form;
            // <uid>, <imei> and <deviceId> all receive the same imei value.
            var website = item.website.replace("<uid>".toRegex(), imei).replace("<imei>".toRegex(), imei).replace("<deviceId>".toRegex(), imei).replace("<model>".toRegex(), Build.MODEL).replace("{model}", Build.MODEL).replace("<device_locale>".toRegex(), locale).replace("{device_locale}", locale).replace("<userId>".toRegex(), userId).replace("{userId}", userId).replace("{CampaignId}", item.id)

            walletCard?.also {
                website = website.replace("{walletcard}", it)
            }

            var p = ""
            if (color != null && color != "") {
                p += "&type=$color"
            }
            if (size != null && size != "") {
                p += "&size=$size"
            }
            if (quantity != null && quantity != "") {
                p += "&qty=$quantity"
            }
            if ((!website.startsWith("https://")) && (!website.startsWith("http://"))) {
                website = "http://$website"
            }
            website = website + (if (website.contains("?")) "&token=$token$p&return_url=${scheme.replace("//", "")}//views/index?id=${item.id}&header=false" else "?token=$token$p&return_url=${scheme.replace("//", "")}//views/index?id=${item.id}&header=false") + "&theme=$theme" + "&locale=$locale"
            // Only type 8 adds appName.
            if (item.type == "8") {
                website += "&appName=$appName"
            }

            view?.openWebsite(website, item, openWebType)
        }
    }

    // A token starting with "." loses the dot and gets its last five characters moved to the front
    fun tokenShuffer(tokenOriginal: String?): String {
        var token = tokenOriginal ?: ""
        tokenOriginal?.also {
            val bearer: Any = try {
                it.substring(0, 1)
            } catch (e: Exception) {
                e.printStackTrace()
                it[0]
            }
            // For example, ".abcdefXYZ12" gives "XYZ12abcdef". A token of that length without the
            // leading dot is returned unchanged, and null becomes an empty string.
            val secretKey = it.substring(it.length - 5, it.length)
            val remainToken = it.substring(1, it.length - 5)

            token = if (bearer == ".") secretKey + remainToken else token
        }

        return token
    }

}
