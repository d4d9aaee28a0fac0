/*
 * Reacts to an add-to-cart result. The fragment's progress indicator is dismissed on both paths.
 * Success then opens the shopping basket through the host activity, and failure shows an alert.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.market_detail.MarketDetailActivity

class CartResultView(private val fragment: MarketDetailFragment) : CartView {
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        fragment.progress.dismiss()
        if (success) {
            (fragment.mActivity as MarketDetailActivity).goShoppingBasket(isType33 = fragment.item.type == "33")
        }
        else{
            // Only the negative close action is bound, so the failure alert offers a single
            // dismiss button.
            AppAlertDialog(fragment.mActivity).onBind(content = fragment.getString(R.string.alert_fail_add_to_cart),
                negative = fragment.getString(R.string.action_close)
            )
                .show()
        }
    }

}
