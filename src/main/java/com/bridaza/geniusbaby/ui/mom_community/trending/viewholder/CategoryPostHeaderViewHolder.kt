/*
 * Binds a section header row: an optional icon loaded with Glide, the header title, and a see-all
 * control. The see-all control is shown only for the hot-post section, and its taps go to
 * onItemAdapterClickListener with the contain_see_all id and the header item.
 */
package com.bridaza.geniusbaby.ui.mom_community.trending.viewholder

import android.view.View

import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderCategoryPostHeaderBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.mom_community.trending.model.HeaderTrendingModel
import com.bridaza.geniusbaby.utils.GlideApp

class CategoryPostHeaderViewHolder(itemView : View) : BaseRecyclerHolderBinding<ViewHolderCategoryPostHeaderBinding>(itemView) {
    fun onBind(item : HeaderTrendingModel){
        binding?.apply {
            icImage.hideOrShow(item.iconResId.notEmptyOrNull())
            item.iconResId?.let {
                GlideApp.with(context).load(it).into(icImage)
            }
            tvHeader.text = item.name.value()
            // The icon resource also picks the section: only the ic_category_hot_post header
            // offers see all.
            if (item.iconResId == R.drawable.ic_category_hot_post){
                containSeeAll.show()
            }else{
                containSeeAll.hide()
            }
            containSeeAll.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it,R.id.contain_see_all,0,item)
            }
        }
    }
}
