/*
 * Binds a MarketMenuModel as a menu tab. It colours the label gold and shows the underline when
 * the item is selected, and uses the inactive colour and hides the line otherwise. View and click
 * events go to the inherited adapter listener.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeArticleMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding

class PrimeArticleMenuItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderPrimeArticleMenuItemBinding>(itemView) {

    fun onBind(item: MarketMenuModel) {
        getBinding()?.apply {
            // Compares against the string "true", so null or any other text, including "TRUE",
            // falls into the inactive branch.
            when(item.selected){
                "true" -> {
                    tv.setTextColor(itemView.context.getColor(R.color.color_prime_text_gold))
                    viewLine.visibility = View.VISIBLE
                }else -> {
                tv.setTextColor(itemView.context.getColor(R.color.color_prime_text_inactive_gold))
                viewLine.visibility = View.INVISIBLE
                }
            }

            tv.text = value(item.name_th)
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, 0, item)
            root.setOnClickListener {
                // Passes the clicked root's own id rather than R.id.content_view, which viewItem
                // uses, and always sends position 0.
                onItemAdapterClickListener?.clickItem(it, it.id, 0, item)
            }
        }
    }

}
