/*
 * RedeemButtonCallback listener whose four overrides all have empty bodies. Point calculation,
 * button type, point display and button text notifications are accepted and ignored.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.CampaignType
import com.bridaza.geniusbaby.interfa_ce.PointType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback

class RedeemButtonListener : RedeemButtonCallback {
    override fun showCalculatePoint() {
    }

    override fun buttonType(buttonType: ButtonType) {
    }

    override fun showPoint(pointType: PointType, campaignType: CampaignType) {
    }

    override fun buttonText(text: String) {
    }
}
