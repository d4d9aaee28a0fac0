/*
 * Gives each service the shared plumbing for calling the HTTP layer and turning its replies into
 * model objects. A request is built through HttpRequest.Builder with the service's appId. Its
 * reply goes either unchanged to a plain ResponseListener, or to a Response<T> after the result
 * string is classed as a JSON object or array and parsed with Gson into the given class. Parse
 * errors are reported as success with null data, not as failures.
 */
package com.pelleren.sdk.service.service

import android.content.Context
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.google.gson.Gson

open class BaseService {

    /**
     * The property accessors get other JVM names so they do not clash with the explicit getAppId
     * and setAppId below, which have the same JVM signatures.
     */
    @get:JvmName("appIdValue")
    @set:JvmName("appIdValue")
    var appId: String = ""

    /** Getter and setter forms of appId, as the services call them; a null id is ignored. */
    fun getAppId(): String = appId

    fun setAppId(appId: String?) {
        if (appId != null) this.appId = appId
    }

    var listener: ResponseListener? = null
    var responseListener: Response<*>? = null

    @Suppress("UNCHECKED_CAST")
    fun <T> parseObject(json: String, clazz: Class<*>): T {
        return Gson().fromJson(json, clazz) as T
    }

    /**
     * ListOfJson presents List<clazz> as a parameterized type, so Gson builds elements of clazz
     * instead of generic maps.
     */
    fun <T> parseList(json: String, clazz: Class<T>): List<T> {
        return Gson().fromJson(json, ListOfJson(clazz))
    }

    /**
     * Wraps the given listener in a new one that forwards each of the three callbacks; with a null
     * listener every callback is dropped.
     */
    fun responseListener(listener: ResponseListener? = null): ResponseListener {
        return object : ResponseListener {
            override fun onSuccessfully(response: BzbsResponse) {
                listener?.onSuccessfully(response)
            }

            override fun onFailure(response: BzbsResponse?) {
                listener?.onFailure(response)
            }

            override fun cache(response: String?) {
                listener?.cache(response)
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    fun <T> responseGeneticListener(listenerParse: Response<T>?, service: Class<*>?): ResponseListener {
        return object : ResponseListener {

            override fun onSuccessfully(response: BzbsResponse) {
                service?.let {
                    try {
                        when (isJSONValid(response.result)) {
                            JSON_TYPE.Object -> {
                                listenerParse?.onSuccessfully(response, parseObject(response.result, it))
                            }
                            JSON_TYPE.Array -> {
                                listenerParse?.onSuccessfully(response, parseList(response.result, it) as T)
                            }
                            else -> listenerParse?.onSuccessfully(response, null)
                        }
                    } catch (ex: Exception) {
                        // Any parse or cast error still reports success, with null data, so
                        // callers must check the data for null.
                        ex.printStackTrace()
                        listenerParse?.onSuccessfully(response, null)
                    }
                }
            }

            override fun onFailure(response: BzbsResponse?) {
                service?.let {
                    listenerParse?.onFailure(response)
                }
            }

            override fun cache(response: String?) {
                service?.let {
                    listenerParse?.cache(response)
                }
            }
        }
    }


    @Suppress("UNCHECKED_CAST")
    inline fun <T> responseGenetic(response: BzbsResponse?, listenerParse: Response<T>? = null, service: Class<*>? = null) {
        if (response != null) {
            service?.let {
                try {
                    when (isJSONValid(response.result)) {
                        JSON_TYPE.Object -> {
                            listenerParse?.onSuccessfully(response, parseObject(response.result, it))
                        }
                        JSON_TYPE.Array -> {
                            listenerParse?.onSuccessfully(response, parseList(response.result, it) as T)
                        }
                        else -> listenerParse?.onSuccessfully(response, null)
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    listenerParse?.onSuccessfully(response, null)
                }
            }
        } else {
            listenerParse?.onFailure(response)
        }
    }

    /**
     * Runs the block only when both values are non-null and passes them in as non-null types; the
     * overloads below do the same for three to five values.
     */
    inline fun <T1 : Any, T2 : Any> ifNotNull(value1: T1?, value2: T2?, bothNotNull: (T1, T2) -> Unit) {
        if (value1 != null && value2 != null) {
            bothNotNull(value1, value2)
        }
    }

    inline fun <T1 : Any, T2 : Any, T3 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, bothNotNull: (T1, T2, T3) -> Unit) {
        if (value1 != null && value2 != null && value3 != null) {
            bothNotNull(value1, value2, value3)
        }
    }
    inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, bothNotNull: (T1, T2, T3, T4) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null) {
            bothNotNull(value1, value2, value3, value4)
        }
    }
    inline fun <T1 : Any, T2 : Any, T3 : Any, T4 : Any, T5 : Any> ifNotNull(value1: T1?, value2: T2?, value3: T3?, value4: T4?, value5: T5?, bothNotNull: (T1, T2, T3, T4, T5) -> Unit) {
        if (value1 != null && value2 != null && value3 != null && value4 != null && value5 != null) {
            bothNotNull(value1, value2, value3, value4, value5)
        }
    }

    /**
     * Uses the plain listener when one is given, and then ignores listenerParse and service;
     * otherwise it uses the typed parser. Either way the request carries this object's appId and
     * the given token, method, params and pinning flag.
     */
    fun execute(mContext: Context? = null, url: String, token: String? = null, cert: Boolean = false, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null, params: HttpParams? = null, method: HttpRequest.HttpMethod) {
        if (listener != null)
            HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(token)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()
        else
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(token)
                    .appId(appId)
                    .method(method)
                    .params(params)
                    .sslPinning(cert)
                    .build()
    }
}
