/*
 * Binds one community post into a recycler row: title, description, localized room name, hashtags,
 * author with formatted timestamp, like and comment counts, and the first photo. The description
 * is a ReadMoreTextView whose collapsed state is kept in step with a separate see-more label, both
 * by the label's own clicks and by the view's state listener. Each tap target reports to
 * onItemAdapterClickListener with its view id, position 0 and the post, leaving the like, comment,
 * share and arrow actions to that listener. Two fields are filled only after short delays posted
 * through DelayUtils.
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
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryHolderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityAllPostModel
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer
import kr.co.prnd.readmore.ReadMoreTextView

class CategoryAllPostViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunityCategoryHolderBinding>(itemView) {
    val adapter = CommunityPostDetailAdapter()

    fun onBind(item: MomCommunityAllPostModel.Data.Post) {
        binding?.run {
            tvName.text = value(item.detail?.title)
            tvDescription.text = value(item.detail?.desc)
            // The same description goes into tvDescTemp, whose line count is checked below to
            // decide whether the see-more label appears.
            tvDescTemp.text = value(item.detail?.desc)
            // The room name is chosen by device language: the Thai name when context.isThai()
            // holds, otherwise the English one.
            tvRoom.text = getString(
                R.string.mom_community_txt_room,
                ifElseR(
                    context.isThai(),
                    value(item.category?.name),
                    value(item.category?.nameEn)
                )
            )
            // Hashtags are joined with a trailing space each, so names "a" and "b" give "#a #b ";
            // a null or empty list leaves the text blank.
            var tagListString = ""
            item.hashtags?.forEach {
                tagListString += "#${it.name} "
            }
            tvHashtag.text = tagListString
            // createdAt is read as seconds and multiplied by 1000 for milliseconds, so "1500"
            // becomes 1500000; a missing value falls back to "0", while a non-numeric string makes
            // toLong throw NumberFormatException.
            val dateString = getDate(
                value(
                    item.meta?.createdAt,
                    "0"
                ).toLong() * 1000,
                0,
                "dd MMM yy : HH.mm",
                context.isThai()
            ).toString()
            // The author name and separator share one colour and the date gets another, built as
            // one spannable string.
            tvPostAuthor.text =
                Spanny().append(
                    value(item.by.firstName),
                    ForegroundColorSpan(color(context, R.color.color_cello))
                ).append(
                    " - ",
                    ForegroundColorSpan(color(context, R.color.color_cello))
                ).append(
                    dateString,
                    ForegroundColorSpan(color(context, R.color.color_dove_grey))
                )
            // The arrow is hidden only when the post's author id equals the signed-in profile's
            // user id.
            if (value(item.by?.id) == value(profile?.userId)) {
                imageArrow.hide()
            } else {
                imageArrow.show()
            }
            // Show the see-more toggle only once the full text is laid out and exceeds three lines
            DelayUtils.DeleyUtils.handler({
                tvSeemore.hideOrShow(tvDescTemp.lineCount > 3)
            }, 0.5)
            // Handles state changes raised by ReadMoreTextView itself, matching the state by its
            // name string and keeping the label text consistent with them.
            tvDescription.changeListener = (object : ReadMoreTextView.ChangeListener {
                override fun onStateChange(state: ReadMoreTextView.State) {
                    if (state.name == "EXPANDED") {
                        tvDescription.expand()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                    } else {
                        tvDescription.collapse()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                    }
                }
            })
            // Raising the label in its parent's drawing order keeps it on top of overlapping
            // siblings so it receives the taps.
            tvSeemore.bringToFront()
            tvSeemore.setOnClickListener {
                if (tvDescription.isCollapsed) {
                    tvDescription.expand()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    tvDescription.collapse()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }
            }
            // The like count is written after a 0.1 delay; a count of zero shows an empty string
            // instead of a number.
            DelayUtils.DeleyUtils.handler({
                tvLike.text =
                    if (item.totalLike > 0) prettyCount(item.totalLike) else ""
            }, 0.1)
            imageLike.isSelected = item.liked
            // Hiding first resets a recycled row; when photos is null the block below is skipped
            // and the image area stays hidden.
            containImage.hide()
            item.detail?.photos?.run {
                if (sizeOf(this) > 0) {
                    containImage.show()
                    // Only the first photo is loaded and passed to the full-screen viewer, which
                    // therefore always opens at position 0 with a single image.
                    val images = arrayListOf(this.get(0))
                    GlideApp.with(context).load(this.get(0))
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(img)
                    img.setOnClickListener {
                        StfalconImageViewer.Builder<String>(
                            itemView.context,
                            images
                        ) { view, image ->
                            GlideApp.with(view).load(image).into(view)
                        }.withStartPosition(0).show()
                    }
                } else {
                    containImage.hide()
                }
            }
            tvComment.text =
                if (item.totalComment > 0) prettyCount(item.totalComment) else ""
            // Tapping the card collapses the description and resets the label before reporting the
            // click.
            container.setOnClickListener {
                tvDescription.collapse()
                tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.container,
                    0,
                    item
                )
            }
            imageLike.setOnClickListener {
                // The like tap is forwarded when the post is not yet liked, or when it is liked
                // and its count is above zero; a liked post with zero likes ignores the tap.
                if (item.liked.not() || item.totalLike > 0) {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.image_like,
                        0,
                        item
                    )
                }
            }
            imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_comment,
                    0,
                    item
                )
            }
            imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_share,
                    0,
                    item
                )
            }
            // The share text delegates to the share icon so both use one handler.
            tvShare.setOnClickListener {
                imageShare.performClick()
            }
            imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.image_arrow,
                    0,
                    item
                )
            }
        }
    }

}
