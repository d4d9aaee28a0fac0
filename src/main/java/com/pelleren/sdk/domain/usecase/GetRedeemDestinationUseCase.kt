/*
 * Maps a campaign to where a redeem should lead by switching on campaign.type to pick a
 * RedeemDestination. Web types 3 and 8 get their URL from CreateRedeemUrlUseCase, using the app
 * id, stored token and user id, and type 8 is split further by interfaceDisplay; type 7 fills its
 * own set of placeholders inline. Without a token or user id, nothing is redeemable.
 */
package com.pelleren.sdk.domain.usecase

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.domain.model.RedeemDestination
import com.pelleren.sdk.pref.CorePreference
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.emptyOrNull

class GetRedeemDestinationUseCase(
    private val corePreference: CorePreference,
    private val createRedeemUrlUseCase: CreateRedeemUrlUseCase
) {
    fun execute(
        campaign: MarketDetailModel,
        locale: String,
        color: String? = null,
        size: String? = null,
        quantity: String? = null,
        theme: String,
        scheme: String,
        params: RedeemParams
    ): RedeemDestination {

        val token = corePreference.token().toString()
        val userId = corePreference.userId().toString()
        val campaignId = campaign.id
        // This is checked before the type switch, so a missing login gives NothingDestination for
        // every campaign type.
        if (token.emptyOrNull() || userId.emptyOrNull()) return RedeemDestination.NothingDestination()

        // Types 0, 1, 2 and any unlisted type show a code; types 5 and 6 lead nowhere.
        return when (campaign.type) {
            "0", "1", "2" -> RedeemDestination.ShowCodeDestination()
            "3" -> {
                // Only type 3 passes on color, size and quantity, which CreateRedeemUrlUseCase
                // appends as the type, size and qty parameters.
                RedeemDestination.WebSiteBuyDestination(
                    createRedeemUrlUseCase.execute(
                        campaign.website.toString(),
                        campaignId,
                        BzbsInstance.getInstance().appId,
                        color,
                        size,
                        quantity,
                        locale,
                        userId,
                        token,
                        theme,
                        scheme,
                        params.walletcard
                    )
                )
            }
            "8" -> {
                val url = createRedeemUrlUseCase.execute(
                    campaign.website.toString(),
                    campaignId,
                    BzbsInstance.getInstance().appId,
                    null,
                    null,
                    null,
                    locale,
                    userId,
                    token,
                    theme,
                    scheme,
                    params.walletcard
                )

                // Any interfaceDisplay other than survey, including null, opens the plain web
                // interface.
                when (campaign.interfaceDisplay) {
                    "web" -> RedeemDestination.WebSiteInterfaceWebDestination(url)
                    "survey" -> RedeemDestination.WebSiteInterfaceSurveyDestination(url)
                    else -> RedeemDestination.WebSiteInterfaceWebDestination(url)
                }
            }
            "5", "6" -> RedeemDestination.NothingDestination()
            "7" -> {
                // The return and cancel targets are fixed strings; the token is substituted here
                // and also appended as a query parameter below.
                var url = campaign.website.toString()
                    .replace("{campaign_id}", campaign.id)
                    .replace("{token}", token)
                    .replace("{return_url}", "payment/bzbs_buy_return_url")
                    .replace("{cancel_url}", "bzbs_cancel_url")
                    .replace("{locale}", locale)
                    .replace("{user_id}", userId)
                val walletcard = params.walletcard
                if (walletcard != null) {
                    url = url.replace("{walletcard}", walletcard)
                }
                if(!url.startsWith("https://") && !url.startsWith("http://")){
                    url = "https://$url"
                }
                if (url.contains("?")) url += "&token=".plus(token)
                else url += "?token=".plus(token)
                RedeemDestination.WebSiteRegisterDestination(url)
            }
            else -> RedeemDestination.ShowCodeDestination()
        }
    }
}
