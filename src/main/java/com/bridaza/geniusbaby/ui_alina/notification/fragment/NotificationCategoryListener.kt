/*
 * Callback that opens a notification category by id and privilege flag.
 */
package com.bridaza.geniusbaby.ui_alina.notification.fragment

interface NotificationCategoryListener {
    fun openNotificationCategory(categoryId: String, isPrivilege: Boolean)
}
