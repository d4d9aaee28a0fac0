/*
 * Handles the bookmark and report taps on one recent post in the category detail screen, as a
 * callback taking two flags. A bookmark tap logs an analytics event and then calls the fragment's
 * bookmark API. A report tap logs an event and opens a confirmation dialog.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class RecentPostActionHandler(
    private val post: MomCommunityCategoryDetailModel.Data.RecentPost,
    private val fragment: CommunityCategoryDetailFragment
) : (Boolean, Boolean) -> Unit {
    override operator fun invoke(bookmarkAction: Boolean, reportAction: Boolean) {
        // The bookmark flag is checked first, so if both flags are true only the bookmark branch
        // runs; with both false nothing happens.
        if (bookmarkAction) {
            // click Bookmark
            if (!post.bookmark) {
                // The event is picked from the bookmark state before the API call: an unbookmarked
                // post logs the bookmark event, a bookmarked one logs the unbookmark event. The
                // label is the post id and title joined by "|".
                trackEvent(AnalyticsScreen.CategoryMomCommu.category_post_by_cate_bookmark_post,
                    AnalyticsScreen.CategoryMomCommu.action.click_bookmark_post,
                    "${post.id}|${post.detail?.title.value()}")
            } else {
                trackEvent(AnalyticsScreen.CategoryMomCommu.category_post_by_cate_unbookmark_post,
                    AnalyticsScreen.CategoryMomCommu.action.click_unbookmark_post,
                    "${post.id}|${post.detail?.title.value()}")
            }
            fragment.callApiRecentBookmark(post)
        } else if (reportAction) {
            // click Report
            trackEvent(AnalyticsScreen.CategoryMomCommu.category_post_by_cate_report_post,
                AnalyticsScreen.CategoryMomCommu.action.click_report_post,
                "${post.id}|${post.detail?.title.value()}")
            // Nothing is sent at this point; the dialog's cancel callback is
            // RecentPostReportCancelNoOp, and the confirm callback is given the fragment and this
            // post.
            AppAlertCommunityDialog(fragment.mActivity).onBind(
                fragment.getString(R.string.mom_community_title_report),
                fragment.getString(R.string.mom_community_txt_report_detail),
                fragment.getString(R.string.action_cancel),
                fragment.getString(R.string.action_confirm),
                RecentPostReportCancelNoOp,
                RecentPostReportConfirm(fragment, post)
            ).show()
        }
    }
}
