/*
 * Fetches the trust project locale JSON from the CDN and reports the outcome to an optional view.
 * callTrustProjectJson builds the URL and sets up an HttpRequest with the app id. The listener's
 * success or failure is routed into responseTrustProjectJson. On success, response.result is
 * parsed into TrustProjectJsonModel items first. The view is nullable, so without one the response
 * is fetched and then dropped.
 */
package com.bridaza.geniusbaby.mvp.trust_project

import android.content.Context

import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.TrustProjectJsonModel
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class TrustProjectJsonPresenterImpl(context: Context, view: TrustProjectView? = null) : TrustProjectJsonPresenter {

    private val mContext: Context = context
    private val mView: TrustProjectView? = view

    override fun callTrustProjectJson() {
        // The path is joined by plain concatenation, so getCDNBlobURL has to end with a slash for
        // the URL to be valid.
        val url: String = getCDNBlobURL() + "config/MJTrustProject/locale.json"
        HttpRequest.Builder()
            .with(mContext)
            .load(url)
            .appId(BzbsInstance.getInstance().appId)
            .sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result: ArrayList<TrustProjectJsonModel> =
                        TrustProjectJsonModel.parseItems(response.result)
                    mView?.responseTrustProjectJson(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // Failure passes only the flag and raw response, so the result is left at the
                    // view's default of null.
                    mView?.responseTrustProjectJson(false, response)
                }
            })
            .build()
    }

}
