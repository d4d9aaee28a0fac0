/*
 * Builds the landing list of the community search screen: the first three saved search entries,
 * then trending hashtags loaded from the server, all in one adapter fed from the shared items
 * list. getHistory adds the history part at once and then starts the hashtag request.
 * responseAllHashtag later appends its header and hashtag block, so the trending part sits after
 * the history part. A row click deletes a stored entry, passes a keyword to the host activity, or
 * opens a hashtag search. Pull-to-refresh clears the list and runs the same sequence again.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.fragment

import android.view.View

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchAllHistoryBinding
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenter
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagPresenterImpl
import com.bridaza.geniusbaby.mvp.tranding_hashtag.TrandingHashtagView
import com.bridaza.geniusbaby.ui.mom_community.search_all.SearchAllCommunityActivity
import com.bridaza.geniusbaby.ui.mom_community.search_all.adapter.SearchHistoryAdapter
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.DataHashTag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.ui.mom_community.trending.model.SubHashtag
import com.bridaza.geniusbaby.ui.mom_community.trending.model.TrendingHashtagModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentSearchbyhashtag
import com.bridaza.geniusbaby.getHistorySearch
import com.bridaza.geniusbaby.saveHistorySearch
import com.bridaza.geniusbaby.trackEvent

class SearchAllHistoryFragment : CustomBaseFragmentBinding<FragmentSearchAllHistoryBinding>(),
    TrandingHashtagView {
    private val adapter by lazy {
        SearchHistoryAdapter()
    }

    /**
     * This is the one backing list for every row. getHistory adds the history rows and
     * responseAllHashtag adds the trending rows, and each of them reassigns the list to the
     * adapter.
     */
    private val items by lazy {
        arrayListOf<BaseModel>()
    }

    private val presenter: TrandingHashtagPresenter by lazy {
        TrandingHashtagPresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_search_all_history
    }

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // The spinner stops at once, and the progress dialog shown by callApiGetTranding acts
            // as the loading indicator instead.
            binding.swipeRefresh.isRefreshing = false
            // Both lists are emptied before getHistory runs, or else a refresh would append a
            // second copy of the history and trending rows.
            adapter.items.clear()
            items.clear()

            getHistory()
        }
        binding.recyclerView.adapter = adapter
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                if (resId == R.id.image_delete) {
                    val keyword = item as? SearchHistoryModel

                    keyword?.also {
                        // The entry is removed by id from the stored history and the list is
                        // written back. Then the same row is dropped locally by its adapter
                        // position.
                        getHistorySearch()
                            .let { histories ->
                                histories.removeAt(histories.indexOfFirst { history ->
                                    history.id == keyword.id
                                })

                                saveHistorySearch(histories)

                                items.removeAt(position)
                                adapter.notifyItemRemoved(position)
                                // Rows after the deleted one move up by one, so they are rebound
                                // to keep the positions passed to clickItem in step with items.
                                adapter.notifyItemRangeChanged(position, items.sizeOf())
                            }
                    }
                } else if (resId == R.id.tv_header) {
                    // Tapping the keyword text passes its key to the host activity, but only when
                    // the host is a SearchAllCommunityActivity; with any other host nothing
                    // happens.
                    val keyword = item as? SearchHistoryModel

                    keyword?.also {
                        (mActivity as? SearchAllCommunityActivity)
                            ?.searchByKeywordHistory(
                                it.key.value()
                            )
                    }
                } else if (resId == 1233123) {
                    // click on a trending hashtag
                    (item as? Hashtag)?.also {

                        // The analytics label joins the id and the name with a pipe. For example,
                        // id 5 and name "sleep" give "5|sleep".
                        trackEvent(
                            category = AnalyticsScreen.SearchMomCommunity.category_search_hashtag,
                            action = AnalyticsScreen.SearchMomCommunity.action.click_hashtag,
                            label = "${it.id}|${it.name}"
                        )

                        mActivity.intentSearchbyhashtag(
                            SubHashtag(
                                id = it.id,
                                name = it.name
                            )
                        )
                    }
                }
            }
        })

        getHistory()
    }

    private fun getHistory() {
        getHistorySearch()
            .also { histories ->
                if (histories.sizeOf() > 0) {
                    this.items.add(HeaderTrendingModel().apply {
                        this.name = getString(R.string.search_all_txt_search_history)
                    })
                    // Only the first three stored entries are shown, however many are saved.
                    this.items.addAll(histories.take(3))

                    this.items.add(BaseModel().apply {
                        // A bare BaseModel with flag1 set to "line" is added as its own row after
                        // the history entries.
                        this.flag1 = "line"
                    })

                    adapter.items = this.items
                }
            }

        // This call comes after the history rows are in place, so the trending block is appended
        // below them.
        callApiGetTranding()
    }

    private fun callApiGetTranding() {
        progress.show()
        presenter.callApiGetAllHashtag()
    }

    override fun responseAllHashtag(
        success: Boolean,
        response: BzbsResponse?,
        result: TrendingHashtagModel?
    ) {
        progress.dismiss()

        // Only a response of type Network is used. Any other type leaves the list as getHistory
        // built it, except that the progress dialog is dismissed.
        if (response?.type == BzbsResponse.Type.Network) {
            result?.also {
                if (it.data?.hashtags.sizeOf() > 0) {

                    val hashTags = DataHashTag(arrayListOf())
                    val hashtags = arrayListOf<Hashtag>()

                    // Every sub-hashtag of every parent hashtag becomes one Hashtag tagged
                    // "search_all", and the parent hashtags themselves are not shown.
                    it.data?.hashtags?.forEach { hashtag ->
                        hashtag.subHashtags.map { subHashTag ->
                            hashtags.add(
                                Hashtag(
                                    id = subHashTag.id,
                                    name = subHashTag.name
                                ).apply {
                                    flag1 = "search_all"
                                }
                            )
                        }
                    }

                    // At most ten are kept, all inside a single DataHashTag row. For example,
                    // three parents with five sub-hashtags each give fifteen, and only the first
                    // ten are shown.
                    hashTags.hashtags?.addAll(hashtags.take(10))

                    this.items.add(HeaderTrendingModel().apply {
                        this.name = getString(R.string.search_all_txt_trending_hashtag)
                    })
                    this.items.add(hashTags)

                    adapter.items = this.items
                }
            }
        }
    }

    override fun initView() {
    }
}
