/*
 * Declares the shipping address update contract; the app id and token defaults are read anew at
 * each call, while params must be given.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.ShippingAddressParams

interface AddressPresenter {
    fun callApiUpdateShippingAddress(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        params: ShippingAddressParams
    )
}
