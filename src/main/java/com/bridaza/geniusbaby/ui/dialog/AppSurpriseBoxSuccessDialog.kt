/*
 * Shows a reward result dialog. onBind loads the reward image and title, then changes the layout
 * and buttons according to the reward type. Last, it wires handlers that close the dialog and then
 * run the optional callbacks. It returns the same dialog so the call can be chained after
 * construction.
 */
package com.bridaza.geniusbaby.ui.dialog

import android.content.Context
import android.widget.RelativeLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogSurpriseBoxSuccessAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.utils.GlideApp
import java.util.Calendar

class AppSurpriseBoxSuccessDialog(mContext: Context, isFlag: Boolean = true, isCancel: Boolean = false) :
    BaseDialogBinding<DialogSurpriseBoxSuccessAppBinding>(
        mContext,
        R.layout.dialog_surprise_box_success_app,
        isFlag,
        isCancel
    ) {

    fun onBind(
        title: String,
        image: String?,
        type: String = "campaign",
        onClickPositive: (() -> Unit)? = null,
        onClickNegative: (() -> Unit)? = null
    ): AppSurpriseBoxSuccessDialog {

        // Appending the current time in milliseconds makes each request URL different, so a cached
        // copy of the image is not reused. The placeholder shows until loading finishes. Nothing
        // loads when mContext is null.
        mContext?.let { GlideApp.with(it).load(image + "?time=" + Calendar.getInstance().timeInMillis.value()).placeholder(R.drawable.ic_surprise_box_success).into(binding.imgRewards) }

        binding.tvContent.text = title

        // Only "point", "voucher" and "delivery" change the layout. Any other type, including the
        // default "campaign", keeps the layout as inflated.
        when {
            "point" == type || "voucher" == type -> {
                val layoutParams = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // Pushes the title block 100dp down. With no context the top margin falls back to
                // 0.
                layoutParams.setMargins(0, mContext?.dp2px(100f) ?: 0, 0, 0)
                // For points, the title moves from tvContent into the point container. tvContent
                // is hidden and tvPoint shows the same title.
                if (type == "point") {
                    binding.tvContent.hide()
                    binding.containPoint.show()
                    binding.tvPoint.text = title
                    binding.LayoutMainComman.hide()
                } else {
                    binding.btnPositive.text = "ช้อปเลย"
                    binding.btnNegative.show()
                    // The negative button is shown and wired only for vouchers, so onClickNegative
                    // never runs for other types.
                    binding.btnNegative.setOnClickListener {
                        dismiss()
                        onClickNegative?.invoke()
                    }
                }

                binding.btnClose.show()
                // Applies to both point and voucher. It replaces containTitle's params with full
                // width, wrapped height and the top margin above.
                binding.containTitle.layoutParams = layoutParams
            }
            "delivery" == type -> {
                binding.btnPositive.text = "กรอกที่อยู่จัดส่ง"
            }
        }
        // Every type closes the dialog before running the optional positive callback.
        binding.btnPositive.setOnClickListener {
            dismiss()
            onClickPositive?.invoke()
        }

        // Close only dismisses and fires no callback.
        binding.btnClose.setOnClickListener {
            dismiss()
        }
        return this
    }

}
