/*
 * Receives coupon results. responseCouponProcess has no body, so every implementer must define it,
 * while the two shop callbacks default to doing nothing.
 */
package com.bridaza.geniusbaby.mvp.coupon

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.model.SubmitScanQRModel

interface CouponView {

    /**
     * Called with true and the parsed QrResultModel on success, or with false and only the
     * response on failure.
     */
    fun responseCouponProcess(success: Boolean = false, response: BzbsResponse? = null, result: QrResultModel? = null)
    fun responseEnfaShop(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<EnfaShopModel>? = null){}
    fun responseSaveEnfaShop(success: Boolean = false, response: BzbsResponse? = null, result: SubmitScanQRModel? = null){}
}
