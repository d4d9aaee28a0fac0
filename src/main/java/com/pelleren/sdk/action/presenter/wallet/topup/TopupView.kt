package com.pelleren.sdk.action.presenter.wallet.topup

import com.pelleren.sdk.action.model.wallet.topup.TopupModel
import com.pelleren.sdk.service.model.BzbsResponse

/**
 * The only callback for all three top-up calls; its body is empty by default, so implementing it
 * is optional.
 */
interface TopupView {
    fun responseTopup(success: Boolean = false, response: BzbsResponse? = null, result:TopupModel? = null) {}
}
