/*
 * Fills one row of a QR-scan result list with a numbered code and a status line. When the status
 * is success and the earned points are above zero, the points show in dark blue. Every other case
 * turns the status red and maps the lower-cased status to an error string.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Color
import android.view.View
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderResultScanQrBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.QrResultModel
import java.util.Locale

class ResultScanQRViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderResultScanQrBinding>(itemView) {
    fun onBind(result: QrResultModel.Codes?, position: Int) {
        binding?.run {
            // Reset to blue on every bind because the else branch turns the text red, and a
            // recycled row would otherwise keep the red.
            tvStatus.setTextColor(Color.parseColor("#01236A"))
            // Position is zero-based, so the first row reads "1.  " followed by the code.
            tvCode.text = "${position + 1}.  ${result?.code.value()}"

            // A success with zero or missing points falls through to the else branch. Since no
            // status below matches, it shows an empty red line.
            if (notEmptyOrNull(result?.pointsEarn) && result?.pointsEarn.value(
                    0
                ).toInt() > 0 && result?.status.value().lowercase(Locale.getDefault()) == "success"
            ) {
                tvStatus.text = "+ ${result?.pointsEarn.value(isComma = true, format = "###,###")}"
            } else {
                tvStatus.setTextColor(Color.parseColor("#C83C21"))
                // A status not listed here clears the text, so a recycled row shows no message
                // from the previous item.
                tvStatus.text = when {
                    result?.status.value().lowercase(Locale.getDefault()) == "notfound" -> getString(
                        R.string.result_qr_error_format
                    )
                    // Any status containing "points" shares the not-found message.
                    result?.status.value().lowercase(Locale.getDefault())
                        .contains("points") -> getString(R.string.result_qr_error_format)
                    result?.status.value().lowercase(
                        Locale.getDefault()
                    ) == "used" -> getString(R.string.result_qr_error_used)
                    result?.status.value().lowercase(Locale.getDefault()) == "inactive" -> getString(
                        R.string.result_qr_error_not_use
                    )
                    result?.status.value().lowercase(Locale.getDefault()) == "quota" -> getString(
                        R.string.result_qr_error_max
                    )
                    else -> ""
                }
            }
        }
    }
}
