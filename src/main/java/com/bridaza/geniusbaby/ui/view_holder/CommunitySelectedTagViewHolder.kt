/*
 * Renders a selected tag chip showing its name and a remove icon. Tapping the icon only forwards
 * the icon view and the UiTag to onItemAdapterClickListener, and this holder changes no list state
 * itself.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dimen
import com.bridaza.geniusbaby.databinding.ViewHolderCommunitySelectedTagBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.mvp.community_create_post.UiTag

class CommunitySelectedTagViewHolder(view: View) :
    BaseRecyclerHolderBinding<ViewHolderCommunitySelectedTagBinding>(view) {

    fun onBind(data: UiTag) {
        binding?.apply {
            (root.layoutParams as? RecyclerView.LayoutParams)?.let {
                // Only a left margin of the library's dp8 dimension is set, which spaces chips in
                // a row; the as? cast skips this when the root has no RecyclerView layout params.
                val hm = context.dimen(R.dimen.dp8)
                it.setMargins(hm, 0, 0, 0)
                // The params are assigned back so the view lays out again with the new margin.
                root.layoutParams = it
            }
            tvName.text = data.name
            icRemoveTag.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, data)
            }
        }
    }
}
