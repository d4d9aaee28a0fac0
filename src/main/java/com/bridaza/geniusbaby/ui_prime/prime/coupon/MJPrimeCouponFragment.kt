/*
 * Shows two tabs of vouchers, an offer list and the user's own unused codes, in a paged list with
 * pull-to-refresh. Tab buttons, load-more, refresh and a successful redeem all lead to
 * callVoucherList, whose answer arrives in responseVoucher and rebuilds the adapter from the
 * shared model list, the skip offset and the current tab. Tapping an item fetches campaign detail,
 * and the isRedeemVoucher flag, set before that request, decides in responseDetail whether to show
 * a detail sheet or redeem. Redeem results go through responseRedeem, which can lead to an OTP
 * request. Using an owned code copies it to the clipboard and checks the cart, then opens either
 * the web cart with the code or the market list.
 */
package com.bridaza.geniusbaby.ui_prime.prime.coupon

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentMjPrimeCouponBinding
import com.bridaza.geniusbaby.getShoppingCartUrl
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenter
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenterImpl
import com.bridaza.geniusbaby.mvp.voucher.VoucherView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui_prime.prime.coupon.adapter.MJPrimeVoucherAdapter
import com.bridaza.geniusbaby.ui_prime.prime.coupon.dialog.BottomSheetMJPrimeVoucherDetail
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentWebView
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.saveVoucherSerial

/**
 * Implements the callback interfaces of the five presenters it creates; requests show the progress
 * dialog, and responseVoucher, responseDetail, responseRedeem and responseCartCount dismiss it.
 */
class MJPrimeCouponFragment : BaseMarketDetail<FragmentMjPrimeCouponBinding>(), VoucherView,
    OTPView, MarketDetailView, RedeemView, ResumeView {

    /**
     * Tab keys: current always holds one of them, and it is also passed to the adapter through
     * setVoucherType.
     */
    companion object {
        var MY_COUPON = "MY_COUPON"
        var ALL_COUPON = "ALL_COUPON"
    }

    /**
     * Decides the request URL, which item id feeds the detail request and which analytics events
     * fire; it is assigned only in selectTab.
     */
    private var current: String = ALL_COUPON

    /**
     * Presenters are created lazily on first use, each with this fragment as its callback view.
     */
    private val voucherPresenter: VoucherPresenter by lazy {
        VoucherPresenterImpl(mActivity, this)
    }

    private val marketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    private val redeemPresenter by lazy {
        RedeemPresenterImpl(mActivity, this)
    }

    private val presenterOtp by lazy {
        OTPPresenterImpl(mActivity, this)
    }

    private val resumePresenter by lazy {
        ResumePresenterImpl(mActivity, this)
    }

    /**
     * Accumulates every page loaded for the current tab; responseVoucher clears it when skip is 0
     * and appends to it otherwise.
     */
    var model: ArrayList<VoucherModel> = ArrayList()
    /**
     * Paging offset, advanced by 25 per load-more and reset to 0 on refresh, on a tab change and
     * after a successful redeem.
     */
    var skip: Int = 0
    /**
     * When true, callVoucherList leaves out the skip parameter, so the first page is fetched.
     */
    var isRefresh: Boolean = true
    var adapter = MJPrimeVoucherAdapter()
    var marketDetailModel: MarketDetailModel? = null
    /**
     * Set before each detail request: true when the detail is fetched in order to redeem, false
     * when it is only to be shown.
     */
    var isRedeemVoucher = false
    /**
     * Voucher last tapped for collecting or using; the empty-cart dialog's positive action hands
     * it to AppSubscriptionUpdate.
     */
    var voucher: VoucherModel? = null
    /**
     * Code of the owned voucher being used, read back in responseCartCount once the cart request
     * answers.
     */
    private var voucher_code: String = ""


    override fun layoutId(): Int = R.layout.fragment_mj_prime_coupon

    override fun setupView() {

    }

    override fun initView() {

        trackScreen(AnalyticsScreen.PrimeDiscount.screen)
        // The progress dialog is built here and is shown or dismissed around every request in this
        // class, so it has to exist before onBind starts the first load.
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {

        binding.apply {

            recyclerView.apply {

                clipToPadding = false
                setHasFixedSize(false)
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false)
                adapter = this@MJPrimeCouponFragment.adapter
                // Sums the vertical scroll deltas to track the distance from the top.
                // Pull-to-refresh is enabled only when that sum is back at 0; for example,
                // scrolling down 300 px and then up 300 px enables it again.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {

                    private var currentScrollPosition: Int = 0

                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrolled(recyclerView, dx, dy)

                        currentScrollPosition += dy
                        swipeRefresh.isEnabled = currentScrollPosition == 0
                    }

                })
            }

            // Load-more moves the offset on by one page of 25 and clears isRefresh, so
            // callVoucherList adds the skip parameter. After a full first page, the second request
            // uses skip 25 and the third uses 50.
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {

                    adapter.data = model

                    skip += 25
                    isRefresh = false

                    callVoucherList()
                }
            }, recyclerView)


            // Pull-to-refresh reloads from the first page, and responseVoucher then replaces the
            // list because skip is 0.
            swipeRefresh.setOnRefreshListener {
                isRefresh = true
                skip = 0
                callVoucherList()
            }

            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {

                    when (resId) {

                        // Tapping the card body opens the detail view. The campaign id comes from
                        // ID on the offer tab and from campaignId on the owned-codes tab, the same
                        // split used for the analytics labels.
                        R.id.contain_layout -> {

                            (item as? VoucherModel)?.let {
                                if (current == ALL_COUPON) {

                                    trackAppsFlyer(
                                        AppsflyerAnalyticsApp.Prime.prime_discount_all_detail,
                                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_see_detail)
                                    )
                                    trackEvent(
                                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_all_detail,
                                        action = AnalyticsScreen.PrimeDiscount.action.click_see_detail,
                                        label = "${it.ID.value()}|${it.name.value()}"
                                    )

                                } else if (current == MY_COUPON) {

                                    trackAppsFlyer(
                                        AppsflyerAnalyticsApp.Prime.prime_discount_my_detail,
                                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_see_detail)
                                    )
                                    trackEvent(
                                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_my_detail,
                                        action = AnalyticsScreen.PrimeDiscount.action.click_see_detail,
                                        label = "${it.campaignId.value()}|${it.name.value()}"
                                    )
                                }

                                // Cleared so that responseDetail shows the detail sheet instead of
                                // redeeming.
                                isRedeemVoucher = false
                                progress.show()

                                marketDetailPresenter.callApiDetail(
                                    campaignId = if (current == ALL_COUPON) it.ID.value() else it.campaignId.value(),
                                    tokenBzbs = getToken()
                                )

                            }
                        }

                        // The voucher image acts as the collect button on the offer tab and as the
                        // use-code button on the owned-codes tab.
                        R.id.img_voucher -> {
                            (item as? VoucherModel)?.let { voucherModel ->
                                if (current == ALL_COUPON) {

                                    trackAppsFlyer(
                                        AppsflyerAnalyticsApp.Prime.prime_discount_all_collect,
                                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_collect_coupon)
                                    )

                                    trackEvent(
                                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_all_collect,
                                        action = AnalyticsScreen.PrimeDiscount.action.click_collect_coupon,
                                        label = "${(item as VoucherModel).ID.value()}|${(item as VoucherModel).name.value()}"
                                    )

                                    // Only vouchers not yet redeemed start the redeem path; for a
                                    // redeemed one, the tap records analytics and does nothing
                                    // else.
                                    if (!voucherModel.isRedeem) {
                                        this@MJPrimeCouponFragment.voucher = item as VoucherModel
                                        val id = voucherModel.ID.value()

                                        // Makes responseDetail pass the fetched detail to redeem
                                        // instead of opening the sheet.
                                        isRedeemVoucher = true
                                        progress.show()

                                        marketDetailPresenter.callApiDetail(
                                            campaignId = id,
                                            tokenBzbs = getToken()
                                        )
                                    }
                                } else if (current == MY_COUPON) {

                                    trackAppsFlyer(
                                        AppsflyerAnalyticsApp.Prime.prime_discount_my_use,
                                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_use_code)
                                    )
                                    trackEvent(
                                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_my_user,
                                        action = AnalyticsScreen.PrimeDiscount.action.click_use_code,
                                        label = "${(item as VoucherModel).campaignId.value()}|${(item as VoucherModel).name.value()}"
                                    )

                                    // The cart count returned to responseCartCount decides between
                                    // opening the web cart with this code and asking the user to
                                    // shop first. The voucher and voucher_code values assigned
                                    // below are read in that callback.
                                    resumePresenter.callApiCart(tokenBzbs = getToken())

                                    this@MJPrimeCouponFragment.voucher = item as VoucherModel

                                    voucher_code = item.voucherCode.value()

                                    saveVoucherSerial(item.voucherCode.value())

                                    // The code is also copied to the system clipboard as plain
                                    // text with a null label.
                                    val clipboard =
                                        mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                                    val clip = ClipData.newPlainText(
                                        null,
                                        item.voucherCode.value()
                                    )
                                    clipboard.setPrimaryClip(clip)
                                }
                            }
                        }
                    }
                }

                // Fires an impression event for each item the adapter reports as viewed, labelled
                // with ID and name whatever the tab.
                override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                    super.viewItem(view, resId, position, item)
                    (item as? VoucherModel)?.let {
                        trackEvent(
                            category = AnalyticsScreen.VoucherList.category,
                            action = AnalyticsScreen.VoucherList.action.view_voucher_list,
                            label = "${it.ID.value()}|${it.name.value()}"
                        )
                    }
                }

            })
        }

        // The isSelected guard ignores taps on the active tab. It also ends the loop that
        // selectTab starts by calling performClick, which re-enters this handler.
        binding.btnMyCoupon.setOnClickListener {
            if (it.isSelected) return@setOnClickListener

            trackAppsFlyer(
                AppsflyerAnalyticsApp.Prime.prime_discount_my,
                hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_my_coupon)
            )

            trackEvent(
                category = AnalyticsScreen.PrimeDiscount.category_prime_discount_my,
                action = AnalyticsScreen.PrimeDiscount.action.click_my_coupon)

            // Selection is set before selectTab so that its nested performClick hits the guard and
            // returns; with the order swapped, the handler and selectTab would call each other
            // endlessly.
            binding.btnMyCoupon.isSelected = true
            binding.btnAllCoupon.isSelected = false

            // The offset and refresh flag are reset so the new tab loads from its first page and
            // responseVoucher replaces the old tab's items.
            isRefresh = true
            skip = 0

            selectTab(MY_COUPON)

            // When offline, the list is hidden and the empty state shown without sending a
            // request; model and the adapter still hold the previous tab's items.
            if (!mActivity.isConnected()) {
                binding.recyclerView.hide()
                binding.containNoData.show()
                return@setOnClickListener
            }

            callVoucherList()
        }

        // Mirrors the owned-codes handler for the offer tab, with the same guard, reset and
        // offline branch.
        binding.btnAllCoupon.setOnClickListener {
            if (it.isSelected) return@setOnClickListener

            trackAppsFlyer(
                AppsflyerAnalyticsApp.Prime.prime_discount_all,
                hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_all_coupon)
            )

            trackEvent(
                category = AnalyticsScreen.PrimeDiscount.category_prime_discount_all,
                action = AnalyticsScreen.PrimeDiscount.action.click_all_coupon)

            binding.btnMyCoupon.isSelected = false
            binding.btnAllCoupon.isSelected = true

            isRefresh = true
            skip = 0

            selectTab(ALL_COUPON)

            if (!mActivity.isConnected()) {
                binding.recyclerView.hide()
                binding.containNoData.show()
                return@setOnClickListener
            }

            callVoucherList()
        }

        // Starts the first load: selectTab clicks the offer button, whose handler marks it
        // selected, records the tab-click analytics and calls callVoucherList.
        selectTab(ALL_COUPON)
    }

    // Clicking the tab button runs its handler, which loads the list unless the tab is already selected
    private fun selectTab(tab: String) {
        // current is set before the click so that the handler's callVoucherList builds the URL for
        // this tab.
        current = tab

        when {
            current == ALL_COUPON -> {
                binding.btnAllCoupon.performClick()
            }
            current == MY_COUPON -> {
                binding.btnMyCoupon.performClick()
            }
        }
    }

    /**
     * Picks the endpoint by tab; both URLs already carry a query string, so the offset is appended
     * with "&".
     */
    fun callVoucherList() {
        progress.show()
        var url = if (current == MY_COUPON) {
            "https://voucher-api.example/profile/me/voucher_code?is_used=false"
        } else {
            "https://voucher-api.example/cart/vouchers?config=campaign_mead_prime_voucher"
        }

        // The offset is sent only for load-more on a non-empty list; a refresh or an empty list
        // always asks for the first page.
        if (!isRefresh && model.size > 0) url += "&skip=$skip"

        voucherPresenter.callApiVoucherList(url)
    }


    /**
     * Handles every list response, for both tabs and for first and later pages alike.
     */
    override fun responseVoucher(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<VoucherModel>?
    ) {

        // The refresh spinner and progress dialog stop on success and failure alike.
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()

        if (success) {
            // A null result leaves the list and the empty state untouched.
            result?.let {

                // skip 0 marks a first page, so the old items, possibly from the other tab, are
                // dropped before the new ones are added.
                if (skip == 0) {
                    model.clear()
                    model.addAll(it)
                } else {
                    model.addAll(it)
                }

                // The adapter first gets a copy of the list together with the current tab type.
                adapter.apply {
                    data = java.util.ArrayList(model)
                    setVoucherType(current)
                }

                // More pages are expected only when this page has at least 25 items, matching the
                // step of 25 in onLoadMore. A page of 24 or fewer items does not call
                // enabledLoadMore.
                if (it.size > 24) {
                    adapter.enabledLoadMore()
                }

                // The empty state appears only for an empty first page; an empty later page keeps
                // the list visible.
                if (skip == 0 && model.size <= 0) {
                    binding.recyclerView.visibility = View.GONE
                    binding.containNoData.show()
                } else {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.containNoData.hide()
                    adapter.data = model
                }

            }
        } else {
            // Failures go to the shared error handler with the raw response, which may be null.
            response.error(mActivity)
        }
    }

    /**
     * Receives the detail for both the card tap and the collect tap; isRedeemVoucher tells them
     * apart.
     */
    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()

        if (success) {
            result?.let {

                // The view-detail analytics fire on both paths, including the collect path that
                // goes on to redeem.
                if (current == ALL_COUPON) {

                    trackAppsFlyer(
                        AppsflyerAnalyticsApp.Prime.prime_discount_all_view_detail,
                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_see_detail)
                    )
                    trackEvent(
                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_all_view_detail,
                        action = AnalyticsScreen.PrimeDiscount.action.view_detail,
                        label = "${it.id.value()}|${it.name.value()}"
                    )

                } else if (current == MY_COUPON) {

                    trackAppsFlyer(
                        AppsflyerAnalyticsApp.Prime.prime_discount_my_view_detail,
                        hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_see_detail)
                    )
                    trackEvent(
                        category = AnalyticsScreen.PrimeDiscount.category_prime_discount_my_view_detail,
                        action = AnalyticsScreen.PrimeDiscount.action.view_detail,
                        label = "${it.id.value()}|${it.name.value()}"
                    )
                }

                marketDetailModel = it

                if (isRedeemVoucher) {
                    redeem(it)
                } else {

                    // The sheet shows the detail. Its negative callback only records close
                    // analytics, labelled with the detail's id and name.
                    val dialog = BottomSheetMJPrimeVoucherDetail().apply {
                        setMarketDetail(it)
                        setCallbackNegative {
                            if (current == ALL_COUPON) {

                                trackAppsFlyer(
                                    AppsflyerAnalyticsApp.Prime.prime_discount_all_close_detail,
                                    hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_close)
                                )
                                trackEvent(
                                    category = AnalyticsScreen.PrimeDiscount.category_prime_prime_discount_all_close_detail,
                                    action = AnalyticsScreen.PrimeDiscount.action.click_close,
                                    label = "${it.id.value()}|${it.name.value()}"
                                )

                            } else if (current == MY_COUPON) {

                                trackAppsFlyer(
                                    AppsflyerAnalyticsApp.Prime.prime_discount_my_close_detail,
                                    hashMapOf<String, Any>("Event_Action" to AppsflyerAnalyticsApp.Prime.action.prime_discount_click_close)
                                )
                                trackEvent(
                                    category = AnalyticsScreen.PrimeDiscount.category_prime_discount_my_close_detail,
                                    action = AnalyticsScreen.PrimeDiscount.action.click_close,
                                    label = "${it.id.value()}|${it.name.value()}"
                                )
                            }

                        }
                    }
                    // Shown on the child fragment manager with an empty tag.
                    dialog.show(
                        childFragmentManager,
                        ""
                    )
                }

            }
        } else {
            response.error(mActivity)
        }
    }

    /**
     * Sends the redeem request for the fetched campaign, with the campaign id also placed in
     * RedeemParams; the result arrives in responseRedeem. Without a stored profile, no request is
     * sent.
     */
    private fun redeem(result: MarketDetailModel) {

        progress.show()

        getProfile()?.let {
            redeemPresenter.redeem(
                tokenBzbs = getToken(),
                locale = getLocale(),
                userId = it.getUserId().value(),
                item = result,
                imei = mActivity.getAndroidId(),
                theme = ConstantApp.themeApp,
                scheme = ConstantApp.schemeApp,
                params = RedeemParams().apply {
                    this.campaignId = result.id
                },
                appName = ConstantApp.APP_NAME
            )
        }
    }

    /**
     * A successful redeem reloads the current tab from its first page.
     */
    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()

        if (success) {
            skip = 0
            isRefresh = true
            callVoucherList()
        } else if (response.notEmptyOrNull()) {
            // The error body is parsed into an ErrorModel; when that yields none, the elvis branch
            // at the end falls back to the shared error handler.
            val errorModel = ErrorModel.parse(response?.getResult().value()).getError()
            errorModel?.let {
                // 409 / 1201: the redemption has to be confirmed by an OTP sent to the registered phone
                if (it.code == 409 && it.id.value() == "1201") {

                    // With a stored contact number, the dialog asks for confirmation, and OK
                    // requests an OTP for that number using the device UUID. Without a number, an
                    // information dialog is shown and nothing is sent.
                    if (getProfile()?.getContact_Number().notEmptyOrNull()) {
                        AppAlertDialog(mActivity).onBind(
                            content = "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP" +
                                    "\n\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e17\u0e35\u0e48\u0e17\u0e48\u0e32\u0e19\u0e25\u0e07\u0e17\u0e30" +
                                    "\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49" +
                                    "\n(${getProfile()?.getContact_Number().value()})" +
                                    "\n\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                            negative = getString(R.string.action_cancel),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {
                                progress.show()
                                presenterOtp.callApiRequestOTP(
                                    uuid = mActivity.getUUID(),
                                    mobileNumber = getProfile()?.getContact_Number().value()
                                )
                            }
                        ).show()
                    } else {
                        AppAlertDialog(mActivity).onBind(
                            content = "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2a\u0e48\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e25\u0e07\u0e43\u0e19\u0e40\u0e21\u0e19\u0e39 " +
                                    "\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19" +
                                    "\n\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP " +
                                    "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e02\u0e2d\u0e07\u0e17\u0e48\u0e32\u0e19\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37" +
                                    "\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                } else {
                    // Code 409 with id "1410" gets its own dialog; every other error goes to the
                    // shared handler.
                    if (it.code == 409 && it.id.value() == "1410") {

                        AppAlertDialog(mActivity).onBind(
                            content = "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34" +
                                    "\u0e40\u0e28\u0e29" +
                                    "\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04" +
                                    "\u0e49\u0e32/" +
                                    "\u0e1a\u0e23\u0e34" +
                                    "\u0e01\u0e32\u0e23\u0e19\u0e35" +
                                    "\u0e49 \u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27",
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()

                    } else {
                        response.error(mActivity)
                    }
                }
            } ?: response.error(mActivity)
        }
    }

    /**
     * The RedeemView callbacks from here on have empty bodies, so those redeem outcomes get no
     * reaction on this screen.
     */
    override fun openWebsite(
        url: String,
        item: MarketDetailModel,
        openWebType: OpenWebType
    ) {
    }

    override fun openConditionDialog() {}

    override fun alertNextRedeemDate(date: Long) {}

    override fun alertSoldOut() {}

    override fun alertPointNotEnough() {}

    override fun alertConditionPass() {}

    override fun alertRemainingDate() {}

    override fun alertMaxPerPerson() {}

    override fun extra() {}

    override fun openShippingAddress() {}

    /**
     * Answers the cart request made when an owned code is used; the progress dialog is dismissed
     * after the base class handling.
     */
    override fun responseCartCount(
        success: Boolean,
        response: BzbsResponse?,
        result: CartModel?,
        count: Long
    ) {
        super.responseCartCount(success, response, result, count)

        progress.dismiss()

        if (success) {
            // A cart with items opens the web cart with the stored code. An empty cart shows a
            // dialog whose OK saves the code, passes the voucher to AppSubscriptionUpdate and
            // opens the market list with an empty category and type "shop_by_brand".
            if (count > 0) {
                callUsedVoucher(voucher_code)
            } else {
                AppAlertDialog(mActivity).onBind(
                    content = "\u0e04\u0e38\u0e13\u0e22\u0e31\u0e07\u0e44\u0e21\u0e48\u0e21\u0e35\u0e23" +
                            "\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d" +
                            "\n\u0e01\u0e14 \"\u0e15\u0e01\u0e25\u0e07\" \u0e40\u0e1e" +
                            "\u0e37\u0e48" +
                            "\u0e2d\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23",
                    negative = getString(R.string.action_close),
                    positive = getString(R.string.action_ok),
                    callbackPositive = {
                        saveVoucherSerial(voucher_code)
                        voucher?.let { AppSubscriptionUpdate(it) }
                        mActivity.intentMarketList(false, Bundle().apply {
                            putString("cat", "")
                            putString("type", "shop_by_brand")
                        })
                    }
                ).show()

            }
        } else response.error(mActivity)
    }

    /**
     * Builds the web cart URL from the base address, token, channel and a return URL with the app
     * scheme, then the promo code. The parameter shadows the voucher_code field, which is what
     * responseCartCount passes in.
     */
    fun callUsedVoucher(voucher_code: String) {
        var url =
            "${getShoppingCartUrl()}" + "?token=${getToken()}&userchannel=android&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"

        url += "&promocode=$voucher_code"

        getProfile()?.let {

            // A referral code from the profile's extension properties is added only when it is
            // present and non-empty.
            it.getExtensionJsonProperty()?.let { property ->
                if (property.getAdvocacy_referral_code().notEmptyOrNull())
                    url += "&AdvocacyReferralCode=${property.getAdvocacy_referral_code().value()}"
            }
        }
        // Fixed brand, theme, locale, api and multilang parameters follow, plus the app id from
        // resources. The finished URL opens in the in-app web view titled "Shopping Basket".
        url += "&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=${getString(
            R.string.fb_app_id
        )}"
        mActivity.intentWebView(
            title = "Shopping Basket",
            url = url
        )
    }
}
