/*
 * Binds one HotPost into a trending feed row: the title, the description, a category name chosen
 * by context.isThai(), the hashtags, an author-and-date line, the first photo, and the like and
 * comment counts. Nothing here acts on a tap itself. Each tap is forwarded to
 * onItemAdapterClickListener with a view id, a position and the post, and whoever owns that
 * listener decides what happens. Two posted delays defer the see-more check and the like count
 * text. If getBinding() returns null, the call sets nothing.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.text.style.ForegroundColorSpan
import android.view.View
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getDate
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

class TrendingFeedViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderTrendingFeedBinding>(itemView) {


    val adapter:CommunityPostDetailAdapter = CommunityPostDetailAdapter()
    fun onBind(item:HotPost,position:Int) {
        getBinding()?.let { binding ->
            binding.tvName.text = item.detail?.title.value()
            binding.tvDescription.text = item.detail?.desc.value()
            binding.tvRoom.text = context.isThai().ifElseR(
                item.category?.name.value(),
                item.category?.nameEn.value()
            )

            // Each hashtag is appended as "#name ", so tags "baby" and "sleep" give "#baby #sleep
            // " with a trailing space; null or empty hashtags leave the text empty.
            var hashtagText = ""
            item.hashtags?.forEach { hashtag ->
                hashtagText +="#${hashtag.name} "
            }
            binding.tvHashtag.text = hashtagText
            // createdAt falls back to "0" and is multiplied by 1000 before formatting, so
            // 1600000000 is passed on as 1600000000000; the pattern shows day, month, two-digit
            // year and time.
            val date = getDate(item.meta?.createdAt.value("0").toLong() * 1000, 0, "dd MMM yy : HH.mm", context.isThai()).toString()

            binding.tvHashtag.text = hashtagText

            // Line count is only known once the description has been laid out
            DelayUtils.DeleyUtils.handler({
                // The label shows only when the laid-out text has more than three lines, so four
                // lines show it and three lines hide it.
                binding.tvSeemore.hideOrShow(binding.tvDescription.lineCount > 3)

            }, 0.5)
            // Tapping the description toggles the same expanded state as the see-more label below,
            // and the label text is switched to match whichever way the toggle went.
            binding.tvDescription.setOnClickListener {
                if (!binding.tvDescription.isExpanded) {
                    binding.tvDescription.expand()
                    binding.tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    binding.tvDescription.collapse()
                    binding.tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }
                }
            binding.tvSeemore.setOnClickListener {
                if (!binding.tvDescription.isExpanded) {
                    binding.tvDescription.expand()
                    binding.tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    binding.tvDescription.collapse()
                    binding.tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }

            }

                // The author name and the separator share one color, and the date gets a second
                // color.
                binding.tvPostAuthor.text =
                    Spanny()
                        .append(
                            item.by?.firstName.value(),
                            ForegroundColorSpan(context.color(R.color.color_cello))
                        )
                        .append(
                            " - ",
                            ForegroundColorSpan(context.color(R.color.color_cello))
                        )
                        .append(
                            date,
                            ForegroundColorSpan(context.color(R.color.color_dove_grey))
                        )


                // The arrow is hidden on the current user's own posts, matched by comparing the
                // author id with the stored profile's userId.
                if (item.by?.id.value() == profile?.userId.value()
                ) {
                    binding.imageArrow.hide()
                }else{
                    binding.imageArrow.show()


                }

            // The image container is hidden first so a reused row does not keep a previous post's
            // image; it stays hidden when photos is null or empty.
            binding.containImage.hide()
            item.detail?.photos?.let {
                if (it.sizeOf() >0) {
                    binding.containImage.show()
                    // Only the first photo is loaded, and it is handed to the viewer as a one-item
                    // list, which is why the viewer starts at position 0.
                    val image = arrayListOf(it[0])
                    GlideApp.with(context)
                        .load(it[0])
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(binding.img)

                    binding.img.setOnClickListener {
                        StfalconImageViewer.Builder(
                            itemView.context, image
                        ) { view, image ->
                            GlideApp.with(view)
                                .load(image)
                                .into(view)
                        }
                            .withStartPosition(0).show()
                    }
                } else {
                    binding.containImage.hide()
                }
            }

            DelayUtils.DeleyUtils.handler({
                // A count of zero or less shows empty text instead of "0".
                binding.tvLike.text =
                    item.totalLike.takeIf { s -> s > 0 }?.let { c -> c.prettyCount() } ?: ""
            }, 0.1)
            binding.imageLike.isSelected = item.liked
           // totalComment is nullable, and both null and zero give empty text.
           binding.tvComment.text =
                item.totalComment?.takeIf { s ->
                    s > 0
                }?.let { c -> c.prettyCount() } ?: ""

            binding.container.setOnClickListener {
                // The description is collapsed and the label reset before the row click is
                // forwarded, so the row is left in its short form.
                binding.tvDescription.collapse()
                binding.tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.container, 0, item
                )
            }
            binding.imageLike.setOnClickListener {
                    // A tap is dropped when the post is marked liked but its count is zero or
                    // less; otherwise it is forwarded with R.id.image_like.
                    if(item.totalLike <=0 && item.liked){
                       return@setOnClickListener
                    }else {
                        onItemAdapterClickListener?.clickItem(
                            it,
                            R.id.image_like,
                            0,
                            item
                        )
                    }
            }
            binding.imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_comment,
                    0,
                    item
                )
            }
            // The share text and the share icon both report R.id.image_share, so the listener
            // cannot tell them apart.
            binding.tvShare.setOnClickListener{
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_share,
                    0,
                    item
                )
            }
            binding.imageShare.setOnClickListener{
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_share,
                    0,
                    item
                )
            }
            // Only the arrow passes the real adapter position; every other click in this method
            // passes 0.
            binding.imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_arrow, position,
                    item
                )
            }

        }
    }
}
