/*
 * Maps a tapped dashboard item's type to one of the caller's callbacks; it keeps no state.
 */
package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

class DashboardActionPresenterImpl : DashboardActionPresenter {

    override fun click(
        item: DashboardModel,
        detail: (DashboardModel, String) -> Unit,
        category: (DashboardModel, String) -> Unit,
        hashtag: ((DashboardModel) -> Unit)?,
        website: (DashboardModel) -> Unit,
        openApp: (DashboardModel, String) -> Unit,
        deepLink: (DashboardModel) -> Unit,
        none: (DashboardModel) -> Unit
    ) {
        // The type is compared in lower case, so "Bzbs_Campaign" calls detail(item, id), with an
        // empty id when id is null.
        when (item.type.lowercase()) {
            "campaign", "bzbs_campaign", "bzbs_campaign_ads", "campaign_rotate", "event" -> detail(item, item.id.orEmpty())
            "cat", "cat_header", "bzbs_cat" -> category(item, item.cat)
            "hashtag" -> hashtag?.invoke(item) ?: none(item)
            "link", "url" -> website(item)
            "app" -> openApp(item, item.and_ns)
            "deeplink" -> deepLink(item)
            else -> if (item.and_ns.isNotEmpty()) openApp(item, item.and_ns) else none(item)
        }
    }
}
