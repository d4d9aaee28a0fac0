/*
 * Lists or posts comments under one buzz item. With no message the request is a GET for the
 * comment list; a message turns it into a POST that carries the message as a form part, with any
 * image attached under "source". As in the sibling services, params() puts a new shared instance
 * in the companion, and the callback overloads only choose how the response is delivered. The
 * private callback then builds the URL and the request.
 */
package com.pelleren.sdk.service.service.request_help

import android.content.Context
import android.text.TextUtils
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ReplyRequestHelpParams
import com.pelleren.sdk.service.service.BaseService

class ReplyRequestHelp : BaseService() {
    companion object {
        private var instance = ReplyRequestHelp()
        fun instance(isNew: Boolean = false): ReplyRequestHelp {
            if (isNew) instance = ReplyRequestHelp()
            return instance
        }
    }
    private var params: ReplyRequestHelpParams? = null
    fun params(params: ReplyRequestHelpParams): ReplyRequestHelp {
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
            // For example, keyBuzz "k1", no subUrl, rowKey "r9" and locale "en" give rootUrl +
            // "buzz/k1/comments?format=json&lastRowKey=r9&locale=en".
            var url = it.rootUrl +(it.subUrl?:"buzz/"+it.keyBuzz)+"/comments?format=json"
            var useMultipart = HttpRequest.HttpMethod.GET
            val httpParams = HttpParams()
            it.message?.let { message ->
                useMultipart = HttpRequest.HttpMethod.POST
                // Here the suffix sits inside the elvis, so a set subUrl is used on its own,
                // without "/comments?format=json".
                url = it.rootUrl + (it.subUrl ?: "buzz/" + it.keyBuzz + "/comments?format=json")
                httpParams.addPart("message", message)
            }
            // With subUrl "s" and no message, the URL becomes rootUrl +
            // "s/comments?format=json&rowkey=k1" before the locale is added.
            if (!TextUtils.isEmpty(it.subUrl)) {
                url += if (url.contains("?")) "&rowkey=" + it.keyBuzz else "?rowkey=" + it.keyBuzz
            }

            // This is appended with "&" without checking whether the URL already has a "?".
            it.rowKey?.let { rowKey -> url += "&lastRowKey=$rowKey" }
            val locale = it.locale
            url += if (url.contains("?")) "&locale=$locale" else "?locale=$locale"
            it.appId?.let { appId -> this.appId = appId }

            // The request is the same in both branches; only the response wrapper differs.
            if (listener != null) {
                HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .method(useMultipart)
                    .params(httpParams)
                    .postImage("source", it.image)
                    .sslPinning(it.cert)
                    .build()
            }else{
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse,service))
                    .tokenHeader(it.bzbsToken)
                    .appId(appId)
                    .cache(it.cache)
                    .method(useMultipart)
                    .params(httpParams)
                    .postImage("source", it.image)
                    .sslPinning(it.cert)
                    .build()
            }
        }
    }



}
