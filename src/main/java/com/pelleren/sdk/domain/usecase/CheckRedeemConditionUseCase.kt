/*
 * Picks the one redeem outcome a campaign detail leads to by running checks in a fixed order: the
 * first failing check returns its RedeemCondition, and SHOW_CONFIRM means every check passed. The
 * order is the server verdict, the expiry window, cooldown timestamps, per-person and per-card
 * limits, the point balance, stock, and then whether the type needs a shipping step. Only the
 * points and the token are read from CorePreference.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.DeliveryJsonModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemCondition
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

class CheckRedeemConditionUseCase(private val corePreference: CorePreference) {
    fun execute(campaign: MarketDetailModel, redeemMedia: String? = null, currentDate: Date): RedeemCondition {
        // A missing points model counts as a balance of 0, so any positive pointPerUnit then gives
        // POINT_NOT_ENOUGH.
        val points = corePreference.pointsModel()?.points ?: 0

        // When the server has already failed the campaign, its alert id is mapped directly and no
        // later check runs; unknown ids fall to CONDITION_NOT_PASS.
        if (!campaign.isConditionPass) {
            return when (campaign.conditionAlertId) {
                "1" -> RedeemCondition.SOLD_OUT
                "2" -> RedeemCondition.MAX_PER_PERSON
                "3" -> RedeemCondition.NEXT_REDEEM
                "1301", "1302" -> RedeemCondition.POINT_NOT_ENOUGH
                else -> RedeemCondition.CONDITION_NOT_PASS
            }
        }

        // This uses the campaign's own currentDate, not the parameter; for example, expireDate 500
        // and currentDate 500 give 0, which is below 1.
        if ((campaign.expireDate - campaign.currentDate) < 1) return RedeemCondition.REMAINING_DATE

        // Timestamps are shifted back by 25200 s (7 h) before comparing
        val nextRedeemDate = campaign.nextRedeemDate?.toLong()
        // A nextRedeemDate of null or 0 skips this cooldown; otherwise redeeming waits until
        // currentDate is strictly after the shifted time.
        if ((nextRedeemDate ?: 0) > 0 && !currentDate.after(Date((nextRedeemDate!! - 25200) * 1000))) {
            return RedeemCondition.NEXT_REDEEM
        }
        val nextRedeemDatePerCard = campaign.nextRedeemDatePerCard?.toLong()
        if (nextRedeemDatePerCard != null && !currentDate.after(Date((nextRedeemDatePerCard - 25200) * 1000))) {
            return RedeemCondition.NEXT_REDEEM
        }

        if (campaign.redeemMostPerPerson > 0) {
            if (campaign.redeemCount >= campaign.redeemMostPerPerson) {
                return RedeemCondition.MAX_PER_PERSON
            } else if (campaign.redeemCount >= campaign.redeemMostPerCard) {
                // The per-card limit applies only when a redeem medium is given and the stored
                // token is non-empty.
                if (redeemMedia != null) {
                    if (corePreference.token().value().length > 0) {
                        return RedeemCondition.MAX_PER_PERSON
                    }
                }
            }
        }

        if (campaign.pointType.value("use") == "use" && campaign.pointPerUnit > 0 && points < campaign.pointPerUnit) return RedeemCondition.POINT_NOT_ENOUGH

        if (campaign.itemCountSold >= campaign.quantity) return RedeemCondition.SOLD_OUT

        if (campaign.type != "3") {
            if (campaign.deliveryJson != null) {
                val deliveries = Gson()
                    .fromJson<ArrayList<DeliveryJsonModel>>(campaign.deliveryJson, object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type)
                    ?.map {
                        // Each delivery option maps to true unless its id is 4, so contains(true)
                        // below means at least one option other than id 4 exists.
                        it.id != 4
                    }

                if (deliveries != null) {
                    if (deliveries.contains(true) && campaign.isDelivered) {
                        if (campaign.type == "0" || campaign.type == "1" || campaign.type == "2" || campaign.type == "8") {
                            return RedeemCondition.SHOW_SHIPPING
                        }
                    }
                }else{
                    if (campaign.isDelivered == true && (campaign.type == "0" || campaign.type == "1" || campaign.type == "2" || campaign.type == "8")) {
                        return RedeemCondition.SHOW_SHIPPING
                    }
                }
            } else {
                if (campaign.isDelivered == true && (campaign.type == "0" || campaign.type == "1" || campaign.type == "2" || campaign.type == "8")) {
                    return RedeemCondition.SHOW_SHIPPING
                }
            }
        }

        return RedeemCondition.SHOW_CONFIRM
    }
}
