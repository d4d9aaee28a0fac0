/*
 * Builds one of three buzz requests from RequestHelpParams: a user's list page, a single buzz
 * item, or a POST of a new message. Each later branch overwrites the URL built by the earlier one,
 * so a message wins over buzzKey, and buzzKey wins over the list URL. params() puts a new shared
 * instance in the companion. The callback overloads pick plain or parsed delivery of the response,
 * and the private callback builds the request from the shared params.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.RequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class RequestHelp : BaseService() {
    companion object {
        private var instance = RequestHelp()
        fun instance(isNew: Boolean = false): RequestHelp {
            if (isNew) instance = RequestHelp()
            return instance
        }
    }
    private var params: RequestHelpParams? = null
    fun params(params: RequestHelpParams): RequestHelp {
        instance(true).params = params
        return instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener,null,null)
    }
    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>,service: Class<*>) {
        callback(mContext, null,listenerParse,service)
    }
    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>?=null,service: Class<*>?=null) {
        instance().params?.let {
            val userId = it.userId
            val rowKey = it.rowKey
            // For example, userId 7, rowKey "r2", locale "th" and no subUrl end as rootUrl +
            // "buzz/f-7/list?format=json&lastRowKey=r2&locale=th"; a null or empty rowKey adds
            // nothing.
            var url = it.rootUrl + (it.subUrl ?: "buzz/f-$userId/list")+"?format=json"+ (if (rowKey.isNullOrEmpty()) "" else "&lastRowKey="+it.rowKey)
            var httpMethod = HttpRequest.HttpMethod.GET
            val httpParams = HttpParams()
            // This URL drops lastRowKey; "&rowkey=" plus the key is added only when subUrl is set
            // and non-empty.
            it.buzzKey?.let { key ->
                url = it.rootUrl + (it.subUrl ?: "buzz/$key/") + "?format=json"+(if (it.subUrl.isNullOrEmpty()) "" else "&rowkey="+key)
            }
            // With a message and a subUrl, the URL is rootUrl + subUrl with no query, so the
            // locale step below adds "?locale=".
            it.message?.let { message ->
                url = it.rootUrl + (it.subUrl ?: "buzz/f-$userId/buzz?format=json")
                httpMethod = HttpRequest.HttpMethod.POST
                httpParams.addPart("message", message)
            }
            val locale = it.locale
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            it.appId?.let { appId ->
                this.appId = appId
            }
            // The request is the same in both branches; only the response wrapper differs.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .params(httpParams)
                    .postImage("source", it.image)
                    .method(httpMethod)
                    .sslPinning(it.cert)
                    .build()
            }else{
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse,service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .params(httpParams)
                    .postImage("source", it.image)
                    .method(httpMethod)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }



}
