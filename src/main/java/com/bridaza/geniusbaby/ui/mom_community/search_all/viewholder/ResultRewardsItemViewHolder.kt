/*
 * Binds a marketplace item into a reward card, but only while context.isAvailable() is true;
 * otherwise nothing is bound and no click is wired. It first resets the points text size and
 * margin, loads the image and name, and sets a type label and points line. Items whose agencyId is
 * not "6875" then go through a second pass that overwrites those values. Finally it reports the
 * view and wires the click with the id content_view_just_for_you.
 */
package com.bridaza.geniusbaby.ui.mom_community.search_all.viewholder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardCampaignBzbsItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class ResultRewardsItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardCampaignBzbsItemBinding>(itemView) {
    fun onBind(item: MarketListModel, position: Int) {
        binding?.run {
            if (context.isAvailable()) {
                // A fresh params object with a zero bottom margin and 20sp text is applied on
                // every bind, which undoes any enlargement the override branch made for a previous
                // item in this recycled holder.
                val layoutParams =
                    LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                layoutParams.bottomMargin = dp2px(itemView.context, 0f)
                binding?.tvPoint?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20.0f)
                binding?.tvPoint?.layoutParams = layoutParams

                GlideApp.with(itemView.context)
                    .load(
                        fullImage(
                            "https://apimej2.buzzebees.com/",
                            value(item.fullImageUrl),
                            value(item.ID)
                        )
                    )
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(binding!!.imgCampaign)

                binding?.tvName?.text = value(item.name)

                // Code "0" gets the draw title, code "3" gets the formatted price with the baht
                // suffix, and every other code gets the free title.
                binding?.tvType?.text = when (item.type) {
                    "0" -> getString(R.string.revamp_title_draw)
                    "3" -> "${
                        value(
                            item.pricePerUnit,
                            "0",
                            withFormatter = true
                        )
                    } ${getString(R.string.text_default_app_baht)}"
                    else -> getString(R.string.revamp_title_free)
                }

                // Code "3" shows a price instead of points, so the points view is made invisible;
                // other codes show points with a plural form chosen from the truncated integer
                // value.
                if (item.type == "3") {
                    binding?.tvPoint?.invisible()
                } else {
                    binding?.tvPoint?.show()
                    binding?.tvPoint?.text =
                        "${
                            value(
                                item.pointPerUnit,
                                "0",
                                withFormatter = true
                            )
                        } ${
                            itemView.context.resources.getQuantityString(
                                R.plurals.point,
                                value(item.pointPerUnit, 0).toDouble().toInt()
                            )
                        }"
                }

                // Campaigns of other agencies than 6875 get the draw/free label, price or points instead
                if (value(item.agencyId) != "6875") {
                    // The label is first reset to draw or free, dropping the price label that code
                    // "3" got above.
                    binding?.tvType?.text = when (item.type) {
                        "0" -> getString(R.string.revamp_title_draw)
                        else -> getString(R.string.revamp_title_free)
                    }

                    // A positive price on any code except "8" and "0" restores the price label,
                    // adds a 4.5dp bottom margin and shrinks the points to 16sp by mutating the
                    // same params object and reassigning it. For example, code "3" with price
                    // "120" shows the price with the baht suffix.
                    if (value(
                            item.pricePerUnit,
                            "0"
                        ).toDouble() > 0.0 && item.type != "8" && item.type != "0"
                    ) {
                        binding?.tvType?.text = "${
                            value(
                                item.pricePerUnit,
                                "0",
                                withFormatter = true
                            )
                        } ${
                            itemView.context.getString(R.string.text_default_app_baht)
                        }"

                        layoutParams.bottomMargin = dp2px(itemView.context, 4.5f)
                        binding?.tvPoint?.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f)
                        binding?.tvPoint?.layoutParams = layoutParams
                    }

                    // Positive points are shown with a fixed point string rather than the plural
                    // form, even for code "3", where the points were made invisible above; zero
                    // points leaves the earlier points state as it was.
                    if (value(item.pointPerUnit, "0").toDouble() > 0.0) {
                        binding?.tvPoint?.show()
                        binding?.tvPoint?.text =
                            "${
                                value(
                                    item.pointPerUnit,
                                    "0",
                                    withFormatter = true
                                )
                            } ${
                                getString(R.string.text_default_app_point)
                            }"
                    }
                }

                // Runs only while the context is available and is reported again on every bind of
                // the position.
                onItemAdapterClickListener?.viewItem(
                    itemView,
                    R.id.content_view_just_for_you,
                    position,
                    item
                )

                itemView.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(
                        it,
                        R.id.content_view_just_for_you,
                        position,
                        item
                    )
                }
            }
        }
    }
}
