/*
 * Receives the outcome of the prime invite code request.
 */
package com.bridaza.geniusbaby.mvp.invite

import com.pelleren.sdk.service.model.BzbsResponse

interface MJInviteView {
    fun responsePrimeInvite(isSuccess: Boolean, response: BzbsResponse?)
}
