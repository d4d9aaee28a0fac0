/*
 * Declares the wallet card requests a presenter can send: loading cards, getting a pay code,
 * checking that code's status and creating a card. appId and tokenEW default to the SDK instance's
 * appId and to wToken.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface WalletCardPresenter {

    /**
     * Kotlin evaluates these defaults on every call, so a changed appId or wToken is picked up by
     * the next call.
     */
    fun callApiLoadCard(
        eWalUrl: String,
        appId: String? = BzbsInstance.getInstance().appId,
        tokenEW: String? = wToken,
        cardMode: CardMode = CardMode.User,
        issuer: String,
        cardType: String = "wallet"
    )

    fun callApiPayCode(
        eWalUrl: String,
        appId: String? = BzbsInstance.getInstance().appId,
        tokenEW: String? = wToken,
        cardId: String,
        macAddress: String,
        mode: String = "wallet"
    )

    fun callApiCheckStatus(
        eWalUrl: String,
        appId: String? = BzbsInstance.getInstance().appId,
        tokenEW: String? = wToken,
        code: String
    )

    fun callApiCreateCard(
        eWalUrl: String,
        appId: String? = BzbsInstance.getInstance().appId,
        tokenEW: String? = wToken,
        imei: String,
        issuer: String,
        carrier: String? = null,
        subUrl: String? = null
    )
}
