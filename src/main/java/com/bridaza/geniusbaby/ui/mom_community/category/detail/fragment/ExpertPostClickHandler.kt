/*
 * Builds the bookmark and report callback for an expert post card on the category detail screen.
 * The returned lambda first logs an analytics event. It then either asks the fragment to toggle
 * the bookmark through its API call, or opens a confirmation dialog whose confirm button sends the
 * report through ExpertPostReportConfirm. The fragment is captured for its activity, its strings
 * and its API methods.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen

internal fun ExpertPostClickHandler(
    model: MomCommunityCategoryDetailModel.Data.ExpertPost,
    fragment: CommunityCategoryDetailFragment
): (Boolean, Boolean) -> Unit {
    // Bookmark takes priority: if both flags are true only the bookmark path runs, and if both are
    // false the call does nothing.
    return { isBookmark, isReport ->
        when {
            isBookmark -> {
                // The event reflects the state before the toggle, so an unbookmarked post logs the
                // bookmark action and an already bookmarked one logs the unbookmark action.
                if (!model.bookmark) {
                    val m = AnalyticsScreen.CategoryMomCommu
                    val actions = AnalyticsScreen.CategoryMomCommu.action.click_bookmark_post
                    // The label joins id and title with a pipe; for example, id 42 with title
                    // "Sleep tips" gives "42|Sleep tips".
                    trackEvent(
                        m.category_post_by_cate_bookmark_post,
                        actions,
                        "${model.id}|${model.detail?.title.value()}"
                    )
                } else {
                    val m = AnalyticsScreen.CategoryMomCommu
                    val actions = AnalyticsScreen.CategoryMomCommu.action.click_unbookmark_post
                    trackEvent(
                        m.category_post_by_cate_unbookmark_post,
                        actions,
                        "${model.id}|${model.detail?.title.value()}"
                    )
                }
                // Runs after the event is logged in both branches; the bookmark flag on the model
                // is not changed in this code.
                fragment.callApiExpertPostBookmark(model)
            }

            isReport -> {
                val m = AnalyticsScreen.CategoryMomCommu
                val actions = AnalyticsScreen.CategoryMomCommu.action.click_report_post
                // Logged as soon as report is tapped, so a report later cancelled in the dialog is
                // still counted.
                trackEvent(
                    m.category_post_by_cate_report_post,
                    actions,
                    "${model.id}|${model.detail?.title.value()}"
                )

                val title = fragment.getString(R.string.mom_community_title_report)
                val message = fragment.getString(R.string.mom_community_txt_report_detail)
                val cancel = fragment.getString(R.string.action_cancel)
                val confirm = fragment.getString(R.string.action_confirm)
                val dialog = AppAlertCommunityDialog(fragment.mActivity)
                    .onBind(
                        title,
                        message,
                        cancel,
                        confirm,
                        ExpertPostReportCancelNoOp,
                        ExpertPostReportConfirm(fragment, model)
                    )
                // No report request is sent until the user confirms; the cancel button is a no-op.
                dialog.show()
            }
        }
    }
}
