/*
 * Fetches a fixed JSON config file from the CDN blob base URL and hands the parsed list, or the
 * failure, to the optional view. The request is still sent when no view is attached, and its
 * result is then dropped.
 */
package com.bridaza.geniusbaby.mvp.prime_video

import android.content.Context

import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.model.PrimeVideoBlobJsonModel
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class PrimeVideoImpl(val context: Context, val view : PrimeVideoView? = null) : PrimeVideoPresenter {

    override fun callPrimeVideoBlobJson() {
        // The relative path is joined to getCDNBlobURL() with no separator, so that base must end
        // with a slash.
        val url: String = getCDNBlobURL() + "config/mj/MJPrime/Video/Prime_Video.json"
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                val result = PrimeVideoBlobJsonModel.parseList(response.result)
                view?.responsePrimeVideoBlobJson(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                // Runs the listener's default failure handling before telling the view; on failure
                // the list is null, so check success first.
                super.onFailure(response)
                view?.responsePrimeVideoBlobJson(false, response, null)
            }
        }).appId(ConstantApp.APP_ID_FACEBOOK).build()
    }
}
