/*
 * Shows the user's notifications in a full-screen dialog and acts on taps. A presenter loads the
 * list and calls back into this fragment as its view. The layoutId, initView, setupView and onBind
 * overrides build the list, status page and listeners, then start the first fetch.
 * responseNotification parses the raw response JSON into the shared notification list, which the
 * adapter also reads, and then sizes the list container. initView must have run before any
 * response arrives, because responseNotification uses flowLayoutUtils. A tap on a row that has a
 * rowKey marks it read, routes on objectType to a dialog, screen or category callback, refreshes
 * the host's count and closes the dialog.
 */
package com.bridaza.geniusbaby.ui_alina.notification.fragment

import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentNotificationAlinaBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.notification.model.AppNotificationModel
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.ui_alina.notification.adapter.NotificationAlinaAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.intentAlinaMission
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentRating
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.setLoadingColor
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Implements NotificationView so the presenter's list and count results come back to this
 * fragment.
 */
class NotificationAlinaFragment : CustomBaseDialogFragmentBinding<FragmentNotificationAlinaBinding>(), NotificationView {

    /**
     * Assigned in initView. If it is read before that, as responseNotification does, a lateinit
     * error is thrown.
     */
    private lateinit var flowLayoutUtils: FlowLayoutUtils
    /**
     * Built on first use, so mActivity is read only when a fetch or read call is made, not when
     * the fragment object is created.
     */
    private val presenter: NotificationPresenter by lazy {
        NotificationPresenterImpl(mActivity, this)
    }
    val adapter = NotificationAlinaAdapter()

    /**
     * This same instance is handed to the adapter in responseNotification. Setting isIsRead here
     * and calling notifyDataSetChanged therefore redraws the shown rows. The listeners index it by
     * adapter position, so it must stay in step with what the adapter shows.
     */
    val notification: ArrayList<AppNotificationModel> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.fragment_notification_alina
    }

    override fun initView() {
        // The list is vertical and uses the activity as its context.
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        // After init, progress() keeps the status page in its loading state until the first
        // response switches it to content or empty.
        flowLayoutUtils.init(binding.statusPage, false)
        flowLayoutUtils.progress()
        binding.swipeRefresh.setLoadingColor()
        // The screen view is tracked each time the view is set up.
        trackScreen(AnalyticsScreen.Notification.screen)
    }

    override fun setupView() {
        // Pull-to-refresh runs the same fetch as onBind, and responseNotification stops the
        // spinner.
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiListNotification()
        }
        // Tapping the area outside the panel closes the dialog.
        binding.emptySpace.setOnClickListener {
            dismiss()
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {

            //use viewItem for event
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
                when (resId) {
                    R.id.content_view -> {
                        val data = item as? NotificationModel
                        data?.let {
                            // Rows whose message equals ConstantApp.monitor are ignored here and
                            // in clickItem.
                            if (it.`object`?.message.value() == ConstantApp.monitor) return

                            // The type is read from the fragment's own list by position, not from
                            // the item passed in.
                            when (notification[position].objectType) {
                                "ads", "campaign", "event", "media" -> {
                                    val fetchId = notification[position].`object`?.iid
                                    if (fetchId != null) {
                                        // For these types, only the event is gated by
                                        // ClickUtils.isCanClick, while the cat types below always
                                        // track.
                                        if (ClickUtils.isCanClick) {
                                            // For example, iid "123" with nName "Promo" gives the
                                            // label "123|Promo". A missing nName falls back
                                            // through value().
                                            trackEvent(
                                                category = AnalyticsScreen.Notification.category,
                                                action = AnalyticsScreen.Notification.action.view,
                                                label = fetchId + "|" + notification[position].`object`?.nName.value()
                                            )
                                        }
                                    }
                                }
                                "cat", "bzbs_cat" -> {
                                    val fetchId = notification[position].`object`?.iid
                                    if (fetchId != null) {
                                        trackEvent(
                                            category = AnalyticsScreen.Notification.category,
                                            action = AnalyticsScreen.Notification.action.view,
                                            label = fetchId + "|" + notification[position].`object`?.nName.value()
                                        )
                                    }
                                }
                                "link" -> {
                                }
                                "ecommerce_order_update" -> {
                                }
                                "ecommerce_review" -> {
                                }
                                "comment" -> {
                                    trackEvent(
                                        category = AnalyticsScreen.Notification.category,
                                        action = AnalyticsScreen.Notification.action.view,
                                        label = "type reply"
                                    )
                                }
                                "message" -> {
                                    trackEvent(
                                        category = AnalyticsScreen.Notification.category,
                                        action = AnalyticsScreen.Notification.action.view,
                                        label = "type message"
                                    )
                                }

                            }
                        }
                    }
                }
            }
            // Handles a tap on a row's content view. Every path needs a non-null rowKey, and rows
            // without one are left unread, with no navigation and no dismiss.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.content_view -> {
                        (item as? AppNotificationModel)?.let {
                            if (it.`object`?.message.value() == ConstantApp.monitor) return

                            it.rowKey?.let { rowKey ->
                                presenter.callApiReadNotification(rowKey = rowKey)
                                notification[position].isIsRead = true
                                adapter.notifyDataSetChanged()
                                when (notification[position].objectType) {
                                    "mission" -> {
                                        // Shows a confirmation built from fixed text around the
                                        // object's name, with a single OK button.
                                        AppAlertDialog(mActivity).onBind(
                                            null,
                                            "\u0e22\u0e34\u0e19\u0e14\u0e35\u0e14\u0e49\u0e27\u0e22\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a " +
                                                    notification[position].`object`?.name.value() +
                                                    " \u0e40\u0e23\u0e35\u0e22\u0e1a\u0e23\u0e49\u0e2d\u0e22\u0e41\u0e25\u0e49\u0e27",
                                            null,
                                            getString(R.string.action_ok)
                                        ).show()
                                    }
                                    "ads", "campaign", "event", "media" -> {
                                        // Navigation only needs a non-null iid. The isCanClick
                                        // gate covers tracking only. checkDetail runs only when
                                        // the host is MainAlinaActivity.
                                        val fetchId = notification[position].`object`?.iid
                                        if (fetchId != null) {
                                            if (ClickUtils.isCanClick) {
                                                trackEvent(
                                                    category = AnalyticsScreen.Notification.category,
                                                    action = AnalyticsScreen.Notification.action.click,
                                                    label = fetchId + "|" + notification[position].`object`?.nName.value()
                                                )
                                            }
                                            (mActivity as? MainAlinaActivity)?.checkDetail(fetchId)
                                        }
                                    }
                                    "cat", "bzbs_cat" -> {
                                        val fetchId = notification[position].`object`?.iid
                                        if (fetchId != null) {
                                            trackEvent(
                                                category = AnalyticsScreen.Notification.category,
                                                action = AnalyticsScreen.Notification.action.click,
                                                label = fetchId + "|" + notification[position].`object`?.nName.value()
                                            )
                                            // Builds the category key. For example, iid "55" with
                                            // parentID "12" becomes "12_55", and with no parentID
                                            // it stays "55".
                                            var parentId = fetchId
                                            if (notEmptyOrNull(notification[position].`object`?.parentID)) {
                                                parentId = notification[position].`object`?.parentID.value() + "_" + parentId
                                            }

                                            // isPrivilege is false only when the part before the
                                            // first underscore is "31730" or "31731". So
                                            // "31730_55" gives false, while "12_55" and "55" give
                                            // true.
                                            val isPrivilege = if (parentId.contains("_")) {
                                                val s = parentId.split("_")
                                                s[0].value().let {
                                                    it !in arrayOf("31730", "31731")
                                                }
                                            } else true

                                            // The category callback is deferred through DelayUtils
                                            // with the value 1.0 rather than called inline. The
                                            // listener is looked up when the deferred block runs.
                                            DelayUtils.DeleyUtils.handler({
                                                getCategoryListener()?.openNotificationCategory(parentId, isPrivilege)
                                            }, 1.0)
                                        }
                                    }
                                    "ecommerce_order_update" -> {
                                        // Order updates open the order list without reading any
                                        // field of the notification.
                                        mActivity.intentMyOrder()
                                    }
                                    "ecommerce_review" -> {
                                        // Missing order_id, package_number or message fall back
                                        // through value() before the rating screen opens.
                                        val orderId = notification[position].`object`?.order_id.value()
                                        val packageNumber = notification[position].`object`?.package_number.value()
                                        val message = notification[position].`object`?.message.value()
                                        mActivity.intentRating(orderId, packageNumber, message)
                                    }
                                    "link" -> {
                                        // Every "<token>" placeholder in the stored url is
                                        // replaced with tokenShuffer before the link is opened.
                                        val url = notification[position].`object`?.url.value().replace("<token>", tokenShuffer)
                                        // The parameters are joined with "&" when the url already
                                        // holds "?", and start the query with "?" otherwise.
                                        // Either way the result ends with the app scheme's
                                        // views/index?id= return address.
                                        val webUrl = url + if (url.contains("?")) {
                                            "&header=false&return_url=" + ConstantApp.schemeApp + "views/index?id="
                                        } else {
                                            "?header=false&return_url=" + ConstantApp.schemeApp + "views/index?id="
                                        }
                                        mActivity.intentWebView(url = webUrl)
                                    }
                                    "comment" -> {
                                        // Reads the tapped item itself, not
                                        // notification[position].
                                        val buzzKey = it.`object`?.buzzKey
                                        if (buzzKey != null) {
                                            if (ClickUtils.isCanClick) {
                                                trackEvent(
                                                    category = AnalyticsScreen.Notification.category,
                                                    action = AnalyticsScreen.Notification.action.click,
                                                    label = "type reply"
                                                )
                                            }
                                            // Keys starting with "f-" open the request-help
                                            // screen. All others open the review screen with the
                                            // object's partitionKey.
                                            if (buzzKey.startsWith("f-")) {
                                                mActivity.intentRequestHelp(buzzKey)
                                            } else {
                                                mActivity.intentReview(it.`object`?.partitionKey.value(), buzzKey)
                                            }
                                        }
                                    }
                                    "message" -> {
                                        if (ClickUtils.isCanClick) {
                                            trackEvent(
                                                category = AnalyticsScreen.Notification.category,
                                                action = AnalyticsScreen.Notification.action.click,
                                                label = "type message"
                                            )
                                        }
                                        // Shows the notification's message text in a plain OK
                                        // dialog.
                                        AppAlertDialog(mActivity).onBind(
                                            null,
                                            notification[position].`object`?.message.value(),
                                            null,
                                            getString(R.string.action_ok)
                                        ).show()
                                    }
                                    "badge" -> {
                                        // The badge id "MJAlinaBuyFirstTime" opens the mission
                                        // screen and returns early, so countNoification below is
                                        // skipped for it. Other badges show their description in a
                                        // dialog.
                                        if (it.`object`?.id.value() == "MJAlinaBuyFirstTime") {
                                            mActivity.intentAlinaMission()
                                            dismiss()
                                            return
                                        } else {
                                            AppAlertDialog(mActivity).onBind(
                                                null,
                                                notification[position].`object`?.description.value(),
                                                null,
                                                getString(R.string.action_ok)
                                            ).show()
                                        }
                                    }
                                    "mjcommunity_post", "mjcommunity_comment", "mjcommunity_reply" -> {
                                        // Like, reply and comment all open the post detail by
                                        // postId. Any other action opens nothing, but the dialog
                                        // still closes.
                                        when (notification[position].`object`?.action) {
                                            "like" -> {
                                                mActivity.intentCommunityPostDetail(notification[position].`object`?.postId.value())
                                            }
                                            "reply" -> {
                                                mActivity.intentCommunityPostDetail(notification[position].`object`?.postId.value())
                                            }
                                            "comment" -> {
                                                mActivity.intentCommunityPostDetail(notification[position].`object`?.postId.value())
                                            }
                                        }
                                    }
                                }

                                (mActivity as? MainAlinaActivity)?.countNoification()
                                // Runs after the host's notification count is refreshed, which
                                // happens only when the host is MainAlinaActivity. Types not
                                // matched above still reach this dismiss.
                                dismiss()
                            }
                        }
                    }
                }
            }

        }
    }

    override fun onBind() {
        // Starts the first list fetch, and the result arrives in responseNotification.
        presenter.callApiListNotification()
    }

    override fun onResume() {
        super.onResume()
        // Stretches the dialog window to full width and height on every resume. It requires a
        // dialog to exist at that point.
        dialog!!.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
    }

    override fun responseNotification( success: Boolean,  response: BzbsResponse?,  result: ArrayList<NotificationModel>?) {
        // Stops the refresh spinner on every response, whether it succeeded or not.
        binding.swipeRefresh.isRefreshing = false
        // The list is replaced only when result is non-null. Otherwise the previous rows stay. The
        // rows themselves are parsed with Gson from the response's raw result string into
        // AppNotificationModel.
        result?.let {
            notification.clear()
            notification.addAll(Gson().fromJson(response?.result.value(),object : TypeToken<ArrayList<AppNotificationModel>>() {}.type))
            adapter.notifications = notification
        }
        // Chooses the status page state from the adapter's row count, so an empty parse shows the
        // empty page.
        if(adapter.notifications.size > 0) {
            flowLayoutUtils.content()
        } else {
            flowLayoutUtils.empty()
        }
        // The list container is resized to fit the current number of rows.
        handlerSizeContent(sizeOf(adapter.notifications))
    }

    /**
     * Nothing extra is set up for this screen.
     */
    override fun extra() {
    }

    /**
     * Count responses are not used here. The host refreshes its count through countNoification
     * after a tap.
     */
    override fun responseCountNotification(count: Int) {
    }

    private fun handlerSizeContent(size: Int) {
        // Each row takes 76dp of height. For example, 3 rows give 3 × dp2px(76) px, while 0 rows
        // or more than 5 rows fill the parent.
        val layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, ifElseR(size == 0 || size > 5, MATCH_PARENT, mActivity.dp2px(76f) * size))
        // A new params object replaces the old one on each call, so the 16dp bottom margin is set
        // again every time.
        layoutParams.bottomMargin = mActivity.dp2px(16f)
        binding.swipeRefresh.layoutParams = layoutParams
    }

    /**
     * If there is a parent fragment, only it is checked, and null is returned when it does not
     * implement the listener, with no fallback to the activity. With no parent fragment, the
     * activity is checked instead.
     */
    private fun getCategoryListener(): NotificationCategoryListener? {
        return if (parentFragment != null) { if (parentFragment is NotificationCategoryListener) { parentFragment as NotificationCategoryListener } else { null } }
        else { if (mActivity is NotificationCategoryListener) { mActivity as NotificationCategoryListener } else { null } }
    }
}
