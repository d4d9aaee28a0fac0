/*
 * Shows the user's saved Alina search history as a row of chips and starts a search when one is
 * tapped. setupView runs once: it wires the list, the pull-to-refresh action and the bin icon,
 * then loads the history. Every reload goes through getHistory, which appends to the shared items
 * list. Each caller clears that list first so entries are not duplicated. Taps arrive from the
 * item view holders as a String, which is handed to the hosting SearchAlinaActivity.
 */
package com.bridaza.geniusbaby.ui_alina.search.fragment

import android.view.View
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSearchAlinaHistoryBinding
import com.bridaza.geniusbaby.getAlinaHistorySearch
import com.bridaza.geniusbaby.saveAlinaHistorySearch
import com.bridaza.geniusbaby.ui.mom_community.search_all.model.SearchHistoryModel
import com.bridaza.geniusbaby.ui_alina.search.SearchAlinaActivity
import com.bridaza.geniusbaby.ui_alina.search.adapter.SearchAlinaHistoryAdapter
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager

class SearchAlinaHistoryFragment : CustomBaseFragmentBinding<FragmentSearchAlinaHistoryBinding>() {

    private var adapter = SearchAlinaHistoryAdapter()
    /**
     * Holds the rows handed to the adapter. getHistory only appends to it, so it must be cleared
     * before each reload.
     */
    private val items = ArrayList<SearchHistoryModel>()

    override fun layoutId(): Int = R.layout.fragment_search_alina_history

    override fun initView() {
    }

    override fun setupView() {
        // The reload below runs inline, so the spinner is dismissed at once rather than after a
        // callback.
        binding.swipeRefresh.setOnRefreshListener {
            binding.swipeRefresh.isRefreshing = false
            adapter.items.clear()
            items.clear()
            getHistory()
        }
        binding.recyclerView.adapter = adapter
        val flexboxLayoutManager = FlexboxLayoutManager(context)
        // ROW direction lays the history chips out side by side instead of as a vertical list.
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        binding.recyclerView.layoutManager = flexboxLayoutManager
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, action: Int, pos: Int, item: Any?) {
                super.viewItem(view, action, pos, item)

            }

            // Only String payloads start a search; any other item type is ignored. The activity
            // gets the text via updateTextOnly before searchAll is called with the same term.
            override fun clickItem(view: View?, action: Int, pos: Int, item: Any?) {
                (item as? String)?.let {
                    (mActivity as? SearchAlinaActivity)?.updateTextOnly(it)
                    (mActivity as? SearchAlinaActivity)?.searchAll(it)
                }
            }
        }
        binding.imgBin.setOnClickListener {
            // Saving an empty list wipes the stored history. The following reload then reads
            // nothing back, which hides the bin through the size check in getHistory.
            saveAlinaHistorySearch(ArrayList())
            adapter.items.clear()
            items.clear()
            getHistory()
            getHistory()
        }
        getHistory()
    }

    override fun onBind() {
    }

    override fun extra() {
    }

    private fun getHistory() {
        val historySearch = getAlinaHistorySearch()
        // The bin icon is shown only while there is history to clear. For example, 0 saved entries
        // gives GONE and 3 gives VISIBLE.
        binding.imgBin.visibility = if (historySearch.sizeOf() == 0) View.GONE else View.VISIBLE
        items.addAll(historySearch)
        adapter.items = items
    }
}
