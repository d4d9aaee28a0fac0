/*
 * Immutable wrapper holding one RemoteNotificationModel, fixed at construction and never
 * reassigned.
 */
package com.bridaza.geniusbaby.model

import com.pelleren.sdk.action.model.notification.RemoteNotificationModel

class notificationBadge  {
    constructor(model:RemoteNotificationModel){
        this.model = model
    }
    val model : RemoteNotificationModel
}
