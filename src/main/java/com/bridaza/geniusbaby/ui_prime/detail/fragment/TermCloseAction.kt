/*
 * A zero-argument action that only logs the analytics close click for the prime campaign terms.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import kotlin.jvm.internal.Lambda

internal object TermCloseAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        trackEvent(
            AnalyticsScreen.PrimeCampaign.category_prime_campaign_close_terms,
            AnalyticsScreen.PrimeCampaign.action.click_close
        )
    }
}
