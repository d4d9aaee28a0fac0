/*
 * Shows a two-entry graph menu, logging the screen view during setup and an analytics event on
 * each tap. Each tap then opens the graph screen through intentGraphPump on the host activity.
 */
package com.bridaza.geniusbaby.ui.graph

import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentGraphListBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentGraphPump

class GraphListFragment : CustomBaseFragmentBinding<FragmentGraphListBinding>() {

    override fun layoutId(): Int =  R.layout.fragment_graph_list

    override fun initView() {
        // The dialog is only created and stored in progress here; the click handlers below never
        // show it.
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {
    }

    override fun extra() {
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.Graph.screen)
        with(binding){
            // The pumping entry calls intentGraphPump with no argument.
            contentPump.setOnClickListener {
                trackEvent(AnalyticsScreen.Graph.category, AnalyticsScreen.Graph.action.click_pumping_graph)
                mActivity.intentGraphPump()
            }
            // The feeding entry passes "feeding" to the same helper, so one route serves both
            // graphs.
            contentFeed.setOnClickListener {
                trackEvent(AnalyticsScreen.Graph.category, AnalyticsScreen.Graph.action.click_feeding_graph)
                mActivity.intentGraphPump("feeding")
            }
        }
    }
}
