/*
 * Hosts the poop tracker screens in one fragment container and keeps the shared toolbar in step
 * with whichever page is showing. On creation it puts the tracker header on the toolbar and shows
 * a fresh tracker fragment. Callers then use the public setters to switch the toolbar between
 * calendar and result modes. They also set two flags, isResultPage and viewOnly, that
 * onBackPressed reads to decide between normal back navigation and resetting to the tracker start
 * screen. So showWhenPoopResult and setIsResultPage must run before a back press if the
 * result-page behaviour is wanted.
 */
package com.bridaza.geniusbaby.ui.poop_tracker

import android.os.Bundle

import androidx.annotation.StringRes

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.utils.fragmentPoopTracker

class PoopTrackerActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Set only through setIsResultPage and never cleared by onBackPressed, so it stays true until
     * a caller resets it.
     */
    private var isResultPage = false
    private var clickHome: (() -> Unit)? = null
    /**
     * Starts true, so back behaves normally until showWhenPoopResult is called, and that call
     * defaults it to false.
     */
    private var viewOnly = true

    override fun layoutId(): Int = com.bridaza.geniusbaby.R.layout.activity_route_container

    /**
     * These base-class hooks are left empty; all setup for this screen happens in initView.
     */
    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun setupView() {}

    override fun savedInstanceState(state: Bundle) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun extra() {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    /**
     * Wires the toolbar binding into the activity, hides the right menu icon and the basket, then
     * shows a new tracker fragment in the container.
     */
    override fun initView() {
        val toolbarBinding = binding.layoutToolbar
        setToolbar(toolbarBinding)
        toolbarBinding.apply {
            this@PoopTrackerActivity.initToolbar(binding.layoutToolbar.toolbar)
            // Turns off the default title display so the header appears only in the custom title
            // text view.
            setDisplayShowTitleEnabled(false)
            title.text = getString(com.bridaza.geniusbaby.R.string.poop_tracker_header)
            toolbarBinding.imgMenuRight.hide()
            toolbarBinding.contentBasket.hide()
        }
        replaceFragment(com.bridaza.geniusbaby.R.id.container, fragmentPoopTracker(), false)
    }

    override fun onBackPressed() {
        // Leaving a result page puts the calendar header back and passes false to hideOrShow for
        // the right home icon, whichever branch follows.
        if (isResultPage) {
            setToolbarTitle(com.bridaza.geniusbaby.R.string.poop_calendar_header)
            binding.layoutToolbar.imgMenuRight.hideOrShow(false)
        }
        // Example: with isResultPage true and viewOnly false, the back stack is cleared and a new
        // tracker fragment replaces the result, so the activity stays open; with viewOnly true,
        // the default back runs.
        if (viewOnly) {
            super.onBackPressed()
        } else {
            // An editable result page returns to the tracker start screen
            if (isResultPage) {
                // The back stack is cleared first so the new tracker fragment becomes the only
                // entry and a later back press leaves the activity.
                popAllBackStack()
                replaceFragment(
                    com.bridaza.geniusbaby.R.id.container, fragmentPoopTracker(),
                    com.pelleren.sdk.R.anim.enter,
                    com.pelleren.sdk.R.anim.exit,
                    com.pelleren.sdk.R.anim.pop_enter,
                    com.pelleren.sdk.R.anim.pop_exit, false
                )
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * Does the same reset as the editable result back path: hides the right icon, clears the back
     * stack and shows a fresh tracker fragment, here without animations.
     */
    fun gotoPoopToolsPage() {
        binding.layoutToolbar.imgMenuRight.hideOrShow(false)
        popAllBackStack()
        replaceFragment(com.bridaza.geniusbaby.R.id.container, fragmentPoopTracker(), false)
    }

    /**
     * Used for the calendar page: sets its header, hides the right icon and enables the up arrow.
     */
    fun setCalendarPage() {
        setToolbarTitle(com.bridaza.geniusbaby.R.string.poop_calendar_header)
        binding.layoutToolbar.imgMenuRight.hide()
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setShowHome(show: Boolean = false) {
        binding.layoutToolbar.imgMenuRight.hideOrShow(show)
        supportActionBar?.setHomeButtonEnabled(true)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    fun setToolbarTitle(@StringRes resId: Int) {
        binding.layoutToolbar.title.text = getString(resId)
    }

    /**
     * Turns the right toolbar icon into a home button whose click first hides the icon and then
     * runs the given callback. When viewOnly is false, the up arrow is also disabled, so leaving
     * goes through this icon or the back key and its reset.
     */
    fun showWhenPoopResult(clickHome: (() -> Unit)? = null, viewOnly: Boolean = false) {
        this.viewOnly = viewOnly
        this.clickHome = clickHome
        binding.layoutToolbar.apply {
            imgMenuRight.show()
            imgMenuRight.setImageResource(com.bridaza.geniusbaby.R.drawable.ic_tool_bar_home)
            imgMenuRight.setOnClickListener {
                binding.layoutToolbar.imgMenuRight.hideOrShow(false)
                clickHome?.invoke()
            }
            if (!viewOnly) {
                supportActionBar?.setHomeButtonEnabled(false)
                supportActionBar?.setDisplayHomeAsUpEnabled(false)
            }
        }
    }

    fun setIsResultPage(isResultPage: Boolean = false) {
        this.isResultPage = isResultPage
    }
}
