/*
 * Lists the prime video dashboard. onBind wires the RecyclerView and its tap and view callbacks,
 * then requests the dashboard rows. responseDashboard stores the rows in dashboards and hands that
 * list to the adapter. For each small category row it also starts a separate market-list request,
 * and the reply fills that row's subcampaigndetails and redraws it. Taps open the video list or
 * the prime detail screen, and taps and row views are logged to AppsFlyer and analytics, labelled
 * with parts of the row's cat split on underscores.
 */
package com.bridaza.geniusbaby.ui_prime.prime.video

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeVideoBinding
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui_prime.prime.video.adapter.MJPrimeVideoAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentPrimeVideoList
import com.google.gson.Gson
import kotlin.collections.ArrayList
import kotlin.collections.HashMap

/**
 * Implements DashboardView so that the dashboard presenter can deliver its reply to
 * responseDashboard.
 */
class MJPrimeVideoFragment : BaseMarketDetail<FragmentMjPrimeVideoBinding>(), DashboardView {
    private var layoutManger = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private var adapter = MJPrimeVideoAdapter()
    /**
     * Lazy, so DashboardPresenterImpl is built on first access, after mActivity is available, not
     * when the fragment is constructed; presenter below delegates to it.
     */
    private val presenterDelegate = lazy {
        DashboardPresenterImpl(mActivity, this)
    }
    private val presenter by presenterDelegate
    /**
     * Rows from the last dashboard reply; the per-row market-list replies write into this list by
     * index.
     */
    var dashboards = ArrayList<DashboardModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_mj_prime_video
    }

    override fun extra() {

    }

    override fun setupView() {

    }

    override fun initView() {
        trackScreen(AnalyticsScreen.PrimeVideo.screen)
        progress = AppProgressDialog(mActivity)
    }

    /**
     * Wires the layout manager, adapter and listener before the first request, so rows that arrive
     * in responseDashboard have them in place.
     */
    override fun onBind() {
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = adapter
        binding.recyclerView.isNestedScrollingEnabled = false
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, rId: Int, pos: Int, item: Any?) {
                when (rId) {
                    R.id.tv_see_all -> {
                        (item as? DashboardModel)?.let { model ->
                            val trackEventParams = HashMap<String, Any>()
                            trackEventParams["Event_Action"] =
                                AppsflyerAnalyticsApp.Prime.action.prime_video_click_all
                            trackAppsFlyer(
                                AppsflyerAnalyticsApp.Prime.prime_video_subcat_all,
                                trackEventParams
                            )

                            // cat is read as underscore-separated parts, so a cat of a_b with name
                            // n gives the label a|b|n. A cat with no underscore splits to one
                            // element, which skips the event, but the navigation below still runs.
                            val list = model.cat.value().split("_")
                            if (sizeOf(list) > 1) {
                                trackEvent(
                                    AnalyticsScreen.PrimeVideo.category_prime_video_subcat_all,
                                    AnalyticsScreen.PrimeVideo.action.click_all,
                                    "${list[0]}|${list[1]}|${model.name.value()}"
                                )
                            }
                            // The whole row is serialized to JSON with Gson and handed to the
                            // video list screen.
                            intentPrimeVideoList(mActivity, Gson().toJson(item))
                        }
                    }
                    R.id.contain -> {
                        (item as? DashboardModel)?.let { model ->
                            val trackEventParams = HashMap<String, Any>()
                            trackEventParams["Event_Action"] =
                                AppsflyerAnalyticsApp.Prime.action.prime_video_click_content
                            trackAppsFlyer(
                                AppsflyerAnalyticsApp.Prime.prime_video_select_content,
                                trackEventParams
                            )

                            // Same split as above, but this label uses only the first part: a_b
                            // with name n gives a|n.
                            val list = model.cat.value().split("_")
                            if (sizeOf(list) > 1) {
                                trackEvent(
                                    AnalyticsScreen.PrimeVideo.category_prime_video_select_content,
                                    AnalyticsScreen.PrimeVideo.action.click_content,
                                    "${list[0]}|${model.name.value()}"
                                )
                            }
                            // Opens the detail screen for the row's id, flagged as a video entry
                            // with PRIME_VIDEO.
                            intentPrimeDetail(
                                mActivity,
                                (item as DashboardModel?)!!.id.value(),
                                PrimeDetailActivity.PRIME_VIDEO
                            )
                        }
                    }
                }
            }

            // Called when a row is shown rather than tapped. The view events are sent only for
            // rows whose cat has at least two underscore parts, and any exception thrown during
            // this tracking is caught and ignored.
            override fun viewItem(view: View, rId: Int, pos: Int, item: Any?) {
                super.viewItem(view, rId, pos, item)
                when (rId) {
                    R.id.layout -> {
                        (item as? DashboardModel)?.let { model ->
                            try {
                                val list = model.cat.value().split("_")
                                if (sizeOf(list) > 1) {
                                    val trackEventParams = HashMap<String, Any>()
                                    trackEventParams["Event_Action"] =
                                        AppsflyerAnalyticsApp.Prime.action.prime_video_view_subcategory
                                    trackAppsFlyer(
                                        AppsflyerAnalyticsApp.Prime.prime_video_view_subcat,
                                        trackEventParams
                                    )

                                    trackEvent(
                                        AnalyticsScreen.PrimeVideo.category_prime_video_view_subcat,
                                        AnalyticsScreen.PrimeVideo.action.view_subcategory,
                                        "${list[0]}|${list[1]}|${model.name}"
                                    )
                                }
                            } catch (e: Exception) {
                            }
                        }
                    }
                }
            }

        })
        // The first request is made only after the adapter and listener are set up.
        callServiceDashboard()
    }

    private fun callServiceDashboard() {
        // The dialog stays up until responseDashboard dismisses it.
        progress.show()
        // Requests the rows configured under the mead_johnson_prime_video key; the reply arrives
        // in responseDashboard.
        presenter.callApiDashboard(null, "mead_johnson_prime_video", true, null, false, null)
    }

    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        // Dismissed on every reply, before the null check, so a failed call does not leave the
        // dialog showing.
        progress.dismiss()
        // A null result skips tracking and leaves dashboards and the adapter as they were.
        result?.let {
            trackEvent(
                AnalyticsScreen.PrimeVideo.category_prime_video_view_category,
                AnalyticsScreen.PrimeVideo.action.view_category
            )
            this.dashboards = result
            // When the activity is finishing, the extra requests and the adapter update are
            // skipped, but dashboards still holds the new rows.
            if (!mActivity.isFinishing) {
                // Small category rows load their items separately from the market list
                result.forEachIndexed { index, model ->
                    if (model.type.value() == "cat" && model.size.value() == "small") {
                        // Keeps this row's index for the callback, which may run after the loop
                        // has ended, so the reply can find its row in dashboards.
                        val pos = index
                        // Each small row gets its own presenter and listener bound to its index;
                        // this local presenter shadows the fragment's dashboard presenter.
                        val presenter: MarketListPresenter = MarketListPresenterImpl(mActivity,
                            object : MarketListView {
                                override fun responseList(
                                    success: Boolean,
                                    response: BzbsResponse?,
                                    result: ArrayList<MarketListModel>?
                                ) {
                                    result?.let {
                                        // Each market item becomes a DashboardModel carrying only
                                        // id, name and image_url.
                                        val list = ArrayList<DashboardModel>()
                                        result.forEach { model ->
                                            list.add(DashboardModel().apply {
                                                id = model.ID.value()
                                                name = model.name.value()
                                                image_url = model.fullImageUrl.value()
                                            })
                                        }
                                        // Writes into dashboards at the saved index and replaces
                                        // whatever sub-items the row had before.
                                        dashboards[pos].subcampaigndetails = list
                                        // The adapter holds this same list, so redrawing the row
                                        // shows its sub-items.
                                        adapter.notifyItemChanged(pos)
                                    }
                                }

                            })
                        // categoryId comes from the second part of cat, so a cat of a_b queries
                        // category b. A row whose cat has no underscore fires no request and keeps
                        // its original sub-items.
                        val list = model.cat.value().split("_")
                        if (sizeOf(list) > 1) {
                            // Each request uses the row's hashtag_list_config and the stored
                            // token.
                            val params = MarketListParams()
                            params.config = model.hashtag_list_config.value()
                            params.bzbsToken = token
                            params.cache = false
                            params.top = 5
                            params.categoryId = list[1].value()
                            // The reply is handled in responseList above and may arrive after
                            // adapter.dashboards is set below.
                            presenter.callApiList(null, null, params)
                        }
                    }
                }
                // Set once after the loop, so the adapter gets every row together; later replies
                // then update single rows in place.
                adapter.dashboards = dashboards
            }
        }
    }
}
