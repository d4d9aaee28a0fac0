/*
 * Implements RedeemButtonCallback with empty bodies. Passing it where a callback is required
 * discards requests for button text, button type, point display and point calculation.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.CampaignType
import com.bridaza.geniusbaby.interfa_ce.PointType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback

class RedeemButtonEmptyCallback : RedeemButtonCallback {
    override fun buttonText(text: String) {
    }

    override fun buttonType(buttonType: ButtonType) {
    }

    override fun showPoint(pointType: PointType, campaignType: CampaignType) {
    }

    override fun showCalculatePoint() {
    }
}
