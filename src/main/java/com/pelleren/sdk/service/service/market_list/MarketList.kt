/*
 * Builds the GET request for the campaign list. params() stores a MarketListParams on a freshly
 * created shared instance. Either callback() overload then reads that shared instance, turns the
 * params into a query string and hands it to HttpRequest.Builder. The overloads differ only in
 * delivery: a plain ResponseListener, or a Response<T> parsed into the given class. params() must
 * be called first, since callback() ignores its receiver and reads whatever the latest params()
 * call stored.
 */
package com.pelleren.sdk.service.service.market_list

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.service.BaseService
import java.net.URLEncoder

class MarketList : BaseService() {

    private var params: MarketListParams? = null

    /**
     * Replaces the shared instance with a new one before storing params, so params from an earlier
     * call are dropped; the returned object is that new shared instance.
     */
    fun params(params: MarketListParams): MarketList {
        MarketList.instance(true).params = params
        return MarketList.instance()
    }

    fun callback(mContext: Context? = null, listener: ResponseListener? = null) {
        callback(mContext, listener,null, null)
    }

    fun <T> callback(mContext: Context? = null, listenerParse: Response<T>, service: Class<*>) {
        callback(mContext, null, listenerParse, service)
    }

    private fun callback(mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null, service: Class<*>? = null) {
        val params = MarketList.instance().params
        val bzbsToken: String?
        val tag: String?
        var url: String
        val cache: Boolean
        val cert: Boolean
        // Without params the request is still built, with an empty URL, no token or tag, pinning
        // on and caching off.
        if (params != null) {
            bzbsToken = params.bzbsToken
            // Example: config c1, byConfig true, locale en, skip 20 and only categoryId 7 set give
            // rootUrl + campaign?config=c1&byConfig=true&cat=7&locale=en&$skip=20.
            url = params.rootUrl+"campaign?config=${params.config}&byConfig=${params.byConfig}"
            tag = params.tag
            // setAppId runs only for a non-null appId, before getAppId() is read by the builder
            // below.
            params.appId?.let { setAppId(it) }
            val urlMutable = StringBuilder(url)
            params.categoryId?.let {
                urlMutable.append("&cat=$it")
            }
            params.keyword?.let {
                // The keyword is percent-encoded as UTF-8; "gift card" is sent as "gift%20card".
                // Reserved characters such as &, #, + and % are escaped too.
                urlMutable.append("&q=${URLEncoder.encode(it, "UTF-8").replace("+", "%20")}")
            }
            params.startDate?.let {
                urlMutable.append("&startdate=$it")
            }
            params.sponsorId?.let {
                urlMutable.append("&sponsorId=$it")
            }
            urlMutable.append("&locale=${params.locale}")
            params.maxpoints?.let {
                urlMutable.append("&maxpoints=$it")
            }
            params.minpoints?.let {
                urlMutable.append("&minpoints=$it")
            }
            params.sortby?.let {
                urlMutable.append("&sortby=$it")
            }
            params.top?.let {
                urlMutable.append("&top=${it.toInt()}")
            }
            params.center?.let {
                urlMutable.append("&center=$it")
            }
            params.hashTag?.let {
                urlMutable.append("&tags=$it")
            }
            params.locationAgencyId?.let {
                urlMutable.append("&locationAgencyId=$it")
            }
            // Extra pairs are appended as given, in list order, after the fixed filters and before
            // $skip.
            params.params?.let {
                for (value in it.keyValueModels){
                    urlMutable.append("&${value.key}=${value.value}")
                }
            }
            // The escaped dollar keeps Kotlin from treating skip as a template variable, so the
            // literal name $skip is sent.
            urlMutable.append("&\$skip=${params.skip}")
            url = urlMutable.toString()
            cache = params.cache
            cert = params.cert
        } else {
            cert = true
            cache = false
            url = ""
            bzbsToken = null
            tag = null
        }
        // A null listener, which the first public overload allows by default, falls to the parsing
        // branch with listenerParse and service both null.
        if (listener != null){
            HttpRequest.Builder(mContext, url, responseListener(listener))
                    .tokenHeader(bzbsToken)
                    .appId(getAppId())
                    .tag(tag)
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }else{
            HttpRequest.Builder(mContext, url, responseGeneticListener(listenerParse, service))
                    .tokenHeader(bzbsToken)
                    .tag(tag)
                    .appId(getAppId())
                    .cache(cache)
                    .method(HttpRequest.HttpMethod.GET)
                    .sslPinning(cert)
                    .build()
        }
    }


    /**
     * Holds one eagerly created instance; only instance(true) replaces it, and every other call
     * returns the current one.
     */
    companion object {
        fun instance(isNew: Boolean = false): MarketList {
            if(isNew) {
                instance = MarketList()
            }
            return instance
        }

        private var instance: MarketList =
                MarketList()
    }
}
