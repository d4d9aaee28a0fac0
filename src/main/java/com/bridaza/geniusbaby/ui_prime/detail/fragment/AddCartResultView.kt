/*
 * Handles the cart service's add-to-cart reply for the prime detail fragment. The fragment's
 * progress indicator is closed first. A success moves the hosting activity to its shopping basket;
 * any failure shows an alert with a close button instead.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity

class AddCartResultView(val fragment: PrimeDetailFragment) : CartView {
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        this.fragment.progress.dismiss()
        if (success) {
            (this.fragment.mActivity as PrimeDetailActivity).goShoppingBasket()
            // Returning here keeps the failure alert from also showing after a successful add.
            return
        }
        val dialog = AppAlertDialog(this.fragment.mActivity)
        dialog.onBind(
            content = this.fragment.getString(R.string.alert_fail_add_to_cart),
            positive = this.fragment.getString(R.string.action_close)
        ).show()
    }
}
