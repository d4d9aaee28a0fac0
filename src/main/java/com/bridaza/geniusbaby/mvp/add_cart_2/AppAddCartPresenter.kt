/*
 * Declares the single operation that posts a cart JSON to add items.
 */
package com.bridaza.geniusbaby.mvp.add_cart_2

interface AppAddCartPresenter {

    fun callApiAddToCart(cartJson: String)

}
