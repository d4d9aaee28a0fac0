/*
 * Receives the order page result, and the empty default body lets an implementer leave it
 * unoverridden.
 */
package com.bridaza.geniusbaby.mvp.other_channel

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.OtherChannelModel

interface OtherChannelView {
    fun responseOtherChannel(
        successed:Boolean = false,
        response: BzbsResponse? = null,
        result: OtherChannelModel? = null
    ){}
}
