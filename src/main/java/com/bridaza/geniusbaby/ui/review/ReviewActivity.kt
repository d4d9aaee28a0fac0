/*
 * Hosts one review screen in the R.id.container fragment slot, choosing on first creation between
 * a reply-comment fragment, when the intent carries a comment key, and a comment fragment built
 * from the intent's id and count. The toolbar's custom title view is set to match whichever of
 * those two fragments is current, both at launch and whenever the back stack changes.
 */
package com.bridaza.geniusbaby.ui.review

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.ui.review.fragment.CommentFragment
import com.bridaza.geniusbaby.ui.review.fragment.ReplyCommentFragment
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentComment
import com.bridaza.geniusbaby.utils.fragmentReplyCommentFragment

class ReviewActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    /**
     * Read only on first use, and only needed when no comment key is present.
     */
    private val id by lazy { intent.getStringExtra(RouteUtils.keyId).value() }
    /**
     * Falls back to 0 when the intent has no count extra.
     */
    private val redeemCount by lazy { intent.getIntExtra(RouteUtils.keyCount, 0) }

    override fun bind() {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun createLayout(state: Bundle?) {
        val layoutToolbar = binding.layoutToolbar
        setToolbar(layoutToolbar)

        // Fragment types other than these two leave the title as it was.
        supportFragmentManager.addOnBackStackChangedListener {
            val currentFrag = supportFragmentManager.findFragmentById(R.id.container)
            if (currentFrag is CommentFragment) {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review)
            } else if (currentFrag is ReplyCommentFragment) {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review_comment)
            }
        }

        // Only on a fresh start; after recreation the fragment manager restores the container's
        // fragment, and replacing it here would reset it.
        if (state == null) {
            val commentKey = intent.getStringExtra("extra_comment_key")
            // For example, a non-null key shows the reply fragment, while a missing key shows the
            // comment list built from id and redeemCount.
            if (commentKey != null) {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review_comment)
                replaceFragment(
                    R.id.container,
                    fragmentReplyCommentFragment(commentKey),
                    false
                )
            } else {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review)
                replaceFragment(R.id.container, fragmentComment(id, redeemCount), false)
            }
        }
    }

    override fun initView() {
        binding.layoutToolbar.apply {
            contentBasket.hide()

            // The built-in title is disabled because the title text lives in the layout's own
            // title view.
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
            }
        }
    }

    override fun setupView() {

    }

    override fun extra() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

}
