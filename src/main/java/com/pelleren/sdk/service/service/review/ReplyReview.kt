/*
 * Loads or posts comments on a buzz entry, using a shared singleton that params() refreshes before
 * callback() runs. The URL either follows a caller-supplied subUrl, with buzzKey and campaignId as
 * query parameters, or falls back to a buzz/{buzzKey}/comments path. A non-null message turns the
 * request into a POST carrying that message. Locale is always appended. The response goes either
 * to a plain listener or to a parsing listener with a target class.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyReviewParams
import com.pelleren.sdk.service.service.BaseService

class ReplyReview : BaseService() {

    private var params: ReplyReviewParams? = null

    companion object {
        private var instance = ReplyReview()
        fun instance(isNew: Boolean = false): ReplyReview {
            if (isNew) {
                instance = ReplyReview()
            }
            return instance
        }
    }

    fun params(params: ReplyReviewParams): ReplyReview {
        val genericParams = instance(true)
        genericParams.params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener, null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val generic = instance()
        val params = generic.params ?: return
        // params.rowKey is sent as lastRowKey in both shapes, and the subUrl shape sends buzzKey
        // under the query name rowkey.
        val url = if (!params.subUrl.isNullOrEmpty()) {
            "${params.rootUrl}${params.subUrl}?format=json&rowkey=${params.buzzKey}&campaignId=${params.campaignId}${if (!params.rowKey.isNullOrEmpty()) "&lastRowKey=" + params.rowKey else ""}"
        } else {
            "${params.rootUrl}buzz/${params.buzzKey}/comments?format=json${if (!params.rowKey.isNullOrEmpty()) "&lastRowKey=" + params.rowKey else ""}"
        }
        // Defaults to GET for reading comments, and only a non-null message switches to POST.
        var method = HttpRequest.HttpMethod.GET
        val formBody = HttpParams()

        params.message?.let {
            method = HttpRequest.HttpMethod.POST
            formBody.addPart("message", it)
        }
        // Both URL shapes above already contain "?format=json", so locale is added with "&" here.
        val getUrl = url + if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"
        // Writes into the appId property inherited from BaseService; when params.appId is null,
        // whatever value that property already holds is sent.
        params.appId?.let { appId = it }
        // The public overloads set either the plain listener or the parsing listener, and both
        // branches send the same request.
        if (listener != null) {
            HttpRequest.Builder(mContext, getUrl, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .params(formBody)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()
        } else {
            HttpRequest.Builder(mContext, getUrl, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .params(formBody)
                    .method(method)
                    .sslPinning(params.cert)
                    .build()
        }
    }

}
