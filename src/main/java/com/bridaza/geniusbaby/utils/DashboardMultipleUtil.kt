/*
 * Fills a caller's recycler view with one named dashboard. callDashBoard makes a new presenter for
 * each call and hands it an anonymous DashboardView. Its responseDashboard builds the grid and
 * adapter on success, hides the list otherwise, and then reports to the callback in both cases.
 * The class keeps no state, so one instance can serve any number of lists.
 */
package com.bridaza.geniusbaby.utils

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.listener.CallBackDashboardMultiple
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardAdapter

/**
 * Shows the dashboard (banner set) of the given name in a recycler view: two columns, "small"
 * items taking one and the rest the full width. A tapped banner is tracked under the screen name
 * and opens its campaign, or its link in the web view.
 */
class DashboardMultipleUtil {

    fun callDashBoard(
        activity: Activity,
        name: String,
        recyclerView: RecyclerView,
        screen: String,
        callBack: CallBackDashboardMultiple
    ) {
        // A new presenter is made each call; calling again for the same recycler view replaces its
        // layout manager and adapter.
        DashboardPresenterImpl(activity, object : DashboardView {
            override fun responseDashboard(success: Boolean, response: BzbsResponse?, result: ArrayList<DashboardModel>?) {
                // A successful but empty list still goes through setup and then ends hidden.
                if (success && result != null) {
                    val layoutManager = GridLayoutManager(activity, 2)
                    layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        // Example: sizes small, small, large give spans 1, 1, 2, so the first two
                        // share a row and the third fills the next one.
                        override fun getSpanSize(position: Int): Int =
                            if (result.getOrNull(position)?.size.value() == "small") 1 else 2
                    }
                    val adapter = DashboardAdapter()
                    adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                        override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                            val model = item as? DashboardModel ?: return
                            // Tracked under the caller's screen name, with the entry's ga_label as
                            // the label.
                            trackEvent(screen, "click_banner", model.ga_label.value())
                            // The id wins over the url; with neither set, the tap is only tracked.
                            when {
                                model.id.notEmptyOrNull() -> activity.intentMarketDetail(model.id.value())
                                model.url.notEmptyOrNull() -> activity.intentWebView(model.name, model.url)
                            }
                        }
                    }
                    recyclerView.layoutManager = layoutManager
                    // Scrolling is left to the parent, so the list can sit inside a scrolling
                    // page.
                    recyclerView.isNestedScrollingEnabled = false
                    recyclerView.adapter = adapter
                    // The data is set after the adapter is attached to the recycler view.
                    adapter.dashboards = result
                    recyclerView.hideOrShow(result.isNotEmpty())
                } else {
                    recyclerView.hideOrShow(false)
                }
                // Called after the view work on both paths, so the caller sees the list already
                // shown or hidden; the message comes from response.result.
                callBack.onResponse(success, response?.result.value(), result)
            }
        }).callApiDashboard(null, name, true)
    }
}
