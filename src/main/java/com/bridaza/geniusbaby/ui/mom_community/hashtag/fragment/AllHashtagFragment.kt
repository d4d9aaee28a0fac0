/*
 * Shows every sub-hashtag as wrapping chips, loaded through the hashtag presenter, which calls
 * back into responseAllHashtag. onBind and pull-to-refresh both start that request with the
 * progress indicator shown. The response flattens all groups' sub-hashtags, sorts them by name and
 * appends them to dashboards, ascending or reversed. Each change to dashboards is followed by
 * reassigning adapter.items, and tapping a chip logs an event and opens a search for that hashtag.
 */
package com.bridaza.geniusbaby.ui.mom_community.hashtag.fragment

import android.content.Context
import android.view.View

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentHashtagBinding
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.ui.mom_community.hashtag.HashtagActivity
import com.bridaza.geniusbaby.ui.mom_community.trending.adapter.HashtagsAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.TrendingHashtagModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentSearchbyhashtag
import com.bridaza.geniusbaby.trackEvent
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager

class AllHashtagFragment :
    CustomBaseFragmentBinding<FragmentHashtagBinding>(), TrandingHashtagView {
    /**
     * Backing list for the adapter. responseAllHashtag only appends to it, so a reload must clear
     * it first, and sortList may replace it with a new reversed copy.
     */
    var dashboards = arrayListOf<SubHashtag>()
    private val adapter = HashtagsAdapter()
    private val presenterHashtag: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(mActivity, this@AllHashtagFragment)
    }

    override fun layoutId(): Int = R.layout.fragment_hashtag

    override fun initView() {

    }

    override fun setupView() {
        binding.recyclerView.apply {
            // ROW with WRAP lays chips out left to right and moves to a new line when a row is
            // full.
            layoutManager = FlexboxLayoutManager(this@AllHashtagFragment.context, FlexDirection.ROW, FlexWrap.WRAP)
        }
        adapter.items = dashboards
        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner stops at once and the fragment's own progress indicator takes over
            // until responseAllHashtag dismisses it.
            binding.swipeRefresh.isRefreshing = false
            progress.show()
            // Cleared before the request because the response appends; without this a refresh
            // would duplicate every hashtag.
            dashboards.clear()
            presenterHashtag.callApiGetAllHashtag()
        }
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (item) {
                    is SubHashtag -> {
                        // The label joins id and name with a pipe, so id 12 named "sleep" is sent
                        // as "12|sleep".
                        trackEvent(
                            AnalyticsScreen.AllHashtag.category_select_hashtag,
                            AnalyticsScreen.AllHashtag.action.click_hashtag,
                            "${item.id}|${item.name}"
                        )
                        (mActivity as Context).intentSearchbyhashtag(item)

                    }
                }


            }
        })
        binding.recyclerView.adapter = adapter
    }

    override fun onBind() {
        progress.show()
        presenterHashtag.callApiGetAllHashtag()

    }

    override fun extra() {

    }

    /**
     * Re-orders the loaded hashtags by name, ascending by default or descending when isAtoZ is
     * false: b, a, c becomes a, b, c or c, b, a.
     */
    fun sortList(isAtoZ: Boolean = true) {
        dashboards.apply {
            if (sizeOf(this) != 0)
                sortBy { it.name }
            // reversed() returns a read-only list for empty or single-item input, so copy it
            if (!isAtoZ)
                dashboards = ArrayList(this.reversed())
        }
        adapter.items = dashboards
        progress.show()
        // The indicator is shown briefly and closed by a delayed handler call rather than by any
        // network callback.
        DelayUtils.DeleyUtils.handler({ progress.dismiss() }, 1.0)
    }

    override fun responseAllHashtag(
        isSuccess: Boolean,
        bzbsResponse: BzbsResponse?,
        trendingHashtagModel: TrendingHashtagModel?
    ) {
        // Dismissed first so it also closes on failure; a failed or empty response leaves
        // dashboards unchanged.
        progress.dismiss()
        if (isSuccess) {

            val list = arrayListOf<SubHashtag>()
            trendingHashtagModel?.let {
                // Every group adds its subHashtags, giving one flat list across all groups.
                if (sizeOf(it.data?.hashtags)>0) {
                    it.data?.hashtags?.forEach { hashtag ->
                        list.addAll(hashtag.subHashtags)

                    }

                }
                if (sizeOf(list)!= 0) {
                    list.sortBy { m -> m.name }
                    (mActivity as? HashtagActivity)?.filterType?.let {
                        when (it) {
                            0 -> {
                                this.dashboards.addAll(list)

                            }
                            else -> {
                                this.dashboards.addAll(list.reversed())
                            }

                        }
                    } ?: kotlin.run {
                        this.dashboards.addAll(list.reversed())

                    }
                    adapter.items = dashboards

                } else {
                    progress.dismiss()
                }

            }
        }
    }


}
