/*
 * Receives the redeem button's point display, text and state; showPoint and buttonType have
 * default arguments, so callers may omit them.
 */
package com.bridaza.geniusbaby.interfa_ce

interface RedeemButtonCallback {
    fun showPoint(pointType: PointType = PointType.All , campaignType: CampaignType = CampaignType.None)
    fun showCalculatePoint()
    fun buttonText(text: String)
    fun buttonType(buttonType: ButtonType = ButtonType.Pass)
}
