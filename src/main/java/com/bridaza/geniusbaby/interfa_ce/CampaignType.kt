/*
 * Names campaign kinds; None is the default campaign for RedeemButtonCallback.showPoint.
 */
package com.bridaza.geniusbaby.interfa_ce

enum class CampaignType {
    Draw,Free,Deal,Buy,Survey,Install,Booking,Interface,Event,Media,None
}
