/*
 * Carries one remote notification's fields as mutable properties, and every constructor argument
 * is optional, so callers can set any subset by name.
 */
package com.pelleren.sdk.action.model.notification

/**
 * Only remoteNotificationType is non-null, defaulting to CAMPAIGN; the other ten fields stay null
 * until assigned.
 */
class RemoteNotificationModel(var id: String? = null,
                              var type: String? = null,
                              var message: String? = null,
                              var url: String? = null,
                              var buzzKey: String? = null,
                              var issuer: String? = null,
                              var stamp: String? = null,
                              var stampId: String? = null,
                              var remoteNotificationType: RemoteNotificationType = RemoteNotificationType.CAMPAIGN,
                              var agencyId: String? = null,
                              var package_no: String? = null)
