/*
 * Fills one invite-friend history row with the invite date, the friend's name and the referral
 * points followed by the app's point label.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderInviteFriendItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.PointInviteFriendModel

class MyPointInviteFriendViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderInviteFriendItemBinding>(itemView) {

    fun onBind(item: PointInviteFriendModel, position: Int) {

        binding?.apply {

            // The stored date is multiplied by 1000L, a Long, before getDate formats it as day,
            // short month and two-digit year.
            tvDate.text = (item.date * 1000L)
                .getDate(7, format = "dd MMM yy")
            tvName.text = item.name.value("")
            tvPoint.text = item.referralPoints.value("0",ignoreComma = true) + " " + getString(R.string.text_default_app_point)
        }

    }

}
