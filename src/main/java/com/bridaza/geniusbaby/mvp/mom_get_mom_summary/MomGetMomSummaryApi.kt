/*
 * Fetches the referral summary with a GET request that carries the stored token and the app id. It
 * then hands either the parsed SummaryModel or the failed response to the caller's lambdas.
 * Parsing happens inside the success listener, so callers get results only through callbackSuccess
 * or callbackFailure and never from the method's return.
 */
package com.bridaza.geniusbaby.mvp.mom_get_mom_summary

import android.content.Context

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.SummaryModel
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class MomGetMomSummaryApi {

    fun callApiSummary(
        context: Context,
        callbackSuccess: (BzbsResponse, SummaryModel?) -> Unit,
        callbackFailure: (BzbsResponse) -> Unit
    ) {
        HttpRequest.Builder()
            .with(context)
            .method(HttpRequest.HttpMethod.GET)
            .tokenHeader(token)
            .appId(BzbsInstance.getInstance().appId)
            .load("https://api-referral.example/referral/summary")
            .callback(object : ResponseListener {

                override fun onSuccessfully(response: BzbsResponse) {
                    // Malformed JSON is caught and becomes a null model, so callbackSuccess still
                    // runs and callers must handle a null SummaryModel.
                    val model = try {
                        Gson().fromJson(response.result, SummaryModel::class.java)
                    } catch (e: JsonSyntaxException) {
                        null
                    }
                    callbackSuccess.invoke(response, model)
                }

                // The failed response is passed on unchanged, and no parsing is attempted.
                override fun onFailure(response: BzbsResponse) {
                    callbackFailure.invoke(response)
                }
            })
            .build()
    }

}
