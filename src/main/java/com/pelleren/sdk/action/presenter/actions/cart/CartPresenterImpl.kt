/*
 * Sends the add-to-cart call through BzbsInstance.cart() and reports the outcome to an optional
 * CartView. callApiAddToCart copies its arguments into AddCartParams, and an anonymous Response
 * turns the reply into responseAddToCart. With no view the call still runs, but nothing is
 * reported.
 */
package com.pelleren.sdk.action.presenter.actions.cart

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.AddCartParams
import com.pelleren.sdk.service.model.BzbsResponse

class CartPresenterImpl(private val context: Context, private val view: CartView? = null) : CartPresenter {

    override fun callApiAddToCart(appId: String?, bzbsToken: String?, campaignId: String, subcampaigndetailsParams: HttpParams?) {
        BzbsInstance.cart().params(AddCartParams().apply {
            this.appId = appId
            this.bzbsToken = bzbsToken
            this.campaignId = campaignId
            this.params = subcampaigndetailsParams
        }).callback(context, object : Response<CartModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                view?.responseAddToCart(true, response, result)
            }

            override fun onFailure(response: BzbsResponse?) {
                // The base failure handling runs before the view is told, and the view then gets a
                // null cart.
                super.onFailure(response)
                view?.responseAddToCart(false, response, null)
            }
        }, CartModel::class.java)
    }
}
