/*
 * Binds one dashboard banner: it sizes the card from the item's size flag, loads the item image
 * through Glide with a placeholder and wires image taps to the adapter listener inherited from the
 * base holder. Because holders are recycled, the card's first layout params are kept in a field so
 * a card resized for a "big" item can be put back for the next non-big item.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardBigBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardBigViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardBigBinding>(itemView) {

    /**
     * Holds the card's layout params from the first bind, before this holder changes them, so
     * later non-big binds can restore that size.
     */
    private var defaultCardParams: ViewGroup.LayoutParams? = null

    @SuppressLint("SetTextI18n")
    fun onBind(item: DashboardModel) {
        binding?.let {
            if (context.isAvailable()) {
                // Captured only once; capturing again after a big bind would save the enlarged
                // params as the default.
                if (defaultCardParams == null) defaultCardParams = it.cardView.layoutParams
                if (item.size.value() == "big") {
                    // Height is two thirds of the screen width: a 1080 px wide screen gives a 1080
                    // x 720 card.
                    val params = LinearLayout.LayoutParams(MATCH_PARENT, (context.getScreenWidth() * 2) / 3)
                    params.setMargins(0, context.dp2px(4f), 0, 0)
                    it.cardView.layoutParams = params
                } else {
                    defaultCardParams?.let { p -> it.cardView.layoutParams = p }
                }
                GlideApp.with(context)
                        .load(fullImage("https://api.example/", item.image_url.value("-"), item.id.value("-")))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(it.img)
                // Reports the item as viewed each time it is bound, before any tap.
                onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)

                it.img.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it, R.id.img, 0, item)
                }
            }
        }
    }
}
