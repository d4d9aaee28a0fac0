/*
 * Click handler whose view argument may be null and is ignored. It opens the user level badge
 * dialog for the redeem model's buzzebees data only when that data is present and holds at least
 * one badge.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import android.view.View
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import kotlin.jvm.internal.Lambda

internal class RedeemBadgeClick(val model: RedeemModel, val fragment: PrimeDetailFragment) : Lambda<Unit>(1), (View?) -> Unit {
    override fun invoke(view: View?) {
        val buzzebees = this.model.buzzebees
        if (buzzebees != null) {
            if (sizeOf(buzzebees.badges) > 0) {
                AppUserLevelBadgeDialog(this.fragment.mActivity).onBind(buzzebees).show()
            }
        }
    }
}
