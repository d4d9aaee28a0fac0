/*
 * Requests the home state content for the member's stage and passes the parsed model to the
 * optional view. The query carries the stored token and the current result of isWasborn(). The
 * same token also goes in the token header, alongside the SDK instance's app id. A success body
 * goes through HomeStateContentModel.parse, and a failure reports false with a null model.
 */
package com.bridaza.geniusbaby.mvp.alina.statecontent

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.HomeStateContentModel

/**
 * Same home endpoint as the classic dashboard, keyed by the stored born flag. A body that fails to
 * parse is reported as success with a null model.
 */
class StateContentBabyPresenterImpl(private val context: Context, private val view: StateContentBabyView? = null) : StateContentBabyPresenter {

    override fun callApiStateContent() {
        // isWasborn() and token are read when the request is built, so a later change to either
        // needs a new call.
        HttpRequest.Builder().with(context).load("https://module.example/home/?grp=&token=$token&was_born=${isWasborn()}")
            .appId(BzbsInstance.instance.appId).tokenHeader(token)
            .method(HttpRequest.HttpMethod.GET).sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = try {
                        HomeStateContentModel.parse(response.result)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    // With no view, the parsed result is discarded.
                    view?.responseStateContent(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    view?.responseStateContent(false, response, null)
                }
            }).build()
    }
}
