/*
 * Implements the wallet card requests by filling a params object from the arguments and sending it
 * through a BzbsInstance call builder. Each method chains params first, then callback with the
 * Context and the expected result class. Each reply is passed to the matching WalletCardView
 * method, with a success flag, the BzbsResponse and the parsed result. The presenter keeps no
 * state of its own besides the context and the optional view.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import android.content.Context

import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.wallet.CardListParams
import com.pelleren.sdk.service.model.wallet.CheckCodeStatusParams
import com.pelleren.sdk.service.model.wallet.CreateCardParams
import com.pelleren.sdk.service.model.wallet.PayGetCodeParams

import java.util.ArrayList

/**
 * view is optional, and with null every reply is dropped. Overrides cannot restate the interface
 * defaults, but callers holding this type still get them.
 */
class WalletCardPresenterImpl(private val context: Context, private val view: WalletCardView? = null) : WalletCardPresenter {

    override fun callApiLoadCard(
        eWalUrl: String,
        appId: String?,
        tokenEW: String?,
        cardMode: CardMode,
        issuer: String,
        cardType: String
    ) {
        // Example: CardMode.User sends "user" and CardMode.All sends "all". Any other CardMode
        // value sends "user_all".
        val mode = when (cardMode) {
            CardMode.User -> "user"
            CardMode.All -> "all"
            else -> {
                "user_all"
            }
        }
        // The Response is typed as ArrayList<CardItem>, while only CardItem::class.java is passed
        // as the class argument.
        BzbsInstance.cardList()
            .params(
                CardListParams().apply {
                    this.rootUrl = eWalUrl
                    this.appId = appId
                    this.walletToken = tokenEW
                    this.cardType = cardType
                    this.mode = mode
                    this.issuer = issuer
                }
            )
            .callback(context, object : Response<ArrayList<CardItem>>() {
                // result may be null even on success, and it is forwarded to the view as it is.
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<CardItem>?) {
                    view?.responseLoadCard(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base Response handling runs before the view is told. The view gets no
                    // result, so its parameter falls back to null.
                    super.onFailure(response)
                    view?.responseLoadCard(false, response)
                }
            }, CardItem::class.java)
    }

    override fun callApiPayCode(
        eWalUrl: String,
        appId: String?,
        tokenEW: String?,
        cardId: String,
        macAddress: String,
        mode: String
    ) {
        // A pay code is requested for one cardId. macAddress and mode are sent alongside it, and
        // mode defaults to "wallet" in the interface.
        BzbsInstance.payGetCode()
            .params(
                PayGetCodeParams().apply {
                    this.rootUrl = eWalUrl
                    this.appId = appId
                    this.walletToken = tokenEW
                    this.cardId = cardId
                    this.macAddress = macAddress
                    this.mode = mode
                }
            )
            .callback(context, object : Response<CardPaycodeModel>() {
                // As with the card list, a null result is still reported with success true.
                override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {
                    view?.responseCardPayCode(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseCardPayCode(false, response)
                }
            }, CardPaycodeModel::class.java)
    }

    override fun callApiCheckStatus(
        eWalUrl: String,
        appId: String?,
        tokenEW: String?,
        code: String
    ) {
        // The status check parses its reply into the same CardPaycodeModel as the pay-code call,
        // but reports it through responseCardPayCodeStatus.
        BzbsInstance.checkStatusWithCode()
            .params(
                CheckCodeStatusParams().apply {
                    this.rootUrl = eWalUrl
                    this.appId = appId
                    this.walletToken = tokenEW
                    this.code = code
                }
            )
            .callback(context, object : Response<CardPaycodeModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: CardPaycodeModel?) {
                    view?.responseCardPayCodeStatus(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // On failure only the flag and the response reach the view, and its result
                    // parameter stays null.
                    super.onFailure(response)
                    view?.responseCardPayCodeStatus(false, response)
                }
            }, CardPaycodeModel::class.java)
    }

    override fun callApiCreateCard(
        eWalUrl: String,
        appId: String?,
        tokenEW: String?,
        imei: String,
        issuer: String,
        carrier: String?,
        subUrl: String?
    ) {
        // Card creation sends the device imei and the issuer.
        BzbsInstance.createCard()
            .params(
                CreateCardParams().apply {
                    this.rootUrl = eWalUrl
                    this.appId = appId
                    this.walletToken = tokenEW
                    this.imei = imei
                    this.issuer = issuer
                    // carrier and subUrl default to null in the interface and are assigned even
                    // when null.
                    this.carrier = carrier
                    this.subUrl = subUrl
                }
            )
            .callback(context, object : Response<CreateCardModel>() {
                override fun onSuccessfully(response: BzbsResponse, result: CreateCardModel?) {
                    view?.responseCreateCard(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // The base failure handling runs first, then the view receives false with no
                    // CreateCardModel.
                    super.onFailure(response)
                    view?.responseCreateCard(false, response)
                }
            }, CreateCardModel::class.java)
    }
}
