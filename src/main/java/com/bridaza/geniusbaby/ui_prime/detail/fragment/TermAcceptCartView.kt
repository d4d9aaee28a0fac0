/*
 * Handles the add-to-cart reply that follows a terms acceptance. On success it sets
 * acceptPrimeCondition in the profile's extension JSON and sends the whole model as a profile
 * update through the fragment's profile presenter. It then opens the basket straight away. On
 * failure it shows the add-to-cart alert.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.profile.ExtensionJsonModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.google.gson.Gson

// Stores the accepted prime terms in the profile and opens the basket once the item is in the cart
class TermAcceptCartView(val fragment: PrimeDetailFragment) : CartView {
    override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
        this.fragment.progress.dismiss()
        if (success) {
            // A missing profile or extension property falls back to an empty ExtensionJsonModel,
            // so the flag is still written.
            val model = getProfile()?.extensionJsonProperty ?: ExtensionJsonModel()
            // The Gson round trip turns the SDK model into an AppExtensionJsonModel, which is the
            // type that carries acceptPrimeCondition.
            val json = AppExtensionJsonModel.parse(Gson().toJson(model))
            json.acceptPrimeCondition = true
            val params = ProfileParams()
            params.extendjsonstring = Gson().toJson(json)
            params.updateProfile = true
            // The progress indicator is shown again for the profile update; the basket opens
            // without waiting for that reply.
            this.fragment.progress.show()
            this.fragment.presenterProfile.callApiUpdateProfile(params = params)
            (this.fragment.mActivity as PrimeDetailActivity).goShoppingBasket(true)
            return
        }
        val dialog = AppAlertDialog(this.fragment.mActivity)
        dialog.onBind(
            content = this.fragment.getString(R.string.alert_fail_add_to_cart),
            positive = this.fragment.getString(R.string.action_close)
        ).show()
    }
}
