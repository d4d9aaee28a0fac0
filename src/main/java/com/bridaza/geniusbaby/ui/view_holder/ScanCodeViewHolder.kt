/*
 * Holds one editable code field in a list of manual code entries, and mirrors whatever is typed
 * into the private code field that getCode returns. Each bind swaps in a fresh text watcher that
 * keeps code and the delete button's visibility in step with the text. setCode and the delete
 * button both write through the same edit text, so the watcher runs for them too.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderScanCodeBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen

class ScanCodeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderScanCodeBinding>(itemView) {
    private var code: String = ""

    /**
     * Kept so the next bind can detach it before adding a new one; otherwise watchers would pile
     * up on a recycled field.
     */
    private var textWatcher: TextWatcher? = null

    fun onBind(index: Int) {
        binding?.run {
            edtCode.hint = itemView.context.getString(R.string.scan_qr_txt_input_code, index.value()).toString()
            edtCode.minHeight = itemView.context.dp2px(48f)

            textWatcher?.let { edtCode.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    code = s.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                    // The delete button stays visible only while the field holds text.
                    btnDelete.visibility = if (emptyOrNull(s)) View.GONE else View.VISIBLE
                }
            }
            textWatcher = watcher
            edtCode.addTextChangedListener(watcher)

            btnDelete.setOnClickListener {
                trackEvent(AnalyticsScreen.GetPoints.category, AnalyticsScreen.GetPoints.action.click_delete)
                code = ""
                edtCode.setText(code)
                btnDelete.hide()
            }
        }
    }

    /**
     * color must be a color resource ID, not a resolved color. It is compared with the red
     * resource ID to pick the red or the white border, then resolved for the text color.
     */
    fun setColor(color: Int) {
        if (color == com.pelleren.sdk.R.color.md_red700)
            binding?.edtCode?.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_border_red_rounded_less)
        else
            binding?.edtCode?.background = ContextCompat.getDrawable(itemView.context, R.drawable.back_border_white_rounded_less)
        binding?.edtCode?.setTextColor(ContextCompat.getColor(itemView.context, color))
    }

    fun getCode() = code

    /**
     * With no binding, only the field is updated. Otherwise setText also fires the watcher, which
     * stores the same text and updates the delete button.
     */
    fun setCode(code: String) {
        this.code = code
        binding?.edtCode?.setText(code)
    }
}
