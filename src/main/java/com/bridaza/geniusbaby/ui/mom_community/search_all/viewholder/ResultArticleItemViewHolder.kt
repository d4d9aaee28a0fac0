/*
 * Fills an article row with a cover image, a title and a description with the HTML removed. It
 * reports to the holder's listener both when the row is bound and when it is tapped.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.os.Build
import android.text.Html
import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderArticleListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class ResultArticleItemViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderArticleListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.let { mBinding ->
            val width = getScreenWidth(context)
            // The image is requested at the screen width and two thirds of that in height; for
            // example, a width of 1080 gives 1080×720.
            GlideApp.with(context)
                .load(fullImage("https://api.example/", value(item.fullImageUrl, "-"), value(item.getID(), "-")))
                .override(width, width * 2 / 3)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(mBinding.imgCampaign)

            mBinding.tvTitle.text = value(item.name)
            mBinding.tvDesc.text = stripHtml(value(item.detail))

            // viewItem runs on every bind rather than on a tap, so the listener is told each time
            // this row is shown, including after recycling.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_event_view, 0, item)
            mBinding.contentEventView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_event_view, 0, item)
            }
        }
    }

    fun stripHtml(html: String?): String {
        // API 24 and up use the form with flags, passing 0 for legacy mode, and older versions use
        // the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(html, 0).toString()
        } else {
            Html.fromHtml(html).toString()
        }
    }
}
