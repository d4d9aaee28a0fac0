/*
 * Runs after a session ID has been saved. It closes the progress indicator and calls the
 * activity's cart module. It then builds a full URL from the campaign's website template in stages
 * and opens it in the in-app web view along with the campaign item.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenShuffer
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.ui.market_detail.MarketDetailActivity
import com.bridaza.geniusbaby.utils.intentWebView

// Fills the campaign website template and opens it with the app's return parameters
class AddCartSessionCallback(val fragment: PrimeDetailFragment) : CallbackSaveSessionID {
    override fun invoke() {
        this.fragment.progress.dismiss()
        (this.fragment.mActivity as MarketDetailActivity).callCartModule()
        val url2 = this.fragment.item.website.replace("{campaign_id}", this.fragment.item.id)
        val token = getToken()
        val url3 = url2.replace("{token}", token)
            .replace("{return_url}", "payment/bzbs_buy_return_url")
            .replace("{cancel_url}", "bzbs_cancel_url")
            .replace("{locale}", getLocale())
        val profile = getProfile()
        val userId = profile?.userId
        var url5 = url3.replace("{user_id}", userId.value())
        if (!url5.startsWith("https://") && !url5.startsWith("http://")) {
            url5 = "http://$url5"
        }
        val returnScheme = ConstantApp.schemeApp.replace("//", "")
        // Whether the token block starts with ? or & depends on whether the URL already has a
        // query, so a URL ending in /buy gets ?token= and one ending in ?a=1 gets &token=.
        val url = url5 + if (url5.contains("?")) {
            "&token=" + getTokenShuffer() + "&return_url=" + returnScheme + "//views/index?id=" + this.fragment.item.id + "&header=false"
        } else {
            "?token=" + getTokenShuffer() + "&return_url=" + returnScheme + "//views/index?id=" + this.fragment.item.id + "&header=false"
        }
        // Theme and locale can always use & because the token block above always leaves a query
        // string in place.
        val themed = url + "&theme=" + ConstantApp.themeApp
        val url6 = themed + "&locale=" + getLocale()
        this.fragment.mActivity.intentWebView("OpenWebsite", url6, this.fragment.item)
    }
}
