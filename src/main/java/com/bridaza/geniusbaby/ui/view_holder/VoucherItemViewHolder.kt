/*
 * Binds a voucher card. It sizes the image, cover and button container from the screen width,
 * picks artwork and button style from the redeemed flag, and resets the expired views. A viewed
 * report is posted with a delay and skipped if the holder has since been rebound or detached,
 * while taps report the same view id.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import android.widget.RelativeLayout
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderVoucherListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class VoucherItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderVoucherListItemBinding>(itemView) {
    var duration = 0L
    /**
     * Set first in onBind and compared by identity in the delayed callback. It is the only state
     * that outlives a bind.
     */
    private var boundItem: VoucherModel? = null

    fun onBind(item: VoucherModel) {
        boundItem = item
        val widthImg = getScreenWidth(context)
        // For a 1080 px wide screen the image is 1080 x 540 and the button container is 1015 px
        // wide (1080 * 0.94 = 1015.2, truncated by toInt).
        val heightImg = (getScreenWidth(context) * 0.5).toInt()
        val layoutParamsContain = RelativeLayout.LayoutParams((widthImg * 0.94).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
        layoutParamsContain.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding?.let {
            it.containButton.layoutParams = layoutParamsContain
            GlideApp.with(itemView.context).load(getVoucherImage(item)).override(widthImg, heightImg)
                    .placeholder(R.drawable.ic_voucher_placeholder).into(it.imgVoucher)

            val layoutParams = RelativeLayout.LayoutParams(widthImg, heightImg)
            it.imgVoucher.layoutParams = layoutParams
            it.imgExpiredCover.layoutParams = layoutParams

            // Redeemed vouchers get the gray button and one fixed label. All others get the
            // voucher button style and a second label.
            if (item.isRedeem) {
                it.btnVoucherCode.text = "\u0e40\u0e01\u0e47\u0e1a\u0e41\u0e25\u0e49\u0e27"
                it.btnVoucherCode.setBackgroundResource(R.drawable.button_gray_rounded)
            } else {
                it.btnVoucherCode.text = "\u0e40\u0e01\u0e47\u0e1a\u0e42\u0e04\u0e49\u0e14"
                it.btnVoucherCode.setBackgroundResource(R.drawable.button_voucher)
            }
            // These visibilities are set on every bind, so a recycled holder does not keep the
            // expired state of an earlier item.
            it.layoutContainExpired.visibility = View.GONE
            it.imgExpiredCover.visibility = View.GONE
            it.btnVoucherCode.visibility = View.VISIBLE

            // Reports the voucher as viewed after a short delay
            DelayUtils.DeleyUtils.handler({
                // Reports the view after the delay, only if the holder still shows the item bound at that time.
                if (boundItem === item && this.itemView.isAttachedToWindow) {
                    // Because onBind takes no position argument, position here is the holder's
                    // inherited property, read when the callback runs. The same holds for the
                    // click listener below.
                    onItemAdapterClickListener?.viewItem(this.itemView, R.id.img_voucher, position, item)
                }
            }, 1.0)
            itemView.setOnClickListener { v ->
                onItemAdapterClickListener?.clickItem(v, R.id.img_voucher, position, item)
            }
        }
    }

    private fun getVoucherImage(item: VoucherModel?): String {
        item?.let {
            return if (item.isRedeem) {
                "${getCDNBlobURL()}mjcampaignvoucher/${item.ID.value()}_used"
            } else {
                "${getCDNBlobURL()}mjcampaignvoucher/${item.ID.value()}_default"
            }
        }
        return ""
    }
}
