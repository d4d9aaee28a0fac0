/*
 * Fills a one-button server alert from a status code and error id, then wires the button to close
 * it. onBind sets the texts and click handler and returns the dialog itself, so it can be chained.
 * For some 409 ids the button also calls intentKickOut with the held activity.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.app.Activity
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlertServerAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.intentKickOut

class AppServerAlertDialog(private val mActivity: Activity) :
        BaseDialogBinding<DialogAlertServerAppBinding>(mActivity, R.layout.dialog_alert_server_app, false, false) {

    fun onBind(
            title: String,
            id: Int? = null,
            code: Int = 0) : AppServerAlertDialog {
        //code = 500  => Server ขัดข้อง

        binding.tvTitle.text = title
        // Any code other than 409 or 500, including the default 0, leaves the content and button
        // text as the layout sets them; a 409 with an unlisted id does the same.
        when(code) {
            409 -> {
                when (id) {
                    100000 -> {
                        binding.tvContent.text = getString(R.string.error_409_100000)
                        binding.tvPositive.text = getString(R.string.action_close)
                    }
                    1905 -> {
                        binding.tvContent.text = "ข้อมูลการเข้าใช้งานของคุณหมดอายุ กรุณาลงชื่อเข้าใช้อีกครั้ง"
                        binding.tvPositive.text = "ปิด"
                    }
                    2076 -> {
                        binding.tvContent.text = "คุณไม่ได้เข้าใช้งานเกินเวลาที่กำหนด กรุณาออกจากระบบและเข้าสู่ระบบใหม่อีกครั้ง"
                        binding.tvPositive.text = "ปิด"
                    }
                }
            }
            500 -> {
                binding.tvContent.text = "การชื่อมต่อมีปัญหา"
                binding.tvPositive.text = "ปิด"
            }
        }
        // The negative button is hidden in every case, leaving a single action.
        binding.tvNegative.hide()
        binding.tvPositive.setOnClickListener {
            // Only a 409 with id 1905 or 2076 calls intentKickOut before dismissing; for example,
            // code 409 with id 100000 only dismisses.
            if (code == 409) {
                if (id == 1905 || id == 2076) {
                    intentKickOut(mActivity)
                    dismiss()
                }
                else dismiss()
            }
            else dismiss()
        }
        return this
    }
}
