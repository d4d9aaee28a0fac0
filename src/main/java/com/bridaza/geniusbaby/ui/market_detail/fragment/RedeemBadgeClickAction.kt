/*
 * Click handler that ignores the clicked view and opens the user level badge dialog with the
 * redeem model's buzzebees data.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

import android.view.View
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog

class RedeemBadgeClickAction(
    private val model: RedeemModel,
    private val fragment: MarketDetailFragment
) : (View?) -> Unit {
    override fun invoke(view: View?) {
        // Does nothing when buzzebees is null.
        model.buzzebees?.let { buzzebees ->
            if (buzzebees.badges.sizeOf()>0) {
                AppUserLevelBadgeDialog(fragment.mActivity).onBind(buzzebees).show()
            }
        }
    }
}
