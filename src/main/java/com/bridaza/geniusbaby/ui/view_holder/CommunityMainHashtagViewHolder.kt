/*
 * Binds one hashtag row: it sets a bottom margin, applies selected styling, shows the tag name and
 * adds a tap handler that passes the UiTag to the adapter's listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dimen
import com.bridaza.geniusbaby.databinding.ViewHolderCommunityMainTagItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag

class CommunityMainHashtagViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderCommunityMainTagItemBinding>(view) {
    fun onBind(data: UiTag) {
        binding?.apply {
            // The margin is changed only when the root's layout params are
            // RecyclerView.LayoutParams. Left, top and right are reset to zero and the bottom gets
            // dp4.
            if (root.layoutParams is RecyclerView.LayoutParams) {
                val params = root.layoutParams as RecyclerView.LayoutParams
                // Bottom margin = 4dp
                val bottom = context.dimen(R.dimen.dp4)
                context.dimen(R.dimen.dp8)

                params.setMargins(0, 0, 0, bottom)
                root.layoutParams = params
            }
            // The selected flag drives the row background and the selected state of both the arrow
            // and the name.
            when (data.selected) {
                true -> {
                    viewTag.setBackgroundColor(Color.parseColor("#F8FAFF"))
                }
                else -> {
                    viewTag.setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
            tvName.text = data.name
            icArrow.isSelected = data.selected
            tvName.isSelected = data.selected

            // adapterPosition is read when the tap happens, so the listener gets the row's current
            // position rather than the one it had at bind time.
            viewTag.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(
                    view, view.id, adapterPosition, data
                )
            }
        }
    }

}
