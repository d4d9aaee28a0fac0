/*
 * Hosts the reply screen. It records a screen view and swaps the standard toolbar for a custom
 * header bar that has a back arrow and a reply title. It then places a reply fragment into the
 * container, built from the post and comment identifiers passed in the launching intent. The base
 * class decides the order in which its hooks, setupView and bind among them, are called.
 */
package com.bridaza.geniusbaby.ui.mom_community.reply

import android.os.Bundle
import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomCommunityReplyBinding
import com.bridaza.geniusbaby.ui.mom_community.reply.fragment.MomCommunityReplyFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class MomCommunityReplyActivity : CustomBaseActivityBinding<ActivityMomCommunityReplyBinding>() {

    override fun layoutId(): Int = R.layout.activity_mom_community_reply

    override fun initView() {
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.PostDetail.screen)
        intialLayout()
    }

    private fun intialLayout() {

        binding.layoutToolbar?.run {

            // The toolbar is still handed to initToolbar and then hidden, because lnHeadbar is the
            // header the user actually sees.
            val toolbar = binding.layoutToolbar.toolbar
            initToolbar(toolbar)
            setDisplayShowTitleEnabled(false)
            this.toolbar.visibility = View.GONE
            lnHeadbar.visibility = View.VISIBLE

            // Only the back arrow stays visible in the header; the comment and search icons are
            // hidden below.
            this.imgMenuLeft.setImageResource(R.drawable.ic_community_arrow_back)
            title.text = getString(R.string.action_reply)

            // Logs the back-to-post event before finishing the activity, so the event is recorded
            // on every back tap.
            this.imgMenuLeft.setOnClickListener {
                trackEvent(AnalyticsScreen.PostDetail.category_back_to_post,AnalyticsScreen.PostDetail.action.click_back)
                finish()
            }

            imgMenuLeft.show()
            imgComment.hide()
            imgSearch.hide()
        }

        setStatusBarColor(R.color.color_momcommunity_status_bar)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun bind() {

        // All three extras are read as nullable strings and passed through value(), because the
        // fragment factory takes the post and comment ids as non-null strings. The argument order
        // matches instance(post_id, comment_id, post_name).
        val postId = intent.extras?.getString("post_id")
        val postName = intent.extras?.getString("post_name")
        val commentId  = intent.extras?.getString("comment_id")

        replaceFragment(R.id.container, MomCommunityReplyFragment.instance(postId.value(), commentId.value(),postName.value()))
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
