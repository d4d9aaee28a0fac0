/*
 * Sends notification requests through BzbsInstance.notification() and passes the outcomes to an
 * optional NotificationView, so with a null view the results are dropped. Listing uses the shared
 * response listener. Counting uses its own listener that turns the list into an unread count. Bulk
 * reading builds one comma-joined key string off the calling thread, then reuses the single-read
 * call.
 */
package com.pelleren.sdk.action.presenter.notification

import android.content.Context
import android.os.AsyncTask

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.NotificationParams

class NotificationPresenterImpl(
    private val context: Context,
    private val view: NotificationView? = null
) : NotificationPresenter {

    /**
     * Results go to the shared response field, which reports them through responseNotification.
     */
    override fun callApiListNotification(appId: String?, tokenBzbs: String?, rowKey: String?, sortBy:String) {
        BzbsInstance.notification()
            .params(NotificationParams().apply {
                this.appId = appId
                this.bzbsToken = tokenBzbs
                this.sortBy = sortBy
            })
            .callback(context, response, NotificationModel::class.java)
    }

    // Marks every unread item as read and sends their row keys as one comma-joined request
    override fun callApiReadNotificationAll(appId: String?, tokenBzbs: String?, items: ArrayList<NotificationModel>){
        AsyncTask.execute {
            // Returns early when nothing is unread, which also keeps reduce from running on an
            // empty list, where it would throw.
            items.takeIf { it.any { !it.isIsRead } } ?: return@execute
            // The read flag is set on the caller's objects before the request goes out, and
            // nothing here resets it if the request fails; for keys a, b and c the joined value is
            // "a,b,c".
            items.filter { !it.isIsRead }.map {
                val rowKey = it.rowKey
                it.isIsRead = true
                rowKey
            }.reduce { a, b -> "$a,$b" }.also {
                callApiReadNotification(
                    appId,
                    tokenBzbs,
                    it
                )
            }
        }
    }

    /**
     * No listener is passed, so the outcome of a read request never reaches the view.
     */
    override fun callApiReadNotification(appId: String?, tokenBzbs: String?, rowKey: String?) {
        BzbsInstance.notification().params(NotificationParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            this.rowKeys = rowKey
        }).callback(context)
    }

    private val response = object : Response<ArrayList<NotificationModel>>() {
        override fun onSuccessfully(response: BzbsResponse, result: ArrayList<NotificationModel>?) {
            view?.responseNotification(true, response, result)
        }

        override fun onFailure(response: BzbsResponse?) {
            super.onFailure(response)
            view?.responseNotification(false, response)
        }
    }

    override fun callApiCountNotification(appId: String?, tokenBzbs: String?) {
        BzbsInstance.notification().params(NotificationParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
        })
            .callback(context, object : Response<ArrayList<NotificationModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<NotificationModel>?) {
                    // A null result still reports, with the default count of zero; for example,
                    // five items with two unread report 2.
                    if (result == null)
                        view?.responseCountNotification()
                    else
                        view?.responseCountNotification(result.filter { !it.isIsRead }.toList().size)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseCountNotification()
                }
            }, NotificationModel::class.java)
    }
}
