/*
 * Receives the three point-screen results. Each method has an empty default body, so an
 * implementer overrides only the ones it uses, and a false flag arrives with a null result.
 */
package com.bridaza.geniusbaby.mvp.my_point

import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.PointInviteFriendModel
import com.bridaza.geniusbaby.model.PointInviteFriendSummaryModel
import java.util.ArrayList

interface MyPointView {
    fun responseReferral(
        successed:Boolean = false,
        response: BzbsResponse? = null,
        result:ArrayList<PointInviteFriendModel>? = null
    ){}

    fun responseSummary(
        successed:Boolean = false,
        response: BzbsResponse? = null,
        result: PointInviteFriendSummaryModel? = null
    ){}

    fun responseAdvocacyCode(
        isSuccess: Boolean = false,
        response: BzbsResponse? = null,
        result: ChangeMobileModel? = null
    ) {}
}
