/*
 * Cancel handler for the expert post report dialog that does nothing.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

internal object ExpertPostReportCancelNoOp : () -> Unit {
    override fun invoke(): Unit = Unit
}
