/*
 * Declares the two stamp wallet calls, a card list and one stamp's profile, where appId and the
 * wallet token default to the SDK instance's appId and the stored wToken, read at each call.
 */
package com.pelleren.sdk.action.presenter.wallet.stamp

import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.service.BzbsInstance

interface StampPresenter {
    fun callApiStampList(eWalUrl: String,
                         appId: String? = BzbsInstance.getInstance().appId,
                         tokenEW: String? = wToken)
    fun callApiStampProfile(eWalUrl: String,
                            appId: String? = BzbsInstance.getInstance().appId,
                            tokenEW: String? = wToken,cardId: String, stampId: String)

}
