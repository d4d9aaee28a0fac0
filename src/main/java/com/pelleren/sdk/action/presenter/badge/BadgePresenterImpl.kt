/*
 * Fetches badge lists through BzbsInstance.badge() and forwards them to an optional BadgeView.
 * Both methods fill a fresh BadgeParams. callApiBadge sends a user id, while callApiBadgeUser sets
 * badgeUser instead. Both report through responseBadge, so the view cannot tell which query
 * answered.
 */
package com.pelleren.sdk.action.presenter.badge

import android.content.Context
import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.model.BadgeParams
import com.pelleren.sdk.service.model.BzbsResponse

class BadgePresenterImpl(private val context: Context, private val view: BadgeView? = null) : BadgePresenter {
    override fun callApiBadge(appId: String?, tokenBzbs: String?, userId: String?, group: String?) {
        BzbsInstance.badge().params(BadgeParams().apply {
            this.appId = appId
            // A null userId, for example when login is null under the default, is sent as the
            // literal "me".
            this.userId = userId ?: "me"
            this.group = group
            this.bzbsToken = tokenBzbs
        }).callback(
            context,
            object : Response<ArrayList<BadgeModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                    view?.responseBadge(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    // Base failure handling runs first, then the view gets success false and a
                    // null list.
                    super.onFailure(response)
                    view?.responseBadge(false, response)
                }
            },
            BadgeModel::class.java)
    }

    override fun callApiBadgeUser(appId: String?, tokenBzbs: String?, group: String?) {
        BzbsInstance.badge().params(BadgeParams().apply {
            this.appId = appId
            this.bzbsToken = tokenBzbs
            // This flag takes the place of callApiBadge's user id; userId is never set here.
            this.badgeUser = true
            this.group = group
        }).callback(
            context,
            object : Response<ArrayList<BadgeModel>>() {
                override fun onSuccessfully(response: BzbsResponse, result: ArrayList<BadgeModel>?) {
                    view?.responseBadge(true, response, result)
                }

                override fun onFailure(response: BzbsResponse?) {
                    super.onFailure(response)
                    view?.responseBadge(false, response)
                }
            },
            BadgeModel::class.java)
    }
}
