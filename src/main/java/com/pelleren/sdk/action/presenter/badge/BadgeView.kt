/*
 * Badge result callback; its empty default body lets implementers skip it, and the parameter
 * defaults cover the failure call.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface BadgeView {
    fun responseBadge(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<BadgeModel>? = null) {}
}
