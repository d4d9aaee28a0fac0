/*
 * Shows a dashboard image whose container height follows a ratio read from the item's size field.
 * Display and taps are reported through the holder's adapter listener, always with position 0.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardRatioBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.isAvailable

class DashboardRatioViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRatioBinding>(itemView){
    fun onBind(item: DashboardModel){
        if(binding!= null && context.isAvailable()) {

            GlideApp.with(context).load(item.image_url).placeholder(R.drawable.ic_place_holder_600x400).into(binding!!.img)

            val constraintParams = binding!!.containImage.layoutParams as ConstraintLayout.LayoutParams
            // The word "ratio" is removed and the rest becomes a height-constrained ratio; for
            // example, size "ratio16:9" gives "H,16:9".
            constraintParams.dimensionRatio = "H,${item.size.replace("ratio","")}"

            onItemAdapterClickListener?.viewItem(itemView, R.id.img, 0, item)
            binding!!.img.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.img, 0, item)
            }

        }
    }
}
