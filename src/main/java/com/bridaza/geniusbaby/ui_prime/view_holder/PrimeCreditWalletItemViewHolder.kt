/*
 * Binds the wallet summary row. It adds up the amounts of the given wallet cards and shows the
 * total, shows the current points from the shared point preference, and shows the membership
 * expiry date. On every bind it also sends a viewItem notice about the expiry label to the adapter
 * listener.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeWalletItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.WalletModel
import java.util.ArrayList

class PrimeCreditWalletItemViewHolder (itemView:View): BaseRecyclerHolderBinding<ViewHolderPrimeWalletItemBinding>(itemView)  {

    fun onBind(item: ArrayList<WalletModel.WalletCard>? = null) {
        binding?.let {

            var amount = 0.00

            // A null or empty list leaves the total at 0.00. For example, cards of 100.50 and
            // 49.50 give 150.00.
            item?.forEach {
                amount += it.amount
            }

            val expireDate = appExtensionJsonProperty?.primeMemberShipExpireDate

            // The cash pattern keeps two decimals, while the points pattern on the next line shows
            // whole numbers only.
            it.tvWalletAmount.text = value(amount, "0.00", true, "#,###,##0.00")
            it.tvPointAmount.text = value(point?.points, "0.00", true, "#,###,##0")
            // expire date is stored in seconds
            val date = getDate((expireDate ?: 0L) * 1000L, 0, "dd MMMM yyyy", true)
            // This fires before the expiry text is set. It passes a fixed position of 0 and a null
            // item, whatever this row's real position is.
            onItemAdapterClickListener?.viewItem(itemView, R.id.tv_prime_member_expired, 0, null)
            it.tvPrimeMemberExpired.text = value(date)

        }
    }
}
