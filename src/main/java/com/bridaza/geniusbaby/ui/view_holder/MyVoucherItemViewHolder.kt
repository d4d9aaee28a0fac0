/*
 * Binds one voucher to a list row. The voucher image is sized to the screen and loaded from the
 * CDN in a state-specific version. The button label and background follow the redeem and used
 * flags, and history rows whose date has passed show an expired cover instead of the button. A
 * delayed view report and a click handler both send the voucher to the adapter listener, and the
 * remembered item lets the delayed report drop itself after the row is rebound.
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
import java.util.Calendar

class MyVoucherItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderVoucherListItemBinding>(itemView) {
    var duration: Long = 0
    /**
     * Set on every onBind; the delayed callback compares it by identity, so a report queued for an
     * earlier voucher is skipped once this recycled row shows another.
     */
    private var boundItem: VoucherModel? = null
    fun onBind(item: VoucherModel, isHistory: Boolean) {
        boundItem = item
        // On a 1080 px wide screen this gives a 1080 x 540 image and a 1015 px button row, since
        // toInt truncates 1015.2.
        val imgWidth = itemView.context.getScreenWidth()
        val imgHeight = (itemView.context.getScreenWidth() * 0.5).toInt()
        val btnLayout = RelativeLayout.LayoutParams((imgWidth * 0.94).toInt(), RelativeLayout.LayoutParams.WRAP_CONTENT)
        btnLayout.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        binding?.let { binding ->
            binding.containButton.layoutParams = btnLayout

            GlideApp.with(itemView.context)
                .load(getVoucherImage(item))
                .override(imgWidth, imgHeight)
                .placeholder(R.drawable.ic_voucher_placeholder)
                .into(binding.imgVoucher)

            val layoutParams = RelativeLayout.LayoutParams(imgWidth, imgHeight)
            binding.imgVoucher.layoutParams = layoutParams
            binding.imgExpiredCover.layoutParams = layoutParams

            //get voucher used
            when {
                // Order decides the label: a voucher with both isRedeem and isUsed set shows the
                // redeemed label, and only vouchers with neither flag get the active background.
                item.isRedeem -> {
                    binding.btnVoucherCode.text = "เก็บแล้ว"
                    binding.btnVoucherCode.setBackgroundResource(R.drawable.button_gray_rounded)
                }
                item.isUsed -> {
                    binding.btnVoucherCode.text = "ใช้แล้ว"
                    binding.btnVoucherCode.setBackgroundResource(R.drawable.button_gray_rounded)
                }
                else -> {
                    binding.btnVoucherCode.text = "ใช้โค้ด"
                    binding.btnVoucherCode.setBackgroundResource(R.drawable.button_voucher)
                }
            }


            // expireDate is multiplied by 1000 to compare with the clock in milliseconds, so it is
            // read as seconds. Used vouchers never get the cover, even when they are past their
            // date.
            if ((item.expireDate * 1000L) < Calendar.getInstance().timeInMillis && !item.isUsed && isHistory) {
                binding.imgExpiredCover.visibility = View.VISIBLE
                GlideApp.with(itemView.context)
                    .load("${getCDNBlobURL()}mjcampaignvoucher/expire")
                    .placeholder(R.drawable.ic_voucher_placeholder)
                    .into(binding.imgExpiredCover)
                binding.btnVoucherCode.visibility = View.GONE
                binding.layoutContainExpired.visibility = View.VISIBLE
            } else {
                // Both branches set all three visibilities, so a recycled row never keeps the
                // cover or hidden button of its previous voucher.
                binding.layoutContainExpired.visibility = View.GONE
                binding.imgExpiredCover.visibility = View.GONE
                binding.btnVoucherCode.visibility = View.VISIBLE
            }


            DelayUtils.DeleyUtils.handler({
                // Reported only if the holder still shows the item bound at that time.
                if (boundItem === item && itemView.isAttachedToWindow) onItemAdapterClickListener?.viewItem(
                    itemView,
                    R.id.img_voucher,
                    position,
                    item
                )
            },
                1.0)
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.img_voucher,
                    position,
                    item
                )
            }
        }
    }

    /**
     * A null model gives an empty string, and redeemed and used vouchers share the "_used" image.
     * Everything else gets "_default", keyed by campaignId.
     */
    private fun getVoucherImage(model: VoucherModel?): String {
        return when {
            model == null -> ""
            model.isRedeem -> "${getCDNBlobURL()}mjcampaignvoucher/${value(model.campaignId)}_used"
            model.isUsed -> "${getCDNBlobURL()}mjcampaignvoucher/${value(model.campaignId)}_used"
            else -> "${getCDNBlobURL()}mjcampaignvoucher/${value(model.campaignId)}_default"
        }
    }
}
