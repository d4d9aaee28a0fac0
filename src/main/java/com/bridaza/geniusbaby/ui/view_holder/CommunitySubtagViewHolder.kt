/*
 * Binds one selectable sub-tag. Its selected flag is mirrored onto the name, the check icon and
 * the tag background, and taps on the background are forwarded to onItemAdapterClickListener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.dp2px
import com.bridaza.geniusbaby.databinding.ViewHolderCommunitySubTagItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag

class CommunitySubtagViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunitySubTagItemBinding>(view) {

    fun onBind(data: UiTag) {
        binding?.apply {
            (root.layoutParams as? RecyclerView.LayoutParams)?.let {
                // The margins are 8dp left and right and 12dp top and bottom, converted to pixels
                // for the device's density.
                val vm = context.dp2px(12f)
                val hm = context.dp2px(8f)
                it.setMargins(hm, vm, hm, vm)
                root.layoutParams = it
            }
            tvName.text = data.name
            tvName.isSelected = data.selected
            // GONE rather than INVISIBLE frees the icon's space when the tag is not selected.
            icChecked.visibility = if (data.selected) View.VISIBLE else View.GONE
            viewTag.isSelected = data.selected
            // The tap changes no selection here; the shown state changes only when onBind runs
            // again with an updated item.
            viewTag.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
