package com.bridaza.geniusbaby.ui.scanqr.fragment

import android.Manifest
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMainScanQrBinding
import com.bridaza.geniusbaby.utils.intentScanQR

class MainScanQRFragment : CustomBaseFragmentBinding<FragmentMainScanQrBinding>() {
    private var stopMonitor: (() -> Unit)? = null

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_main_scan_qr

    override fun onBind() {}

    override fun initView() {}

    override fun setupView() {

        /*
        * Close when navigating to reward or main
        * */
        stopMonitor?.invoke()
        val monitorSubscription = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Events that are not strings, or are other strings, are ignored.
            when(it as? String){
                "open_reward", "open_main" -> mActivity.finish()
            }
        }
        stopMonitor = { monitorSubscription.dispose() }
        binding.btnScanQr.setOnClickListener {
            // The scanner opens only once camera permission is granted.
            reqPermissions(arrayOf(Manifest.permission.CAMERA), ::onReponseRequestPermission, true)
        }
    }

    override fun onDestroyView() {
        stopMonitor?.invoke()
        stopMonitor = null
        super.onDestroyView()
    }

    /*
    * Response
    * */
    private fun onReponseRequestPermission(success: Boolean) {
        // Denial leaves this screen unchanged.
        if (success) mActivity.intentScanQR()
    }
}
