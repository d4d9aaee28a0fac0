/*
 * Wraps a nullable list of FeedingItem entries, null until assigned.
 */
package com.bridaza.geniusbaby.old_app_model

class FeedingNotificationModel {
    var FeedingItem: List<FeedingItem>? = null
}
