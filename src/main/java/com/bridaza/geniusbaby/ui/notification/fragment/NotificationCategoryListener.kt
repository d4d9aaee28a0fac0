/*
 * Callback for opening a notification category by its id and privilege flag.
 */
package com.bridaza.geniusbaby.ui.notification.fragment

interface NotificationCategoryListener {
    fun openNotificationCategory(categoryId: String, isPrivilege: Boolean)
}
