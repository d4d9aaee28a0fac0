/*
 * Requests notifications through NotificationPresenter on onBind and on pull-to-refresh, and
 * receives them in responseNotification as the NotificationView. The rows are re-read from the raw
 * response JSON as AppNotificationModel, filtered by object type and handed to the adapter.
 * FlowLayoutUtils switches the status page between progress, content and empty. The tap handler
 * set in setupView marks a row read both locally and on the server, then opens its post.
 */
package com.bridaza.geniusbaby.ui.mom_community.notification.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMomcommunityNotificationBinding
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The user's notifications from the mom community only (likes, comments and replies on posts).
 * Opening one marks it read and shows its post.
 */
class MomCommunityNotificationFragment : CustomBaseFragmentBinding<FragmentMomcommunityNotificationBinding>(),
    NotificationView {

    private val presenter: NotificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }
    private val adapter = MomCommunityNotificationAdapter()
    private lateinit var flowLayoutUtils: FlowLayoutUtils

    override fun layoutId(): Int = R.layout.fragment_momcommunity_notification

    override fun initView() {
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = this@MomCommunityNotificationFragment.adapter
        }
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        // The lateinit field must be set here before responseNotification uses it, or that access
        // throws.
        flowLayoutUtils.init(binding.statusPage, false)
        flowLayoutUtils.progress()
        binding.swipeRefresh.setLoadingColor()
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener { presenter.callApiListNotification() }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                val notification = item as? AppNotificationModel ?: return
                // The server call needs a rowKey. A row without one is still marked read, but only
                // on screen.
                notification.rowKey?.let { presenter.callApiReadNotification(rowKey = it) }
                notification.isIsRead = true
                // The model is changed in place, so only this row has to be redrawn.
                adapter.notifyItemChanged(position)
                notification.`object`?.postId?.let { intentCommunityPostDetail(mActivity, it.value()) }
            }
        }
    }

    override fun onBind() {
        presenter.callApiListNotification()
    }

    override fun extra() {
    }

    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        binding.swipeRefresh.isRefreshing = false

        // A call with a null result keeps the current list, so the empty page appears only if
        // nothing was loaded before.
        if (result != null) {
            // The raw result JSON is parsed again into the app's own model, in place of the SDK
            // list. A parse that yields null becomes an empty list.
            val all = Gson().fromJson<ArrayList<AppNotificationModel>>(response?.result.value(),
                object : TypeToken<ArrayList<AppNotificationModel>>() {}.type) ?: arrayListOf()
            // For example, objectType mjcommunity_reply is kept, while a type that does not start
            // with the prefix is dropped.
            adapter.items = all.filter { it.objectType.value().startsWith(COMMUNITY_TYPE_PREFIX) }
        }

        if (adapter.items.isNotEmpty()) flowLayoutUtils.content() else flowLayoutUtils.empty()
    }

    companion object {
        /** Object types of community notifications: mjcommunity_post, _comment and _reply. */
        private const val COMMUNITY_TYPE_PREFIX = "mjcommunity_"
    }
}
