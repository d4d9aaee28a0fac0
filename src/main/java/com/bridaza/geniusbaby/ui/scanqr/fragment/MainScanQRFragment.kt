/*
 * Hosts the button that starts QR scanning. A tap asks for camera permission, and only a grant
 * launches the scanner. A subscription on the shared view channel finishes the activity when
 * "open_reward" or "open_main" is broadcast.
 */
package com.bridaza.geniusbaby.ui.scanqr.fragment

import android.Manifest
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMainScanQrBinding
import com.bridaza.geniusbaby.utils.intentScanQR
import io.reactivex.rxjava3.disposables.Disposable

class MainScanQRFragment : CustomBaseFragmentBinding<FragmentMainScanQrBinding>() {
    private var monitorDisposable: Disposable? = null

    override fun extra() {}

    override fun layoutId(): Int = R.layout.fragment_main_scan_qr

    override fun onBind() {}

    override fun initView() {}

    /**
     * Any earlier subscription is disposed before a new one is made, so calling setup again never
     * leaves two listeners that finish the activity.
     */
    override fun setupView() {

        /*
        * Close when navigating to reward or main
        * */
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            when(it as? String){
                "open_reward", "open_main" -> mActivity.finish()
            }
        }
        binding.btnScanQr.setOnClickListener {
            reqPermissions(arrayOf(Manifest.permission.CAMERA), ::onReponseRequestPermission, true)
        }
    }

    override fun onDestroyView() {
        // Disposing here stops the listener from calling finish after the view is gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /*
    * Response
    * */
    private fun onReponseRequestPermission(success: Boolean) {
        if (success) mActivity.intentScanQR()
    }
}
