package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

/**
 * Cancel handler for the hot post report dialog that does nothing.
 */
internal object HotPostReportCancelNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
