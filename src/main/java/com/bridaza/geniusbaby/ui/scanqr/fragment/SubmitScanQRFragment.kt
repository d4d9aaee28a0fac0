/*
 * Lets the user pick a shop type, then a shop of that type, and saves the pair through the coupon
 * presenter. onBind shows progress and asks for the type list, which responseEnfaShop stores so
 * the type picker can open. Picking a type loads that type's shops and clears any earlier shop
 * choice. The submit button checks both choices and calls the save API. responseSaveEnfaShop may
 * show a points toast, then a dialog whose two buttons post "open_main" or "open_reward" on the
 * shared stream and close the activity.
 */
package com.bridaza.geniusbaby.ui.scanqr.fragment

import android.annotation.SuppressLint
import android.view.View
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentSubmitScanQrBinding
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.model.SubmitScanQRModel
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenter
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenterImpl
import com.bridaza.geniusbaby.mvp.coupon.CouponView
import com.bridaza.geniusbaby.ui.dialog.AppChooseShopEnfaDialog
import com.bridaza.geniusbaby.ui.dialog.AppEnfoShopSuccessDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentWebView
import io.reactivex.rxjava3.disposables.Disposable

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class SubmitScanQRFragment : CustomBaseFragmentBinding<FragmentSubmitScanQrBinding>(),
    CouponView {
    /**
     * Created on first use in onBind; its results come back through the CouponView callbacks
     * below.
     */
    private val presenter: CouponPresenter by lazy {
        CouponPresenterImpl(mActivity, this)
    }
    /**
     * Null until a successful responseEnfaShop, so tapping the type row before the list loads does
     * nothing.
     */
    private var arrShopEnfa: ArrayList<EnfaShopModel>? = null
    /**
     * Set only by the type picker; while null, tapping the shop row does nothing.
     */
    var arrShopEnfaList: ArrayList<EnfaShopModel.ListItem>? = null
    /**
     * An empty group_id or shop_id means nothing has been chosen, which submit reports as an
     * error.
     */
    var group_id: String = ""
    var group_name: String = ""
    var shop_id: String = ""
    var shop_name: String = ""
    /**
     * Each setupView subscribes again, so onDestroyView disposes the old subscription so that no
     * stale one can still finish the activity.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int {
        return R.layout.fragment_submit_scan_qr
    }

    override fun extra() {
    }

    override fun initView() {
    }

    @SuppressLint("CheckResult")
    override fun setupView() {
        // Close this screen when another screen asks to open the rewards page
        monitorDisposable = AppSubscription.getInstance().getMonitorView().subscribeThread().subscribe {
            // Events other than the String "open_reward" are ignored.
            if (it is String) {
                if (it == "open_reward") {
                    mActivity.finish()
                }
            }
        }
        binding.btnBackToHome.setOnClickListener {
            trackEvent(AnalyticsScreen.RetailSelect.category, AnalyticsScreen.RetailSelect.action.click_back_to_rewards)
            // Posted before finishing so that listeners on the shared stream can act on it.
            AppSubscriptionUpdate("open_main")
            mActivity.finish()
        }
        trackScreen(AnalyticsScreen.RetailSelect.screen)

    }

    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun onBind() {
        // Dismissed in responseEnfaShop whether or not the call succeeds.
        progress.show()
        presenter.callEnfaShopApi()
        binding.lnContainShopType.setOnClickListener {
            arrShopEnfa?.apply {
                // The dialog takes ArrayList<Any>, so the picked item comes back as Any and is
                // type-checked before use.
                AppChooseShopEnfaDialog(mActivity).onBind("ประเภทร้านค้า", "shop_type", this as ArrayList<Any>,
                        object : OnItemAdapterClickListener {
                            @SuppressLint("SetTextI18n")
                            override fun clickItem(
                                view: View, resId: Int, position: Int, item: Any?,
                            ) {
                                if (item is EnfaShopModel) {
                                    this@SubmitScanQRFragment.apply {
                                        // When the chosen type has no list, the shop list is
                                        // cleared.
                                        this.arrShopEnfaList = item.list
                                        this.group_id = item.groupId.value()
                                        this.group_name = item.groupName.value()
                                        binding.tvShopTypeError.hide()

                                        // Clears the old shop so that a shop from the previous
                                        // type cannot be saved with the new type.
                                        this.shop_id = ""
                                        this.shop_name = ""
                                        binding.tvShopType.text = item.groupName.value()
                                        binding.tvShopName.text = ""

                                        trackEvent(AnalyticsScreen.RetailSelect.category, AnalyticsScreen.RetailSelect.action.click_select_type, item.groupName.value())
                                    }
                                }
                            }
                        }).show()
            }
        }
        binding.lnContainShop.setOnClickListener {
            arrShopEnfaList?.apply {
                AppChooseShopEnfaDialog(mActivity).onBind("ร้านค้า", "shop_list", this as ArrayList<Any>,
                        object : OnItemAdapterClickListener {
                            @SuppressLint("SetTextI18n")
                            override fun clickItem(
                                view: View, resId: Int, position: Int, item: Any?,
                            ) {
                                // Only ListItem entries are handled; any other item is ignored.
                                if (item is EnfaShopModel.ListItem) {
                                    this@SubmitScanQRFragment.apply {
                                        this.shop_id = item.shopId.value()
                                        this.shop_name = item.shopName.value()
                                        binding.tvShopName.text = item.shopName.value()
                                        binding.tvShopError.hide()
                                        trackEvent(AnalyticsScreen.RetailSelect.category, AnalyticsScreen.RetailSelect.action.click_select_name, item.shopName.value())
                                    }
                                }
                            }
                        }).show()
            }
        }
        binding.btnSubmit.setOnClickListener {
            // Logged on every tap, even when validation then fails.
            trackEvent(AnalyticsScreen.RetailSelect.category, AnalyticsScreen.RetailSelect.action.click_save_retail, null, null, false)
            var isError = false
            binding.tvShopTypeError.hide()
            binding.tvShopError.hide()
            // Both checks run before returning, so both error labels can show at once.
            if (group_id.emptyOrNull()) {
                binding.tvShopTypeError.show()
                isError = true
            }
            // For example, with a type chosen and no shop, only the shop error shows and nothing
            // is sent. With no type but a shop chosen, the type error shows and the handler
            // returns. Only when both are set does the save start.
            if (shop_id.emptyOrNull()) {
                binding.tvShopError.show()
            } else {
                if (isError) return@setOnClickListener
                progress.show()
                presenter.callSaveEnfaShopApi(group_id, group_name, shop_id, shop_name)
            }
        }
    }


    override fun responseEnfaShop(
        success: Boolean, response: BzbsResponse?, result: java.util.ArrayList<EnfaShopModel>?,
    ) {
        super.responseEnfaShop(success, response, result)
        // On failure the earlier list, or null on the first load, stays in place.
        progress.dismiss()
        if (success) {
            result?.apply {
                // Only the type list is replaced; the chosen type's shop list and the current
                // selection stay as they are.
                this@SubmitScanQRFragment.arrShopEnfa = this

            }
        }
    }


    override fun responseSaveEnfaShop(
        success: Boolean, response: BzbsResponse?, result: SubmitScanQRModel?,
    ) {
        super.responseSaveEnfaShop(success, response, result)
        progress.dismiss()
        // On failure only the progress is dismissed, so the user stays on this screen and can
        // submit again.
        if (success) {
            result?.let {
                // The toast shows only for more than zero points; a null result or zero points
                // skip it, but the dialog still shows.
                if (it.buzzebees != null) {
                    if (it.buzzebees!!.points > 0) {
                        mActivity.apply {
                            BlinkPointHandler.showToast(this,
                                it.buzzebees!!.points)
                        }
                    }
                }
            }

            // The first action opens the FAQ page and the second opens the rewards page; both
            // finish the activity.
            AppEnfoShopSuccessDialog(mActivity).onBind({
                trackEvent(AnalyticsScreen.RetailSelect.category_success_popup, AnalyticsScreen.RetailSelect.action.click_go_to_faq)
                // Posted before the web view opens and the activity finishes.
                AppSubscriptionUpdate("open_main")
                mActivity.intentWebView(
                    getString(R.string.result_qr_txt_faq),
                    "https://faq-pages.example/help/faq.html")
                mActivity.finish()
            }, {
                trackEvent(AnalyticsScreen.RetailSelect.category_success_popup, AnalyticsScreen.RetailSelect.action.click_go_to_rewards_page)
                // The subscription made in setupView also reacts to this value by finishing the
                // activity.
                AppSubscriptionUpdate("open_reward")
                mActivity.finish()
            }).show()
        }
    }

    /**
     * QR coupon results are not used by this screen.
     */
    override fun responseCouponProcess(
        success: Boolean, response: BzbsResponse?, result: QrResultModel?,
    ) {
    }
}
