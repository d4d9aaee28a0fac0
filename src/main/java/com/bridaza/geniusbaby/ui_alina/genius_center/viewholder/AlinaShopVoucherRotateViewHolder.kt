/*
 * Shows the dashboard's subcampaigndetails as a paged ViewPager2 carousel with a page indicator.
 * The pager is sized from the screen width. A page transformer shifts pages sideways so part of
 * the next voucher stays in view. Clicks reach the holder's listener through the adapter kept in
 * the public adapter field.
 */
package com.bridaza.geniusbaby.ui_alina.genius_center.viewholder

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaShopVoucherRotateBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dashboard.adapter.DashboardMarketItemAdapter

class AlinaShopVoucherRotateViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaShopVoucherRotateBinding>(itemView) {

    /**
     * Replaced on each bind that has subcampaigndetails; otherwise it keeps the adapter from an
     * earlier bind, or null.
     */
    var adapter: DashboardMarketItemAdapter? = null

    fun onBind(dashboard: DashboardModel){
        binding?.let { binding ->
            dashboard.subcampaigndetails?.let { list ->
                adapter = DashboardMarketItemAdapter(itemView.context as Activity).apply {
                    // Uses the small rotating-campaign layout of the shared adapter.
                    setType(DashboardMarketItemAdapter.TYPE_ALINA_CAMPAIGN_ROTATE_SMALL)
                }

                // These two dimensions together set how far each page is shifted per unit of
                // scroll position.
                val nextItemVisibleSpace =  itemView.resources.getDimension(R.dimen.viewpager_next_item_voucher_visible)
                val currentItemHorizontalMarginSpace =  itemView.resources.getDimension(R.dimen.viewpager_current_item_horizontal_margin)

                val mWidth = context.getScreenWidth()
                // Height is three-eighths of the screen width in integer pixels; for example, a
                // width of 1080 gives 3240 / 8 = 405.
                val mHeight = context.getScreenWidth() * 3/8
                binding.viewPager.layoutParams = LinearLayout.LayoutParams(mWidth,mHeight).apply {
                    setMargins(0, context.dp2px(8F), 0, 0)
                }

                // At position 0 the page moves 48 dp left. Each page further along also moves left
                // by the next-item space plus the margin times its position, which pulls
                // neighbours into view.
                val transformer = ViewPager2.PageTransformer { page, position ->
                    page.translationX = -(nextItemVisibleSpace + currentItemHorizontalMarginSpace) * position - itemView.context.dp2px( 48F)
                }
                binding.viewPager.setPageTransformer (transformer)
                binding.contentIndicator.setViewPager(binding.viewPager)
                binding.viewPager.adapter = adapter
                // Keeps one page on each side laid out, so the neighbouring voucher can be seen
                // while the transformer shifts it.
                binding.viewPager.offscreenPageLimit = 1
                adapter?.setDashboardList(list)

                // The indicator is shown only when there is more than one page to switch between.
                if (list.size > 1){
                    binding.contentIndicator.visibility = View.VISIBLE
                }else{
                    binding.contentIndicator.visibility = View.GONE
                }
            }

            // Runs after the list block, so when subcampaigndetails is null the listener goes to
            // whatever adapter the field already holds.
            onItemAdapterClickListener?.let { adapter?.setOnTabItemListener(it) }
        }

    }
}
