/*
 * Receives the results of the category presenter's requests; each method has an empty default body
 * and default arguments, so a screen overrides only the callbacks it needs.
 */
package com.bridaza.geniusbaby.mvp.mom_community.category

import com.pelleren.sdk.service.model.BzbsResponse
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryModel

interface MomCommunityCategoryView {
    /**
     * item is set only on success; every failure call leaves it null.
     */
    fun responseCategoryList(
        success: Boolean = false,
        response: BzbsResponse? = null,
        item: ArrayList<MomCommunityCategoryModel.Data.Category>? = null
    ) {

    }

    /**
     * On a failed bookmark request the presenter omits response, so it arrives null.
     */
    fun responseBookMark(success: Boolean = false, response: BzbsResponse? = null) {

    }

    fun responseCategoryPostDetail(
        success: Boolean = false,
        response: BzbsResponse? = null,
        item: MomCommunityCategoryDetailModel? = null
    ) {

    }

    fun responseCategoryAllPost(
        success: Boolean = false,
        response: BzbsResponse? = null,
        item: ArrayList<MomCommunityAllPostModel.Data.Post>? = null
    ) {

    }
}
