/*
 * Declares the surprise box requests, config JSON, two fortune calls and redeem address saving,
 * that a presenter must offer.
 */
package com.bridaza.geniusbaby.mvp.surprise_box

import com.pelleren.sdk.service.http.HttpParams

interface SurpriseBoxPresenter {
    fun callSurpriseBoxJson()
    fun callSurpriseBoxOrder(name: String)
    fun callFortuneApi(name: String)
    fun saveRedeemAddress(params: HttpParams)
}
