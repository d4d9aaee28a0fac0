/*
 * Binds one community post from a search result into the trending-feed layout. It shows the title,
 * category, hashtags, first photo, author line, an expandable description, counts and action
 * buttons. onBind reads everything from the HotPost and sets every click listener again on each
 * bind, so a recycled view always acts on its current item and position. Like, arrow, share and
 * container taps are passed to onItemAdapterClickListener with the tapped view's id, which lets
 * the adapter tell the actions apart. Two delayed handler calls set the "see more" visibility and
 * the like count.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDateToCalendar
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingFeedBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HotPost
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

class ResultFeedItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderTrendingFeedBinding>(itemView) {
    val adapter = CommunityPostDetailAdapter()

    fun onBind(item: HotPost, position: Int) {
        binding?.apply {
            ///SET
            tvName.text = item.detail?.title.value()
            // Uses the Thai category name when the context is Thai, otherwise the English name.
            tvRoom.text = context.isThai()
                .ifElseR(item.category?.name.value(), item.category?.nameEn.value())

            // Builds a space-separated tag line with a trailing space; names "baby" and "sleep"
            // give "#baby #sleep ". Null hashtags leave it empty.
            var hashtag = ""
            item.hashtags?.map {
                hashtag += "#" + it.name + " "
            }

            // Only the first photo is shown; the image container is hidden when photos is null or
            // empty.
            item.detail?.photos?.let { photos ->
                if (photos.sizeOf() > 0) {
                    containImage.show()
                    // The viewer list holds only the first photo, so start position 0 is the only
                    // page.
                    val images = ArrayList<String>()
                    images.add(photos[0])
                    GlideApp.with(context).load(photos[0])
                        .placeholder(R.drawable.ic_place_holder_600x400).into(img)

                    img.setOnClickListener {
                        val viewer = StfalconImageViewer.Builder(
                            itemView.context, images
                        ) { view, image ->
                            GlideApp.with(view).load(image).into(view)
                        }
                        viewer.withStartPosition(0)
                        viewer.show()
                    }
                } else containImage.hide()
            } ?: containImage.hide()

            // Parses createdAt with the ISO-like pattern, then formats it as "dd MMM yy : HH.mm",
            // localized by the same Thai check.
            val dateTime = getDateToCalendar(item.meta?.createdAt.value(), "yyyy-MM-dd'T'HH:mm:ss")
            val dateStr = dateTime.time.getDate(
                7, "dd MMM yy : HH.mm", context.isThai()
            ).toString()

            tvHashtag.text = hashtag
            // Author first name in bold cello colour, a cello " - " separator, then the date in
            // dove grey.
            tvPostAuthor.text = Spanny().apply {
                append(
                        item.by?.firstName.value(),
                        ForegroundColorSpan(context.color(R.color.color_cello)),
                        StyleSpan(Typeface.BOLD)
                )
                append(" - ", ForegroundColorSpan(context.color(R.color.color_cello)))
                append(dateStr, ForegroundColorSpan(context.color(R.color.color_dove_grey)))
            }
            tvDescription.text = item.detail?.desc.value()
            // "See more" depends on the laid-out line count of the description
            DelayUtils.DeleyUtils.handler({
                tvSeemore.hideOrShow(tvDescription.lineCount > 3)
            }, 0.5)
            // The description and the label toggle in the same way, keeping the label text matched
            // to the expanded state.
            tvDescription.setOnClickListener {
                if (!tvDescription.isExpanded) {
                    tvDescription.expand()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    tvDescription.collapse()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }

            }
            tvSeemore.setOnClickListener {
                if (!tvDescription.isExpanded) {
                    tvDescription.expand()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    tvDescription.collapse()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }

            }

            // Hides the arrow action when the post's author id equals the stored profile's user
            // id.
            if(item.by?.id.value() == getProfile()?.userId.value())imageArrow.hide()
            else imageArrow.show()

            //LIKE
            DelayUtils.DeleyUtils.handler({
                // A count of zero or below shows no text, and prettyCount formats larger counts.
                tvLike.text = if (item.totalLike > 0) item.totalLike.prettyCount() else ""
            }, 0.1)
            imageLike.isSelected = item.liked
            // A null or zero comment count shows empty text.
            tvComment.text = item.totalComment?.let { if (it > 0) it.prettyCount() else "" } ?: ""

            //ACTION
            imageLike.setOnClickListener{
                // A tap is ignored when the item is marked liked but its like count is not
                // positive.
                if(item.totalLike <= 0 && item.liked) return@setOnClickListener
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
            imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
            tvShare.setOnClickListener {
                // Forwards to the share icon, so both the label and the icon report imageShare's
                // id to the listener.
                imageShare.performClick()
            }
            imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
            // Collapses the description and resets the label before forwarding the tap, so the row
            // is back in its collapsed state when it is rebound.
            container.setOnClickListener {
                tvDescription.collapse()
                tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }

        }
    }
}
