/*
 * Sends consent requests through the SDK's HttpRequest builder and passes each outcome to the
 * optional ConsentView. Update and read use the same consent endpoint, with POST and GET. Both
 * carry the app id and a token header, and both parse a successful result into a ConsentModel. The
 * version config comes from a CDN blob path without app id or token. It is parsed with
 * safeFromJson and saved before the view is told. With a null view, results are dropped.
 */
package com.bridaza.geniusbaby.mvp.consent

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.safeFromJson
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.model.ConsentModel
import com.bridaza.geniusbaby.model.ConsentVersionConfigModel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class ConsentPresenterImpl (private val context: Context, private val view: ConsentView? = null) : ConsentPresenter {

    override fun callApiUpdateConsent(appId: String?, token:String, terms: String?, privacy: String?, marketingOption: String?, consentAge:String?) {
        val params = HttpParams()
        terms?.let {
            params.addPart("termandcondition",
                it
            )
        }
        privacy?.let {
            params.addPart("dataprivacy",
                it
            )
        }
        // One marketing value fans out to five parts. For example, marketingOption "1" with the
        // default consentAge sends marketingOption, email, sms, line and notification as "1", plus
        // consentAge "20". A value of "0" sends the five parts without consentAge.
        marketingOption?.let {
            params.addPart("marketingOption", it)
            params.addPart("email", it)
            params.addPart("sms", it)
            params.addPart("line", it)
            params.addPart("notification", it)
            if(it.value() == "1")
                params.addPart("consentAge", consentAge)

        }

        HttpRequest.Builder(context, "https://api.example/consent", object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                // The result string, read through value(), is parsed into a fresh ConsentModel and
                // passed on with success true.
                val result = ConsentModel().parse(response.result.value())
                view?.responseUpdateConsent(true, response, result)

            }

            override fun onFailure(response: BzbsResponse) {
                // The listener's default failure handling runs first, then the view gets false and
                // no model.
                super.onFailure(response)
                view?.responseUpdateConsent(false, response)


            }
        })
            .appId(appId)
            .params(params)
            .tokenHeader(token)
            .method(HttpRequest.HttpMethod.POST)
            .sslPinning(false)
            .build()

    }


    override fun callApiGetConsent(appId: String?, token:String) {
        HttpRequest.Builder(context, "https://api.example/consent", object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                val result = ConsentModel().parse(response.result.value())
                view?.responseConsent(true, response, result)

            }

            override fun onFailure(response: BzbsResponse) {
                super.onFailure(response)
                view?.responseConsent(false, response)


            }
        })
            .appId(appId)
            .tokenHeader(token)
            .method(HttpRequest.HttpMethod.GET)
            .sslPinning(false)
            .build()

    }

    override fun blobConsentVersionConfig() {
        // The path pdpaconsent/<app id constant>/version is appended straight to the CDN base, so
        // that base must end with a slash.
        val url = "${getCDNBlobURL()}pdpaconsent/${ConstantApp.APP_ID_FACEBOOK}/version"

        HttpRequest.Builder(context, url, object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                try {
                    // safeFromJson can return null; a null result is not saved but is still
                    // reported as success.
                    val result: ConsentVersionConfigModel? = response.result.safeFromJson(ConsentVersionConfigModel::class.java)
                    if(result != null)
                        result.save()
                    view?.responseConsentVersionConfig(true, response, result)

                }catch (e: Exception){
                    // If parsing, saving or the view callback itself throws, control lands here,
                    // and the view is then told of failure.
                    e.printStackTrace()
                    view?.responseConsentVersionConfig(false, response)
                }

            }

            override fun onFailure(response: BzbsResponse) {
                // Unlike the other two calls, this one does not call the listener's default
                // failure handling.
                view?.responseConsentVersionConfig(false, response)
            }
        })
            .method(HttpRequest.HttpMethod.GET)
            .build()
    }


}
