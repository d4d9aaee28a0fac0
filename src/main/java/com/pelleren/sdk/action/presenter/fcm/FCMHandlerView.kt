/*
 * Declares the callbacks through which the presenter hands a parsed notification to the UI, plus
 * logout for a missing token.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

interface FCMHandlerView {
    /**
     * This is the only member without a default body, so every implementer must supply it.
     */
    fun logout()

    /**
     * Each notification callback has an empty default body, so a view overrides only the kinds it
     * handles and the rest do nothing.
     */
    fun notificationCampaign(id: String, type: RemoteNotificationType) {}
    fun notificationEvent(id: String, type: RemoteNotificationType) {}
    fun notificationResume(id: String, type: RemoteNotificationType) {}
    fun notificationMedia(id: String, type: RemoteNotificationType) {}
    fun notificationAds(id: String, type: RemoteNotificationType) {}
    fun notificationBadge(id: String, alert: String, type: RemoteNotificationType) {}
    fun notificationMessage(message: String, type: RemoteNotificationType) {}
    fun notificationLink(url: String, type: RemoteNotificationType) {}
    fun notificationCommentRequestHelp(type: RemoteNotificationType) {}
    fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {}
    fun notificationStamp(stampId: String, issuer: String, stamp: String, type: RemoteNotificationType) {}
    fun notificationEWalletPay(type: RemoteNotificationType) {}
    fun notificationCart(type: RemoteNotificationType) {}
    fun notificationMarketPlace(type: RemoteNotificationType) {}
    fun notificationDashboard(id: String,type: RemoteNotificationType) {}
    fun notificationMyOrder() {}
    /**
     * Unlike the other callbacks, this one and notificationMyOrder take no type argument.
     */
    fun notificationRating(order_id: String, package_no: String, message: String) {}
    /**
     * The presenter calls this for types without their own branch and passes the Intent; other
     * callers may leave it null.
     */
    fun notificationNone(type: RemoteNotificationType, intent: Intent? = null) {}

}
