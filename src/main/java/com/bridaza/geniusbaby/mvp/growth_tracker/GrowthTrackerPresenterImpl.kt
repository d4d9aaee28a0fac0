/*
 * Sends the growth-tracker calls through one shared request helper and turns each body into a
 * model before the matching GrowthTrackerView callback. Every call is asynchronous. request tags
 * the outcome with a success flag. parse then tries the body whatever that flag is, so the view
 * gets the flag, the raw response and a model or null.
 */
package com.bridaza.geniusbaby.mvp.growth_tracker

import android.content.Context
import com.bridaza.geniusbaby.ui_alina.model.AlinaGrowthGraphModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.google.gson.Gson
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg

/**
 * growth (GET summary, POST first record with gender, PUT a new weight) and growth/graph on the
 * tracker API. A body that does not parse reaches the view as a null result.
 */
class GrowthTrackerPresenterImpl(private val context: Context, private val view: GrowthTrackerView? = null) :
    GrowthTrackerPresenter {

    /**
     * Base address for summary, save and update; the graph call adds "/graph" to it.
     */
    private val url = "https://tracker-api.example/growth"

    override fun callGetGrowthTracker() {
        request(url, HttpRequest.HttpMethod.GET, null) { success, response ->
            view?.responseGrowthTrackerSummary(success, response, parse(response, AlinaMenuGrowthModel::class.java))
        }
    }

    override fun saveGrowthTracker(gender: String, weight: String) {
        val params = HttpParams()
        params.addPart("gender", gender)
        params.addPart("weight", weight)
        // This POST and the PUT below both answer through responseSaveGrowthTracker, so the view
        // cannot tell from the callback which one finished.
        request(url, HttpRequest.HttpMethod.POST, params) { success, response ->
            view?.responseSaveGrowthTracker(success, response, parse(response, AlinaMenuGrowthModel::class.java))
        }
    }

    override fun updateGrowthTracker(weight: String) {
        val params = HttpParams()
        // The weight goes as a text part exactly as given; no number format is checked here.
        params.addPart("weight", weight)
        request(url, HttpRequest.HttpMethod.PUT, params) { success, response ->
            view?.responseSaveGrowthTracker(success, response, parse(response, AlinaMenuGrowthModel::class.java))
        }
    }

    override fun callGetGrowthTrackerGraph() {
        request("$url/graph", HttpRequest.HttpMethod.GET, null) { success, response ->
            view?.responseGrowthTrackerGraph(success, response, parse(response, AlinaGrowthGraphModel::class.java))
        }
    }

    /**
     * Shared request path. It adds the app id and the stored token header, sends params (null for
     * the GETs) with the given method, and maps the listener's two outcomes onto done(true,
     * response) or done(false, response).
     */
    private fun request(url: String, method: HttpRequest.HttpMethod, params: HttpParams?, done: (Boolean, BzbsResponse?) -> Unit) {
        HttpRequest.Builder().with(context)
            .load(url)
            .appId(BzbsInstance.instance.appId)
            .params(params)
            .method(method)
            .tokenHeader(getToken())
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) = done(true, response)
                // On failure the response may be null; done passes it on unchanged, and parse then
                // yields null.
                override fun onFailure(response: BzbsResponse?) = done(false, response)
            }).build()
    }

    /**
     * Returns null for a missing response, a missing result, or a body Gson cannot read into type.
     * The exception is only logged, never rethrown.
     */
    private fun <T> parse(response: BzbsResponse?, type: Class<T>): T? = try {
        response?.result?.let { Gson().fromJson(it, type) }
    } catch (e: Exception) {
        Logg.e("Exception:= $e")
        null
    }
}
