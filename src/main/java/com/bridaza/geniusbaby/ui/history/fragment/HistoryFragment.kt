/*
 * Shows the user's purchase history in a swipe-to-refresh list fed by the redeemed presenter,
 * paging 25 records at a time through the skip offset. Each response is read twice: the
 * presenter's PurchaseModel list drives the adapter, while AppPurchaseModel items parsed from the
 * raw result are kept alongside for building website URLs. Tapping a row either opens a web view
 * whose URL openWebsite assembles, or hands the purchase to the history action presenter. That
 * presenter's callbacks on this fragment may call the mark-as-used API and then show the code
 * dialog. The purchase field carries the chosen item from those callbacks to responsePurchaseUsed.
 */
package com.bridaza.geniusbaby.ui.history.fragment

import android.view.View
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.history.RedeemedPresenter
import com.pelleren.sdk.action.presenter.history.RedeemedPresenterImpl
import com.pelleren.sdk.action.presenter.history.RedeemedView
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenter
import com.pelleren.sdk.action.presenter.history.action.HistoryActionPresenterImpl
import com.pelleren.sdk.action.presenter.history.action.HistoryActionView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentHistoryBinding
import com.bridaza.geniusbaby.model.AppPurchaseModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppShowCodeDialog
import com.bridaza.geniusbaby.ui.history.adapter.HistoryAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.setLoadingColor

class HistoryFragment : CustomBaseFragmentBinding<FragmentHistoryBinding>(),
        RedeemedView,
        HistoryActionView {

    override fun layoutId() = R.layout.fragment_history

    private val adapter: HistoryAdapter = HistoryAdapter()
    /**
     * Offset of the page to request; responseHistoryPurchase clears both lists only when it is 0
     * or less, so it must be reset before a fresh load.
     */
    private var skip: Int = 0
    /**
     * Purchase most recently passed to the mark-as-used callbacks, kept so responsePurchaseUsed
     * can bind it to the code dialog.
     */
    private var purchase: PurchaseModel = PurchaseModel()

    /**
     * Created lazily so mActivity is available at first use; this fragment receives the
     * presenter's callbacks as its HistoryActionView.
     */
    private val historyActionPresenter: HistoryActionPresenter by lazy {
        HistoryActionPresenterImpl(mActivity, this)
    }

    private val redeemedPresenter: RedeemedPresenter by lazy {
        RedeemedPresenterImpl(mActivity, this)
    }

    /**
     * Adapter data, appended page by page and cleared only when a first-page response arrives.
     */
    private val histories = ArrayList<PurchaseModel>()
    /**
     * Filled in step with histories and read by row position on click, so openWebsite gets
     * website, serial, info and redeem key fields from the raw response.
     */
    private val appHistories = ArrayList<AppPurchaseModel>()

    override fun initView() {
        binding.swipeRefresh.setLoadingColor()
        this.progress = AppProgressDialog(mActivity)

        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(mActivity)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.adapter = adapter
    }

    override fun setupView() {
        binding.swipeRefresh.setOnRefreshListener {
            // Refresh restarts from the first page; the zero skip makes the response handler drop
            // the old rows.
            this.skip = 0
            redeemedPresenter.callApiHistoryList(config = "purchase", skip = skip)
        }
        adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // Advances by one page of 25 before the call, e.g. the third page is requested
                // with skip 50.
                this@HistoryFragment.skip += 25
                redeemedPresenter.callApiHistoryList(config = "purchase", skip = skip)
            }
        }, binding.recyclerView)

        //  On Item Adapter Click Listener
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {

            override fun viewItem(v: View?, rId: Int, pos: Int, data: Any?) {
                super.viewItem(v, rId, pos, data)
                // Only taps on the row body are tracked as a campaign list view.
                if (rId == R.id.content_view) {
                    trackEvent(
                            AnalyticsScreen.HistoryPage.category_history_campaign,
                            AnalyticsScreen.HistoryPage.action.view_campaign_list)
                }
            }

            override fun clickItem(v: View?, rId: Int, pos: Int, data: Any?) {
                if (rId == R.id.content_view) {

                    val puc = data as? PurchaseModel
                    puc?.let {
                        // The analytics label joins id and name with a pipe, e.g. 12|Name.
                        val des = "${it.id}" + "|" + "${it.name}"
                        trackEvent(
                                AnalyticsScreen.HistoryPage.category_history_campaign_detail,
                                AnalyticsScreen.HistoryPage.action.click_see_detail,
                                des
                        )
                        // Type 8 purchases are routed by website. The branches are tested in
                        // order, so a site matching the first substring list opens even if it
                        // would also match a later branch. A web display with the campaign_id form
                        // opens nothing. All other types go to the history action presenter.
                        if (it.type.value() == "8") {
                            if (it.website.value().lowercase().contains("starbucks")
                                    || it.website.value().lowercase().contains("garena")
                                    || it.website.value().lowercase().contains("wondd/truemoney")
                            ) {
                                mActivity.intentWebView(url = this@HistoryFragment
                                        .openWebsite(appHistories[pos]).value())
                            } else if (it.interfaceDisplay.value().lowercase() == "web"
                                    && it.website.value().contains("wondd?campaign_id")) {
                                // No web view is opened for these campaigns
                            } else if (it.interfaceDisplay.value().lowercase() == "web"
                                    && (it.website.value().contains("wondd")
                                            || it.website.value().contains("linesticker"))
                            ) {
                                // Reached only for a web display whose site contains one of these
                                // substrings but not the campaign_id form caught by the previous
                                // branch.
                                mActivity.intentWebView(url = this@HistoryFragment
                                        .openWebsite(appHistories[pos]).value())
                            }
                        } else {
                            // With no stored profile, the click does nothing.
                            profile?.let { pf -> historyActionPresenter.click(it, pf) }
                        }
                    }
                }
            }
        })
    }

    override fun onBind() {
        // Uses the current skip, which is 0 on the first bind.
        redeemedPresenter.callApiHistoryList(config = "purchase", skip = skip)
    }

    /**
     * Returns an empty string when the item is null or has no website.
     */
    private fun openWebsite(puc: AppPurchaseModel?): String {
        if (puc != null && puc.website.notEmptyOrNull()) {
            var isReturnUrl: String
            var url = puc.website!!
            try {
                // Placeholders are filled from an app string resource, the Android ID and the
                // profile user id. If any replacement throws, the later ones are skipped and the
                // partly filled URL is kept.
                url = url.replace("<uid>".toRegex(), mActivity.getString(R.string.fb_app_id))
                url = url.replace("<deviceId>".toRegex(), mActivity.getAndroidId())
                url = url.replace("<userId>".toRegex(), profile?.userId.value())
                url = url.replace("{CampaignId}", puc.id.value())
            } catch (e: Exception) {
            }
            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                url = "http://$url"
            }
            // The token starts a new query with ? or is joined with & if the URL already has one.
            // return_url points back into the app scheme with the purchase id.
            isReturnUrl = if (url.contains("?")) {
                url + "&token=" + tokenShuffer + "&return_url=" + ConstantApp.schemeApp + "//views/index?id=" + puc.id.value() + "&header=false"
            } else {
                url + "?token=" + tokenShuffer + "&return_url=" + ConstantApp.schemeApp + "//views/index?id=" + puc.id.value() + "&header=false"
            }

            // Serial and the info fields are appended only when non-empty; locale, RedeemKey and
            // is_history are always added.
            if (puc.serial.notEmptyOrNull()) {
                isReturnUrl += "&serial=${puc.serial.value()}"
            }
            if (puc.info2.notEmptyOrNull()) {
                isReturnUrl += "&info2=${puc.info2.value()}"
            }
            if (puc.info3.notEmptyOrNull()) {
                isReturnUrl += "&info3=${puc.info3.value()}"
            }
            isReturnUrl += "&locale=${profile?.locale.value()}"

            isReturnUrl += "&RedeemKey=${puc.redeemKey.value()}"
            isReturnUrl += "&is_history=true"

            return isReturnUrl
        }

        return ""
    }

    override fun responseHistoryPurchase(success: Boolean, response: BzbsResponse?, result: ArrayList<PurchaseModel>?) {
        // Stops the spinner for both refresh and load-more replies.
        binding.swipeRefresh.isRefreshing = false

        val raw = response?.result.value()
        // Parsed from the raw result string so appHistories grows alongside histories.
        val appPucs = AppPurchaseModel.parseItems(raw)

        if (skip <= 0) {
            histories.clear()
            appHistories.clear()
        }
        if (result != null) {
            if (result.isNotEmpty()) {
                // A page of 25 or more turns load-more on; a page of 24 or fewer does not turn it
                // on here.
                if (sizeOf(result) > 24) {
                    adapter.enabledLoadMore()
                }
                appHistories.addAll(appPucs)
                histories.addAll(result)
                binding.recyclerView.hideOrShow(true)
                binding.tvNodata.hideOrShow(false)
            } else {
                // An empty first page shows the no-data text; an empty later page keeps the
                // existing list visible.
                binding.recyclerView.hideOrShow(skip != 0)
                binding.tvNodata.hideOrShow(skip == 0)
            }
        }
        // Reassigned even when result is null, so the adapter still gets the current, possibly
        // cleared, list.
        adapter.histories = histories
    }

    override fun responsePurchaseUsed(
            success: Boolean,
            response: BzbsResponse?,
            result: RedeemModel?,
            redeemType: ResponseRedeemType,
            purchaseModel: PurchaseModel?,
    ) {
        // Dismissed whatever the outcome. The code dialog appears only when the API returned a
        // redeem result, and uses the purchase saved by the callback.
        progress.dismiss()
        if (result != null) {
            AppShowCodeDialog(mActivity)
                    .bind(purchase, result)
                    .show()
        }
    }

    // ------------------------------------------------------------
    //  Extra
    // ------------------------------------------------------------
    override fun extra() {
    }
    // ------------------------------------------------------------
    override fun openProfile(purchase: PurchaseModel) {
        mActivity.toast("Open Profile")
    }

    override fun openWebsiteParcel(purchase: PurchaseModel) {
    }

    override fun openDialogInstall(purchase: PurchaseModel) {
        mActivity.toast("openDialogInstall")
    }

    override fun showDialogConfirmUsed(purchase: PurchaseModel) {
        // This path calls the API without showing the progress dialog; nothing is called when the
        // redeem key is null.
        this.purchase = purchase
        purchase.redeemKey?.let {
            redeemedPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun callServicePurchaseUsed(purchase: PurchaseModel) {
        // Shown before the call and dismissed in responsePurchaseUsed.
        this.progress.show()
        this.purchase = purchase
        purchase.redeemKey?.let {
            redeemedPresenter.callApiPurchaseUsed(redeemKey = it)
        }
    }

    override fun callServicePurchaseVerify(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }

    override fun callServicePurchaseVerifyAuto(purchase: PurchaseModel) {
        mActivity.toast("callServicePurchaseVerify")
    }
}
