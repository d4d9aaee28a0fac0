/*
 * Binds one cell of the horizontal shortcut strip. Each cell is a fifth of the screen wide, so
 * five cells fill the screen. The entry whose path is exactly "More" shows a circle behind a
 * bundled icon inset by 18 dp. Other entries hide the circle, drop the inset and load their own
 * image URL.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaDashboardShortcutItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.DashboardShortCutModelItem
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardShortCutItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAlinaDashboardShortcutItemBinding>(itemView) {


    fun onBind(item: DashboardShortCutModelItem) {
        binding?.apply {


            // Integer division: a 1080 px wide screen gives 216 px cells, and 1084 px also gives
            // 216, with the remainder dropped; the height wraps content.
            container.layoutParams = FrameLayout.LayoutParams(getScreenWidth(context) / 5, ViewGroup.LayoutParams.WRAP_CONTENT)

            // The comparison is case-sensitive, so a path of "more" takes the URL branch.
            if (item.path == "More") {
                show(imgCircle)
                img.setPadding(dp2px(itemView.context, 18f), dp2px(itemView.context, 18f),dp2px(itemView.context, 18f),dp2px(itemView.context, 18f))
                GlideApp.with(itemView.context)
                    .load(R.drawable.ic_shortcut_more)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            }
            else {
                // The circle and padding are reset here because a recycled cell may still carry
                // the More styling.
                hide(imgCircle)
                img.setPadding(dp2px(itemView.context, 0f), dp2px(itemView.context, 0f),dp2px(itemView.context, 0f),dp2px(itemView.context, 0f))
                GlideApp.with(itemView.context)
                    .load(item.activeimgurl)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(img)
            }

            tvTitle.text = value(item.displayname)

            // The whole cell is clickable and reports the root view's id.
            itemView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    it.id,
                    adapterPosition,
                    item
                )
            }
        }
    }
}
