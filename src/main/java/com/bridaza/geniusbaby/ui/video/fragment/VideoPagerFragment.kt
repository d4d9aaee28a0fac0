/*
 * Hosts a three-page video pager with three tab labels and loads each page only when it is first
 * shown. setupView attaches the adapter and a page listener, so both tab clicks and swipes reach
 * onPageSelected. That listener enters a page that implements ILoadOnEnterFragment and has not
 * been entered yet. The host calls onFragmentEnter to enter the current page. Tabs map to fixed
 * indices: playlist 0, my video 1, channel 2.
 */
package com.bridaza.geniusbaby.ui.video.fragment

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentVideoPagerBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.video.pager.VideoViewPager
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class VideoPagerFragment : CustomBaseFragmentBinding<FragmentVideoPagerBinding>(), View.OnClickListener, ILoadOnEnterFragment {

    private var pageAdapter: VideoViewPager? = null
    /**
     * Set by onFragmentEnter and reported by isFragmentEntered, so the host can tell whether this
     * fragment was entered.
     */
    private var isEntered : Boolean = false
    private var is_youtube : Boolean = false

    override fun layoutId(): Int {
        return R.layout.fragment_video_pager
    }

    override fun initView() {

    }

    override fun extra() {

    }

    override fun onBind() {

    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.Video.screen)
        pageAdapter = VideoViewPager(childFragmentManager)
        // Set before the adapter is attached, and the adapter passes it only to page 0.
        pageAdapter!!.bundle = arguments
        arguments?.let {
            // A missing key reads as false, which leaves the playlist tab selected.
            is_youtube = it.getBoolean("is_youtube")
        }
        with(binding.viewPager) {
            if(pageAdapter!=null){
                adapter = pageAdapter
                // A limit equal to the page count (3) keeps every page alive, so switching tabs
                // does not recreate them.
                offscreenPageLimit = pageAdapter!!.count
            }
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {

                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                }

                override fun onPageSelected(position: Int) {
                    // instantiateItem gives the fragment for this position, and the entered check
                    // makes each page load only on its first selection.
                    val fragment = this@with.adapter?.instantiateItem(binding.viewPager, position)
                    if (fragment != null && fragment is ILoadOnEnterFragment && !fragment.isFragmentEntered()) {
                        fragment.onFragmentEnter()
                    }
                }

            })
        }
        binding.tvPlayList.setOnClickListener(this)
        binding.tvMyVideo.setOnClickListener(this)
        binding.tvEnfaChanel.setOnClickListener(this)
        // No tab is selected yet, so this runs the playlist branch of onClick: it tracks the
        // click, moves to page 0 and selects the tab.
        binding.tvPlayList.callOnClick()
        if(is_youtube){
            // Runs after the playlist default, so both tab events are tracked and the pager ends
            // on page 2.
            binding.tvEnfaChanel.performClick()
        }
    }

    override fun onFragmentEnter() {
        // Posted so the lookup runs on a later pass of the UI thread, which gives the pager a
        // chance to create its pages. isEntered is set at once, before this block runs.
        binding.viewPager.post {
            val fragment = pageAdapter?.instantiateItem(binding.viewPager, binding.viewPager.currentItem)
            if (fragment != null && fragment is ILoadOnEnterFragment && !fragment.isFragmentEntered()) {
                fragment.onFragmentEnter()
            }
        }
        isEntered = true
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                binding.tvPlayList.id -> {
                    // Skipped when the tab is already selected, so tapping it again tracks
                    // nothing. Otherwise exactly one of the three tabs ends up selected.
                    if (!binding.tvPlayList.isSelected) {
                        trackEvent(AnalyticsScreen.Video.category,
                                AnalyticsScreen.Video.action.click_playlist,
                                AnalyticsScreen.Video.label.menu_video)
                        binding.viewPager.currentItem = 0

                        binding.tvEnfaChanel.isSelected = false
                        binding.tvPlayList.isSelected = true
                        binding.tvMyVideo.isSelected = false
                    }
                }

                binding.tvMyVideo.id -> {

                    if (!binding.tvMyVideo.isSelected) {
                        trackEvent(AnalyticsScreen.Video.category,
                                AnalyticsScreen.Video.action.click_my_video,
                                AnalyticsScreen.Video.label.menu_my_video)
                        binding.viewPager.currentItem = 1

                        binding.tvEnfaChanel.isSelected = false
                        binding.tvPlayList.isSelected = false
                        binding.tvMyVideo.isSelected = true
                    }
                }

                binding.tvEnfaChanel.id -> {

                    if (!binding.tvEnfaChanel.isSelected) {
                        trackEvent(AnalyticsScreen.Video.category_recommend,
                                AnalyticsScreen.Video.action.click_enfa_channel)
                        binding.viewPager.currentItem = 2

                        binding.tvEnfaChanel.isSelected = true
                        binding.tvPlayList.isSelected = false
                        binding.tvMyVideo.isSelected = false
                    }
                }
            }
        }
    }

    override fun isFragmentEntered(): Boolean {
        return isEntered
    }

}
