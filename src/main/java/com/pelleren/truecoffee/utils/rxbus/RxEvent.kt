package com.pelleren.truecoffee.utils.rxbus

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/** Events sent over RxBus. */
object RxEvent {
    /** A tap on an item of the rotating trending banner. */
    data class EventClickDashboardRotateTrending(val item: DashboardModel)
}
