/*
 * A zero-argument action that only logs the analytics event for clicking the prime campaign terms
 * checkbox.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import kotlin.jvm.internal.Lambda

internal object TermCheckAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        trackEvent(
            AnalyticsScreen.PrimeCampaign.category_prime_campaign_check_terms,
            AnalyticsScreen.PrimeCampaign.action.click_checkbox_terms
        )
    }
}
