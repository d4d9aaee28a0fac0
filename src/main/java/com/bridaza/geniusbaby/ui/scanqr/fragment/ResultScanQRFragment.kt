/*
 * Shows the outcome of a QR scan. The result comes in as a JSON "model" argument and is parsed in
 * extra(), then listed row by row through the adapter and totalled as points. Buttons finish the
 * activity, some after broadcasting "open_main" or "open_reward" on the shared view channel that
 * the scan screens also listen to. Saving opens a success dialog only when the points add up to
 * more than zero.
 */
package com.bridaza.geniusbaby.ui.scanqr.fragment

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentResultScanQrBinding
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenter
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenterImpl
import com.bridaza.geniusbaby.mvp.coupon.CouponView
import com.bridaza.geniusbaby.ui.dialog.AppEnfoShopSuccessDialog
import com.bridaza.geniusbaby.ui.scanqr.adapter.ResultScanQRAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentWebView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.rxjava3.disposables.Disposable

class ResultScanQRFragment : CustomBaseFragmentBinding<FragmentResultScanQrBinding>(), CouponView {
    // Data
    var item: QrResultModel? = null
    /**
     * This is built in setupView from each code's pointsEarn and decides whether the save button
     * opens the dialog. For example, codes earning 5 and 10 give 15.
     */
    var totalPoint: Int = 0

    /*
    * Adapter
    * */
    var adapter: ResultScanQRAdapter = ResultScanQRAdapter()

    private var monitorDisposable: Disposable? = null

    /**
     * Built lazily on first use, so it is created with the host activity.
     */
    private val presenter : CouponPresenter by lazy {
        CouponPresenterImpl(mActivity, this)
    }

    override fun extra() {
        // If the "model" argument is missing, item stays null. Then no rows show, totalPoint stays
        // zero and saving opens no dialog.
        arguments?.getString("model")?.let { item = Gson().fromJson(it, object : TypeToken<QrResultModel>(){}.type) }
    }

    override fun layoutId(): Int = R.layout.fragment_result_scan_qr

    override fun onBind() {}

    override fun initView() {}

    override fun setupView() {
        //==== Screen Analyze ====
        trackScreen(AnalyticsScreen.SummaryPoints.screen)
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // The event can arrive while no activity is attached, and then it returns without
            // calling finish.
            if (mActivity == null) return@subscribe
            when(it as? String){
                "open_reward", "open_main" -> mActivity.finish()
            }
        }
        /*
        * Set adapter
        * */
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity)
        binding.recyclerView.adapter = adapter
        /*
        * Set result
        * */
        item?.codes?.let { adapter.results = it }

        item?.codes?.forEach {
            // Only codes that pass notEmptyOrNull add to totalPoint.
            if (it.pointsEarn.notEmptyOrNull()) totalPoint += it.pointsEarn!!
        }

        // The label is summed apart from totalPoint and counts a missing pointsEarn as "0". For
        // example, codes with 5, none and 10 show 15.
        binding.tvPoint.text = item?.codes?.sumOf { it?.pointsEarn.value("0").toInt() }.value()

        // This finishes without any broadcast, so listeners on the shared channel are not told to
        // close.
        binding.tvScanMore.setOnClickListener {
            //==== Event Analyze ====
            trackEvent(AnalyticsScreen.MJN_Rewards.mjn_rewards_summary , AnalyticsScreen.MJN_Rewards.action.click_scan_more)
            mActivity.finish()
        }
        binding.tvTel.setOnClickListener {
            // The dialer opens once CALL_PHONE is answered, granted or not; ACTION_DIAL needs none.
            reqPermissions(arrayOf(Manifest.permission.CALL_PHONE), ::onReponseRequestPermission, true)
        }

        // An ACTION_SENDTO intent with a mailto URI offers only apps that handle email.
        binding.tvEmail.setOnClickListener() {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data =  Uri.parse("mailto:support@helpdesk.example")
            mActivity.startActivity(Intent.createChooser(intent, getString(R.string.app_name)))
        }

        binding.btnSubmit.setOnClickListener {
            //==== Event Analyze ====
            trackEvent(AnalyticsScreen.MJN_Rewards.mjn_rewards_summary , AnalyticsScreen.MJN_Rewards.action.click_save)

            // With zero points, the tap is tracked and nothing else happens.
            if (totalPoint > 0) {
                AppEnfoShopSuccessDialog(mActivity).onBind({
                    //==== Event Analyze ====
                    trackEvent(AnalyticsScreen.RetailSelect.category_success_popup , AnalyticsScreen.RetailSelect.action.click_go_to_faq)

                    // The broadcast goes out before finish so that subscribed screens close too.
                    // The FAQ page then opens in a web view.
                    AppSubscriptionUpdate("open_main")
                    mActivity.intentWebView(getString(R.string.result_qr_txt_faq),
                    "https://faq.example/help/faq.html")
                    mActivity.finish()
                }, {
                    //==== Event Analyze ====
                    trackEvent(AnalyticsScreen.RetailSelect.category_success_popup , AnalyticsScreen.RetailSelect.action.click_go_to_rewards_page)

                    // The "open_reward" broadcast makes subscribed screens finish, and this
                    // activity finishes right after.
                    AppSubscriptionUpdate("open_reward")
                    mActivity.finish()
                }
                ).show()
            }
        }

        binding.btnBackToHome.setOnClickListener {
            //==== Event Analyze ====
            trackEvent(AnalyticsScreen.MJN_Rewards.mjn_rewards_summary , AnalyticsScreen.MJN_Rewards.action.click_back)

            // This takes the same close path as the dialog's FAQ choice but opens no FAQ page.
            AppSubscriptionUpdate("open_main")
            mActivity.finish()
        }
    }

    override fun onDestroyView() {
        // Disposing here keeps the listener from finishing the activity after the view is
        // destroyed.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    override fun responseCouponProcess(success: Boolean, response: BzbsResponse?, result: QrResultModel?) {

    }

    /*
    * Response
    * */
    private fun onReponseRequestPermission(success: Boolean) {
        /*
        * Granted or not, the dialer opens
        * */
        mActivity.startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "0200000000", null)))
    }
}
