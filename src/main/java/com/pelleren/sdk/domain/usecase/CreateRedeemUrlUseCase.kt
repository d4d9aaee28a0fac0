/*
 * Builds the web redeem URL for a campaign by filling placeholders in a template, making sure it
 * has an http(s) prefix, and appending the token, item attributes, return URL and display flags as
 * query parameters. An empty template returns an empty string and nothing is added.
 */
package com.pelleren.sdk.domain.usecase

import android.os.Build
import com.pelleren.sdk.utils.createTokenShuffle

class CreateRedeemUrlUseCase {
    fun execute(url: String, campaignId: String, appId: String?, color: String?, size: String?, quantity: String?, locale: String, userId: String, tokenBzbs: String?, theme: String, scheme: String, walletCard: String? = null): String {
        var result = ""
        if (url != "") {
            result = url
            val tokenShuffle = tokenBzbs.toString().createTokenShuffle()
            result += "&id=".plus(campaignId)
            // Angle-bracket placeholders go through a regex and curly ones through a literal
            // replace; <imei> and <deviceId> are removed rather than filled.
            result = result.replace("<imei>".toRegex(), "")
            result = result.replace("<deviceId>".toRegex(), "")
            result = result.replace("<model>".toRegex(), Build.MODEL).replace("{model}", Build.MODEL)
            result = result.replace("<device_locale>".toRegex(), locale).replace("{device_locale}", locale)
            result = result.replace("<userId>".toRegex(), userId).replace("{userId}", userId).replace("{CampaignId}", campaignId)
            if (walletCard != null) {
                result = result.replace("{walletcard}", walletCard)
            }

            var attr = ""
            if (color != null && color != "") {
                attr += "&type=".plus(color)
            }
            if (size != null && size != "") {
                attr += "&size=".plus(size)
            }
            if (quantity != null && quantity != "") {
                attr += "&qty=".plus(quantity)
            }

            if(!result.startsWith("https://") && !result.startsWith("http://")){
                result = "https://$result"
            }
            // The token opens the query with ? unless the URL already has one, and the item
            // attributes follow it.
            if (result.contains("?")) {
                result += "&token=".plus(tokenShuffle) + attr
                result += "&return_url=".plus(scheme.replace("//","")).plus("//views/index?id=" + campaignId)
                result += "&header=false"
            } else {
                result += "?token=".plus(tokenShuffle) + attr
                result += "&return_url=".plus(scheme.replace("//","")).plus("//views/index?id=" + campaignId)
                result += "&header=false"
            }

            result += "&theme=$theme"
            result += "&locale=$locale"
            if (appId != null) {
                result += "&YOUR_APP_ID=$locale"
            }
        }
        return result
    }
}
