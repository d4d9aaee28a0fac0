/*
 * Shows search-text suggestions and turns a tap into a search in the hosting SearchAlinaActivity.
 * The starting list comes from the fragment arguments under RouteUtils.keySearch, and setupView
 * hands it to the adapter. updateResult later replaces the list. A tapped string is first written
 * into the activity's search text and then searched.
 */
package com.bridaza.geniusbaby.ui_alina.search.fragment

import android.view.View

import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentResultSearchAlinaHistoryBinding
import com.bridaza.geniusbaby.ui_alina.search.SearchAlinaActivity
import com.bridaza.geniusbaby.ui_alina.search.adapter.ResultSearchAlinaHistoryAdapter
import com.bridaza.geniusbaby.utils.RouteUtils

import java.util.ArrayList

class ResultSearchAlinaHistoryFragment : CustomBaseFragmentBinding<FragmentResultSearchAlinaHistoryBinding>() {

    private var adapter = ResultSearchAlinaHistoryAdapter()

    private var items: ArrayList<String> = arrayListOf()

    override fun extra() {
        // A missing argument leaves items as the empty list, so the screen starts with no rows.
        arguments?.getStringArrayList(RouteUtils.keySearch).apply {
            if (this != null) {
                items = this
            }
        }
    }

    override fun initView() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_result_search_alina_history
    }

    override fun onBind() {
    }

    override fun setupView() {
        binding?.let {
            it.recyclerView.adapter = adapter
        }
        adapter.items = items
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                // Taps on anything other than a String are ignored. If the host is not a
                // SearchAlinaActivity, the as? casts yield null and both calls are skipped.
                if (item is String) {
                    (mActivity as? SearchAlinaActivity)?.updateTextOnly(item)
                    (mActivity as? SearchAlinaActivity)?.searchAll(item)
                }
            }
        })
    }

    fun updateResult(result: ArrayList<String>) {
        items = result
        adapter.items = result
    }
}
