/*
 * Click handler that ignores the clicked view. It shows the fragment's progress indicator, asks
 * the profile presenter for the profile, and then calls AppSubscriptionUpdate on a new
 * updateAlinaShortCut value.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

import android.view.View
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.bridaza.geniusbaby.model.updateAlinaShortCut

class ProfileUpdateClickAction(private val fragment:MarketDetailFragment) : (View?) -> Unit {
    override fun invoke(view: View?) {
        fragment.progress.show()
        fragment.presenterProfile.callApiProfile()
        updateAlinaShortCut().AppSubscriptionUpdate()
    }
}
