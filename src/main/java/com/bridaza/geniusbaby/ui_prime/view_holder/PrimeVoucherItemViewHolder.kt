/*
 * Binds one voucher row: it chooses the button label, text colour and background from the list
 * type and the voucher's redeem state, and builds a fallback image URL when the voucher has none.
 * It also formats the expiry date and loads the image with a placeholder. A delayed view event and
 * the click events are forwarded to onItemAdapterClickListener with the item and adapter position,
 * each tagged with a view id so the listener can tell the sources apart.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeVoucherListItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.ui_prime.prime.coupon.MJPrimeCouponFragment
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class PrimeVoucherItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderPrimeVoucherListItemBinding>(itemView) {

    var duration: Long = 0

    fun onBind(item: VoucherModel, type: String) {
        binding?.run {
            // In the all-coupon list a redeemed voucher gets grey text on the used background.
            // Unredeemed vouchers, and every other list type, get white text on the normal
            // background, and only the label string differs between list types.
            when (type) {
                MJPrimeCouponFragment.ALL_COUPON -> {
                    if (item.isRedeem) {
                        this.btnVoucherCode.text =getString(R.string.prime_voucher_btn_redeem_all_coupon)
                        this.btnVoucherCode.setTextColor(itemView.context.getColor(R.color.color_light_grey))
                        this.btnVoucherCode.setBackgroundResource(R.drawable.button_mj_prime_voucher_used)
                    } else {
                        this.btnVoucherCode.text =getString(R.string.prime_voucher_btn_redeem_all_coupon)
                        this.btnVoucherCode.setTextColor(itemView.context.getColor(com.pelleren.sdk.R.color.md_white))
                        this.btnVoucherCode.setBackgroundResource(R.drawable.button_mj_prime_voucher)
                    }
                }
                else -> {
                    this.btnVoucherCode.text =getString(R.string.prime_voucher_btn_redeem_my_coupon)
                    this.btnVoucherCode.setTextColor(itemView.context.getColor(com.pelleren.sdk.R.color.md_white))
                    this.btnVoucherCode.setBackgroundResource(R.drawable.button_mj_prime_voucher)
                }
            }
            var imageUrl = item.fullImageUrl

            // An empty full URL falls back to the CDN base plus "campaigns/" plus campaignId, so
            // campaignId 42 gives base + "campaigns/42".
            if(imageUrl.isEmpty()) {
                imageUrl = getCDNBlobURL()+ "campaigns/" + item.campaignId
            }
            this.tvSeemore.setUnderline()
            // expireDate is treated as seconds and multiplied by 1000 to get milliseconds before
            // it is formatted as "dd MMM yy", so 1700000000 becomes 1700000000000.
            this.tvExpireDate.text =
                getString(R.string.prime_voucher_expire_date, (item.expireDate * 1000L).getDate(
                    0, "dd MMM yy",true))
            this.tvDescription.text = item.name.value()
            this.btnVoucherCode.visibility = View.VISIBLE

            Glide.with(context)
                .load(imageUrl)
                .placeholder(R.drawable.ic_place_holder_300x300)
                .into(this.imgDiscount)

            // The viewItem report is scheduled through DelayUtils with 1.0 instead of being called
            // at once. Because position is read inside the lambda, it is the position at the
            // moment the callback runs.
            DelayUtils.DeleyUtils.handler({
                this@PrimeVoucherItemViewHolder.onItemAdapterClickListener?.viewItem(
                    itemView,
                    R.id.img_voucher,
                    position,
                    item
                )
            }, 1.0)

            // A tap on the row reports contain_layout, while a tap on the button reports
            // img_voucher, the same id the viewItem report uses, so the listener separates those
            // two by whether clickItem or viewItem was called.
            itemView.setOnClickListener {
                this@PrimeVoucherItemViewHolder.onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.contain_layout,
                    position,
                    item
                )
            }

            this.btnVoucherCode.setOnClickListener {
                this@PrimeVoucherItemViewHolder.onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.img_voucher,
                    position,
                    item
                )
            }
        }
    }

}
