/*
 * Contract for requesting the wallet's payment channel data.
 */
package com.bridaza.geniusbaby.mvp.wallet

interface WalletPresenter {
    fun callApiGetWallet()
}
