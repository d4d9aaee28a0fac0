/*
 * Sends a request to any path under rootUrl with a caller-chosen HTTP method, defaulting to GET.
 * The request can carry query params, a JSON body, a single image and multipart files. params()
 * puts a ModuleParams on a new shared instance. callback() reads the shared instance and builds
 * the URL and request only if params are set; with no params set, it does nothing.
 */
package com.pelleren.sdk.service.service.module

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.ModuleParams
import com.pelleren.sdk.service.service.BaseService

class Module : BaseService() {

    private var params: ModuleParams? = null

    /**
     * Replaces the shared instance, so only the latest params() call's values reach callback().
     */
    fun params(params: ModuleParams): Module {
        Module.instance(true).params = params
        return Module.instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null, method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET) {
        callback(mContext, listener, null, null, method)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>, method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET) {
        callback(mContext, null, listenerParse, service, method)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null, method: HttpRequest.HttpMethod = HttpRequest.HttpMethod.GET) {
        val params = Module.instance().params
        if (params != null) {
            var bzbsToken: String?
            val paramsUrl = params.params
            var url = params.rootUrl+params.urlPath
            val locate = params.locale
            // The locale joins with & when the path already has a query; urlPath profile gives
            // rootUrl + profile?locale=en, while profile?type=1 gives rootUrl +
            // profile?type=1&locale=en.
            url += if(url.contains("?")){
                "&locale=${locate}"
            }else{
                "?locale=${locate}"
            }
            params.appId?.let { setAppId(it) }
            // bzbsToken wins when present; walletToken is used only when bzbsToken is null, and
            // may itself be null.
            bzbsToken = if(params.bzbsToken == null){
                params.walletToken
            }else{
                params.bzbsToken
            }
            // In both branches a null imageFile pair passes null for both postImage arguments, and
            // no cache setting is made, unlike the market requests.
            if (listener != null){
                HttpRequest.Builder(mContext, url, responseListener(listener))
                        .tokenHeader(bzbsToken)
                        .appId(getAppId())
                        .params(paramsUrl)
                        .jsonBody(params.jsonBody)
                        .postImage(params.imageFile?.first,params.imageFile?.second)
                        .MultipartFormData(params.multipartFiles)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            }else{
                HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                        .tokenHeader(bzbsToken)
                        .appId(getAppId())
                        .params(paramsUrl)
                        .jsonBody(params.jsonBody)
                        .postImage(params.imageFile?.first,params.imageFile?.second)
                        .MultipartFormData(params.multipartFiles)
                        .method(method)
                        .sslPinning(params.cert)
                        .build()
            }
        }
    }

    companion object {
        fun instance(isNew: Boolean = false): Module {
            if(isNew) {
                instance = Module()
            }
            return instance
        }

        private var instance: Module = Module()
    }
}
