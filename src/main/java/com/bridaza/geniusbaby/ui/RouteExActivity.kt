/*
 * Hosts a single fragment picked from an integer tag passed in the launching Intent, so one
 * container activity can show the dashboard, profile, market, help, comment and logout pages.
 * extra reads the tag and the optional buzz key and id strings into fields. initView reads those
 * fields to choose the fragment and add it to the container, so it depends on extra having filled
 * them.
 */
package com.bridaza.geniusbaby.ui

import android.os.Bundle
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRouteContainerBinding
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentComment
import com.bridaza.geniusbaby.utils.fragmentDashboard
import com.bridaza.geniusbaby.utils.fragmentLogout
import com.bridaza.geniusbaby.utils.fragmentMarketDetail
import com.bridaza.geniusbaby.utils.fragmentMarketList
import com.bridaza.geniusbaby.utils.fragmentProfile
import com.bridaza.geniusbaby.utils.fragmentReplyCommentFragment
import com.bridaza.geniusbaby.utils.fragmentRequestHelp
import com.bridaza.geniusbaby.utils.fragmentRequestHelpReply

class RouteExActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * Defaults to 0, which is TAG_DASHBOARD.
     */
    private var viewType = 0
    private var buzzKey: String? = null
    private var id: String? = null


    companion object {
        val TAG_DASHBOARD = 0
        val TAG_PROFILE = 1
        val TAG_MARKET_LIST = 2
        val TAG_MARKET_DETAIL = 22
        val TAG_REVIEW = 3
        val TAG_REQUEST_HELP = 4
        val TAG_REPLY_REQUEST_HELP = 44
        /**
         * TAG_TUTORIAL and TAG_NOTIFICATION have no branch in initView, so they reach the else
         * case and open the dashboard.
         */
        val TAG_TUTORIAL = 5
        val TAG_LOGOUT = 6
        val TAG_COMMENT = 7
        val TAG_COMMENT_REPLY = 77
        val TAG_NOTIFICATION = 8

    }

    override fun layoutId(): Int {
        return R.layout.activity_route_container
    }

    override fun extra() {
        // A missing extras bundle or tag key yields 0, the dashboard; id and buzzKey stay null
        // when absent.
        viewType = intent?.extras?.getInt("tag", 0) ?: 0
        buzzKey = intent?.extras?.getString(RouteUtils.keyBuzzKey)
        id = intent?.extras?.getString(RouteUtils.keyId)
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        binding.layoutToolbar.run {
            initToolbar(toolbar) {
                setToolbarShowHome()
            }
        }
        // Falls back to the dashboard when the required key is missing
        this.addFragment(R.id.container, when (viewType) {
            TAG_DASHBOARD -> fragmentDashboard()
            TAG_PROFILE -> fragmentProfile()
            TAG_MARKET_LIST -> fragmentMarketList()
            // Branches that need a key return null from the safe call when the key is absent. For
            // example, tag 22 with no id skips run, the when yields null, and the elvis below
            // substitutes the dashboard.
            TAG_MARKET_DETAIL -> {
                id?.run {
                    fragmentMarketDetail(id!!)
                }
            }
            // TAG_REVIEW opens the same request-help fragment as TAG_REQUEST_HELP.
            TAG_REVIEW -> fragmentRequestHelp()
            TAG_REQUEST_HELP -> fragmentRequestHelp()
            TAG_REPLY_REQUEST_HELP -> {
                buzzKey?.run {
                    fragmentRequestHelpReply(buzzKey!!)
                }
            }
            TAG_LOGOUT -> fragmentLogout()
            TAG_COMMENT -> {
                id?.run {
                    fragmentComment(id!!)
                }
            }
            TAG_COMMENT_REPLY -> {
                buzzKey?.run {
                    fragmentReplyCommentFragment(buzzKey!!)
                }
            }
            else -> fragmentDashboard()
        } ?: fragmentDashboard(), false)


    }

    override fun bind() {
    }

    override fun setupView() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }


}
