package com.bridaza.geniusbaby.ui.trust_page_report.fragment

import android.util.Base64
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentTrustPageReportBinding
import com.bridaza.geniusbaby.getScanReference
import com.bridaza.geniusbaby.ui.trust_page_report.TrustPageReportActivity
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateHost
import com.ralvovex.valigate.ui.report.TakePictureFragment
import org.json.JSONArray
import org.json.JSONObject
import java.io.File

/**
 * Reports the last scanned product: takes a photo of it through Valigate's camera screen and sends
 * it with the saved scan reference. The outcome reaches TrustPageReportActivity's delegate.
 */
class TrustPageReportFragment : CustomBaseFragmentBinding<FragmentTrustPageReportBinding>() {

    override fun layoutId(): Int = R.layout.fragment_trust_page_report

    override fun initView() {}
    override fun extra() {}
    override fun onBind() {}

    override fun setupView() {
        val activity = mActivity as TrustPageReportActivity
        Valigate.setHost(activity.host)
        Valigate.setDelegate(activity.listener)
        // The reference saved by the scan screen ties the report to that scan.
        TrustPageReportActivity.scanReference = getScanReference()
        activity.host.show(TakePictureFragment().apply { onResult = ::sendReport }, ValigateHost.ViewMode.ADD)
    }

    /**
     * Runs on the camera thread: the photo goes into the report body (Base64 JPEG), and the report
     * is started on the main thread once the camera screen is closed.
     */
    private fun sendReport(jpeg: ByteArray) {
        val inputs = File(mActivity.cacheDir, "trust_report.json")
        inputs.writeText(JSONObject().put("images", JSONArray().put(Base64.encodeToString(jpeg, Base64.NO_WRAP))).toString())
        mActivity.runOnUiThread {
            (mActivity as TrustPageReportActivity).supportFragmentManager.popBackStack()
            Valigate.report(TrustPageReportActivity.scanReference, inputs)
        }
    }
}
