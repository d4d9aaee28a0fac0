/*
 * Hosts the review screen, filling R.id.container with either the comment list fragment or the
 * reply-comment fragment, chosen from the launching intent. The toolbar is built in initView and
 * shows a custom head bar in place of the standard toolbar. A back stack listener then keeps the
 * title text and divider line in step with whichever of the two fragments sits in the container.
 */
package com.bridaza.geniusbaby.ui_prime.review

import android.graphics.Color
import android.os.Bundle
import android.view.View

import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityPrimeReviewBinding
import com.bridaza.geniusbaby.ui_prime.review.fragment.PrimeCommentFragment
import com.bridaza.geniusbaby.ui_prime.review.fragment.PrimeReplyCommentFragment
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentPrimeComment
import com.bridaza.geniusbaby.utils.fragmentPrimeReplyCommentFragment

class PrimeReviewActivity : CustomBaseActivityBinding<ActivityPrimeReviewBinding>() {
    /**
     * Lazy, so the intent is only read when the comment list fragment is first built.
     */
    private val id: String by lazy {
        intent.getStringExtra(RouteUtils.keyId).value()
    }
    private val redeemCount: Int by lazy {
        intent.getIntExtra(RouteUtils.keyCount, 0)
    }

    override fun layoutId(): Int {
        return R.layout.activity_prime_review
    }

    override fun setupView() {
    }

    override fun createLayout(savedInstanceState: Bundle?) {
        // Runs only on back stack changes; the first title is set directly below, since no change
        // has happened yet at that point.
        supportFragmentManager.addOnBackStackChangedListener {
            val fm = supportFragmentManager.findFragmentById(R.id.container)
            // Any other fragment, or an empty container, leaves the toolbar as it was.
            when (fm) {
                is PrimeCommentFragment -> {
                    binding.viewLineToolbar.show()
                    binding.layoutToolbar.title.text = fm.title
                }
                is PrimeReplyCommentFragment -> {
                    binding.viewLineToolbar.hide()
                    binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review_comment)
                }
            }
        }

        // On recreation the fragment manager restores the existing fragment, so a fragment is only
        // added on a fresh start.
        if (savedInstanceState == null) {
            // Only the presence of this key chooses the reply view; its value is passed straight
            // to that fragment.
            val extraKey = intent.getStringExtra("extra_comment_key")
            extraKey?.let {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review_comment)
                // In reply mode the whole head bar, including the back image, is hidden.
                binding.layoutToolbar.lnHeadbar.hide()
                replaceFragment(R.id.container,
                    fragmentPrimeReplyCommentFragment(it),
                    false)

            } ?: run {
                binding.layoutToolbar.title.text = getString(R.string.review_txt_title_review)
                replaceFragment(
                    R.id.container,
                    fragmentPrimeComment(id, redeemCount),
                    false
                )
            }
        }
    }

    override fun extra() {
    }

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar?.let {
            binding.layoutToolbar.toolbar.let {
                initToolbar(it)
                setDisplayShowTitleEnabled(false)
            }

            // The standard toolbar is hidden and the custom head bar shown instead, so every title
            // change goes through layoutToolbar.title.
            it.toolbar.visibility = View.GONE
            it.lnHeadbar.visibility = View.VISIBLE
            it.imgMenuLeft.visibility = View.VISIBLE
            it.title.setTextColor(Color.parseColor("#AC8636"))

            // The left image is the head bar's back control, reusing the normal back handling.
            it.imgMenuLeft.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * Lets fragments change the title; a later back stack change overwrites it.
     */
    fun setTitle(title: String) {
        binding.layoutToolbar.title.text = title
    }

    override fun bind() {
    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {
    }

    override fun savedInstanceState(savedInstanceState: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
