/*
 * Builds an access-key request from the member's ids, posts it as JSON with the app id and token
 * header, and hands the parsed key to MePointAgodaView.
 */
package com.bridaza.geniusbaby.mvp.mepoint_agoda

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel
import com.bridaza.geniusbaby.model.mepoint.MePointDataJson
import com.google.gson.Gson

/**
 * Posts the member's ids as a MePointDataJson body. A reply that fails to parse is reported as
 * success with a null model, so the view opens nothing.
 */
class MePointAgodaPresenterImpl(private val context: Context, private val view: MePointAgodaView? = null) : MePointAgodaPresenter {

    override fun callMePointGenerateKey(cardId: String?, userId: String, contactNumber: String) {
        // mePointUserId is always sent as null and flowType is fixed to "agoda"; sourceAppId falls
        // back to an empty string when the SDK has no app id.
        val body = MePointDataJson(
            cardId = cardId,
            contactNumber = contactNumber,
            flowType = "agoda",
            isDeductBzbsApp = true,
            mePointUserId = null,
            sourceAppId = BzbsInstance.instance.appId ?: "",
            userId = userId
        )
        // Gson leaves null fields out by default, so a null cardId or mePointUserId is absent from
        // the body.
        HttpRequest.Builder().with(context).load("https://module.example/mepoint/accesskey")
            .appId(BzbsInstance.instance.appId).tokenHeader(token)
            .method(HttpRequest.HttpMethod.POST).jsonBody(Gson().toJson(body)).sslPinning(false)
            .callback(object : ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    val result = try {
                        // parse reads response.result; any exception it throws is caught below.
                        MePointAccessKeyModel.parse(response.result)
                    } catch (e: Exception) {
                        Logg.e("Exception:= $e")
                        null
                    }
                    view?.responseGenerateKey(true, response, result)
                }

                override fun onFailure(response: BzbsResponse) {
                    // Failure never carries a model.
                    view?.responseGenerateKey(false, response, null)
                }
            }).build()
    }
}
