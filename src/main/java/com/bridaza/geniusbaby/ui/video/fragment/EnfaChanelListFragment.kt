/*
 * Shows a one-column, paged list of campaigns that the list presenter fetches for a fixed config
 * key, with pull-to-refresh and load-more. initView wires the grid and adapter, setupView
 * registers the refresh, paging and click listeners, and onBind sends the first request.
 * responseList merges each returned page into the shared list. The skip offset is shared by
 * refresh, load-more and responseList, so each response is read against whatever skip holds when
 * it arrives. Tapping a card opens the playlist detail screen, and tapping its image opens the
 * YouTube player.
 */
package com.bridaza.geniusbaby.ui.video.fragment

import android.util.Log
import android.view.View
import android.widget.PopupWindow
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.printJson
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentEnfaChanelPlayListBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.getYoutubeVideoId
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentYoutubePlayer
import com.bridaza.geniusbaby.utils.setLoadingColor

class EnfaChanelListFragment : CustomBaseFragmentBinding<FragmentEnfaChanelPlayListBinding>(), MarketListView, MarketDetailView, ILoadOnEnterFragment {
    /*Check fragment is entered screen*/
    private var isEntered = false
    var popupWindow: PopupWindow? = null

    /*End check fragment is entered screen*/

    override fun layoutId(): Int {
        return R.layout.fragment_enfa_chanel_play_list
    }


    /*RecycleView*/
    private var skip = 0
    private var layoutManger = GridLayoutManager(activity, 2)
    private val listAdapter = MarketListAdapter()
    private val listPresenter: MarketListPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    /*End RecycleView*/

    private val list = arrayListOf<MarketListModel>()


    /**
     * Nullable config key; while it is null, callServiceMarketList sends no request and only stops
     * the refresh spinner.
     */
    private var configList: String? = "campaign_mead_enfachannel"

    override fun extra() {
    }

    override fun initView() {
        // Every item fills the whole row of the grid
        layoutManger.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Must equal the span count given to the layout manager; returning 1 would place
                // two cards side by side in each row.
                return 2
            }
        }
        binding.swipeRefresh.setLoadingColor()
        binding.recyclerView.layoutManager = layoutManger
        binding.recyclerView.adapter = listAdapter
        listAdapter.type = listAdapter.viewTypeEnfaChanelList
    }

    override fun setupView() {
        val swipeRefresh = binding.swipeRefresh
        // Resetting skip to 0 before the request makes responseList clear the list and replace it
        // instead of appending to it.
        swipeRefresh.setOnRefreshListener { skip = 0;callServiceMarketList() }
        listAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                listAdapter.items = list
                // Advances the offset by one page of 25; for example, after a first page of 25
                // items the next request asks from offset 25.
                skip += 25
                callServiceMarketList()
            }
        }, binding.recyclerView)



        listAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                // Records an impression only when the content view is shown, labelled as
                // "id|name".
                if (item is MarketListModel) if (resId == R.id.content_view) trackEvent(AnalyticsScreen.Video.category, AnalyticsScreen.Video.action.view_campaign, "${value(item.iD)}|${value(item.name)}")
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (item) {
                    is MarketListModel -> {
                        when (resId) {
                            R.id.content_view -> {
                                trackEvent(AnalyticsScreen.Video.category_recommend_video, AnalyticsScreen.Video.action.click_enfa_channel_video, "${value(item.iD)}|${value(item.name)}")
                                // Tapping the card body opens the playlist detail screen for this
                                // campaign's id.
                                intentPlayListDetail(mActivity, value(item.iD), true)
                            }
                            R.id.img_campaign -> {
                                // Tapping the image takes the video id out of the campaign's
                                // website value and opens the in-app YouTube player.
                                intentYoutubePlayer(mActivity, value(item.website).getYoutubeVideoId(), value(item.name))
                            }
                        }
                    }
                }
            }
        })
    }

    override fun onBind() {
        callServiceMarketList()
    }

    /**
     * The flag defaults to false, so a call with no argument just stops the spinner.
     */
    private fun hideProgress(refresh: Boolean = false) {
        binding.swipeRefresh.isRefreshing = refresh
    }

    /*Call Api List*/
    private fun callServiceMarketList() {
        // Copies the mutable property into a local so the null check smart-casts it for the call.
        val configList = configList
        if (configList != null) listPresenter.callApiList(
            skip = skip,
            config = configList,
            tokenBzbs = token
        ) else hideProgress()
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // The spinner stops even when result is null; in that case the list and the no-data label
        // are left as they were.
        binding.swipeRefresh.isRefreshing = false
        result?.let {
            if (skip == 0) {
                list.clear()
                list.addAll(it)
            } else {
                list.addAll(it)
            }
            // Load-more is re-enabled only when this page was full; for example, 25 items enables
            // it, but a page of 10 does not.
            if (it.size > 24) listAdapter.enabledLoadMore()
            // The adapter gets a new copy, so later changes to the fragment's list do not reach
            // the shown items until the next assignment.
            listAdapter.items = ArrayList(list.toList())
            binding.tvNodata.visibility = if (list.size == 0) View.VISIBLE else View.GONE
        }

    }

    /**
     * Detail responses only log the result as JSON and leave the screen unchanged.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        response?.result?.let { Log.i("response detail", it.printJson()) }
    }

    /*End Call Api List*/

    /*Implements ILoadOnEnterFragment*/
    override fun isFragmentEntered(): Boolean {
        return isEntered
    }

    /**
     * Only sets the flag; this fragment's data loads from onBind, not on entering.
     */
    override fun onFragmentEnter() {
        isEntered = true
    }
    /*End Implements ILoadOnEnterFragment*/


}
