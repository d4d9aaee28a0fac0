/*
 * Posts a cart JSON to the cart module's adds endpoint and reports the outcome to an optional
 * view. The request carries the root URL, path, stored token and two form parts. It is sent as a
 * POST whose reply is parsed into a CartModel.
 */
package com.bridaza.geniusbaby.mvp.add_cart_2

import android.content.Context
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ModuleParams

class AppAddCartPresenterImpl(private val context: Context, private val view: AppAddCartView? = null) : AppAddCartPresenter {

    override fun callApiAddToCart(cartJson: String) {
        val params = ModuleParams()
        params.rootUrl = "https://shoppingcartmodule15.buzzebees.com/"
        params.urlPath = "cart/adds"
        params.bzbsToken = token
        val param = HttpParams()
        // The cart JSON goes in the json part, and the mode part is always add.
        param.addPart("json", cartJson)
        param.addPart("mode", "add")
        params.params = param

        BzbsInstance.module().params(params).callback(context, object : Response<CartModel>() {
            override fun onSuccessfully(response: BzbsResponse, result: CartModel?) {
                view?.responseAddToCart(true, response, result)
            }

            override fun onFailure(response: BzbsResponse) {
                // The base failure handling runs first, then the view is told of the failure with
                // a null result.
                super.onFailure(response)
                view?.responseAddToCart(false, response, null)
            }
        }, CartModel::class.java, HttpRequest.HttpMethod.POST)
    }

}
