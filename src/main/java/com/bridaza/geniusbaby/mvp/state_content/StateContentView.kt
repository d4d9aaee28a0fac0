/*
 * Collects the state content callbacks; each has an empty default body, so an implementer
 * overrides only the replies it handles.
 */
package com.bridaza.geniusbaby.mvp.state_content

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.StateContentModel
import com.bridaza.geniusbaby.model.TipModel

interface StateContentView {
    /**
     * list is null on failure and empty when a successful reply could not be decoded.
     */
    fun responseList(success: Boolean = false, response: BzbsResponse? = null, list: ArrayList<StateContentModel>? = null){}
    fun responseDetail(success: Boolean = false, response: BzbsResponse? = null, item: TipModel? = null){}
    fun responseLiked(success: Boolean = false, response: BzbsResponse? = null, result: LikeModel? = null){}
    fun responseTip(success: Boolean = false, response: BzbsResponse? = null, list: ArrayList<TipModel>? = null) {}
}
