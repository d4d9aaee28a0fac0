/*
 * Hosts either the request-help screen or the reply screen in a single fragment container, and
 * keeps a custom toolbar title matched to the fragment that is shown. On a fresh start,
 * createLayout picks the fragment from the "extra_request_help_key" string extra and sets the
 * title with it. After that, back-stack changes set the title from the type of the fragment in
 * R.id.container.
 */
package com.bridaza.geniusbaby.ui.request_help

import android.os.Bundle
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.ui.request_help.fragment.ReplyRequestHelpFragment
import com.bridaza.geniusbaby.ui.request_help.fragment.RequestHelpFragment
import com.bridaza.geniusbaby.utils.fragmentRequestHelp
import com.bridaza.geniusbaby.utils.fragmentRequestHelpReply

class RequestHelpActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun createLayout(state: Bundle?) {
        setToolbar(binding.layoutToolbar)
        // Runs after each back-stack change. A container fragment of any other type, or none,
        // leaves the title unchanged.
        supportFragmentManager.addOnBackStackChangedListener {
            when (supportFragmentManager.findFragmentById(R.id.container)) {
                is RequestHelpFragment -> binding.layoutToolbar.title.text =
                    getString(R.string.request_help_header_request_help)
                is ReplyRequestHelpFragment -> binding.layoutToolbar.title.text =
                    getString(R.string.request_help_header_reply_request_help)
            }
        }
        // This runs only on first creation. After recreation the FragmentManager restores the
        // existing fragment, so adding one here would stack a second copy.
        if (state == null) {
            val extraRequestHelp =
                intent.getStringExtra("extra_request_help_key")

            // Any non-null extra, even an empty one, selects the reply screen and is passed to it.
            // A missing extra selects the request screen.
            extraRequestHelp?.let {
                binding.layoutToolbar.title.text =
                    getString(R.string.request_help_header_reply_request_help)
                addFragment(
                    R.id.container,
                    fragmentRequestHelpReply(extraRequestHelp),
                    false
                )
            } ?: run {
                binding.layoutToolbar.title.text =
                    getString(R.string.request_help_header_request_help)
                addFragment(
                    R.id.container,
                    fragmentRequestHelp(),
                    false
                )
            }
        }
    }

    override fun setupView() {
    }

    override fun initView() {
        binding.layoutToolbar.contentBasket.hide()
        // The toolbar's own title is switched off, so the title TextView in the layout is the one
        // the user sees.
        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
        }
    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }
}
