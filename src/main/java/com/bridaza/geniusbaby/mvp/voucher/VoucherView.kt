/*
 * Receives the voucher fetch outcome; failure calls omit the list, leaving it null.
 */
package com.bridaza.geniusbaby.mvp.voucher

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.VoucherModel

interface VoucherView {
    fun responseVoucher(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<VoucherModel>? = null
    )
}
