/*
 * Shows the tracker's home screen: a list of tip categories loaded from a market menu API, a
 * dashboard banner area, and entry points to recording, history and live chat. setupView wires the
 * listeners and, when online, starts the banner load. onBind shows the refresh spinner and asks
 * the presenter for the menu. The presenter answers through responseMenu, which refills the shared
 * items list and hands it to the adapter. Every navigation opens another fragment in
 * R.id.container through addFragmentHide, and onHiddenChanged restores the toolbar title when this
 * fragment is shown again.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.fragment

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPoopTrackerBinding
import com.bridaza.geniusbaby.listener.CallBackDashboardMultiple
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui.poop_tracker.adapter.PoopTrackerAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.DashboardMultipleUtil
import com.bridaza.geniusbaby.utils.fragmentMarketList
import com.bridaza.geniusbaby.utils.fragmentPoopCalendar
import com.bridaza.geniusbaby.utils.fragmentPoopRecord
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.setLoadingColor
import java.util.ArrayList
import java.util.HashMap

class PoopTrackerFragment : CustomBaseFragmentBinding<FragmentPoopTrackerBinding>()  , MarketMenuView{

    /**
     * Lazy, so the presenter is built on first use, when mActivity is available; it reports back
     * to this fragment through the MarketMenuView callback responseMenu.
     */
    private val menuPresenter: MarketMenuPresenter by lazy { MarketMenuPresenterImpl(mActivity as Context, this) }
    private val mAdapter = PoopTrackerAdapter()
    /**
     * One buffer reused across loads: responseMenu clears it every time, and the same list object
     * is passed to the adapter.
     */
    private val items = ArrayList<MarketMenuModel>()

    override fun layoutId(): Int = R.layout.fragment_poop_tracker

    override fun initView() {
        binding.swipeRefresh.setLoadingColor()
        (mActivity as? PoopTrackerActivity)?.setIsResultPage()
    }

    override fun extra() {

    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.PoopTracker.screen)

        binding.run {

            recyclerView.run {

                layoutManager = LinearLayoutManager(mActivity as Context)
                adapter = mAdapter
            }

            // Pull-to-refresh reruns onBind, which reloads only the tips menu; the dashboard
            // banner is not reloaded here.
            swipeRefresh.setOnRefreshListener { onBind() }

            contentRecord.setOnClickListener{
                val params : MutableMap<String, Any> = HashMap()
                params["Event_Action"] = "Save tracker"
                AppsFlyerLib.getInstance().logEvent(mActivity as Context, "Tracker Use", params)
                trackEvent(AnalyticsScreen.PoopTracker.category, AnalyticsScreen.PoopTracker.action.click_poop_record)
                // Each navigation passes this fragment and the same four animations; when the user
                // comes back, onHiddenChanged resets the toolbar title.
                addFragmentHide(R.id.container, this@PoopTrackerFragment, fragmentPoopRecord(), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
            }

            contentCheckDate.setOnClickListener{
                trackEvent(AnalyticsScreen.PoopTracker.category, AnalyticsScreen.PoopTracker.action.click_poop_history)
                addFragmentHide(R.id.container, this@PoopTrackerFragment, fragmentPoopCalendar(), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
            }

            contentLiveView.setOnClickListener {
                // If there is no profile, the tap does nothing.
                profile?.let {
                    // replace the leading digit with the 66 country code
                    val phone       =   "66" + it.contact_Number.value().drop(1)
                    val url         =   "https://livechat.example/salivechat/apex/TH_Live_Agent_Entry_Page?Name=%s&Mobile=%s&Email=%s&Source=MobileBZB"
                    // The placeholders are filled in order: name, phone, email. Name and email are
                    // URL-encoded, but the phone is inserted as it is.
                    val liveChatURL =   String.format(url, Uri.encode(it.name.value()), phone, Uri.encode(it.email.value()))
                    intentWebView(mActivity as Context, getString(R.string.live_chat_title), liveChatURL)
                    finish()
                }
            }

            mAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {

                override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                    // Logs an impression with the label "id|name"; for example, id "5" and name
                    // "Tips" give "5|Tips". Items of other types log nothing.
                    super.viewItem(view, resId, position, item)

                    if (item is MarketMenuModel) {
                        trackEvent(AnalyticsScreen.PoopTracker.category, AnalyticsScreen.PoopTracker.action.view_tips_category, item.id.value() + "|" + item.name.value())
                    }
                }

                override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {

                    (mActivity as? PoopTrackerActivity)?.setToolbarTitle(R.string.poop_tracker_title_secret_poop)

                    if (item is MarketMenuModel) {
                        trackEvent(AnalyticsScreen.PoopTracker.category, AnalyticsScreen.PoopTracker.action.click_tips_category, item.id.value() + "|" + item.name.value())
                    }

                    // The list shown starts one entry after the API result, so row 0 sends 1 here.
                    // The menu key matches the one requested in onBind.
                    addFragmentHide(R.id.container, this@PoopTrackerFragment, fragmentMarketList("extra_mead_tips_key", "menu_mead_poop_tips", position + 1, true, true), com.pelleren.sdk.R.anim.enter, com.pelleren.sdk.R.anim.exit, com.pelleren.sdk.R.anim.pop_enter, com.pelleren.sdk.R.anim.pop_exit, true)
                }
            })
        }

        // The banner is requested only once, during setup, and only when a connection is present;
        // there is no retry later.
        if (isConnected(mActivity as Context)) setUpWidgetDashboard()
    }

    override fun onBind() {
        // The spinner stays on until responseMenu turns it off, whether the call succeeds or
        // fails.
        binding.swipeRefresh.isRefreshing = true
        menuPresenter.callApiMenu(null, "menu_mead_poop_tips", null, false, null, false)
    }

    override fun responseMenu(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketMenuModel>?) {
        binding.swipeRefresh.isRefreshing = false

        // The list is cleared before the null check, so a null result leaves the list empty
        // instead of keeping the old rows.
        items.clear()

        // A result of 4 entries shows 3, and a result of 1 shows none. The size check keeps
        // removeAt(0) from running on an empty list.
        result?.let {
            items.addAll(it)
            // the first menu entry is not listed
            if (items.sizeOf() > 0) items.removeAt(0)
        }

        mAdapter.items = items
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        if (!hidden) {
            (mActivity as? PoopTrackerActivity)?.setToolbarTitle(R.string.poop_tracker_header)
        }
    }

    private fun setUpWidgetDashboard(){
        // The progress dialog shown here is dismissed in onResponse, whatever the success flag is.
        progress.show()

        // The banner key, the target RecyclerView and the screen name are passed to the utility;
        // this callback only dismisses the progress dialog.
        DashboardMultipleUtil().callDashBoard(
            mActivity,
            "mead_johnson_banner_pooptracker",
            binding.recyclerViewDashboard,
            AnalyticsScreen.PoopTracker.screen,
            object : CallBackDashboardMultiple {
                override fun onResponse(
                    success: Boolean,
                    response: String,
                    items: ArrayList<DashboardModel>?
                ) {
                    progress.dismiss()
                }
            }
        )
    }
}
