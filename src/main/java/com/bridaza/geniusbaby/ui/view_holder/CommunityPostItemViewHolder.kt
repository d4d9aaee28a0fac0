/*
 * Binds one community post into the trending-feed layout: author and date line, room, tags, an
 * expandable description, the first photo, and like, comment and share counters. Each onBind call
 * sets the post's texts again and reattaches the click listeners, so every lambda captures the
 * item being bound. A like tap changes the bound item locally before it is forwarded through
 * onItemAdapterClickListener with adapterPosition. Comment, share and arrow taps are forwarded
 * unchanged. A tap on the post body first collapses the description.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.text.style.ForegroundColorSpan
import android.view.View
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.DelayUtils.DeleyUtils
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderTrendingFeedBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_library.UiCommunityLibraryPostItem
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

class CommunityPostItemViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderTrendingFeedBinding>(view) {
    val adapter = CommunityPostDetailAdapter()
    fun onBind(data: UiCommunityLibraryPostItem) {
        binding?.apply {
            tvName.text = data.name
            tvRoom.text = data.room
            tvLike.text = data.likes.toString()
            // Null tags leave the text null; otherwise each tag gets a # prefix and the tags are
            // joined by two spaces, e.g. [sleep, food] gives "#sleep  #food".
            tvHashtag.text = data.tags?.map { "#$it" }?.joinToString("  ")
            tvDescription.text = data.detail.value()
            // A missing date is formatted as 0, and the context's isThai flag is passed along with
            // the "d MMM yy : HH.mm" pattern.
            val date =
                getDate(data.date ?: 0, 0, "d MMM yy : HH.mm", context.isThai)
            // line count is only known once the text has been laid out
            DeleyUtils.handler({
                // See more is shown only when the description runs past three lines.
                tvSeemore.hideOrShow(tvDescription.lineCount > 3)
            }, 1.0)
            // Tapping the description and tapping See more run the same toggle, which keeps the
            // label matched to the state: expanding sets it to See less, collapsing sets it back
            // to See more.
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
            tvPostAuthor.text = Spanny().append(
                data.author.value(),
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

            // Null or empty photos hide the image container; otherwise only the first photo is
            // loaded, with a placeholder shown until it arrives.
            data.photos?.let {
                if (it.sizeOf() > 0) {
                    containImage.show()
                    // The full-screen viewer gets a one-item list, so it can show only this first
                    // photo, starting at index 0.
                    val image = arrayListOf(it[0])
                    GlideApp.with(context).load(it[0])
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .into(img)
                    img.setOnClickListener {
                        StfalconImageViewer.Builder(
                            itemView.context,
                            image
                        ) { view, image ->
                            GlideApp.with(view).load(image).into(view)
                        }.withStartPosition(0).show()
                    }
                } else {
                    containImage.hide()
                }
            } ?: kotlin.run { containImage.hide() }
            // The arrow is visible only when isMyPost is exactly false; true and null both hide
            // it.
            imageArrow.visibility = if (data.isMyPost != false){
                android.view.View.GONE
            }else{
                View.VISIBLE
            }
            imageLike.isSelected = data.liked == true
            imageLike.setOnClickListener {
                imageLike.isSelected = !imageLike.isSelected
                // Null likes count as 0, and the count then follows the new state, e.g. 5 becomes
                // 6 on like and 4 on unlike.
                data.likes = (data.likes ?: 0).let { e ->
                    if (imageLike.isSelected) e + 1 else e - 1
                }
                // The label is refreshed through DeleyUtils with a 0.1 delay rather than at once,
                // using the same display rule as the initial text below.
                DeleyUtils.handler({
                    tvLike.text = data.likes?.let {
                        if (it > 0) (it).prettyCount() else ""
                    } ?: ""
                }, 0.1)

                // The listener is called after the local toggle, so it gets data whose likes
                // already include this tap. liked is stored after it, as the listener sends the
                // opposite of liked.
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
                data.liked = imageLike.isSelected
            }
            // Label taps replay the icon's click, so both share one handler and the listener
            // receives the icon's view and id.
            tvLike.setOnClickListener {
                imageLike.performClick()
            }
            // Counts above zero go through prettyCount; zero, negative or null counts show an
            // empty label.
            tvLike.text = data.likes?.let {
                if (it > 0) (it).prettyCount() else ""
            } ?: ""

            imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            tvComment.text = data.comments?.let {
                if (it > 0) (it).prettyCount() else ""
            } ?: ""
            tvComment.setOnClickListener {
                imageComment.performClick()
            }

            imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            tvShare.setOnClickListener {
                imageShare.performClick()
            }

            imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
            // A tap on the post body collapses the description and resets the label before the tap
            // is forwarded.
            postRoot.setOnClickListener {
                tvDescription.collapse()
                tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
