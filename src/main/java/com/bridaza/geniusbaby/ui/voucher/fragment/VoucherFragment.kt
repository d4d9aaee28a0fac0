/*
 * Shows a paged list of vouchers and redeems the one the user taps. Swipe-refresh and the
 * adapter's load-more listener set skip and isRefresh, then callVoucherList asks the voucher
 * presenter for one page, and responseVoucher merges that page into model. A tap on an unredeemed
 * item stores it in voucher and fetches its detail; responseDetail then calls redeem, and a
 * successful redeem reloads the list from the start. If the redeem fails with 409/1201, the OTP
 * flow runs (request, dialog, confirm), and responseConfirmOTP saves the new token and repeats the
 * detail and redeem steps for the stored voucher.
 */
package com.bridaza.geniusbaby.ui.voucher.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentVoucherBinding
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenter
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenterImpl
import com.bridaza.geniusbaby.mvp.voucher.VoucherView
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.voucher.adapter.VoucherAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.handler_error.error

/**
 * The fragment is the view for all four presenters, so every network result comes back through the
 * override methods below and shares the fields declared here.
 */
class VoucherFragment : CustomBaseFragmentBinding<FragmentVoucherBinding>(), VoucherView, MarketDetailView,
    RedeemView, OTPView {

    /**
     * Paging offset sent to the server; 0 means the first page, and responseVoucher replaces model
     * instead of appending only when it is 0.
     */
    var skip: Int = 0
    /**
     * Each presenter is built lazily on first use with mActivity and this fragment as its view, so
     * no presenter call may happen before mActivity is available.
     */
    private val voucherPresenter: VoucherPresenter by lazy { VoucherPresenterImpl(mActivity, this) }
    private val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(
            mActivity,
            this
        )
    }
    private val redeemPresenter: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }
    private val presenterOtp: OTPPresenter by lazy { OTPPresenterImpl(mActivity, this) }

    /**
     * All pages loaded so far, in order; responseVoucher clears it only when skip is 0.
     */
    var model: ArrayList<VoucherModel> = arrayListOf()
    private var marketDetailModel: MarketDetailModel? = null
    /**
     * The item last tapped for redeeming; responseConfirmOTP reads it again to repeat the detail
     * call after OTP confirmation.
     */
    var voucher: VoucherModel? = null

    /**
     * Taken from the "list_config" argument and put into the config query parameter of every list
     * request; an empty string when the argument is absent.
     */
    private var list_config: String = ""
    /**
     * When true, callVoucherList leaves the skip parameter out, so the request returns the first
     * page.
     */
    var isRefresh = true
    var adapter: VoucherAdapter = VoucherAdapter()

    override fun extra() {
        // With no arguments bundle, list_config keeps its empty default.
        arguments?.let { bundle ->
            list_config = bundle.getString("list_config", "").value("")
        }
    }

    override fun initView() {
    }

    override fun layoutId(): Int = R.layout.fragment_voucher

    override fun setupView() {
        binding?.run {
            recyclerView.clipToPadding = false
            recyclerView.setHasFixedSize(false)
            // Nested scrolling is turned off, so the recycler does not pass its scroll to an
            // enclosing scrolling parent.
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
            // A pull-to-refresh resets both paging fields before the request, so responseVoucher
            // replaces the list rather than appending to it.
            swipeRefresh.setOnRefreshListener {
                isRefresh = true
                skip = 0
                callVoucherList()
            }
            adapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // The adapter is pointed at the shared model list before the next page is
                    // requested.
                    adapter.data = model
                    // Each load-more moves the offset by 15. After the first page skip becomes 15,
                    // then 30 on the next scroll, and it is sent as "&skip=15", "&skip=30".
                    skip += 15
                    isRefresh = false
                    progress.show()
                    callVoucherList()
                }
            }, this.recyclerView)
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(v: View, id: Int, position: Int, item: Any?) {
                    if (item is VoucherModel) {

                        trackEvent(
                            AnalyticsScreen.VoucherList.category,
                            AnalyticsScreen.VoucherList.action.click_voucher_list,
                            "${item.ID.value()}|${item.name.value()}"
                        )

                        // Items already redeemed are only tracked; they start no detail or redeem
                        // call.
                        if (!item.isRedeem) {
                            voucher = item
                            val id = item.ID.value()
                            progress.show()
                            // The result comes back in responseDetail, which goes straight on to
                            // redeem with the returned detail.
                            marketDetailPresenter.callApiDetail(
                                null,
                                id,
                                false, getToken(), false
                            )
                        }
                    }
                }

                override fun viewItem(v: View, id: Int, position: Int, item: Any?) {
                    super.viewItem(v, id, position, item)
                    if (item is VoucherModel) {
                        trackEvent(
                            AnalyticsScreen.VoucherList.category,
                            AnalyticsScreen.VoucherList.action.view_voucher_list,
                            "${item.ID.value()}|${item.name.value()}"
                        )
                    }
                }
            })
        }
    }

    fun callVoucherList() {
        // top=15 is the page size, and it must stay equal to the 15 added to skip in onLoadMore
        // and to the size check in responseVoucher. Example: after a refresh the request has no
        // skip. After one scroll, skip is 15 and model holds 15 items, so "&skip=15" is appended.
        var url: String = "https://api.rewards.example/cart/vouchers?top=15&config=$list_config"
        if (!isRefresh) {
            // skip is also left out while model is still empty, even if load-more changed it.
            if (model.size > 0) url += "&skip=$skip"
        }
        voucherPresenter.callApiVoucherList(url)
    }

    override fun onBind() {
        // First load: isRefresh starts true and skip 0, so this fetches page one.
        progress.show()
        callVoucherList()
    }

    override fun responseVoucher(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<VoucherModel>?
    ) {
        // The refresh spinner and progress are cleared for both success and failure.
        binding?.swipeRefresh?.isRefreshing = false
        progress.dismiss()
        if (success) {
            // A successful response with a null result leaves the list and the views unchanged.
            result?.let { model ->
                if (skip == 0) {
                    this@VoucherFragment.model.clear()
                    this@VoucherFragment.model.addAll(model)
                } else this@VoucherFragment.model.addAll(model)
                adapter.data = ArrayList(this@VoucherFragment.model)
                // Load-more is switched on only when this page returned 15 or more items. A
                // shorter page leaves it off, which ends paging.
                if (model.size > 14) adapter.enabledLoadMore()
                // The empty state is shown only when the first page itself is empty; an empty
                // later page keeps the existing list on screen.
                if (skip == 0 && this@VoucherFragment.model.size <= 0) {
                    binding?.run {
                        recyclerView.visibility = View.GONE
                        tvNoResult.visibility = View.VISIBLE
                        tvVoucherHeader.visibility = View.GONE
                    }
                } else {
                    binding?.run {
                        recyclerView.visibility = View.VISIBLE
                        tvNoResult.visibility = View.GONE
                        adapter.data = this@VoucherFragment.model
                        // The adapter is attached to the recycler here, on the first non-empty
                        // result, not in setupView.
                        recyclerView.adapter = adapter
                        tvVoucherHeader.visibility = View.VISIBLE
                    }
                }
            }
        } else response.error(mActivity)
    }

    /**
     * These view callbacks have empty bodies, so the events they report change nothing on this
     * screen.
     */
    override fun openShippingAddress() {

    }

    override fun openConditionDialog() {

    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {

    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()
        if (success) {
            result?.let {
                marketDetailModel = it
                // Redeem follows the detail call directly, with no confirmation step on this
                // screen.
                redeem(it)
            }
        } else response.error(mActivity)
    }

    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()
        if (success) {
            // After a successful redeem the list is reloaded from offset 0, so it shows the new
            // state of each voucher.
            skip = 0
            isRefresh = true
            callVoucherList()
        } else {
            // If the failed response is empty, no message is shown; only the progress was
            // dismissed.
            if (response.notEmptyOrNull()) {
                ErrorModel.parse(response?.result.value()).getError()?.let { error ->
                    if (error.code == 409 && error.id.value() == "1201") {
                        if (getProfile()?.getContact_Number().notEmptyOrNull()) {
                            mActivity.let { ctx ->
                                AppAlertDialog(ctx).onBind(
                                    content = "ระบบจะส่งรหัส OTP\nไปยังเบอร์มือถือที่ท่านลงทะเบียนไว้\n(${getProfile()?.getContact_Number().value()})\nเพื่อยืนยันการแลกสิทธิ์",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        mActivity.let { ctx ->
                                            progress.show()
                                            // The OTP is sent to the profile's contact number; the
                                            // result arrives in responseRequestOTP.
                                            presenterOtp.callApiRequestOTP(null, ctx.getUUID(), getProfile()?.getContact_Number().value())
                                        }
                                    }
                                ).show()
                            }
                        } else {
                            // With no contact number stored, an alert with only an OK button is
                            // shown and the flow stops.
                            mActivity.let { ctx ->
                                AppAlertDialog(ctx).onBind(
                                    content = "กรุณาใส่เบอร์มือถือลงในเมนู ข้อมูลของฉัน\nระบบจะส่งรหัส OTP ไปที่เบอร์ของท่านเพื่อยืนยันการแลกสิทธิ์",
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                ).show()
                            }
                        }
                    } else if (error.code == 409 && error.id.value() == "1410") {
                        // For 409/1410 an alert with only an OK button is shown and nothing is
                        // retried.
                        mActivity.let { ctx ->
                            AppAlertDialog(ctx).onBind(
                                content = "ขออภัย สิทธิพิเศษในการใช้สินค้า/บริการนี้ หมดอายุแล้ว",
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            ).show()
                        }
                    } else response.error(mActivity)
                }
                    ?: run { response.error(mActivity) }
            }
        }
    }

    /**
     * Progress is shown only once a profile is found. If no profile is stored, no redeem call is made.
     */
    private fun redeem(result: MarketDetailModel) {
        getProfile()?.let { profile ->
            progress.show()

            // Only campaignId is set on the params; the detail model itself is passed to the
            // presenter as well.
            val param = RedeemParams()
            param.campaignId = result.id

            redeemPresenter.redeem(
                null, getToken(), getLocale(),
                profile.getUserId().value(), result, null, null, null,
                mActivity.getAndroidId(), ConstantApp.themeApp, ConstantApp.schemeApp, params = param, appName = ConstantApp.APP_NAME
            )
        }
    }

    /**
     * Redeem-condition alerts have empty bodies here, so these outcomes show nothing on this
     * screen.
     */
    override fun alertRemainingDate() {

    }

    override fun alertConditionPass() {

    }

    override fun alertNextRedeemDate(date: Long) {

    }

    override fun alertMaxPerPerson() {

    }

    override fun alertSoldOut() {

    }

    override fun alertPointNotEnough() {

    }

    override fun responseRequestOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: OTPModel?
    ) {
        progress.dismiss()
        if (success) {
            // The reference code is shown in the dialog header and passed into the dialog, which
            // hands it back to callbackPositive as refcode.
            val refCode = result?.getRefCode().value()
            AppOTPRegisterDialog(mActivity).onBind(
                type = AppOTPRegisterDialog.typeRegister,
                header = "กรุณาใส่รหัสยืนยัน ที่ได้รับจาก SMS\nRef. Code : ${refCode}",
                button = mActivity.getString(R.string.action_ok),
                mobile = getProfile()?.getContact_Number().value(),
                refCode = refCode,
                callbackOTP =
                object : AppOTPRegisterDialog.OTPDialogCallback {
                    // A resend goes through responseRequestOTP again, which builds and shows a new
                    // OTP dialog when it succeeds.
                    override fun callbackResend() {
                        progress.show()
                        presenterOtp.callApiRequestOTP(null, mActivity.getUUID(), getProfile()?.getContact_Number().value())
                    }

                    override fun callbackPositive(otp: String, refcode: String) {
                        progress.show()
                        // The confirm call uses the same device UUID and contact number as the
                        // request call; its result arrives in responseConfirmOTP.
                        presenterOtp.callApiConfirmOTP(null, null, mActivity.getUUID(), getProfile()?.getContact_Number().value(), refcode, otp)
                    }

                    override fun callbackEmpty(s: String) {
                        super.callbackEmpty(s)
                    }
                }
            ).show()
        } else response.error(mActivity)
    }

    override fun responseConfirmOTP(
        success: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        progress.dismiss()
        if (success) {
            // Without a stored voucher the confirmation ends here, and no detail or redeem call
            // follows.
            voucher?.let { voucher ->
                progress.show()
                // The token must be saved before the next call, because getToken() on the
                // following line reads the stored value.
                result?.let { saveToken(it.getToken()) }
                marketDetailPresenter.callApiDetail(
                    null,
                    voucher.ID.value(), false, getToken(), false
                )
            }
        } else {
            // As in responseRedeem, an empty failed response shows nothing.
            if (response.notEmptyOrNull()) {
                ErrorModel.parse(response?.result.value()).getError()?.let { error ->
                    if (error.code == 409 && error.id.value() == "2092") {
                        mActivity.let { ctx ->
                            AppAlertDialog(ctx).onBind(
                                content = "รหัส OTP ไม่สามารถใช้งานได้ กรุณาขอรหัส OTP ใหม่อีกครั้ง",
                                positive = getString(R.string.action_ok)
                            ).show()
                        }
                    } else response.error(mActivity)
                } ?: run { response.error(mActivity) }
            }
        }
    }
}
