/*
 * Hosts a hashtag fragment in the container and lets the user change its sort order from a
 * dropdown anchored under the tvSearch label. Picking an option rewrites the label, stores
 * filterType and calls sortList on every AllHashtagFragment in the fragment manager. The dropdown
 * is rebuilt from a freshly inflated layout on each open, and the current choice is highlighted by
 * comparing the label text. The custom toolbar replaces the standard one and its back arrow logs
 * an event before finishing.
 */
package com.bridaza.geniusbaby.ui.mom_community.hashtag

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityHashtagBinding
import com.bridaza.geniusbaby.databinding.LayoutSelectFeedFilterBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.mom_community.hashtag.fragment.AllHashtagFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentCommunityHashtag

class HashtagActivity : CustomBaseActivityBinding<ActivityMomCommunityHashtagBinding>() {
    /**
     * 0 means first-to-last and 1 means last-to-first, and it matches the label set alongside it.
     */
    var filterType: Int = 0
    /**
     * Replaced on every open, so only the most recent popup is dismissed by a pick.
     */
    private var popupWindow: PopupWindow? = null
    /**
     * Created when the activity object is constructed and attached in initView.
     */
    private var mainFragment: Fragment = fragmentCommunityHashtag()

    override fun layoutId(): Int {
        return R.layout.activity_mom_community_hashtag
    }

    override fun initView() {
        replaceFragment(R.id.container,mainFragment,false)
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.AllHashtag.screen)
        // The default label matches filterType 0, and the popup highlight depends on this exact
        // text.
        binding.tvSearch.text = getString(R.string.hash_tag_txt_first_to_last)
        binding.tvSearch.setOnClickListener {
            showDropdownFilterType(it)
        }
        intialLayout()
    }

    private fun intialLayout() {
        // The nullable toolbar binding skips all header setup when absent, while the status bar
        // color is still applied.
        binding.layoutToolbar?.let { layoutToolbar ->
            initToolbar(binding.layoutToolbar.toolbar)
            setDisplayShowTitleEnabled(false)
            with(layoutToolbar) {
                // The standard toolbar is hidden and the custom head bar inside the same layout is
                // shown instead.
                toolbar.visibility = View.GONE
                this.lnHeadbar.visibility = View.VISIBLE
                imgMenuLeft.visibility = View.VISIBLE
                imgMenuLeft.setPadding(dp2px(10.0f),dp2px(10.0f),dp2px (10.0f),dp2px (10.0f))
                imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
                imgComment.hide()
                contentNotification.visibility = View.GONE
                title.text = getString(R.string.hash_tag_txt_header)
                imgMenuLeft.setOnClickListener {
                    trackEvent(AnalyticsScreen.AllHashtag.category_back,AnalyticsScreen.AllHashtag.action.click_back)
                    finish()
                }

                imgSearch.hide()
            }
        }
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    private fun showDropdownFilterType(anchorView: View) {
        // Reading popupViewBinding inflates a new layout each time, so it is read once here to
        // wire and show the same views.
        val popupBinding = popupViewBinding
        popupBinding.tvMostRecent.text = getString(R.string.hash_tag_txt_first_to_last)
        popupBinding.tvMostEngage.text = getString(R.string.hash_tag_txt_last_to_first)
        popupBinding.tvMostRecent.setOnClickListener {
            binding.tvSearch.text = getString(R.string.hash_tag_txt_first_to_last)
            filterType = 0
            popupWindow?.dismiss()
            // map is used only for its side effect, and fragments that are not AllHashtagFragment
            // are skipped by the safe cast.
            supportFragmentManager.fragments.map {
                (it as? AllHashtagFragment)?.sortList(true)
            }
        }
        popupBinding.tvMostEngage.setOnClickListener {
            binding.tvSearch.text = getString(R.string.hash_tag_txt_last_to_first)
            filterType = 1
            popupWindow?.dismiss()
            // false selects last-to-first order, in contrast to true in the other option.
            supportFragmentManager.fragments.map {
                (it as? AllHashtagFragment)?.sortList(false)
            }
        }

        // Highlight the currently selected sort order
        if (binding.tvSearch.text == getString(R.string.hash_tag_txt_first_to_last)) popupBinding.tvMostRecent.setBackgroundColor(
            Color.parseColor("#1A012C71")
        )
        else popupBinding.tvMostEngage.setBackgroundColor(
            Color.parseColor("#1A012C71")
        )
        // The popup width is the anchor's measured width, so the dropdown lines up with the label
        // above it.
        popupWindow =
            createPopupWindow(popupBinding.root, anchorView.measuredWidth)
        // The negative y offset of 8dp pulls the popup up to overlap the anchor's bottom edge.
        popupWindow?.showAsDropDown(anchorView, 0, -dp2px(8.0f))
    }

    /**
     * Because this is a getter, each access inflates a new detached view with no parent.
     */
    private val popupViewBinding get() = DataBindingUtil.inflate<LayoutSelectFeedFilterBinding>(
        LayoutInflater.from(mActivity),
        R.layout.layout_select_feed_filter,
        null,
        false
    )

    /**
     * Being focusable and outside-touchable lets a tap outside or the back key close the popup.
     */
    private fun createPopupWindow(popupView: View, minWidth: Int): PopupWindow =
        PopupWindow(mActivity).apply {
            contentView = popupView
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = minWidth
            isOutsideTouchable = true
            isFocusable = true
            // A background drawable is set so that outside touches can dismiss the window, and it
            // is transparent so the layout's own look shows.
            setBackgroundDrawable(mActivity.drawable(com.pelleren.sdk.R.color.transparent))
        }

    override fun createLayout(state: Bundle?) {
    }

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
