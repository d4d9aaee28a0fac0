/*
 * Fills one hot-post row of a community category list from a HotPost: title, description with a
 * read-more toggle, room name, hashtags, author line with the post date, like and comment counts,
 * and the first photo. A hidden copy of the description, tvDescTemp, is measured after a delay to
 * decide whether the see-more toggle appears. The tvSeemore click, the ReadMoreTextView change
 * listener and the container click all keep the toggle label matched to the expanded or collapsed
 * state. Taps on the row, like, comment, share and arrow are not handled here; each is passed with
 * its view id and the item to onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.annotation.SuppressLint
import android.text.style.ForegroundColorSpan
import android.view.View

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.utils.DelayUtils.DeleyUtils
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
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel.Data.HotPost
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

import kr.co.prnd.readmore.ReadMoreTextView

class CategoryHotPostViewHolder(itemView : View) : BaseRecyclerHolderBinding<ViewHolderCommunityCategoryHolderBinding>(itemView) {
    val adapter = CommunityPostDetailAdapter()

    @SuppressLint("SetTextI18n")
    fun onBind(item : HotPost){
        binding?.apply {
            tvName.text = item.detail?.title.value()
            tvDescription.text = item.detail.desc.value()
            tvDescTemp.text = item.detail.desc.value()
            // Uses the category's Thai name when the context is Thai, otherwise its English name.
            tvRoom.text = getString(R.string.mom_community_txt_room,context.isThai().ifElseR(item.category?.name.value(),item.category?.nameEn.value()))

            // Joins every hashtag as "#name " with a trailing space, so names a and b give "#a #b
            // "; a null list gives empty text.
            tvHashtag.text = item.hashtags?.let {
                var hashtag = ""
                it.forEach { hash ->
                    hashtag += "#${hash.name} "
                }
                hashtag
            } ?: ""

            // createdAt is read as seconds and multiplied by 1000 to get milliseconds, so
            // 1700000000 becomes 1700000000000; a missing value falls back to "0".
            val date = getDate(item.meta?.createdAt.value("0").toLong().times(1000), 0, "dd MMM yy : HH.mm", context.isThai()).toString()
            // Name and separator are drawn in cello, the date in dove grey.
            tvPostAuthor.text = Spanny().apply {
                append(item.by.firstName.value(), ForegroundColorSpan(color(context,R.color.color_cello)))
                append(" - ", ForegroundColorSpan(color(context,R.color.color_cello)))
                append(date, ForegroundColorSpan(color(context,R.color.color_dove_grey)))
            }

            // The arrow is hidden when the post's author id matches the current profile's user id.
            if (item.by?.id.value() == profile?.userId.value()) imageArrow.hide()
            else imageArrow.show()

            // Show "see more" only when the full text runs past three lines
            DeleyUtils.handler({
                // lineCount is only known once the text has been laid out, so the check runs on a
                // delayed handler call rather than at once.
                tvSeemore.hideOrShow(tvDescTemp.lineCount > 3)
            },0.5)

            // Keeps the see-more label in step when the ReadMoreTextView changes state by itself,
            // not through tvSeemore.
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

            tvSeemore.setOnClickListener {
                if (tvDescription.isCollapsed) {
                    tvDescription.expand()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                } else {
                    tvDescription.collapse()
                    tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                }
            }
            DeleyUtils.handler({
                // A count of zero or less shows no text; any positive count is shown through
                // prettyCount.
                tvLike.text = (if (item.totalLike > 0) item.totalLike.prettyCount() else "") ?: ""
            },0.1)

            imageLike.isSelected = item.liked
            // Hidden first so a recycled holder does not keep showing an earlier post's image when
            // photos is null.
            containImage.hide()
            item.detail?.photos?.let {
                if (it.sizeOf() <= 0) {
                    containImage.hide()
                }else{
                    containImage.show()
                    // Only the first photo is loaded and handed to the viewer, so it opens on that
                    // single image even when the post has more.
                    val photos = arrayListOf<String>()
                    photos.add(it[0])
                    GlideApp.with(context).load(it[0]).placeholder(R.drawable.ic_place_holder_600x400).into(img)
                    img.setOnClickListener {
                        StfalconImageViewer.Builder(itemView.context, photos) { view, image ->
                            GlideApp.with(view).load(image).into(view)
                        }.withStartPosition(0).show()
                    }
                }
            }
            // Same rule as the like count: zero or less shows nothing.
            tvComment.text = (if (item.totalComment > 0) item.totalComment.prettyCount() else "") ?: ""
            container.setOnClickListener {
                // Collapses the description before reporting the click, so the row is back in its
                // collapsed state.
                tvDescription.collapse()
                tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(it,R.id.container,0,item)
            }
            imageLike.setOnClickListener {
                // A liked post with no likes counted cannot be unliked
                if (item.totalLike <= 0 && item.liked) return@setOnClickListener
                onItemAdapterClickListener?.clickItem(it,R.id.image_like,0,item)
            }
            imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,R.id.image_comment,0,item)
            }
            imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,R.id.image_share,0,item)
            }
            tvShare.setOnClickListener {
                // Forwards to the share icon, so both views report R.id.image_share to the
                // listener.
                imageShare.performClick()
            }
            imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,R.id.image_arrow,0,item)
            }
        }
    }
}
