package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

/**
 * A cancel handler for reporting a recent post that does nothing.
 */
internal object RecentPostReportCancelNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
