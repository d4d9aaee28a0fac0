/*
 * Binds one recent community post into a card and turns taps on the card into item-click
 * callbacks. onBind fills the title, description, room name (Thai or English by locale), hashtags
 * and a coloured author-and-date line, then sets up a See more/See less toggle and the like and
 * comment counts. It shows the first photo, if there is one, and opens it full-screen when tapped.
 * Taps on the card, like, comment, share and arrow go to onItemAdapterClickListener, tagged with
 * the view's id, position 0 and the post. Any follow-up work happens in that listener.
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
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityCategoryHolderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mom_community.category.MomCommunityCategoryDetailModel
import com.bridaza.geniusbaby.ui.mom_community.post_detail.CommunityPostDetailAdapter
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.prettyCount
import com.stfalcon.imageviewer.StfalconImageViewer

import kr.co.prnd.readmore.ReadMoreTextView

class CategoryRecentPostViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderCommunityCategoryHolderBinding>(itemView){

    val adapter = CommunityPostDetailAdapter()

    fun onBind(item: MomCommunityCategoryDetailModel.Data.RecentPost) {
        binding?.apply {
            tvName.text = item.detail?.title.value()
            tvDescription.text = item.detail?.desc.value()
            // The same text goes into a plain second view whose line count decides whether the See
            // more label is needed.
            tvDescTemp.text = item.detail?.desc.value()
            // The room name follows the device language: the Thai name when isThai() is true,
            // otherwise the English name.
            tvRoom.text = getString(
                R.string.mom_community_txt_room,
                context.isThai().ifElseR(
                    item.category?.name.value(),
                    item.category?.nameEn.value()
                )
            )
            // Each tag becomes "#name " with a trailing space, so tags a and b give "#a #b ". A
            // null list gives an empty string.
            tvHashtag.text =
                item.hashtags?.run { joinToString("") { "#${it.name} " } } ?: ""

            // createdAt holds seconds and is multiplied by 1000 to get milliseconds, so "90"
            // becomes 90000. A missing value falls back to "0", and toLong() throws if the text is
            // not numeric.
            val date = getDate(
                item.meta?.createdAt.value("0").toLong().times(1000), 0, "dd MMM yy : HH.mm",
                context.isThai()
            ).toString()
            // The name and dash are in one colour and the date in another, built as a single
            // spanned string.
            tvPostAuthor.text = Spanny().apply {
                append(
                    item.by?.firstName.value(),
                    ForegroundColorSpan(context.color(R.color.color_cello))
                )
                append(
                    " - ",
                    ForegroundColorSpan(context.color(R.color.color_cello))
                )
                append(
                    date,
                    ForegroundColorSpan(context.color(R.color.color_dove_grey))
                )
            }

            // The check is delayed because TextView.lineCount is 0 until the text has been laid
            // out. The label shows only when the description runs past three lines.
            DelayUtils.handler({ tvSeemore.hideOrShow(tvDescTemp.lineCount > 3) }, 0.5)

            // Keeps the label text in step when the read-more view changes state by itself. The
            // state is matched by its enum name.
            tvDescription.changeListener = (object : ReadMoreTextView.ChangeListener{
                override fun onStateChange(state: ReadMoreTextView.State) {
                    if (state.name == "EXPANDED"){
                        tvDescription.expand()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                    }else{
                        tvDescription.collapse()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                    }
                }
            })

            // Toggles according to the current collapsed state and swaps the label to match.
            tvSeemore.setOnClickListener {
                when(tvDescription.isCollapsed){
                    true -> {
                        tvDescription.expand()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_less)
                    }
                    false -> {
                        tvDescription.collapse()
                        tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                    }
                }
            }

            // The arrow is hidden on the current user's own posts
            if (item.by?.id.value() == profile?.userId.value()) imageArrow.hide() else imageArrow.show()

            // A count of zero shows an empty label rather than "0".
            DelayUtils.handler({ tvLike.text = item.totalLike.run { if (this > 0) prettyCount() else "" } }, 0.1)
            imageLike.isSelected = item.liked
            // Holders are reused, so the image area is reset here and shown again only when the
            // post has at least one photo.
            containImage.hide()

            if(item.detail?.photos != null){
                item.detail?.photos?.also { photos ->
                    when(photos.size > 0){
                        true -> {
                            containImage.show()
                            // The full-screen viewer gets only the first photo, the same one shown
                            // in the card.
                            val images = ArrayList<String>()
                            images.add(photos[0])

                            GlideApp
                                .with(context)
                                .load(photos[0])
                                .placeholder(R.drawable.ic_place_holder_600x400)
                                .into(img)
                            img.setOnClickListener {
                                StfalconImageViewer.Builder<String>(
                                    itemView.context,
                                    images
                                ) { view, image ->
                                    GlideApp.with(view)
                                        .load(image)
                                        .into(view)
                                }.withStartPosition(0)
                                    .show()
                            }
                        }
                        else -> containImage.hide()
                    }
                }
            }

            tvComment.text = item.totalComment.run { if (this > 0) prettyCount() else "" }
            // Collapses the description and resets the label before forwarding, so the card looks
            // collapsed if it is seen again.
            container.setOnClickListener {
                tvDescription.collapse()
                tvSeemore.text = getString(R.string.mom_community_txt_see_more)
                onItemAdapterClickListener?.clickItem(it, R.id.container, 0, item) }
            // Forwards whenever the post already has likes. At zero likes it forwards only if not
            // yet liked, so totalLike 0 with liked true ignores the tap.
            imageLike.setOnClickListener {
                if (item.totalLike > 0){
                    onItemAdapterClickListener?.clickItem(it, R.id.image_like, 0, item)
                }else{
                    if(!item.liked){
                        onItemAdapterClickListener?.clickItem(it, R.id.image_like, 0, item)
                    }
                }
            }
            imageComment.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_comment, 0, item)
            }
            imageShare.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_share, 0, item)
            }
            // Routes the text tap through the share icon so both use one handler.
            tvShare.setOnClickListener {
                imageShare.performClick()
            }
            imageArrow.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.image_arrow, 0, item)
            }
        }
    }
}
