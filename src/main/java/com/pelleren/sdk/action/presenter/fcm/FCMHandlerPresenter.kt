package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent

/** Routes the notification an activity was opened with to the matching FCMHandlerView callback. */
interface FCMHandlerPresenter {
    fun initNotification(intent: Intent?)
}
