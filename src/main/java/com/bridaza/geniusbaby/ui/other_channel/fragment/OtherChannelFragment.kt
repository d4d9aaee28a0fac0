/*
 * Shows a paged history screen with one tab per external shopping channel that the resume model's
 * version flags switch on. Picking or reselecting a tab runs callApiOtherChannel, which resets
 * paging and sends the request to one of two presenters: the channel presenter for Shopee, Lazada
 * and JD Central, or the point-log presenter for Agoda. Results come back through
 * responseOtherChannel or responsePointLog, which fill adapter.items or adapter.pointLogs and
 * switch between the list and the no-data view. Paging state is shared: skip moves by 25 per page
 * for the channel presenter, while the Agoda path pages by the rowKey of the last accumulated
 * item.
 */
package com.bridaza.geniusbaby.ui.other_channel.fragment

import androidx.appcompat.widget.TooltipCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenter
import com.pelleren.sdk.action.presenter.purchase.PointLogPresenterImpl
import com.pelleren.sdk.action.presenter.purchase.PointLogView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getToday
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentOtherChannelBinding
import com.bridaza.geniusbaby.interfa_ce.OnDateTimeChangedListener
import com.bridaza.geniusbaby.model.OtherChannelModel
import com.bridaza.geniusbaby.mvp.other_channel.OtherChannelPresenter
import com.bridaza.geniusbaby.mvp.other_channel.OtherChannelPresenterImpl
import com.bridaza.geniusbaby.mvp.other_channel.OtherChannelView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppBlurDateDialog
import com.bridaza.geniusbaby.ui.other_channel.adapter.OtherChannelAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.openDialogBlurDate
import com.google.android.material.tabs.TabLayout

import java.util.Calendar

class OtherChannelFragment : CustomBaseFragmentBinding<FragmentOtherChannelBinding>(), OtherChannelView, PointLogView,
    OnDateTimeChangedListener {

    /**
     * year and monthOfYear hold the chosen month, with the month 0-based as in Calendar; the Agoda
     * requests build their date from them.
     */
    var year = 0
    var monthOfYear = 0
    var dayOfMonth = 0
    /**
     * Row offset for the channel presenter; it is reset to 0 on each tab load and raised by 25 on
     * each load-more, and responseOtherChannel clears the old rows only when it is 0.
     */
    var skip = 0
    /**
     * Starting time for the date dialog; onDateSelected moves it to the first day of an accepted
     * month.
     */
    var c = Calendar.getInstance()
    val adapter = OtherChannelAdapter()
    /**
     * API name of the channel loaded last; load-more uses it to pick a presenter, and
     * responseOtherChannel uses it to pick the view event to track.
     */
    var currentChannel = ""
    /**
     * Both presenters are created lazily on first use, so mActivity must be ready by the first tab
     * load.
     */
    private val presenterOtherChannel: OtherChannelPresenter by lazy { OtherChannelPresenterImpl(mActivity, this) }
    private val pointLogPresenter: PointLogPresenter by lazy { PointLogPresenterImpl(mActivity, this) }
    /**
     * Agoda point logs gathered across pages; the rowKey of its last entry is the cursor for the
     * next page, and a null cursor asks for the first page.
     */
    private var items = arrayListOf<PointLogModel>()

    override fun layoutId(): Int {
        return R.layout.fragment_other_channel
    }

    /**
     * Sets up a transparent toolbar with a back action that tracks the click before closing the
     * screen, and hides the basket and question icons.
     */
    override fun initView() {
        binding.layoutToolbar.title.text = getString(R.string.slide_menu_other_channel)
        binding.layoutToolbar.title.setTextColor(color(mActivity, R.color.color_alina_dark_blue))
        binding.layoutToolbar.toolbar.navigationIcon = mActivity.getDrawable(R.drawable.ic_back)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            trackEvent(AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_back,
                AnalyticsScreen.OtherChannelHistory.action.click_back)
            finish()
        }
        binding.layoutToolbar.contentBasket.hide()
        binding.layoutToolbar.tvQuestion.hide()
        binding.layoutToolbar.containLayoutToolbar.setBackgroundColor(color(mActivity, com.pelleren.sdk.R.color.transparent))
        binding.layoutToolbar.toolbar.setBackgroundColor(color(mActivity, com.pelleren.sdk.R.color.transparent))
    }

    override fun extra() {
    }

    override fun onBind() {
    }

    override fun setupView() {
        binding.run {
            year = c.get(Calendar.YEAR)
            monthOfYear = c.get(Calendar.MONTH)
            dayOfMonth = c.get(Calendar.DAY_OF_MONTH)

            // Both labels start at the current month and year, matching the values just read from
            // c.
            tvMonth.text = getDate(getCurrentTime(), 7, "MMMM", true)
            tvYear.text = getDate(getCurrentTime(), 7, "yyyy", true)
            // The month and year labels open the same year-type date dialog, with this fragment as
            // the listener that gets onDateSelected.
            containMonth.setOnClickListener {
                openDialogBlurDate(
                    fragmentManager,
                    AppBlurDateDialog.typeDateYear, c.timeInMillis, this@OtherChannelFragment
                )
            }
            containYear.setOnClickListener {
                openDialogBlurDate(
                    fragmentManager,
                    AppBlurDateDialog.typeDateYear, c.timeInMillis, this@OtherChannelFragment
                )
            }

            setupTab()
            // Reselecting a tab reloads it as well, so tapping the active tab refreshes from the
            // first page.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    callApiOtherChannel(tab?.text.value().lowercase())
                }

                // The tab text is lowercased to match the TAB_ constants; for example, "JD
                // Central" becomes "jd central", which is TAB_JDCENTRAL.
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    callApiOtherChannel(tab?.text.value().lowercase())
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

            })
            // The tabs exist before the listener is attached, so this select call is what starts
            // the first load; with no tabs the position is -1, getTabAt gives null and nothing is
            // requested.
            tabLayout.getTabAt(tabLayout.selectedTabPosition)?.select()

            recyclerview.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            recyclerview.adapter = adapter
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Load-more is turned off before the request so it cannot fire again while a
                    // page is in flight; a response with a full page turns it back on.
                    adapter.disableLoadMore()
                    progress.show()
                    skip += 25
                    if (currentChannel == API_CHANNEL_AGODA) {
                        pointLogPresenter.callApiPointLog(
                            type = "adjust",
                            date = "$year-${monthOfYear+1}-01".getDate("7", "yyyy-MM-dd", "yyyy-MM-dd", false).value(),
                            lastRowKey = items.lastOrNull()?.rowKey
                        )
                    } else {
                        presenterOtherChannel.callApiOtherChannel(currentChannel, skip = skip)
                    }
                }

            }, recyclerview)
            // Load-more stays off until a response shows that another page may exist.
            adapter.disableLoadMore()
        }
    }

    /**
     * Rejects any month after the current one: c is set to the first of this month and cy to the
     * first of the chosen month, so choosing next month makes cy larger and shows the alert.
     */
    override fun onDateSelected(day: Int, month: Int, year: Int) {
        super.onDateSelected(day, month, year)
        var cy = Calendar.getInstance()
        // This local c hides the field, which is why the accepted branch writes through this.c.
        var c = Calendar.getInstance()
        c.set(Calendar.MONTH, Calendar.getInstance().get(Calendar.MONTH))
        c.set(Calendar.DAY_OF_MONTH, 1)
        cy.set(Calendar.YEAR, year)
        cy.set(Calendar.MONTH, month)
        cy.set(Calendar.DAY_OF_MONTH, 1)

        if (cy.timeInMillis > c.timeInMillis) {
            AppAlertDialog(mActivity).onBind(
                content = getString(R.string.mom_graph_error_time),
                negative = getString(R.string.action_cancel),
                positive = getString(R.string.action_ok)
            ).show()

        } else {
            this.c.set(Calendar.YEAR, year)
            this.c.set(Calendar.MONTH, month)
            this.c.set(Calendar.DAY_OF_MONTH, 1)
            // The labels are formatted from the picked day, while the stored calendar keeps day 1.
            binding.tvMonth.text = "$year-${month + 1}-$day".getDate("7", "yyyy-MM-dd", "MMMM", true)
            binding.tvYear.text = "$year-${month + 1}-$day".getDate("7", "yyyy-MM-dd", "yyyy", true)
            this.year = year
            this.monthOfYear = month
            // Clearing items drops the old month's cursor, so the reload below starts from the
            // first page of the new month.
            items.clear()
            // An accepted date always reloads the Agoda data, because the picker is only shown for
            // that tab.
            callApiOtherChannel(TAB_AGODA)
        }
    }

    /**
     * Rebuilds the tabs from the version flags, in the fixed order Shopee, Lazada, JD Central,
     * Agoda; if the version is null, no tabs are added.
     */
    private fun setupTab() {
        binding.tabLayout.run {
            removeAllTabs()
            var version = getMJResumeModel()?.version
            version?.let {
                if (it.channelShoppee) {
                    addTab(newTab().setText("Shopee"))
                }
                if (it.channelLazada) {
                    addTab(newTab().setText("Lazada"))
                }
                if (it.channelJDCentral) {
                    addTab(newTab().setText("JD Central"))
                }
                if (it.channelAgoda) {
                    addTab(newTab().setText("Agoda"))
                }
            }

            // Remove tooltip for tab
            (0 until tabCount).forEach {
                getTabAt(it)?.view?.let { it1 -> TooltipCompat.setTooltipText(it1, null) }
            }
        }
    }

    /**
     * Shows progress, resets skip and hides the date picker; only the Agoda branch shows the
     * picker again.
     */
    private fun callApiOtherChannel(currentTab: String) {
        progress.show()
        skip = 0
        binding.lnDatePicker.hide()
        when (currentTab) {
            TAB_SHOPEE -> {
                trackEvent(
                    AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_shopee,
                    AnalyticsScreen.OtherChannelHistory.action.click_shopee
                )
                currentChannel = API_CHANNEL_SHOPEE
                presenterOtherChannel.callApiOtherChannel(currentChannel, skip = skip)
            }
            TAB_LAZADA -> {
                trackEvent(
                    AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_lazada,
                    AnalyticsScreen.OtherChannelHistory.action.click_lazada
                )
                currentChannel = API_CHANNEL_LAZADA
                presenterOtherChannel.callApiOtherChannel(currentChannel, skip = skip)
            }
            TAB_JDCENTRAL -> {
                trackEvent(
                    AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_jdcentral,
                    AnalyticsScreen.OtherChannelHistory.action.click_jdcentral
                )
                currentChannel = API_CHANNEL_JDCENTRAL
                presenterOtherChannel.callApiOtherChannel(currentChannel, skip = skip)
            }
            TAB_AGODA -> {
                binding.lnDatePicker.show()
                currentChannel = API_CHANNEL_AGODA
                // With items empty, lastRowKey is null, so the point-log request starts from the
                // first page.
                items.clear()
                pointLogPresenter.callApiPointLog(type = "adjust", date = "$year-${monthOfYear+1}-01".getDate("7", "yyyy-MM-dd", "yyyy-MM-dd", false).value(), lastRowKey = items.lastOrNull()?.rowKey)
            }
        }
    }

    override fun responseOtherChannel(
        success: Boolean,
        response: BzbsResponse?,
        result: OtherChannelModel?
    ) {
        // Clears the Agoda rows so that only channel rows stay in the adapter.
        progress.dismiss()
        adapter.pointLogs.clear()
        if (currentChannel == API_CHANNEL_SHOPEE) {
            trackEvent(
                AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_shopee,
                AnalyticsScreen.OtherChannelHistory.action.view_shopee
            )
        } else if (currentChannel == API_CHANNEL_LAZADA) {
            trackEvent(
                AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_lazada,
                AnalyticsScreen.OtherChannelHistory.action.view_lazada
            )
        } else if (currentChannel == API_CHANNEL_JDCENTRAL) {
            trackEvent(
                AnalyticsScreen.OtherChannelHistory.category_otherchannel_history_jdcentral,
                AnalyticsScreen.OtherChannelHistory.action.view_jdcentral
            )
        }

        if (success) {
            // A later page (skip above 0) is appended to the rows already shown.
            if (skip == 0) {
                adapter.items.clear()
            }

            result?.data?.let {
                adapter.items.addAll(it)
                // 25 rows means a full page and turns load-more on; 24 or fewer means the end. For
                // example, 25 rows lead to the next request with skip 25, and 10 rows stop paging.
                if (it.size > 24) {
                    adapter.enabledLoadMore()
                } else {
                    adapter.disableLoadMore()
                }
                adapter.notifyDataSetChanged()
            }
            if (adapter.items.sizeOf() == 0) {
                binding.flNoData.show()
                binding.recyclerview.hide()
            } else {
                binding.flNoData.hide()
                binding.recyclerview.show()
            }
        } else {
            // On failure the no-data view is shown, but adapter.items is not cleared.
            binding.flNoData.show()
            binding.recyclerview.hide()
        }

    }

    override fun responsePointLog(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<PointLogModel>?
    ) {
        // Clears the channel rows so that only point logs are shown, then appends the new page to
        // items.
        progress.dismiss()
        adapter.items.clear()
        result?.let { it1 ->
            items.addAll(it1)
        }
        // A non-empty rowKey on the last item means the server may have more pages, so load-more
        // is turned back on.
        if (items.lastOrNull()?.rowKey.notEmptyOrNull()) {
            adapter.enabledLoadMore()
        }

        // The adapter shows the whole accumulated list, not just the latest page.
        adapter.pointLogs = items
        if (adapter.pointLogs.sizeOf() == 0) {
            binding.flNoData.show()
            binding.recyclerview.hide()
        } else {
            binding.flNoData.hide()
            binding.recyclerview.show()
        }
    }

    /**
     * TAB_ values are the lowercased tab labels matched in callApiOtherChannel, and API_ values
     * are the channel names sent to the presenter and stored in currentChannel.
     */
    companion object {
        val TAB_SHOPEE = "shopee"
        val TAB_LAZADA = "lazada"
        val TAB_JDCENTRAL = "jd central"
        val TAB_AGODA = "agoda"
        val API_CHANNEL_SHOPEE = "Shopee"
        val API_CHANNEL_LAZADA = "Lazada"
        val API_CHANNEL_JDCENTRAL = "JDCentral"
        val API_CHANNEL_AGODA = "Agoda"
    }
}
