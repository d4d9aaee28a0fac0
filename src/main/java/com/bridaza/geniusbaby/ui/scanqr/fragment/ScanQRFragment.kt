/*
 * Collects product codes together with a chosen shop type and shop, then submits the codes for
 * points. Shop groups arrive through presenter.callEnfaShopApi into arrShopEnfa, and choosing a
 * group fills arrShopEnfaList for the second chooser. Each code lives in a ScanCodeViewHolder row
 * in holders, filled by hand, from the QR_CODE argument, or by checkBarCode, which opens a scanned
 * URL in a WebView and reads the code from the navigation it intercepts. Sending calls
 * callProcessCoupon. When points are earned, the shop choice is saved next, and only after that
 * callback is the result passed to intentResultScanQR and the form reset.
 */
package com.bridaza.geniusbaby.ui.scanqr.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentScanQrBinding
import com.bridaza.geniusbaby.model.EnfaShopModel
import com.bridaza.geniusbaby.model.EnfaShopModel.ListItem
import com.bridaza.geniusbaby.model.QrResultModel
import com.bridaza.geniusbaby.model.SubmitScanQRModel
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenter
import com.bridaza.geniusbaby.mvp.coupon.CouponPresenterImpl
import com.bridaza.geniusbaby.mvp.coupon.CouponView
import com.bridaza.geniusbaby.service.json
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppChooseShopEnfaDialog
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui.view_holder.ScanCodeViewHolder
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.mjn_rewards
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.action.click_add_more_qr_code
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.action.click_scan_qr_code
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.action.click_select_retail_name
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.action.click_select_retail_type
import com.bridaza.geniusbaby.utils.AnalyticsScreen.MJN_Rewards.action.click_send_code
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentResultScanQR
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.zxing.integration.android.IntentIntegrator
import io.reactivex.rxjava3.disposables.Disposable

class ScanQRFragment : CustomBaseFragmentBinding<FragmentScanQrBinding>(), CouponView {

    private var webSurvey: WebViewSurvey? = null
    private var arrShopEnfa: ArrayList<EnfaShopModel>? = null
    /**
     * Shops of the group picked last. It stays null until a group is chosen, so the shop chooser
     * does nothing before that.
     */
    var arrShopEnfaList: ArrayList<ListItem>? = null
    /**
     * One entry per code row, in the same order as the child views added to binding.view. The
     * position decides the row number shown and which row a scanned code lands in.
     */
    var holders = arrayListOf<ScanCodeViewHolder>()
    /**
     * Code passed in through the QR_CODE argument. It prefills the first row created in setupView.
     */
    private var qr_code = ""
    /**
     * Current shop type and shop selection. Empty means not chosen, which the send button treats
     * as a validation error. The values are also copied onto the result and sent with
     * callSaveEnfaShopApi.
     */
    var group_id = ""
    var group_name = ""
    var shop_id = ""
    var shop_name = ""
    var vibrator: Vibrator? = null
    /**
     * Result of a successful code submission, held while the shop save request runs and then
     * passed on in responseSaveEnfaShop.
     */
    var qrResultModel: QrResultModel? = null
    /**
     * Subscription to AppSubscription's monitorView stream, kept so it can be disposed before
     * resubscribing and when the view is destroyed.
     */
    private var monitorDisposable: Disposable? = null

    override fun extra() {
        arguments?.run {
            qr_code = value(getString("QR_CODE"), "")
        }
    }

    override fun layoutId(): Int = R.layout.fragment_scan_qr

    override fun initView() {
        vibrator = mActivity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

    override fun setupView() {
        progress.show()
        presenter.callEnfaShopApi()
        trackScreen(AnalyticsScreen.GetPoints.screen)

        // Drops any previous subscription first, so a repeated setupView does not leave two
        // listeners that both finish the activity.
        monitorDisposable?.dispose()
        // Closes the hosting activity when the monitor stream emits the string open_reward or
        // open_main; other values are ignored.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe {
            mActivity?.run {
                if (it is String && (it == "open_reward" || it == "open_main"))
                    finish()
            }
        }

        // Does nothing until responseEnfaShop has stored the group list. Picking a group replaces
        // the shop list and clears the shop already chosen, since that shop came from the previous
        // group's list.
        binding.lnContainShopType.setOnClickListener {
            arrShopEnfa?.run {
                AppChooseShopEnfaDialog(mActivity).onBind("ประเภทร้านค้า", "shop_type", this, object : OnItemAdapterClickListener {
                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                        item?.run {
                            if (this is EnfaShopModel) {
                                list?.let { arrShopEnfaList = it }
                                group_id = value(groupId)
                                group_name = value(groupName)
                                binding.tvShopTypeError.hide()
                                shop_id = ""
                                shop_name = ""
                                binding.tvShopType.setText(value(groupName))
                                binding.tvShopName.setText("")
                                trackEvent(mjn_rewards, click_select_retail_type, value(groupName))
                            }
                        }
                    }
                }).show()
            }
        }

        // Shop chooser over arrShopEnfaList. Choosing a shop stores its id and name and hides the
        // missing-shop error.
        binding.lnContainShop.setOnClickListener {
            arrShopEnfaList?.run {
                AppChooseShopEnfaDialog(mActivity).onBind("ร้านค้า", "shop_list", this, object : OnItemAdapterClickListener {
                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                        item?.run {
                            if (this is ListItem) {
                                shop_id = value(shopId)
                                shop_name = value(shopName)
                                binding.tvShopName.setText(value(shopName))
                                binding.tvShopError.hide()
                                trackEvent(mjn_rewards, click_select_retail_name, value(shopName))
                            }
                        }
                    }
                }).show()
            }
        }

        binding.btnScanQr.setOnClickListener {
            trackEvent(mjn_rewards, click_scan_qr_code)
            startScan()
        }

        // The screen always starts with one row, prefilled when a QR_CODE argument was given.
        addView(qr_code)

        binding.btnAdd.setOnClickListener {
            trackEvent(mjn_rewards, click_add_more_qr_code)
            addView()
        }

        binding.btnSend.setOnClickListener {
            trackEvent(mjn_rewards, click_send_code)
            var error = false
            if (emptyOrNull(group_id)) {
                binding.tvShopTypeError.show()
                error = true
            }

            if (emptyOrNull(shop_id)) {
                binding.tvShopError.show()
                error = true
            }

            // Runs even when a shop field is missing, so every row gets recolored. A short code
            // stops the send with a dialog, and any shop error labels shown above stay visible.
            if (checkLess8Digits()) {
                AppAlertDialog(mActivity).onBind(content = getString(R.string.scan_qr_error_invalid), positive = getString(R.string.action_ok)).show()
                return@setOnClickListener
            }

            if (error)
                return@setOnClickListener

            if (!error) {
                // Empty rows are skipped, and if every row is empty nothing is sent and no
                // progress is shown. Example: rows "12345678", "" and "87654321" send a list of
                // two codes.
                var list = arrayListOf<String>()
                holders.forEach {
                    if (it.getCode().length > 0)
                        list.add(it.getCode())
                }
                if (sizeOf(list) != 0) {
                    progress.show()
                    presenter.callProcessCoupon(list)
                }
            }
        }
    }

    private fun startScan() {
        // Asks for camera permission and starts the ZXing scanner only when it is granted. The
        // scan result is delivered to the activity's result callback, not returned here.
        reqPermissions(arrayOf(Manifest.permission.CAMERA), { granted ->
            if (granted) {
                val scanIntegrator = IntentIntegrator(mActivity)
                scanIntegrator.setOrientationLocked(false)
                scanIntegrator.setBeepEnabled(false)
                scanIntegrator.setPrompt("วางตำแหน่งคิวอาร์โค้ดให้อยู่ภายในกรอบ")
                scanIntegrator.setCameraId(0)
                scanIntegrator.initiateScan()
            }
        }, true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    fun checkBarCode(url: String) {
        // Skips the work once the activity is destroyed, because the dialogs below need a live
        // activity window.
        if (mActivity.isDestroyed)
            return

        // Rejects scanned text that is not a URL with the generic QR error. Codes are only read
        // from pages loaded in the WebView.
        if (!URLUtil.isValidUrl(url)) {
            AppAlertDialog(mActivity).onBind(content = getString(R.string.scan_qr_error_qr)).show()
            return
        }

        // The scanned page is loaded with JavaScript enabled, while popups, extra windows and zoom
        // stay off.
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = false
        webSettings.setSupportMultipleWindows(false)
        webSettings.setSupportZoom(false)
        webSettings.defaultTextEncodingName = "UTF-8"
        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }
        }

        binding.webView.loadUrl(url)
        binding.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

                val result_array: Array<String> = url.split("values=getpoint:").dropLastWhile { it.isEmpty() }.toTypedArray()
                var formError = false
                if (result_array.size > 1) {
                    // Codes under 8 characters are refused, matching the rule in checkLess8Digits.
                    if (result_array[1]?.isEmpty() == true || result_array[1].length < 8) {
                        AppAlertDialog(mActivity, false, false).onBind(
                                content = getString(R.string.scan_qr_error_invalid),
                                callbackPositive = {

                                }
                        ).show()
                        formError = true
                    }

                    // A code already present in any row is refused. Each matching row shows its
                    // own dialog.
                    var dup = false
                    holders.forEach {
                        if (it.getCode() == result_array[1]) {
                            AppAlertDialog(mActivity, false, false).onBind(
                                    content = getString(R.string.scan_qr_error_dup),
                                    callbackPositive = {

                                    }
                            ).show()
                            dup = true
                        }
                    }

                    // Only a valid, new code is placed, and only while fewer than six rows exist.
                    if (!formError && !dup && sizeOf(holders) < 6) {

                        // Puts the code into the first empty row; indexEmpty keeps only the first
                        // index. Example: rows "A", "" and "" put the code into index 1. With no
                        // empty row, the last row's code is overwritten.
                        var countEmpty = 0
                        var indexEmpty: Int? = null
                        var haveEmpty = false
                        holders.forEachIndexed { i, scanCodeViewHolder ->
                            if (emptyOrNull(scanCodeViewHolder.getCode())) {
                                countEmpty++
                                if (countEmpty == 1) {
                                    indexEmpty = i
                                }
                                haveEmpty = true
                            }
                        }

                        if (indexEmpty != null) {
                            holders[indexEmpty!!].setCode(result_array[1])
                        }

                        if (!haveEmpty)
                            holders[sizeOf(holders) - 1].setCode(result_array[1])
                    }

                } else {
                    AppAlertDialog(mActivity, false, false).onBind(
                            content = getString(R.string.scan_qr_error_qr),
                            callbackPositive = {

                            }
                    ).show()
                }

                // Returning true keeps the WebView from following any intercepted URL, so the page
                // itself never navigates.
                return true
            }

            // Any load failure is reported with the same QR error dialog as an unreadable code.
            override fun onReceivedError(webView: WebView, errorCode: Int, description: String, failingUrl: String) {
                AppAlertDialog(mActivity, false, false).onBind(
                        content = getString(R.string.scan_qr_error_qr),
                        callbackPositive = {

                        }
                ).show()
            }
        }

    }

    /**
     * Appends a numbered code row, optionally prefilled. The add button and max label are hidden
     * when four rows already exist, so the row added then is the fifth and last one the button can
     * create.
     */
    private fun addView(qr_code: String? = null) {
        if (sizeOf(holders) == 4) {
            binding.btnAdd.hide()
            binding.tvMax.hide()
        }
        val view = LayoutInflater.from(context).inflate(R.layout.view_holder_scan_code, binding.view, false)
        val holderTemp = ScanCodeViewHolder(view)
        if (qr_code.notEmptyOrNull())
            holderTemp.setCode(value(qr_code))
        // Row numbers are one-based, so the first row gets 1.
        holderTemp.onBind(sizeOf(holders) + 1)
        holders.add(holderTemp)
        binding.view.addView(holders[sizeOf(holders) - 1].itemView)
    }

    /**
     * Marks each non-empty code shorter than 8 characters red and all other rows black, and
     * returns true if any code was short. Example: "1234567" turns red and "" stays black.
     */
    fun checkLess8Digits(): Boolean {
        var errorLess8 = false
        holders.map { it.getCode() }.forEachIndexed { index, code ->
            if (code.notEmptyOrNull() && value(code).length < 8) {
                holders[index].setColor(com.pelleren.sdk.R.color.md_red700)
                errorLess8 = true
            } else {
                holders[index].setColor(com.pelleren.sdk.R.color.md_black)
            }
        }

        return errorLess8
    }

    /**
     * Compares every pair of rows, with i before i + n, and marks both rows red when two non-empty
     * codes match. Example: codes A, B and A mark rows 0 and 2. Rows are never reset to black
     * here, and an empty list gives an empty outer range.
     */
    fun checkDuplicate(): Boolean {
        var error = false
        val dataArr = holders.map { it.getCode() }
        for (i in 0..sizeOf(dataArr) - 1) {

            // For the last index the range is 1..0, which is empty, so i + n never passes the end.
            for (n in 1..(sizeOf(dataArr) - 1) - i) {
                if (dataArr[i].notEmptyOrNull() && dataArr[i + n].notEmptyOrNull() && dataArr[i] == dataArr[i + n]) {
                    holders[i].setColor(com.pelleren.sdk.R.color.md_red700)
                    holders[i + n].setColor(com.pelleren.sdk.R.color.md_red700)
                    error = true
                }
            }
        }

        return error
    }

    override fun onBind() {}

    /**
     * Disposes the monitor subscription before the view goes away, so no event arrives after the
     * view is gone.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Created on first use, in setupView, and answers through this fragment's CouponView
     * callbacks.
     */
    private val presenter: CouponPresenter by lazy { CouponPresenterImpl(mActivity, this) }
    /**
     * Handles the answer to callProcessCoupon. On success the selected shop data is attached to
     * the result and the points of all codes are summed. Example: codes worth 10, none and 5 total
     * 15, which takes the save path.
     */
    override fun responseCouponProcess(success: Boolean, response: BzbsResponse?, result: QrResultModel?) {
        var errorModel: ErrorModel? = null
        if (success) {
            result?.group_id = group_id
            result?.group_name = group_name
            result?.shop_id = shop_id
            result?.shop_name = shop_name

            var tempPoint = 0
            result?.codes?.forEach {
                if (it.points.notEmptyOrNull())
                    tempPoint += it.points!!
            }
            // With points earned, the result is parked in qrResultModel. The screen then waits for
            // responseSaveEnfaShop, which dismisses the still-open progress dialog and does the
            // reset.
            if (tempPoint > 0) {
                var eventValues = HashMap<String, Any>()
                eventValues.put("Event_Action", "Scan QR Success") // Appsflyer
                AppsFlyerLib.getInstance().logEvent(mActivity, "Scan QR Success", eventValues)

                qrResultModel = result
                presenter.callSaveEnfaShopApi(group_id, group_name, shop_id, shop_name)
                return
            }

            // With no points, the result is passed on right away and the form goes back to a
            // single empty row with no shop chosen.
            progress.dismiss()
            intentResultScanQR(mActivity, result?.json())
            binding.view.removeAllViewsInLayout()
            holders.clear()
            addView()
            clearData()
            binding.btnAdd.show()
            binding.tvMax.show()
        } else {
            progress.dismiss()
            // On failure the raw result body is parsed as an ErrorModel to pick a specific
            // message.
            response?.result?.run { errorModel = Gson().fromJson(this, object : TypeToken<ErrorModel>() {}.type) }
            // Error id 403, and id 2109 with code 409, each get their own dialog. Anything else
            // goes to the shared error handler.
            if (errorModel?.error?.id == 403) {
                AppAlertDialog(mActivity, false, false).onBind(
                        content = getString(R.string.scan_qr_error_403),
                        callbackPositive = {

                        }
                ).show()
                return
            } else if (errorModel?.error?.id == 2109 && errorModel?.error?.code == 409) {
                AppAlertDialog(mActivity, false, false).onBind(
                        content = getString(R.string.scan_qr_error_2109_409),
                        callbackPositive = {

                        }
                ).show()
                return
            } else {
                response.error(mActivity)
            }
        }
    }

    /**
     * Second step after points were earned. Progress closes whatever the outcome, but the result
     * hand-off and form reset happen only on success.
     */
    override fun responseSaveEnfaShop(success: Boolean, response: BzbsResponse?, result: SubmitScanQRModel?) {
        super.responseSaveEnfaShop(success, response, result)
        progress.dismiss()
        if (success) {
            result?.buzzebees?.run {
                if (points > 0) {
                    BlinkPointHandler.showToast(mActivity, points)
                }
            }

            // Each badge whose id equals MJCouponPoints_10times is passed as JSON to
            // SuccessStampUtil's dialog.
            result?.buzzebees?.badges?.forEach { badge ->
                if (badge.id == "MJCouponPoints_10times") {
                    val sts = SuccessStampUtil(mActivity)
                    val jsonStamp = Gson().toJson(badge)
                    sts.showDialog(jsonStamp) { }
                }
            }

            // Sends the result stored by responseCouponProcess, then rebuilds one empty row and
            // clears the shop choice.
            intentResultScanQR(mActivity, qrResultModel?.json())
            binding.view.removeAllViewsInLayout()
            holders.clear()
            addView()
            clearData()
            binding.btnAdd.show()
            binding.tvMax.show()
        }
    }

    /**
     * Stores the shop groups for the type chooser. On failure arrShopEnfa stays as it was.
     */
    override fun responseEnfaShop(success: Boolean, response: BzbsResponse?, result: ArrayList<EnfaShopModel>?) {
        super.responseEnfaShop(success, response, result)
        progress.dismiss()
        if (success) {
            result?.run {
                arrShopEnfa = this
            }
        }
    }

    /**
     * Clears the selection fields and labels, while arrShopEnfaList keeps the previous group's
     * shops.
     */
    fun clearData() {
        group_id = ""
        group_name = ""
        shop_id = ""
        shop_name = ""
        binding.tvShopType.setText("")
        binding.tvShopName.setText("")
    }
}
