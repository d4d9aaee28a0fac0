/*
 * Binds MarketMenuModel rows to ShopMenuItemViewHolder views, and every row gets the same display
 * type from this adapter's type field.
 */
package com.bridaza.geniusbaby.ui.shop.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.ShopMenuItemViewHolder

class ShopMenuAdapter : BaseRecyclerAdapter() {

    /**
     * These codes are mutable companion vars, so a change to them is shared by every
     * ShopMenuAdapter instance.
     */
    companion object {
        var viewTypeShop = 8
        var viewTypeSubscription = 9
    }

    var items: ArrayList<MarketMenuModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Defaults to the shop code, 8. It is passed to onBind, not used as a RecyclerView view type,
     * so all rows use one layout. Changing it does not notify, and rows pick it up on their next
     * bind.
     */
    var type = viewTypeShop

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_shop_menu_item, parent, false)
        return ShopMenuItemViewHolder(v)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = items[position]
        val menuHolder =
            holder as? ShopMenuItemViewHolder
        menuHolder?.apply {
            // The listener is attached before onBind runs.
            setOnItemAdapterClickListener(this@ShopMenuAdapter.onItemAdapterClickListener)
            onBind(row, type)
        }
    }

    override fun getItemCount() = sizeOf(items)
}
