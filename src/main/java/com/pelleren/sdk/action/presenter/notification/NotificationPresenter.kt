/*
 * Declares the notification calls: counting unread items, listing, and marking one or several as
 * read. The appId and token defaults are read at each call that omits them, so they take the
 * values BzbsInstance and pref hold then.
 */
package com.pelleren.sdk.action.presenter.notification

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.service.BzbsInstance

interface NotificationPresenter {
    fun callApiCountNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token
    )

    fun callApiListNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token,
        rowKey: String? = null,
        sortBy: String = "createdate_desc"
    )

    fun callApiReadNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token,
        rowKey: String? = null
    )

    fun callApiReadNotificationAll(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = com.pelleren.sdk.action.pref.token,
        items: ArrayList<NotificationModel>
    )
}
