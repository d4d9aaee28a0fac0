package com.bridaza.geniusbaby.ui_alina.dialog

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.DialogAlinaFinishTutorialAppBinding
import com.bridaza.geniusbaby.extends_binding.BaseDialogBinding
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.ui_alina.adapter.FinishDialogAdapter
import com.bridaza.geniusbaby.ui_alina.genius_center.GeniusCenterActivity
import com.bridaza.geniusbaby.utils.intentAlinaPoopTracker
import com.bridaza.geniusbaby.utils.intentGeniusCenter
import com.bridaza.geniusbaby.utils.intentProfile

/**
 * Shows the badges just earned: the first one as the header (picture, description, close), the
 * others as rows whose button leads to the task of that badge. The layout is only the container;
 * the list is added here.
 */
class AppAlinaFinishTutorialDialog(mContext: Context) :
    BaseDialogBinding<DialogAlinaFinishTutorialAppBinding>(mContext, R.layout.dialog_alina_finish_tutorial_app, true, true) {

    fun onBind(badges: List<BadgeAlinaModel>): AppAlinaFinishTutorialDialog {
        val context = mContext ?: return this
        val adapter = FinishDialogAdapter()
        // The header's close passes no item; a row passes the partition key of its badge.
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                dismiss()
                when (item) {
                    null -> {}
                    "MJAlinaUpdateProfile" -> context.intentProfile()
                    "MJAlinaBuyFirstTime", "MeadJohnsonBuyItem" -> context.intentGeniusCenter(GeniusCenterActivity.shopEnfa)
                    "MJAlinaRedeem" -> context.intentGeniusCenter(GeniusCenterActivity.treasureChest)
                    "MJAlinaPooTracker" -> context.intentAlinaPoopTracker()
                    else -> context.intentGeniusCenter(GeniusCenterActivity.knowLedgeCenter)
                }
            }
        }
        (binding.root as ViewGroup).addView(RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            this.adapter = adapter
        })
        adapter.items = badges
        return this
    }
}
