/*
 * Shows one page of the user's vouchers, either the used/history set or the current set as chosen
 * by the IS_USED argument, and lets a tap on a still-valid voucher start a checkout.
 * callVoucherHistoryList asks voucherPresenter for the list, and responseVoucher fills the adapter
 * or shows the no-result layout. A tap on a valid voucher stores its code in voucher_code and asks
 * resumePresenter for the cart count. responseCartCount then either opens the shopping cart web
 * view with that code or shows a dialog. is_used must be read from the arguments before setupView
 * runs, because both the adapter mode and the list URL take it from there.
 */
package com.bridaza.geniusbaby.ui.my_voucher.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.saveVoucherSerial
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMyVoucherBinding
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenter
import com.bridaza.geniusbaby.mvp.voucher.VoucherPresenterImpl
import com.bridaza.geniusbaby.mvp.voucher.VoucherView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.my_voucher.adapter.MyVoucherAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.handler_error.error
import java.util.Calendar

class MyVoucherFragment : CustomBaseFragmentBinding<FragmentMyVoucherBinding>(), VoucherView,
    ResumeView {

    /**
     * This field is never read in the shown code: responseVoucher's parameter of the same name
     * shadows it, and the list goes straight to the adapter.
     */
    var model: ArrayList<VoucherModel> = arrayListOf()
    var is_used: Boolean = false
    var adapter: MyVoucherAdapter = MyVoucherAdapter()

    override fun layoutId(): Int = R.layout.fragment_my_voucher

    override fun extra() {
        // The default is false, so without arguments the fragment requests the not-used list.
        arguments?.let { is_used = it.getBoolean("IS_USED", false) }
    }

    /**
     * Both presenters are lazy, so they are built and read mActivity on first use, not when the
     * fragment is constructed.
     */
    private val voucherPresenter: VoucherPresenter by lazy {
        VoucherPresenterImpl(mActivity, this)
    }

    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(mActivity, this)
    }

    override fun setupView() {
        // The adapter's history mode mirrors is_used, which is why extra() has to run first.
        adapter.isHistory = is_used
        binding?.recyclerView?.apply {
            clipToPadding = false
            setHasFixedSize(false)
            // With nested scrolling off, the list scrolls together with any parent scroll view.
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(mActivity)
        }

        // Pull-to-refresh reruns the same request, and responseVoucher clears the refreshing
        // spinner.
        binding?.swipeRefresh?.setOnRefreshListener {
            callVoucherHistoryList()
        }

        if (binding != null) {
            adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(itemView: View?, id: Int, position: Int, item: Any?) {
                    if (item is VoucherModel) {
                        if (is_used) {
                            // In history mode (is_used true) the tap is logged under the expire
                            // category, otherwise under the used category, with the label
                            // "campaignId|name".
                            trackEvent(
                                AnalyticsScreen.MyVoucher.category_expire,
                                AnalyticsScreen.MyVoucher.action.click_my_voucher_expire,
                                "${item.campaignId.value()}|${item.name.value()}")
                        } else {
                            trackEvent(
                                AnalyticsScreen.MyVoucher.category_used,
                                AnalyticsScreen.MyVoucher.action.click_my_voucher_used,
                                "${item.campaignId.value()}|${item.name.value()}")
                        }

                        // Only vouchers that are still valid and unused go on to the cart check
                        if (item.expireDate * 1000L < Calendar.getInstance().timeInMillis || item.isUsed || item.isRedeem) {
                            // Expired, used or redeemed vouchers are only logged, with no progress
                            // dialog and no cart request.
                            return
                        }

                        progress.show()
                        // The code is stored before the cart call because responseCartCount reads
                        // voucher_code later, and a second tap before the reply overwrites it.
                        voucher_code = item.voucherCode.value()
                        resumePresenter.callApiCart(tokenBzbs = token)
                    }
                }

                // A view event is only logged; it uses the same category choice as a click, with
                // the view actions.
                override fun viewItem(itemView: View?, id: Int, position: Int, item: Any?) {
                    super.viewItem(itemView, id, position, item)

                    if (item !is VoucherModel) return

                    if (is_used) {
                        trackEvent(
                            AnalyticsScreen.MyVoucher.category_expire,
                            AnalyticsScreen.MyVoucher.action.view_my_voucher_expire,
                            "${item.campaignId.value()}|${item.name.value()}")
                    } else {
                        trackEvent(
                            AnalyticsScreen.MyVoucher.category_used,
                            AnalyticsScreen.MyVoucher.action.view_my_voucher_used,
                            "${item.campaignId.value()}|${item.name.value()}")
                    }
                }
            })
        }

        callVoucherHistoryList()
    }

    fun callVoucherHistoryList() {
        progress.show()
        // The token and the is_used flag go in the query, for example
        // "...voucher_code?token=…&is_used=false".
        var url = "https://api.voucher-backend.example/profile/me/voucher_code?token=$token"
        url += "&is_used=$is_used"
        voucherPresenter.callApiVoucherList(url)
    }

    override fun responseVoucher(
        res_success: Boolean,
        response: BzbsResponse?,
        model: ArrayList<VoucherModel>?,
    ) {
        // The spinner and progress dialog are cleared first, so they end on every outcome,
        // including a null list.
        binding?.swipeRefresh?.isRefreshing = false
        progress.dismiss()
        if (res_success) {
            // A successful reply with a null list leaves the current views unchanged.
            if (model == null) return
            if (model.size > 0) {
                binding?.recyclerView?.visibility = View.VISIBLE
                binding?.layoutNoResult?.visibility = View.GONE
                adapter.data = model
                binding?.recyclerView?.adapter = adapter
            } else {
                binding?.recyclerView?.visibility = View.GONE
                binding?.layoutNoResult?.visibility = View.VISIBLE
            }
        } else {
            response.error(mActivity)
        }
    }

    override fun responseCartCount(
        res_success: Boolean,
        response: BzbsResponse?,
        model: CartModel?,
        res_result: Long,
    ) {
        super.responseCartCount(res_success, response, model, res_result)
        progress.dismiss()
        if (res_success) {
            // A count above zero opens the cart with the stored code; zero or a negative count
            // shows the dialog.
            if (res_result > 0) {
                callUsedVoucher(voucher_code)
            } else {
                val html = "คุณยังไม่มีรายการสั่งซื้อ\nกด \"ตกลง\" เพื่อทำรายการ"
                // The dialog has only a positive button. On OK it saves voucher_code, calls
                // AppSubscriptionUpdate and finishes the host.
                AppAlertDialog(mActivity).onBind(
                    content = html,
                    negative = null,
                    positive = getString(R.string.action_ok),
                    callbackPositive = {
                        saveVoucherSerial(voucher_code)
                        AppSubscriptionUpdate("open_shop_enfa")
                        finish()
                    }
                ).show()
            }
        } else {
            response.error(mActivity)
        }
    }

    override fun onBind() {
    }

    override fun initView() {
    }

    /**
     * This callback and the two below only pass their arguments to super unchanged; this screen
     * uses just the cart callback from resumePresenter.
     */
    override fun responseResumeLogin(
        isUpdateScreen: Boolean,
        response: BzbsResponse?,
        profileModel: LoginModel?,
        resume_trl: Boolean,
        authCallbackEvent: Boolean
    ) {
        super.responseResumeLogin(
            isUpdateScreen,
            response,
            profileModel,
            resume_trl,
            authCallbackEvent
        )
    }

    override fun responseResumeSkipLogin(
        isUpdateScreen: Boolean,
        response: BzbsResponse?,
        versionBean: LoginModel.VersionBean?,
        resume_trl: Boolean,
        authCallbackEvent: Boolean
    ) {
        super.responseResumeSkipLogin(
            isUpdateScreen,
            response,
            versionBean,
            resume_trl,
            authCallbackEvent
        )
    }

    override fun responseMyPoint(
        res_success: Boolean,
        response: BzbsResponse?,
        model: PointModel?,
        res_result: Long,
    ) {
        super.responseMyPoint(res_success, response, model, res_result)
    }

    /**
     * It stays empty until a valid voucher is tapped.
     */
    var voucher_code = ""

    /**
     * The parameter shadows the field, so the promo code is whatever the caller passes.
     * responseCartCount passes the stored field.
     */
    fun callUsedVoucher(voucher_code: String) {
        var shopping_cart_url: String = shoppingCartUrl
        shopping_cart_url += "?token=${token}"
        // return_url points back into the app through ConstantApp.schemeApp.
        shopping_cart_url += "&userchannel=android&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
        shopping_cart_url += "&promocode=${voucher_code}"

        profile?.extensionJsonProperty?.let {
            // The referral parameter is added only when the profile has a non-empty
            // advocacy_referral_code. A null profile or extension skips it.
            if (it.advocacy_referral_code.notEmptyOrNull()) {
                val AdvocacyReferralCode = it.advocacy_referral_code.value()
                shopping_cart_url += "&AdvocacyReferralCode=${AdvocacyReferralCode}"
            }
        }

        val fbAPI = getString(R.string.fb_app_id)
        // The fixed brand, theme and locale parameters come last, with appid taken from the
        // fb_app_id string resource.
        shopping_cart_url += "&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=$fbAPI"
        mActivity.intentWebView("Shopping Basket", shopping_cart_url)
    }
}
