/*
 * Binds one point-log entry to a card that shows a fixed background image, a Thai label naming the
 * partner, the points and a date. The entry's message is parsed as JSON, and its Function field
 * picks a refund style in green or a pay style in red. Holders are reused, so every bind first
 * resets the texts and colours to the layout's own defaults.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAgodaPointLogBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.mepoint.AgodaPointLogModel
import com.bridaza.geniusbaby.utils.GlideApp
import com.google.gson.Gson

class AgodaPointLogViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAgodaPointLogBinding>(itemView) {
    /**
     * Captured on the first bind, before any green or red is applied, so later binds can restore
     * the layout colours on a recycled holder.
     */
    private var defaultPointColors: ColorStateList? = null
    private var defaultDateColors: ColorStateList? = null

    @SuppressLint("SetTextI18n")
    fun onBind(item: PointLogModel, position: Int) {
        binding?.let { bind ->
            GlideApp.with(context)
                    .load(R.drawable.bg_point_agoda)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
                    .into(bind.img)
            // The message holds JSON. Gson returns null for a null or empty message, and in that
            // case the labels keep the cleared text and default colours set below.
            val json = Gson().fromJson(item.message, AgodaPointLogModel::class.java)
            val pointColors = defaultPointColors ?: bind.tvUsePoint.textColors.also { defaultPointColors = it }
            val dateColors = defaultDateColors ?: bind.tvDate.textColors.also { defaultDateColors = it }
            bind.tvName.text = ""
            bind.tvUsePoint.text = ""
            bind.tvUsePoint.setTextColor(pointColors)
            bind.tvDate.setTextColor(dateColors)
            json?.let {
                // The value is lowercased first, so "Refund" or "PAY" also match.
                it.Function.lowercase().let {
                    when (it) {
                        "refund" -> {
                            bind.tvName.text = "ได้รับแต้มคืนจาก ${json.PartnerName.value()}"
                            // Refund and pay both show the entry's points, and only the label and
                            // the colour differ.
                            bind.tvUsePoint.text = String.format("%s", item.points.value(0, true))
                            bind.tvUsePoint.setTextColor(ContextCompat.getColor(context, R.color.color_point_log_green))
                            bind.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_point_log_green))
                        }
                        "pay" -> {
                            bind.tvName.text = "ใช้แลกส่วนลด ${json.PartnerName.value()}"
                            bind.tvUsePoint.text = String.format("%s", item.points.value(0, true))
                            bind.tvUsePoint.setTextColor(ContextCompat.getColor(context, R.color.color_point_log_red))
                            bind.tvDate.setTextColor(ContextCompat.getColor(context, R.color.color_point_log_red))
                        }
                        else -> {
                            // An unknown function clears the points text; the name and colours
                            // keep the defaults set above.
                            bind.tvUsePoint.text = ""
                        }
                    }
                }
            }
            // The timestamp is scaled from seconds to milliseconds, so 1,700,000,000 becomes
            // 1,700,000,000,000. The date text is set for every entry, even when the message did
            // not parse.
            bind.tvDate.text = (item.timestamp * 1000L).getDate(7, "dd MMM yyyy", true)

        }
    }

}
