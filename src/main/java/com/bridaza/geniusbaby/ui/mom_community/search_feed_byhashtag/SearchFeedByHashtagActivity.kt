/*
 * Shows the posts for a single hashtag. extra() parses the hashtag JSON from the intent.
 * initView() places SearchFeedByHashtagFragment in the container and passes it the full intent
 * extras. setupView() fills the toolbar and the filter label. Tapping the label opens a popup with
 * two options; picking one updates the label, sets filterType (0 or 1), dismisses the popup and
 * calls refresh() on each attached SearchFeedByHashtagFragment. The label text also decides which
 * option is highlighted the next time the popup opens.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.databinding.DataBindingUtil

import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySearchFeedByHashtagBinding
import com.bridaza.geniusbaby.databinding.LayoutSelectFeedFilterBinding
import com.bridaza.geniusbaby.ui.mom_community.search_feed_byhashtag.fragment.SearchFeedByHashtagFragment
import com.bridaza.geniusbaby.ui.mom_community.trending.model.Hashtag
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentSearchFeedByHashtag
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SearchFeedByHashtagActivity :
    CustomBaseActivityBinding<ActivitySearchFeedByHashtagBinding>() {

    /**
     * Holds the popup from the latest dropdown so the option handlers can dismiss it; each opening
     * replaces it with a new instance.
     */
    private var popupWindow: PopupWindow? = null
    override fun layoutId(): Int {
        return R.layout.activity_search_feed_by_hashtag
    }

    var hashtag: Hashtag? = null
    /**
     * 0 means most-recent-first and 1 means most-engaged. It starts at 0 to match the initial
     * label and is changed only by the popup options.
     */
    var filterType = 0
    override fun extra() {
        // If the extra is absent, hashtag stays null.
        intent?.getStringExtra(RouteUtils.keySearch)?.let {
            val itemType = object : TypeToken<Hashtag>() {}.type
            hashtag = Gson().fromJson(it, itemType)
        }
    }

    override fun initView() {
        // The `!!` throws if the activity was started without extras. The fragment gets the whole
        // bundle, not the parsed hashtag.
        addFragment(R.id.container, fragmentSearchFeedByHashtag(intent.extras!!), false, false)
    }

    override fun bind() {

    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.PostByHashtag.screen)

        intialLayout()
        // Matches the default filterType 0. showDropdownFilterType compares the label against this
        // exact string to pick the option to highlight.
        binding.tvSearch.text = getString(R.string.mom_community_txt_most_recent_first)
        binding.tvSearch.setOnClickListener {
            showDropdownFilterType(it)
        }
    }

    private fun intialLayout() {
        // If the toolbar binding is null, all toolbar setup is skipped, including the back button
        // and the hashtag text.
        binding.layoutToolbar?.let { toolbarSearchBinding ->
            initToolbar(binding.layoutToolbar.toolbar)
            toolbarSearchBinding.imgMenuLeft.visibility = View.VISIBLE
            toolbarSearchBinding.imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
            toolbarSearchBinding.imgMenuLeft.setOnClickListener {
                trackEvent(
                    AnalyticsScreen.PostByHashtag.category_back,
                    AnalyticsScreen.PostByHashtag.action.click_back
                )
                finish()
            }

            toolbarSearchBinding.edtSearch.setText("#" + value(hashtag?.name))
            // Disabled so the search field only displays the hashtag and cannot be edited.
            toolbarSearchBinding.edtSearch.isEnabled = false
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    @SuppressLint("SetTextI18n")
    private fun showDropdownFilterType(view: View) {
        // A fresh binding is inflated on every opening, so listeners and the highlight are applied
        // to new views each time.
        val layoutSelectFilterBinding = this.getPopupViewBinding()
        layoutSelectFilterBinding.tvMostRecent.setOnClickListener {
            trackEvent(
                AnalyticsScreen.PostByHashtag.category_recent_post,
                AnalyticsScreen.PostByHashtag.action.click_see_recent_post
            )
            binding.tvSearch.text = getString(R.string.mom_community_txt_most_recent_first)
            filterType = 0
            popupWindow?.dismiss()
            // Refreshes every hashtag feed fragment currently attached, so each one is asked to
            // reload after the filter changes.
            supportFragmentManager.fragments.forEach {
                if (it is SearchFeedByHashtagFragment)
                    it.refresh()
            }
        }
        layoutSelectFilterBinding.tvMostEngage.setOnClickListener {
            trackEvent(
                AnalyticsScreen.PostByHashtag.category_hot_post,
                AnalyticsScreen.PostByHashtag.action.click_see_hot_post
            )
            binding.tvSearch.text = getString(R.string.mom_community_txt_most_engage)
            filterType = 1
            popupWindow?.dismiss()
            supportFragmentManager.fragments.forEach {
                if (it is SearchFeedByHashtagFragment)
                    it.refresh()
            }
        }
        // Highlight the currently selected filter option
        if (binding.tvSearch.text == getString(R.string.mom_community_txt_most_recent_first)) {
            // When the label shows any text other than the most-recent string, the else branch
            // highlights most-engaged instead.
            layoutSelectFilterBinding.tvMostRecent.setBackgroundColor(Color.parseColor("#1A012C71"))
        } else {
            layoutSelectFilterBinding.tvMostEngage.setBackgroundColor(Color.parseColor("#1A012C71"))
        }
        val viewPopup = layoutSelectFilterBinding.root
        // The popup takes the anchor label's measured width, so both are the same width.
        val popupWidth = view.measuredWidth
        popupWindow = this.createPopupWindow(viewPopup, popupWidth)
        // The negative 8dp vertical offset pulls the popup up so it overlaps the label's bottom
        // edge.
        popupWindow?.showAsDropDown(view, 0, -dp2px(8F))
    }

    private fun getPopupViewBinding(): LayoutSelectFeedFilterBinding {
        return DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.layout_select_feed_filter,
            null,
            false
        )
    }


    private fun createPopupWindow(viewPopup: View, popupWidth: Int): PopupWindow {
        val popupWindow = PopupWindow(mActivity)
        popupWindow.contentView = viewPopup
        popupWindow.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popupWindow.width = popupWidth
        // Outside touches together with focus let a tap outside or the back key dismiss the popup.
        popupWindow.isOutsideTouchable = true
        popupWindow.isFocusable = true
        popupWindow.setBackgroundDrawable(drawable(mActivity, com.pelleren.sdk.R.color.transparent))

        return popupWindow
    }

    override fun savedInstanceState(state: Bundle) {
    }


    override fun restoreInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
