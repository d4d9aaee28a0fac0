/*
 * Turns the shared toolbar layout into the community head bar, and on bind places the notification
 * fragment in R.id.container. The other lifecycle hooks are left empty. The standard toolbar is
 * initialised and then hidden, so only lnHeadbar shows. Its left image becomes a back button that
 * finishes the activity.
 */
package com.bridaza.geniusbaby.ui.mom_community.notification

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityNotificationBinding
import com.bridaza.geniusbaby.utils.fragmentmomCommunityNotification

/**
 * Screen hosting the mom-community notification list, under the community head bar with only the
 * back arrow showing.
 */
class MomCommunityNotificationActivity : CustomBaseActivityBinding<ActivityMomCommunityNotificationBinding>() {

    override fun layoutId(): Int = R.layout.activity_mom_community_notification

    override fun initView() {
    }

    override fun setupView() {
        binding.layoutToolbar.run {
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)
            toolbar.visibility = View.GONE
            lnHeadbar.visibility = View.VISIBLE

            imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
            title.text = getString(R.string.mom_community_title_notification)
            imgMenuLeft.setOnClickListener { finish() }

            imgMenuLeft.show()
            // The comment and search icons of the shared head bar have no use on this screen, so
            // they are hidden.
            imgComment.hide()
            imgSearch.hide()
        }

        // The status bar takes the community colour to match the head bar.
        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun bind() {
        replaceFragment(R.id.container, fragmentmomCommunityNotification())
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }
}
