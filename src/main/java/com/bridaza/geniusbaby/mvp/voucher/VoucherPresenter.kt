/*
 * Contract for loading a voucher list from a caller-supplied URL.
 */
package com.bridaza.geniusbaby.mvp.voucher

interface VoucherPresenter {
    fun callApiVoucherList(url: String)
}
