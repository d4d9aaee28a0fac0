/*
 * Binds the mission section as a swipeable pager with a row of indicator dots. Each bind with
 * missions builds a new pager adapter, sizes the container from the screen width, creates one dot
 * per mission with the first shown active, and swaps in a fresh page callback that widens the dot
 * of the selected page. The callback and the dot array it captures belong to the latest bind, so
 * the previous callback must be unregistered before the new one is registered.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager2.widget.ViewPager2
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaMissionPagerBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.main.adapter.DashboardMissionAlinaAdapter
import com.bridaza.geniusbaby.ui_alina.model.DashboardMissionModel

class DashboardAlinaMissionPagerViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaMissionPagerBinding>(itemView) {

    var adapter: DashboardMissionAlinaAdapter? = null
    var runnable: Runnable? = null
    var currentPage = 0
    /**
     * Kept across binds only so the callback from the previous bind can be unregistered.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    fun onBind(item: DashboardMissionModel){
        binding?.apply {


            // Reports the section as viewed on every bind, before the mission check, so it happens
            // even when mission is null.
            onItemAdapterClickListener?.viewItem(itemView, tvSeeAll.id, adapterPosition, item)

            tvSeeAll.paintFlags = tvSeeAll.paintFlags or Paint.UNDERLINE_TEXT_FLAG

            tvSeeAll.setOnClickListener{
                onItemAdapterClickListener?.clickItem(it, it.id, adapterPosition, item)
            }

            // With a null mission nothing below runs, and the dots and pager keep what an earlier
            // bind set.
            item.mission?.let {

                // Clears dots from an earlier bind of this recycled holder; without it dots would
                // pile up.
                lnCircle.removeAllViews()
                lnCircle.visibility = View.VISIBLE

                adapter = DashboardMissionAlinaAdapter().also {adapter ->
                    adapter.onItemAdapterClickListener = onItemAdapterClickListener
                    adapter.items = item.mission ?: arrayListOf()
                }

                val scrWidth = getScreenWidth(context)
                // Height is the screen width over 2.4 plus 50 dp; a 1080 px wide screen at density
                // 3 gives 450 + 150 = 600 px.
                val scrHeight = getScreenWidth(context) / 2.4 + dp2px(context, 50f)

                val layoutParams = ViewGroup.LayoutParams(scrWidth.toInt(), scrHeight.toInt())
                container.layoutParams = layoutParams




                viewPager.adapter = adapter
                viewPager.offscreenPageLimit = 1

                val width = getScreenWidth(context)


                binding?.viewPager?.layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)

                //Circle Default
                val params = LinearLayout.LayoutParams(
                    dp2px(itemView.context, 5f),
                    dp2px(itemView.context, 5f))

                //Circle Active
                val paramsCircleActive = LinearLayout.LayoutParams(
                    dp2px(itemView.context, 10f),
                    dp2px(itemView.context, 5f))

                params.setMargins(
                    dp2px(itemView.context, 1f),
                    dp2px(itemView.context, 3f),
                    dp2px(itemView.context, 1f),
                    dp2px(itemView.context, 3f))

                paramsCircleActive.setMargins(
                    dp2px(itemView.context, 1f),
                    dp2px(itemView.context, 3f),
                    dp2px(itemView.context, 1f),
                    dp2px(itemView.context, 3f))

                val numPage = item.mission?.size ?: 0

                // One slot per mission, filled in the loop and read later by the page callback.
                val imgCircle = arrayOfNulls<ImageView?>(item.mission?.size ?: 0)

                for(i in item.mission?.indices ?: 0 .. 0){

                    imgCircle[i] = ImageView(itemView.context).apply {

                        if(i == 0){
                            setImageResource(R.drawable.rounded_circle_blue_active)
                            this.layoutParams = paramsCircleActive
                        }else{
                            setImageResource(R.drawable.rounded_circle_blue_border)
                            this.layoutParams = params
                        }

                    }

                    binding?.lnCircle?.addView(imgCircle[i])
                }

                // Without this, each rebind would add another callback, and old ones would keep
                // updating dots that are no longer shown.
                pageChangeCallback?.let { binding?.viewPager?.unregisterOnPageChangeCallback(it) }
                pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)

                        currentPage = position
                        // Resets every dot: with 4 pages and position 2, dot 2 gets the 10 by 5 dp
                        // active image and dots 0, 1 and 3 the 5 by 5 dp border image.
                        for(i in 0 until numPage){
                            if(i == position){
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue_active)
                                imgCircle[i]?.layoutParams = paramsCircleActive
                            }else{
                                imgCircle[i]?.setImageResource(R.drawable.rounded_circle_blue_border)
                                imgCircle[i]?.layoutParams = params
                            }
                        }

                    }
                }.also { callback -> binding?.viewPager?.registerOnPageChangeCallback(callback) }

            }
        }

    }

}
