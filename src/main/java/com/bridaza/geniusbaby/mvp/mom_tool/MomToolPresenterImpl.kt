/*
 * Fetches baby-care data from one fixed module host and reports each outcome to an optional view.
 * Each method is independent, so they can be called in any order. Each reads the token through
 * getToken() when it runs, so a changed token applies to the next call. The first four methods use
 * HttpRequest.Builder with a ResponseListener and turn response.result into a model with that
 * model's parse. The last three use BzbsInstance.module() with ModuleParams and a typed Response
 * for a GET. Every method passes the same Context and forwards a success flag, the response and
 * any result to the matching MomToolView method.
 */
package com.bridaza.geniusbaby.mvp.mom_tool

import android.content.Context
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuFeedModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPoopModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPumpModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopColorsModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaPoopFeqAvgModel

/**
 * The context goes into every builder or module callback. The view is nullable and defaults to
 * null, in which case responses still arrive but every view?. call is skipped.
 */
class MomToolPresenterImpl(val context: Context,
                           val view: MomToolView? = null) : MomToolPresenter {

    override fun callApiChildPoopAvg(month : String) {
        val url = "https://module.api.example/poop/" + month + "/graph_average"
        HttpRequest.Builder()
                .with(context)
                .load(url)
                .appId(BzbsInstance.instance.appId)
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // On success the raw response.result is parsed into the model first, and
                        // the view receives both the response and the parsed model.
                        val result = AlinaPoopFeqAvgModel.parse(response.result)
                        view?.responseChildPoopAvg(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // The failure path passes only the flag and the possibly null response, so
                        // the result falls back to MomToolView's default of null.
                        view?.responseChildPoopAvg(false, response)
                    }
                })
                .build()
    }

    /**
     * Same flow as callApiChildPoopAvg, but with a fixed path, no arguments and the pump model.
     */
    override fun callApiBreastPumpingSummary() {
        HttpRequest.Builder()
                .with(context)
                .load("https://module.api.example/breastpumping/daily_summary")
                .appId(BzbsInstance.instance.appId)
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        val result = AlinaMenuPumpModel.parse(response.result)
                        view?.responseBreastPumpingSummary(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseBreastPumpingSummary(false, response)
                    }
                })
                .build()
    }

    /**
     * Same builder and listener pattern, with the result reported through responseFeedingSummary.
     */
    override fun callApiMilkFeedingSummary() {
        HttpRequest.Builder()
                .with(context)
                .load("https://module.api.example/milkfeeding/daily_summary")
                .appId(BzbsInstance.instance.appId)
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        val result = AlinaMenuFeedModel.parse(response.result)
                        view?.responseFeedingSummary(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responseFeedingSummary(false, response)
                    }
                })
                .build()
    }

    override fun callApiPooSummary() {
        HttpRequest.Builder()
                .with(context)
                .load("https://module.api.example/poop2/lastest")
                .tokenHeader(getToken())
                .callback(object : ResponseListener {
                    override fun onSuccessfully(response: BzbsResponse) {
                        // The latest-summary result is parsed with AlinaMenuPoopModel before it
                        // reaches responsePooSummary.
                        val result = AlinaMenuPoopModel.parse(response.result)
                        view?.responsePooSummary(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        view?.responsePooSummary(false, response)
                    }
                })
                .build()
    }

    override fun callApiPooStatus(startDate : String, endDate : String) {
        // The dates are inserted as given, so startDate "s" and endDate "e" give
        // "poop2/status?startdate=s&enddate=e".
        val url = "poop2/status?startdate=" + startDate + "&enddate=" + endDate

        val module = BzbsInstance.module()

        // ModuleParams carries the host, the relative path and the token separately; rootUrl ends
        // with a slash and urlPath starts without one.
        val moduleParams = ModuleParams()
        moduleParams.rootUrl = "https://module.api.example/"
        moduleParams.urlPath = url
        moduleParams.bzbsToken = getToken()

        // Response<String> together with String::class.java and GET sets the result type and
        // method. The String result is not passed on, so the view gets only the flag and the
        // response.
        module.params(moduleParams)
                .callback(context, object : Response<String>() {
                    override fun onSuccessfully(response : BzbsResponse, result : String?) {
                        view?.responsePooStatus(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        // super.onFailure runs before the view is told, so any base-class handling
                        // happens first.
                        super.onFailure(response)
                        view?.responsePooStatus(false, response)
                    }
                }, String::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiPoopTexture(startDate : String, endDate : String) {
        // Same request shape as callApiPooStatus, only the texture path differs; for example,
        // dates "s" and "e" give "poop2/texture?startdate=s&enddate=e".
        val url = "poop2/texture?startdate=" + startDate + "&enddate=" + endDate

        val module = BzbsInstance.module()

        val moduleParams = ModuleParams()
        moduleParams.rootUrl = "https://module.api.example/"
        moduleParams.urlPath = url
        moduleParams.bzbsToken = getToken()

        module.params(moduleParams)
                .callback(context, object : Response<String>() {
                    override fun onSuccessfully(response : BzbsResponse, result : String?) {
                        view?.responsePoopTexture(true, response)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePoopTexture(false, response)
                    }
                }, String::class.java, HttpRequest.HttpMethod.GET)
    }

    override fun callApiPoopColors(startDate : String, endDate : String) {
        val url = "poop2/colour?startdate=" + startDate + "&enddate=" + endDate

        val module = BzbsInstance.module()

        val moduleParams = ModuleParams()
        moduleParams.rootUrl = "https://module.api.example/"
        moduleParams.urlPath = url
        moduleParams.bzbsToken = getToken()

        module.params(moduleParams)
                .callback(context, object : Response<AlinaPoopColorsModel>() {
                    override fun onSuccessfully(response : BzbsResponse, result : AlinaPoopColorsModel?) {
                        view?.responsePoopColor(true, response, result)
                    }

                    override fun onFailure(response: BzbsResponse?) {
                        super.onFailure(response)
                        view?.responsePoopColor(false, response)
                    }
                }, AlinaPoopColorsModel::class.java, HttpRequest.HttpMethod.GET)
    }


}
