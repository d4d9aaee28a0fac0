/*
 * Wallet callback with an empty default body, so implementers need not override it.
 */
package com.bridaza.geniusbaby.mvp.wallet

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.WalletModel

interface WalletView {
    fun responseWallet(success: Boolean = false, response: BzbsResponse? = null, result: WalletModel? = null) {

    }
}
