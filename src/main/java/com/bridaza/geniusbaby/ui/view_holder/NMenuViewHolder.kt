/*
 * Binds a horizontal strip of dashboard menu items. One RewardAdapter per holder gets the click
 * listener and the new items, and a non-empty type is passed to it and sizes the left and right
 * arrow images. A horizontal LinearLayoutManager and the adapter are then attached to the
 * RecyclerView.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.bridaza.geniusbaby.databinding.ViewHolderNMenuBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter

class NMenuViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderNMenuBinding>(itemView) {

    /**
     * Created once with the holder and reused across binds; each bind only replaces its items.
     */
    private val adapter: RewardAdapter = RewardAdapter()

    fun onBind(items: ArrayList<DashboardModel>,type: String = "") {
        binding?.let { binding ->
            adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
            adapter.items = items
            when {
                // Both arrows share one width and a 20 dp bottom margin, sit 8 dp in from their
                // edges and are vertically centred. If dp2px(16f) returns 32, each arrow is 32 px
                // wide.
                type.notEmptyOrNull() -> {
                    adapter.type = type
                    val widthPx = itemView.context.dp2px(16f)
                    val paramLeft = FrameLayout.LayoutParams(widthPx, FrameLayout.LayoutParams.WRAP_CONTENT)
                    paramLeft.marginStart = itemView.context.dp2px(8f)
                    paramLeft.bottomMargin = itemView.context.dp2px(20f)
                    paramLeft.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                    binding.imgLeft.layoutParams = paramLeft

                    val paramRight = FrameLayout.LayoutParams(widthPx, FrameLayout.LayoutParams.WRAP_CONTENT)
                    paramRight.marginEnd = itemView.context.dp2px(8f)
                    paramRight.bottomMargin = itemView.context.dp2px(20f)
                    paramRight.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                    binding.imgRight.layoutParams = paramRight
                }
            }

            binding.recyclerView.let { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                recyclerView.adapter = adapter
                adapter.setOnItemAdapterClickListener(onItemAdapterClickListener)
            }
        }
    }
}
