/*
 * Receives the update result; failure callers pass only success and response, so the profile stays
 * null.
 */
package com.pelleren.sdk.action.presenter.address

import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.model.BzbsResponse

interface AddressView {
    fun responseUpdateShippingAddress(success: Boolean = false, response: BzbsResponse? = null, result: ProfileModel? = null)
}
