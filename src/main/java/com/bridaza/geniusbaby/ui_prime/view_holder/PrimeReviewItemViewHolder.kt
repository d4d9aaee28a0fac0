/*
 * Binds a review banner by loading the model's image_url into the image, with no placeholder. A
 * tap on the container forwards the view id, adapterPosition and the DashboardModel to the adapter
 * listener.
 */
package com.bridaza.geniusbaby.ui_prime.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.bridaza.geniusbaby.databinding.ViewHolderPrimeReviewItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class PrimeReviewItemViewHolder (itemView: View): BaseRecyclerHolderBinding<ViewHolderPrimeReviewItemBinding>(itemView){

    fun onBind(item: DashboardModel) {
        binding?.let {

            GlideApp.with(itemView.context).load(item.image_url).into(it.img)
            it.containPrimeReview.setOnClickListener {v ->
                onItemAdapterClickListener?.clickItem(v, v.id, adapterPosition, item)
            }

        }
    }
}
