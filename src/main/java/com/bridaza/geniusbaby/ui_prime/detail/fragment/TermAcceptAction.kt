/*
 * Logs the accept-terms click event for the prime campaign. It then asks the cart presenter to add
 * the fragment's campaign item using the stored token, and TermAcceptCartView receives the reply.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import kotlin.jvm.internal.Lambda

internal class TermAcceptAction(val fragment: PrimeDetailFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        trackEvent(
            AnalyticsScreen.PrimeCampaign.category_prime_campaign_accept_term,
            AnalyticsScreen.PrimeCampaign.action.click_accept_terms
        )
        val cartPresenter: CartPresenter = CartPresenterImpl(this.fragment.mActivity, TermAcceptCartView(this.fragment))
        // The progress indicator is shown before the request because TermAcceptCartView dismisses
        // it when the reply arrives.
        this.fragment.progress.show()
        cartPresenter.callApiAddToCart(bzbsToken = getToken(), campaignId = this.fragment.item.id.value())
    }
}
