package com.pelleren.sdk.action.presenter.dashboard.action

import com.pelleren.sdk.action.model.dashboard.DashboardModel

/** Decides what a tap on a dashboard item opens and hands it to the matching callback. */
interface DashboardActionPresenter {
    /**
     * By item type: a campaign or event gives detail(item, id); a category (cat, cat_header,
     * bzbs_cat) gives category(item, cat); a hashtag gives hashtag(item), or none(item) without
     * one; a link gives website(item); an item naming an Android package (and_ns) gives
     * openApp(item, package); a deeplink gives deepLink(item); anything else gives none(item).
     */
    fun click(
        item: DashboardModel,
        detail: (DashboardModel, String) -> Unit,
        category: (DashboardModel, String) -> Unit,
        hashtag: ((DashboardModel) -> Unit)? = null,
        website: (DashboardModel) -> Unit,
        openApp: (DashboardModel, String) -> Unit,
        deepLink: (DashboardModel) -> Unit,
        none: (DashboardModel) -> Unit
    )

    companion object {
        /** One presenter for screens that don't build their own. */
        val instance: DashboardActionPresenter by lazy { DashboardActionPresenterImpl() }
    }
}
