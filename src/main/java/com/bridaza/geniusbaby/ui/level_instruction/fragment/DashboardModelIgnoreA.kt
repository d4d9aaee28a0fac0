/*
 * A no-op model callback; invoking it with any model has no effect.
 */
package com.bridaza.geniusbaby.ui.level_instruction.fragment

import com.pelleren.sdk.action.model.dashboard.DashboardModel

internal object DashboardModelIgnoreA : (DashboardModel) -> Unit {

    override fun invoke(item: DashboardModel) {
    }
}
