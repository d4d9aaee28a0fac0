/*
 * Builds the bookmark and report callback for a hot post card, mirroring the expert post handler
 * but calling the fragment's hot post API methods. Each tap first records an analytics event. A
 * bookmark tap then calls callApiHotPostBookmark directly. A report tap instead opens a confirm
 * dialog whose confirm action, HotPostReportConfirm, later calls callApiHotPostReport.
 */
package com.bridaza.geniusbaby.ui.mom_community.category.detail.fragment

import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertCommunityDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen

internal fun HotPostClickHandler(
    model: MomCommunityCategoryDetailModel.Data.HotPost,
    fragment: CommunityCategoryDetailFragment
): (Boolean, Boolean) -> Unit {
    // The when tests isBookmark first, so if both flags are true only the bookmark path runs; if
    // neither is true, nothing happens.
    return { isBookmark, isReport ->
        when {
            isBookmark -> {
                // The event is chosen from the current flag: false logs the bookmark action and
                // true logs the unbookmark action, since the toggle has not happened yet.
                if (!model.bookmark) {
                    val m = AnalyticsScreen.CategoryMomCommu
                    val actions = AnalyticsScreen.CategoryMomCommu.action.click_bookmark_post
                    // The label is "id|title"; for example, id 7 with title "Naps" becomes
                    // "7|Naps".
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
                // The API call follows logging in both branches and receives the unchanged model.
                fragment.callApiHotPostBookmark(model)
            }

            isReport -> {
                val m = AnalyticsScreen.CategoryMomCommu
                val actions = AnalyticsScreen.CategoryMomCommu.action.click_report_post
                // Recorded on tap, before the user decides, so cancelled reports still appear in
                // analytics.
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
                        HotPostReportCancelNoOp,
                        HotPostReportConfirm(fragment, model)
                    )
                // The report request is sent only from the confirm button's callback; cancel runs
                // HotPostReportCancelNoOp.
                dialog.show()
            }
        }
    }
}
