package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel

/**
 * Confirm handler for the hot post report dialog; invoking it asks the held fragment to send the
 * report request for the held hot post.
 */
internal class HotPostReportConfirm(
    internal val fragment: CommunityCategoryDetailFragment,
    internal val post: MomCommunityCategoryDetailModel.Data.HotPost
) : () -> Unit {
    override fun invoke() {
        fragment.callApiHotPostReportPost(post)
    }
}
