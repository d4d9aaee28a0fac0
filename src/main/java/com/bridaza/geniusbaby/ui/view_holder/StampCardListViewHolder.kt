/*
 * Binds one stamp-card badge row. It parses the badge's custom info, picks the action button's
 * label and visibility from its type, loads the badge icon and adds a tappable info icon to the
 * title. It then shows the first mission's progress either as rows of stamp cells or as a plain
 * progress bar. Stamp cells come from addView, which inflates one StampMissionItemValueViewHolder
 * per step into rows of up to ten. Taps on the button, the title and the info icon all go to
 * onItemAdapterClickListener with a StampMainModel of the item and its type.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderStampCardListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.CustomInfo
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.alina.MissionsItem
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.addImage
import com.bridaza.geniusbaby.utils.getCDNBlobURL

class StampCardListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderStampCardListBinding>(itemView) {
    /**
     * Custom info parsed in the latest onBind; the title icon's click callback reads its type from
     * here at tap time, so it follows whichever badge the holder last bound.
     */
    var customerInfo: CustomInfo? = null
    /**
     * Horizontal rows created for the stamp grid in the current bind; emptied at the start of
     * every onBind together with the container's views.
     */
    var missionRow = ArrayList<LinearLayout>()

    @SuppressLint("SetTextI18n")
    fun onBind(position: Int, item: BadgeAlinaModel, isLast: Boolean) {
        binding?.run {
            // Clear the views and rows of a previous bind first, since the stamp grid below only
            // ever appends to the container.
            containMission.removeAllViews()
            missionRow.clear()
            containBadgeCount.hide()
            customerInfo = CustomInfo.parse(item.customInfo)
            // If customerInfo is null the block below is skipped, so the button text, end date and
            // the button and title listeners keep whatever an earlier bind set.
            customerInfo?.let {
                tvBadgeComplete.text = it.complete
                tvEndDate.text =
                    getString(R.string.stamp_card_within_date, it.expire.value())
                // Types are matched after lowercasing, so "MJ_POOP" and "mj_poop" get the same
                // label. Every labelled type makes the button container invisible once the badge
                // is obtained, keeping its space. Login-style types use hide, and unknown types
                // are always invisible.
                when (it.type.value().lowercase()) {
                    "mj_growthtracker",
                    "mj_breastpumping",
                    "mj_milkfeeding",
                    "mj_poop" -> {
                        buttonStamp.text = getString(R.string.stamp_card_track_now)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "meadjohnson_buy",
                    "buy",
                    "buyitem",
                    "purchase" -> {
                        buttonStamp.text = getString(R.string.stamp_card_shop_now)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "redeem" -> {
                        buttonStamp.text = getString(R.string.stamp_card_redeem_now)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "review" -> {
                        buttonStamp.text = getString(R.string.stamp_card_btn_review)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "register",
                    "login",
                    "bzbslogin" -> {
                        containButtonStamp.hide()
                    }
                    "profile" -> {
                        buttonStamp.text = getString(R.string.stamp_card_btn_profile)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "read" -> {
                        buttonStamp.text = getString(R.string.stamp_card_read_now)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    "mj_coupon" -> {
                        buttonStamp.text = getString(R.string.stamp_card_scan_now)
                        if (item.isObtain) {
                            containButtonStamp.invisible()
                        } else {
                            containButtonStamp.show()
                        }
                    }
                    else -> {
                        containButtonStamp.invisible()
                    }
                }

                // Both listeners pass the type in its original case, not the lowercased form used
                // for matching above.
                buttonStamp.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(
                        view, view.id, position, StampMainModel(
                            item,
                            it.type.value()
                        )
                    )
                }
                tvTitle.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(
                        view, view.id, position, StampMainModel(
                            item,
                            it.type.value()
                        )
                    )
                }
            }

            // The icon URL is the CDN base plus badges/ and the item's partition key;
            // DiskCacheStrategy.ALL keeps both the source and the transformed image in the disk
            // cache.
            GlideApp.with(imageIcon)
                .load("${getCDNBlobURL()}badges/${item.partitionKey}")
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageIcon)
            tvDesc.text = item.description
            // The title ends with this token, which addImage replaces with a 14dp info icon whose
            // tap reports R.id.tv_title as the view id.
            val macro = "[icon]"
            val tvTitleText = "${item.name.value()} $macro"
            tvTitle.text = tvTitleText
            tvTitle.addImage(
                macro,
                R.drawable.ic_stamp_info,
                itemView.context.dp2px(14f),
                itemView.context.dp2px(14f)
            ) {
                onItemAdapterClickListener?.clickItem(
                    itemView,
                    R.id.tv_title,
                    position,
                    StampMainModel(item, customerInfo?.type.value())
                )
            }

            // Only the first mission drives the progress UI; with no missions the progress layout
            // is left as the previous bind set it.
            item.missions?.firstOrNull()?.run {

                tvMissionProgress.text = "${getString(R.string.stamp_card_mission_process)} : "
                tvMissionProgressNumber.text = "${this.current}/${this.value}"
                // The progressBar field of custom info picks the mode. "Stamp" draws one cell per
                // step, null hides the progress section, and any other value uses the ProgressBar
                // with its max set to the mission value.
                when (customerInfo?.progressBar) {
                    "Stamp" -> {
                        layoutProgress.show()
                        progressBar.hide()
                        containMission.show()
                        val layoutParams =
                            LinearLayout.LayoutParams(-1, itemView.context.dp2px(40f))
                        layoutParams.bottomMargin = 16
                        // Rows hold ten cells, so this is the last row index. A value of 23 gives
                        // (23 - 1) / 10 = 2, which makes three rows. A value of 0 also gives 0,
                        // because integer division truncates toward zero, so one empty row is
                        // still created.
                        val missionRowCount = ((this.value.value(0).toInt() - 1) / 10)
                        // init row
                        for (i in 0..missionRowCount) {
                            val layout = LinearLayout(itemView.context).apply {
                                orientation = LinearLayout.HORIZONTAL
                                this.layoutParams = layoutParams
                            }
                            missionRow.add(layout)
                            containMission.addView(layout)
                        }
                        // add a cell for each mission step
                        for (index in 1..this.value.value(0).toInt()) {
                            // Cells 1 to 10 go into row 0, cells 11 to 20 into row 1, and so on.
                            val layoutIndex = ((index - 1) / 10)
                            addView(
                                index,
                                this,
                                containMission.getChildAt(layoutIndex) as LinearLayout,
                                false
                            )
                        }
                        // pad the last row with invisible cells
                        val remainder = ((containMission.childCount * 10 - this.value.value(0).toInt()))
                        // For a value of 23 the remainder is 3 × 10 − 23 = 7, so hidden cells 24
                        // to 30 fill the last row and its weighted cells line up with the full
                        // rows above. Values of ten or less get no padding, so a single short row
                        // spreads its cells over the full width.
                        if (this.value.value(0).toInt() > 10) {
                            for (index in 1..remainder) {
                                addView(
                                    this.value.value(0).toInt() + index,
                                    this,
                                    containMission.getChildAt(containMission.childCount - 1) as LinearLayout,
                                    true
                                )
                            }
                        }

                    }
                    null -> {
                        layoutProgress.hide()
                    }
                    else -> {
                        layoutProgress.show()
                        progressBar.show()
                        containMission.hide()
                        // The bar shows current out of the mission value; for example, current 3
                        // of value 5 fills three fifths.
                        progressBar.max = this.value.value(0).toInt()
                        progressBar.progress = this.current.value(0).toInt()
                    }
                }
            }

            // Bottom view visibility follows isLast, so the final list item is drawn differently
            // from the rest.
            containBottomView.hideOrShow(!isLast)
        }
    }

    /**
     * Inflates one step cell without attaching it, binds it through
     * StampMissionItemValueViewHolder and appends it to the given row; nothing happens when the
     * binding is null.
     */
    private fun addView(
        order: Int,
        missionsItem: MissionsItem,
        view: LinearLayout,
        invisible: Boolean
    ) {
        binding?.run {
            val missionItem = LayoutInflater.from(context)
                .inflate(
                    R.layout.view_holder_stamp_mission_item_value,
                    view,
                    false
                )
            val itemValueHolder = StampMissionItemValueViewHolder(missionItem)
            // The first cell of each row (orders 1, 11, 21…) keeps its inflated layout params. The
            // others get zero width with weight 1, so they share the row's remaining width evenly.
            if (order % 10 != 1) {
                val layoutParams = LinearLayout.LayoutParams(0, -2)
                layoutParams.weight = 1.0f
                itemValueHolder.itemView.rootView.layoutParams = layoutParams
            }
            itemValueHolder.onBind(missionsItem.current, missionsItem.value, order, invisible)
            view.addView(itemValueHolder.itemView)
        }
    }
}
