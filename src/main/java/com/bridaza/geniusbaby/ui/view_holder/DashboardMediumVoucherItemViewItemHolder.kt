/*
 * Binds a dashboard entry's image into a medium voucher card and decides what a tap on that image
 * does. If the holder has an adapter click listener, the tap goes to it with R.id.img, position 0
 * and the item. Otherwise clickDashboard picks a screen itself. The menu field is checked before
 * the type field, so an item whose menu matches one of the four menu keys opens that screen
 * whatever its type.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardVoucherMediumItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentAdvocacy
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentMomGetMom
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardMediumVoucherItemViewItemHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardVoucherMediumItemBinding>(itemView){
    fun onBind(item: DashboardModel) {
        // Both a binding and an available context are required; if either is missing, nothing is
        // reset, so any earlier bind's image and listener stay.
        if(binding!= null && context.isAvailable()) {
            GlideApp.with(context).load(item.image_url.value("-")).placeholder(R.drawable.ic_place_holder_600x400).into(binding!!.img)

            // The listener is read when the tap happens, not at bind time, so one assigned after
            // onBind still gets the tap.
            binding!!.img.setOnClickListener { view ->
                if(this.onItemAdapterClickListener == null){
                    clickDashboard(item)
                }else{
                    this.onItemAdapterClickListener?.clickItem(view, R.id.img, 0, item)
                }
            }
        }
    }

    private fun clickDashboard(item: DashboardModel){
        // The first matching branch wins; an item matching no menu key and no listed type does
        // nothing on tap.
        if(item.menu.value() == "advocacymain") {
            itemView.context.intentAdvocacy()
        }else if(item.menu.value() == "pooptrackermain") {
            itemView.context.intentPoopTracker()
        }else if(item.menu.value() == "momgetmommain") {
            itemView.context.intentMomGetMom()
        }else if (item.menu.value() == "feedingtrackermain") {
            itemView.context.intentFeeding()
        }else if (item.type.value() == "cat") {
            // Category items open the market list with a Bundle holding the category under "cat"
            // and a fixed "type" of "shop_by_age".
            itemView.context.intentMarketList(false, Bundle().apply {
                putString("cat", item.cat.value())
                putString("type", "shop_by_age")
            })
        }else if (item.type.value() == "bzbs_cat") {
            itemView.context.intentRewardCategory(item)
        }else if (item.type.value() == "campaign" || item.type.value() == "bzbs_campaign") {
            itemView.context.intentMarketDetail(item.id.value())
        }else if (item.type.value() == "link") {
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse(item.url.value())
            // With no app able to handle the URI, startActivity throws ActivityNotFoundException,
            // which is caught so the tap is ignored.
            try {
                itemView.context.startActivity(i)
            } catch (e: ActivityNotFoundException) {
            }
        }
    }
}
