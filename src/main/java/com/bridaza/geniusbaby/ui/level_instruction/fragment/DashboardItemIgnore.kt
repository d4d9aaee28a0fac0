/*
 * A no-op item handler: invoking it with any model and string does nothing.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardItemIgnore : (DashboardModel, String) -> Unit {

    override fun invoke(item: DashboardModel, androidPackage: String) {
    }
}
