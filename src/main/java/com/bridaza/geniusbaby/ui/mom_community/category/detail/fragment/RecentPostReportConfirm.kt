package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel

/**
 * Confirm handler for reporting a recent post; when invoked, it asks the held fragment to send the
 * report request for the held recent post.
 */
internal class RecentPostReportConfirm(
    internal val fragment: CommunityCategoryDetailFragment,
    internal val post: MomCommunityCategoryDetailModel.Data.RecentPost
) : () -> Unit {
    override fun invoke() {
        fragment.callApiRecentReportPost(post)
    }
}
