/*
 * Shows a full-screen dialog listing the user's notifications and sends a tapped notification to
 * the matching screen, alert or link. The presenter loads the list in onBind and on
 * pull-to-refresh. responseNotification parses the raw response body into the fragment's own
 * notification list, gives that list to the adapter, and switches the status page between content
 * and empty. Both adapter callbacks look up rows in that same list by position. A click marks the
 * row read, acts on its objectType, asks MainActivity to recount notifications, and closes the
 * dialog.
 */
package com.bridaza.geniusbaby.ui.notification.fragment

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentNotificationBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.notification.adapter.NotificationAdapter
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentRating
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NotificationFragment : CustomBaseDialogFragmentBinding<FragmentNotificationBinding>(), NotificationView {

    /**
     * Created lazily, so mActivity is read on first use rather than at construction; the fragment
     * passes itself as the view that receives the list and count responses.
     */
    private val presenter: NotificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }
    /**
     * Attached to the RecyclerView in initView. Its click listener is set in setupView, and its
     * notifications are replaced in responseNotification.
     */
    val adapter = NotificationAdapter()
    /**
     * Must be set in initView before any response reaches responseNotification, which calls
     * content() or empty() on it.
     */
    private lateinit var flowLayoutUtils: FlowLayoutUtils

    /**
     * Both click callbacks index this list by adapter position. The same instance is assigned to
     * the adapter, so clearing and refilling it in place also changes what the adapter holds.
     */
    val notification: ArrayList<AppNotificationModel> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.fragment_notification
    }

    override fun initView() {
        // setHasFixedSize tells RecyclerView that changes to the items do not change the view's
        // own size.
        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(mActivity)
            setHasFixedSize(true)
            adapter = this@NotificationFragment.adapter
        }

        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils.init(binding.statusPage, false)
        // The status page stays in its progress state until the first response switches it to
        // content or empty.
        flowLayoutUtils.progress()

        binding.swipeRefresh.setLoadingColor()

        trackScreen(AnalyticsScreen.Notification.screen)
    }

    override fun setupView() {
        // Pull-to-refresh repeats the same list call as onBind; responseNotification turns the
        // spinner off again.
        binding.swipeRefresh.setOnRefreshListener { presenter.callApiListNotification() }

        // Tapping the empty space around the list closes the dialog.
        binding.emptySpace.setOnClickListener { dismiss() }

        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            // This callback only reports analytics view events; it never navigates.
            override fun viewItem(view: View, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                when (resId) {
                    R.id.content_view -> {
                        val notificationModel = item as? NotificationModel ?: return
                        // Items whose message equals ConstantApp.monitor are skipped here and in
                        // clickItem.
                        if (notificationModel.`object`?.message.value() == ConstantApp.monitor) return

                        // The type is read from notification[position], not from item, so the
                        // position must index the fragment's list. Labels use "iid|name": iid 12
                        // with name Toys gives "12|Toys".
                        @Suppress("LiftReturnOrAssignment")
                        when (notification[position].objectType) {
                            "cat", "bzbs_cat" ->
                                notification[position].`object`?.let { cat ->
                                    cat.iid?.let {
                                        trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.view, "$it|${cat.nName.value()}")
                                    }
                                }
                            "media", "event", "campaign", "ads" ->
                                notification[position].`object`?.let { media ->
                                    media.iid?.let {
                                        // For media-like types the view event is sent only while
                                        // ClickUtils.isCanClick is true; category views are always
                                        // sent.
                                        if (ClickUtils.isCanClick)
                                            trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.view, "$it|${media.nName.value()}")
                                    }
                                }
                            "comment" -> {
                                trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.view, "type reply")
                            }
                            "message" -> {
                                trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.view, "type message")
                            }
                            else -> {
                            }
                        }
                    }
                }
            }

            override fun clickItem(view: View, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.content_view -> {
                        // Any item that is not an AppNotificationModel returns without action.
                        val notificationModel = item as? AppNotificationModel ?: return
                        if (notificationModel.`object`?.message.value() == ConstantApp.monitor) return

                        // Without a rowKey nothing happens at all: no read call, no navigation, no
                        // recount and no dismiss.
                        notificationModel.rowKey?.let {
                            presenter.callApiReadNotification(rowKey = it)
                            // The row is marked read locally right away and the whole list is
                            // redrawn, without waiting for the server reply.
                            notification[position].isIsRead = true
                            adapter.notifyDataSetChanged()

                            when (notification[position].objectType) {
                                "cat", "bzbs_cat" -> {
                                    notification[position].`object`?.let { cat ->
                                        cat.iid?.let {
                                            trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.click, "$it|${cat.nName.value()}")

                                            var category = it
                                            // With a parent the key becomes "parentID_iid", so
                                            // parentID 5 and iid 9 give "5_9"; without one it
                                            // stays "9".
                                            if (notEmptyOrNull(notification[position].`object`?.parentID))
                                                category = "${notification[position].`object`?.parentID.value()}_$category"

                                            var isPrivilege = true
                                            // Only the part before the first underscore is
                                            // compared, so "5_9" checks "5" and plain "9" checks
                                            // "9". A match with either listed id sets isPrivilege
                                            // to false.
                                            val categoryId = if (category.contains('_')) category.split('_')[0].value() else category
                                            if (categoryId == "31730" || categoryId == "31731")
                                                isPrivilege = false

                                            // Open the category once the dialog is dismissed
                                            DelayUtils.DeleyUtils.handler({
                                                // If getCategoryListener returns null, no category
                                                // is opened.
                                                getCategoryListener()?.openNotificationCategory(category, isPrivilege)
                                            }, 1.0)
                                        }
                                    }
                                }
                                "media", "event", "campaign", "ads" -> {
                                    notification[position].`object`?.let { media ->
                                        media.iid?.let {
                                            if (ClickUtils.isCanClick)
                                                trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.click, "$it|${media.nName.value()}")

                                            // The detail screen opens only when the host is
                                            // MainActivity. Tracking depends on isCanClick on its
                                            // own.
                                            if (mActivity is MainActivity)
                                                (mActivity as MainActivity).checkDetail(it)
                                        }
                                    }
                                }
                                "mjcommunity_comment", "mjcommunity_reply", "mjcommunity_post" -> {
                                    notification[position].`object`?.let {
                                        // Each listed action opens the same post detail by postId;
                                        // any other action does nothing.
                                        when (it.action) {
                                            "like", "reply" -> intentCommunityPostDetail(mActivity, it.postId.value())
                                            "comment" -> intentCommunityPostDetail(mActivity, it.postId.value())
                                        }
                                    }
                                }
                                "comment" -> {
                                    notificationModel.`object`?.buzzKey?.let {
                                        if (ClickUtils.isCanClick)
                                            trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.click, "type reply")

                                        // A buzzKey starting with "f-" opens request help with
                                        // that key. Any other key opens a review with the
                                        // partitionKey and the key.
                                        if (it.startsWith("f-"))
                                            intentRequestHelp(mActivity, it)
                                        else
                                            intentReview(mActivity, notificationModel.`object`?.partitionKey.value(), it)
                                    }
                                }
                                "message" -> {
                                    if (ClickUtils.isCanClick)
                                        trackEvent(AnalyticsScreen.Notification.category, AnalyticsScreen.Notification.action.click, "type message")

                                    AppAlertDialog(mActivity).onBind(
                                            content = notification[position].`object`?.message.value(),
                                            positive = getString(R.string.action_ok)
                                    ).show()
                                }
                                "badge" -> {
                                    // A badge whose id is MJPrime shows no alert, but the row is
                                    // still marked read and the dialog still closes.
                                    if (notification[position].`object`?.id.value() != "MJPrime")
                                        AppAlertDialog(mActivity).onBind(
                                                content = notification[position].`object`?.description.value(),
                                                positive = getString(R.string.action_ok)
                                        ).show()
                                }
                                "link" -> {
                                    // The "<token>" placeholder is replaced with tokenShuffer
                                    // before anything is appended.
                                    var url = notification[position]
                                            .`object`?.url.value()
                                            .replace("<token>", tokenShuffer)

                                    // The separator depends on whether a query already exists:
                                    // "page?a=1" gets "&header=false…", while "page" gets
                                    // "?header=false…".
                                    url += if (url.contains("?"))
                                        "&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
                                    else
                                        "?header=false&return_url=${ConstantApp.schemeApp}views/index?id="

                                    // The marker is removed after the parameters are appended, so
                                    // it is dropped wherever it appears in the final URL.
                                    url = url.replace("|MOENAGE", "")
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                                }
                                "ecommerce_review" -> {
                                    intentRating(
                                            mActivity,
                                            notification[position].`object`?.order_id.value(),
                                            notification[position].`object`?.package_number.value(),
                                            notification[position].`object`?.message.value()
                                    )
                                }
                                "ecommerce_order_update" -> {
                                    intentMyOrder(mActivity)
                                }
                                "mission" -> {
                                    // The alert text is a fixed message with the mission's name
                                    // inserted.
                                    AppAlertDialog(mActivity).onBind(content = "ยินดีด้วยคุณได้รับ ${notification[position].`object`?.name.value()} เรียบร้อยแล้ว", positive = getString(R.string.action_ok)).show()
                                }
                                else -> {
                                }
                            }

                            // Runs after every type, including unknown ones, so MainActivity can
                            // refresh its unread count.
                            if (mActivity is MainActivity)
                                (mActivity as MainActivity).countNoification()

                            // The dialog closes at once; category opening is deferred through
                            // DelayUtils so it runs after this.
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    override fun onBind() {
        // Starts the first load; the status page shows progress until the response arrives.
        presenter.callApiListNotification()
    }

    override fun onResume() {
        super.onResume()
        // -1 is MATCH_PARENT for both width and height, which makes the dialog fill the screen. It
        // is set in onResume because by then the dialog's window exists.
        dialog!!.window?.setLayout(-1, -1)
    }

    override fun responseNotification(success: Boolean,
                                      response: BzbsResponse?,
                                      result: ArrayList<NotificationModel>?) {
        // The spinner stops whether or not the call succeeded.
        binding.swipeRefresh.isRefreshing = false

        // The list is replaced only when result is non-null. Even then the typed result is not
        // used; rows are rebuilt by parsing response.result as AppNotificationModel, the type
        // clickItem expects.
        if (result != null) {
            notification.clear()

            val temp = Gson().fromJson<ArrayList<AppNotificationModel>>(response?.result.value(),
                    object : TypeToken<ArrayList<AppNotificationModel>>() {

                    }.type)
            notification.addAll(temp)

            adapter.notifications = notification
        }

        // When result was null the previous rows remain, so the status reflects whatever the
        // adapter already held.
        if (adapter.notifications.size > 0)
            flowLayoutUtils.content()
        else
            flowLayoutUtils.empty()
    }

    /**
     * Count responses are ignored by this screen.
     */
    override fun responseCountNotification(count: Int) {

    }

    private fun getCategoryListener(): NotificationCategoryListener? {
        // A parent fragment takes priority. If one exists but does not implement
        // NotificationCategoryListener, this returns null even when the activity implements it.
        return if (parentFragment != null) (if (parentFragment is NotificationCategoryListener) parentFragment as NotificationCategoryListener else null) else (if (mActivity is NotificationCategoryListener) mActivity as NotificationCategoryListener else null)
    }

    /**
     * No extra setup is done here.
     */
    override fun extra() {

    }
}
