/*
 * Callback through which the add-cart presenter returns the success flag, the raw response and the
 * parsed cart.
 */
package com.bridaza.geniusbaby.mvp.add_cart_2

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AppAddCartView {

    fun responseAddToCart(success: Boolean = false, response: BzbsResponse? = null, result: CartModel? = null)

}
