/*
 * Receives the outcomes of the wallet card requests, one method for each request. Every method has
 * an empty default body, so an implementer overrides only the replies it needs. The defaults make
 * a bare call mean failure with no response and no result.
 */
package com.pelleren.sdk.action.presenter.wallet.card

import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.service.model.BzbsResponse

import java.util.ArrayList

interface WalletCardView {
    /**
     * The presenter calls this with true and a possibly null list on success, or with false and
     * the response on failure.
     */
    fun responseLoadCard(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<CardItem>? = null
    ) {
    }

    fun responseCardPayCode(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: CardPaycodeModel? = null
    ) {
    }

    fun responseCardPayCodeStatus(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: CardPaycodeModel? = null
    ) {
    }

    fun responseCreateCard(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: CreateCardModel? = null
    ) {
    }
}
