/*
 * Receives the cancel-membership outcome; the empty default body lets implementers ignore it.
 */
package com.bridaza.geniusbaby.mvp.cancel_membership

import com.pelleren.sdk.service.model.BzbsResponse

interface CancelMemberShipView {

    fun responseCancelMemberShip(success: Boolean = false, response: BzbsResponse? = null) {}
}
