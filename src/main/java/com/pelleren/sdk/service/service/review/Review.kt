/*
 * Loads or posts reviews for a campaign, using a shared singleton that params() refreshes before
 * callback() runs. Without a subUrl the path is campaign/{campaignId}/buzz. With a subUrl,
 * campaignId and an optional rowkey move into the query string. A non-null message switches to
 * POST with the message, an optional rating and an image in the form. The response goes to either
 * a plain listener or a parsing listener with a target class.
 */
package com.pelleren.sdk.service.service.review

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReviewParams
import com.pelleren.sdk.service.service.BaseService

class Review : BaseService() {

    private var params: ReviewParams? = null

    companion object {
        private var instance = Review()
        fun instance(isNew: Boolean = false): Review {
            if (isNew) {
                instance = Review()
            }
            return instance
        }
    }

    fun params(params: ReviewParams): Review {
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
        // These three values depend on whether subUrl is set. For example, campaignId "42" with no
        // subUrl gives campaign/42/buzz, while with a subUrl it gives &campaignId=42 in the query.
        val campaignId = if (!params.subUrl.isNullOrEmpty()) "" else params.campaignId + "/"
        val featureParams = if (!params.subUrl.isNullOrEmpty()) "&campaignId=" + params.campaignId else ""
        // rowKey is only sent with a subUrl, while lastRowKey below is appended in either shape
        // whenever it is non-empty.
        val rowkeyParams = if (!params.subUrl.isNullOrEmpty() && !params.rowKey.isNullOrEmpty()) "&rowkey=" + params.rowKey else ""
        val url = "${params.rootUrl}${params.subUrl?.takeIf { it.isNotEmpty() }
                ?: ("campaign/$campaignId" + "buzz")}?format=json$featureParams$rowkeyParams${if (!params.lastRowKey.isNullOrEmpty()) "&lastRowKey=${params.lastRowKey}" else ""}"
        var method = HttpRequest.HttpMethod.GET
        val formBody = HttpParams()

        // Only a message changes the method to POST, and the request stays GET otherwise.
        params.message?.let {
            method = HttpRequest.HttpMethod.POST
            formBody.addPart("message", it)
        }
        // The URL built above always contains "?format=json", so locale is joined with "&".
        val getUrl = url + if (url.contains("?")) "&locale=${params.locale}" else "?locale=${params.locale}"
        // A rating is added to the form when present but does not change the method by itself.
        params.rating?.let { formBody.addPart("rating", it) }
        // Writes the inherited BaseService appId, and a null params.appId keeps its current value.
        params.appId?.let { appId = it }
        if (listener != null) {
            // Both branches send the same request, with params.image attached under the form field
            // name "source".
            HttpRequest.Builder(mContext, getUrl, responseListener(listener))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(method)
                    .params(formBody)
                    .postImage("source", params.image)
                    .sslPinning(params.cert)
                    .build()
        } else {
            HttpRequest.Builder(mContext, getUrl, responseGeneticListener(listenerParse, service))
                    .tokenHeader(params.bzbsToken)
                    .appId(appId)
                    .cache(params.cache)
                    .method(method)
                    .params(formBody)
                    .postImage("source", params.image)
                    .sslPinning(params.cert)
                    .build()
        }
    }

}
