/*
 * Turns a push-notification Intent into one call on an optional FCMHandlerView. initNotification
 * first checks the stored token and asks the view to log out when it is missing. Otherwise it
 * reads a fixed set of string extras and the serialized notification type, then calls the view
 * method for that type with only the fields that type uses. Nothing is kept between calls, so each
 * Intent is handled on its own.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.token

/**
 * The view defaults to null, and every callback uses a safe call, so a presenter built without a
 * view only reads the token and extras.
 */
class FCMHandlerPresenterImpl(private val view: FCMHandlerView? = null) : FCMHandlerPresenter {
    override fun initNotification(intent: Intent?) {
        // A null or empty token ends handling with logout, and the Intent is never read in that
        // case.
        if (token.isNullOrEmpty()) {
            view?.logout()
            return
        }

        // A null Intent, or one without extras, returns silently with no view call.
        intent?.extras?.let { extras ->
            val type = extras.getString(RemoteNotiCons.KEY_TYPE) ?: ""
            val id = extras.getString(RemoteNotiCons.KEY_ID) ?: ""
            val agency_id = extras.getString(RemoteNotiCons.KEY_AGENCY) ?: ""
            val message = extras.getString(RemoteNotiCons.KEY_MESSAGE) ?: ""
            val url = extras.getString(RemoteNotiCons.KEY_URL) ?: ""
            val stamp = extras.getString(RemoteNotiCons.KEY_STAMP) ?: ""
            val stamp_id = extras.getString(RemoteNotiCons.KEY_STAMP_ID) ?: ""
            val issuer = extras.getString(RemoteNotiCons.KEY_ISSUER) ?: ""
            val buzz_key = extras.getString(RemoteNotiCons.KEY_BUZZ_KEY) ?: ""
            val package_no = extras.getString(RemoteNotiCons.KEY_PACKAGE_NO) ?: ""

            (extras.getSerializable(RemoteNotiCons.KEY_NOTI_TYPE) as? RemoteNotificationType)?.let { notification_type ->
                when (notification_type) {

                    // These branches run only when the type extra casts to RemoteNotificationType;
                    // if it is missing or of another class, nothing is called.
                    RemoteNotificationType.CAMPAIGN -> {
                        view?.notificationCampaign(id, notification_type)

                    }

                    // CONTENT and MESSAGE both call notificationMessage, and the passed type is
                    // what tells them apart.
                    RemoteNotificationType.CONTENT -> {
                        view?.notificationMessage(message, notification_type)

                    }

                    RemoteNotificationType.EVENT -> {
                        view?.notificationEvent(id, notification_type)
                    }

                    RemoteNotificationType.MEDIA -> {
                        view?.notificationMedia(id, notification_type)

                    }

                    RemoteNotificationType.ADS -> {
                        view?.notificationAds(id, notification_type)

                    }

                    // BADGE is the only branch that passes both id and message, which the view
                    // receives as alert.
                    RemoteNotificationType.BADGE -> {
                        view?.notificationBadge(id, message, notification_type)

                    }

                    RemoteNotificationType.MESSAGE -> {
                        view?.notificationMessage(message, notification_type)

                    }

                    RemoteNotificationType.LINK -> {
                        view?.notificationLink(url, notification_type)
                    }

                    RemoteNotificationType.COMMENT_REQUEST_HELP -> {
                        view?.notificationCommentRequestHelp(notification_type)
                    }

                    RemoteNotificationType.COMMENT_REVIEW -> {
                        view?.notificationCommentReview(buzz_key, notification_type)
                    }

                    RemoteNotificationType.COMMENT_REPLY -> {
                        view?.notificationCommentReply(buzz_key, notification_type)
                    }

                    RemoteNotificationType.CAT -> {
                        view?.notificationCategory(id, agency_id, notification_type)
                    }

                    // The stamp values go in the order stamp_id, issuer, stamp, matching the
                    // view's stampId, issuer and stamp parameters.
                    RemoteNotificationType.STAMP -> {
                        view?.notificationStamp(stamp_id, issuer, stamp, notification_type)
                    }

                    RemoteNotificationType.EWALLET_PAY -> {
                        view?.notificationEWalletPay(notification_type)
                    }

                    RemoteNotificationType.CART -> {
                        view?.notificationCart(notification_type)
                    }

                    RemoteNotificationType.MARKET_PLACE -> {
                        view?.notificationMarketPlace(notification_type)
                    }

                    RemoteNotificationType.DASHBOARD -> {
                        view?.notificationDashboard(id, notification_type)
                    }

                    RemoteNotificationType.RESUME -> {
                        view?.notificationResume(id, notification_type)
                    }

                    RemoteNotificationType.ECOMMERCEORDERUPDATE -> {
                        view?.notificationMyOrder()
                    }

                    // The rating branch passes id as the order id and, like the order-update
                    // branch, no type; any type without a branch goes to notificationNone with the
                    // whole Intent.
                    RemoteNotificationType.ECOMMERCEREVIEW -> {
                        view?.notificationRating(id,package_no,message)
                    }

                    else -> {
                        //none
                        view?.notificationNone(notification_type, intent)
                    }
                }
            }


        }

    }

}
