/*
 * Posts a read event for an article key through the SDK module call and passes the parsed reward
 * model to ReadArticleView.
 */
package com.bridaza.geniusbaby.mvp.read_article

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import java.net.URLEncoder

/**
 * A null view lets the request run with its result discarded.
 */
class ReadArticlePresenterImpl(private val context: Context, private val view: ReadArticleView? = null) : ReadArticlePresenter {

    override fun callApiReadArticle(key: String) {
        // The loyalty core API (the SDK's base path) traces the read on the campaign.
        val params = ModuleParams().apply {
            // URLEncoder form-encodes the key so it stays one path segment: "a b/c" becomes
            // "a+b%2Fc".
            urlPath = "campaign/${URLEncoder.encode(key, "UTF-8")}/read"
            bzbsToken = token
        }
        BzbsInstance.module().params(params).callback(context, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // response.result goes through value() before AppBuzzebeesModel.parse, and
                // whatever parse returns reaches the view with success set to true.
                view?.responseReadArticle(true, response, AppBuzzebeesModel.parse(response.result.value()))
            }

            override fun onFailure(response: BzbsResponse?) {
                // Failure always hands the view a null model.
                view?.responseReadArticle(false, response, null)
            }
        }, HttpMethod.POST)
    }
}
