/*
 * Sends the surprise box requests through HttpRequest.Builder and hands each outcome to the
 * optional SurpriseBoxView. Every request carries ConstantApp.APP_ID_FACEBOOK through appId, and
 * all but the config fetch also send the token header. Each listener reports success or failure
 * through the matching view callback. With no view attached, results are dropped because every
 * call goes through view?.
 */
package com.bridaza.geniusbaby.mvp.surprise_box

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.model.SurpriseBoxJsonModel
import com.bridaza.geniusbaby.model.SurpriseFortuneCampaignModel
import com.bridaza.geniusbaby.model.SurpriseFortuneOrder
import com.bridaza.geniusbaby.utils.getCDNBlobURL

/**
 * view defaults to null, so a presenter built with only a context still builds its requests but
 * reports to nobody.
 */
class SurpriseBoxPresenterImpl(val context: Context, val view: SurpriseBoxView? = null) :
    SurpriseBoxPresenter {
    override fun callSurpriseBoxJson() {
        // The config JSON path is appended to whatever base getCDNBlobURL() returns; no token
        // header is added for this request.
        val url = getCDNBlobURL() + "config/MJSurpriseBox/surprisebox.json"
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // Parsing runs outside any try block here, so an exception from parse propagates
                // out of onSuccessfully and the view is not called.
                val result = SurpriseBoxJsonModel.parse(response.result)
                view?.responseSurpriseBoxJson(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The listener's inherited onFailure runs first, then the view gets success=false
                // with the possibly null response and the default null result; the other failure
                // paths follow the same order.
                super.onFailure(response)
                view?.responseSurpriseBoxJson(false, response)
            }

        }).appId(ConstantApp.APP_ID_FACEBOOK).build()
    }

    override fun callSurpriseBoxOrder(name: String) {
        // name is appended as is, so name "gold" gives .../fortune/gold; callFortuneApi builds the
        // same URL but sends it with POST and parses it with a different model.
        val url = "https://fortune-api.example/fortune/" + name
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                try {
                    val result = SurpriseFortuneOrder.parse(response.result)
                    view?.responseSurpriseBoxOrder(true, response, result)
                }catch (e: Exception){
                    // A parse failure is still reported as success=true but with a null result, so
                    // the view must check result as well as success.
                    view?.responseSurpriseBoxOrder(true, response, null)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseSurpriseBoxOrder(false, response)
            }

        }).appId(ConstantApp.APP_ID_FACEBOOK).tokenHeader(token).build()
    }

    override fun callFortuneApi(name: String) {
        val url = "https://fortune-api.example/fortune/" + name
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                try {
                    val result = SurpriseFortuneCampaignModel.parse(response.result)
                    view?.responseFortune(true,response, result)
                }catch (e: Exception){
                    // As in callSurpriseBoxOrder, a response that SurpriseFortuneCampaignModel
                    // cannot parse reaches the view as success=true with result null.
                    view?.responseFortune(true,response,null)
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseFortune(false, response)
            }

        }).method(HttpRequest.HttpMethod.POST).appId(ConstantApp.APP_ID_FACEBOOK).tokenHeader(token).build()
    }

    override fun saveRedeemAddress(params: HttpParams) {
        val url = "https://address-api.example/redeem/address"
        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // The body is not parsed; only the flag and the raw response reach the view, and
                // params go out as the POST parameters.
                view?.responseSaveAddress(true, response)
            }

            override fun onFailure(response: BzbsResponse?) {
                super.onFailure(response)
                view?.responseSaveAddress(false, response)
            }

        }).method(HttpRequest.HttpMethod.POST).params(params).appId(ConstantApp.APP_ID_FACEBOOK).tokenHeader(token).build()
    }
}
