/*
 * Lists notifications, marks some as read, or tracks a push notification, all through one shared
 * instance held in the companion. Each params overload replaces that shared instance with a new
 * one holding a single parameter object. callback then reads the shared instance rather than its
 * receiver, so params must be called first. Both public callbacks lead into one private method,
 * which picks the URL and the HTTP method from whichever parameter object is set.
 */
package com.pelleren.sdk.service.service.notification

import android.content.Context
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.NotificationParams
import com.pelleren.sdk.service.model.TrackNotificationParams
import com.pelleren.sdk.service.service.BaseService

class Notification : BaseService() {

    /**
     * Each instance that a params overload creates has only one of params and trackParams set.
     */
    private var params: NotificationParams? = null
    private var trackParams: TrackNotificationParams? = null

    companion object {
        private var instance: Notification = Notification()
        /**
         * With isNew true the shared instance is replaced; otherwise the same object is returned,
         * so its state carries over between calls.
         */
        fun instance(isNew: Boolean = false): Notification {
            if (isNew)
                instance = Notification()

            return instance
        }
    }

    fun params(params: NotificationParams): Notification {
        // Sets the value on a new shared instance, not on this, and returns that instance, so
        // parameters set by an earlier call of either overload are dropped.
        instance(true).params = params
        return instance()
    }

    fun params(params: TrackNotificationParams): Notification {
        instance(true).trackParams = params
        return instance()
    }

    fun callback(
        mContext: Context? = null, listener: ResponseListener? = null
    ) {
        callback(mContext, listener,null,null)
    }

    fun <T> callback(
        mContext: Context? = null,listenerParse: Response<T>,service : Class<*>) {
        callback(mContext, null,listenerParse,service)
    }


    private fun callback(
        mContext: Context? = null, listener: ResponseListener? = null, listenerParse: Response<*>? = null,service : Class<*>? = null) {

        // apply returns its non-null receiver, so the trackParams branch runs only when params is
        // null.
        instance().params?.apply {
            val rootUrl = this.rootUrl
            var url = rootUrl + "noti?format=json&sortby=" + this.sortBy
            var method = HttpRequest.HttpMethod.GET

            // Row keys switch the request to marking notifications as read
            this.rowKeys?.also {
                // Replaces the list URL entirely, so sortBy is not sent.
                url = rootUrl + "noti/read?ids=" + this.rowKeys + "&format=json"
                method = HttpRequest.HttpMethod.POST
            }

            // Both URLs already have a query, so locale is added with "&": rootUrl "R/", sortBy
            // "x" and locale "en" give "R/noti?format=json&sortby=x&locale=en".
            url += "&locale=$locale"

            this.appId?.apply {
                setAppId(this)
            }

            // also returns the listener, so the typed parser branch runs only when no listener was
            // passed.
            listener?.also {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseListener(listener)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .cache(this.cache)
                    .method(method)
                    .sslPinning(cert)
                    .build()
            } ?: kotlin.run {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseGeneticListener(listenerParse,service)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .cache(this.cache)
                    .method(method)
                    .sslPinning(cert)
                    .build()

            }

        } ?: instance().trackParams?.apply {
            // Tracking always posts and adds no locale: id 5 and type "open" give
            // "R/pushnoti/5/open".
            val url = rootUrl + "pushnoti/" + this.id + "/" + this.type

            this.appId?.apply {
                setAppId(this)
            }

            listener?.also {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseListener(listener)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .cache(this.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(cert)
                    .build()
            } ?: kotlin.run {
                HttpRequest.Builder(
                    mContext,
                    url,
                    responseGeneticListener(listenerParse,service)
                ).tokenHeader(this.bzbsToken).appId(getAppId())
                    .cache(this.cache)
                    .method(HttpRequest.HttpMethod.POST)
                    .sslPinning(cert)
                    .build()

            }
        }
    }
}
