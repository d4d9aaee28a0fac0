/*
 * Both callbacks have empty default bodies, so an implementer overrides only the one it needs. The
 * defaulted parameters let the presenter report a failure with just the flag and the response.
 */
package com.bridaza.geniusbaby.mvp.alina.badge

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel

interface BadgeAlinaView {

    fun responseBadge(success: Boolean = false, response: BzbsResponse? = null, list: ArrayList<BadgeAlinaModel>? = null, trace: String? = null) {}

    fun responseBadgeDetail(success: Boolean = false, response: BzbsResponse? = null, list: ArrayList<LevelInstructionMissionTermsModel>? = null) {}

}
