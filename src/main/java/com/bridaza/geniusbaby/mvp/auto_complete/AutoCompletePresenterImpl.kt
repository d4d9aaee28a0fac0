/*
 * Sends a campaign autocomplete query through the SDK's module client and hands the suggestions to
 * the view. callSearch builds ModuleParams with a fixed root URL, a path holding config and
 * keyword as encoded query values, and the stored token. It then registers a callback typed as an
 * ArrayList of String. Success forwards that list, which may be null; failure runs the base
 * handler first and then reports false with a null list.
 */
package com.bridaza.geniusbaby.mvp.auto_complete

import android.content.Context
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpRequest.HttpMethod
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.utils.value
import java.net.URLEncoder

/**
 * A null view lets the request run with its result discarded.
 */
class AutoCompletePresenterImpl(private val context: Context, private val view: AutoCompleteView? = null) : AutoCompletePresenter {

    override fun callSearch(keyword: String, config: String?) {
        val params = ModuleParams().apply {
            rootUrl = "https://module.service.example/"
            // The keyword is typed text (often Thai), so both values are URL-encoded.
            urlPath = "autocomplete/campaign?config=${URLEncoder.encode(config.value(), "UTF-8")}&q=${URLEncoder.encode(keyword, "UTF-8")}"
            bzbsToken = token
        }
        // String::class.java is passed as the element class matching Response<ArrayList<String>>,
        // and the request is sent as a GET.
        BzbsInstance.module().params(params).callback(context, object : Response<ArrayList<String>>() {
            override fun onSuccessfully(response: BzbsResponse, result: ArrayList<String>?) {
                view?.responseSearchAutoComplete(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                // The base class's failure handling runs before the view is told, and the view
                // then gets a null list.
                super.onFailure(response)
                view?.responseSearchAutoComplete(false, response, null)
            }
        }, String::class.java, HttpMethod.GET)
    }
}
