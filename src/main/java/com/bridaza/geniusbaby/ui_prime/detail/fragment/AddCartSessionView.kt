/*
 * Answers every add-to-cart reply by saving the session ID with an AddCartSessionCallback for the
 * same fragment. The success flag, response and cart result are all ignored.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.mvp.add_cart_2.AppAddCartView
import com.bridaza.geniusbaby.saveSessionID

class AddCartSessionView(val fragment: PrimeDetailFragment) : AppAddCartView {
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        saveSessionID(this.fragment.mActivity, AddCartSessionCallback(this.fragment))
    }
}
