/*
 * Binds one marketplace entry as an event card. The image gets the same screen-width, 3:2 Glide
 * request as the campaign card. The detail text has its HTML markup removed before display. The
 * card is reported to the adapter listener on bind, and a tap on it is forwarded there with the
 * content_event_view id.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.os.Build
import android.text.Html
import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderEventListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class EventListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderEventListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.let {
            val sc = context.getScreenWidth()

            GlideApp.with(context)
                .load(
                    fullImage(
                        "https://api.rewards.example/",
                        item.fullImageUrl.value("-"), item.ID.value("-")
                    )
                )
                .override(sc, (sc * 2) / 3)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.imgCampaign)

            it.tvTitle.text = item.name.value()
            // The detail is run through stripHtml so tags are dropped and entities show as plain
            // characters.
            it.tvDetail.text = stripHtml(item.detail.value())

            onItemAdapterClickListener?.viewItem(itemView, R.id.content_event_view, 0, item)

            // The listener is reset on every bind, so a recycled card reports the item it now
            // shows.
            it.contentEventView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_event_view, 0, item)
            }
        }
    }

    /**
     * On API 24 (N) and newer this uses the two-argument fromHtml with FROM_HTML_MODE_LEGACY;
     * older devices only have the one-argument form. toString discards the Spanned styling and
     * keeps only the text.
     */
    fun stripHtml(html: String?): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY).toString()
        } else {
            Html.fromHtml(html).toString()
        }
    }

}
