/*
 * Confirm handler for the expert post report dialog; when invoked, it asks the held fragment to
 * send the report request for the held expert post.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel

internal class ExpertPostReportConfirm(
    internal val fragment: CommunityCategoryDetailFragment,
    internal val post: MomCommunityCategoryDetailModel.Data.ExpertPost
) : () -> Unit {
    override fun invoke() {
        fragment.callApiExpertPostReportPost(post)
    }
}
