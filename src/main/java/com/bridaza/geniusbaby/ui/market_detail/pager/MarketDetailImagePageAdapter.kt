/*
 * Builds each ViewPager page in code as one ImageView that fills the container. The view loads its
 * picture through GlideApp and forwards taps to the optional listener. The ImageView is returned
 * as the page key, so isViewFromObject matches by identity and destroyItem removes that same view.
 */
package com.bridaza.geniusbaby.ui.market_detail.pager

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.utils.GlideApp

/**
 * The campaign's cover pictures, one page each, full image first and thumbnail as fallback. A tap
 * reports R.id.img with the picture.
 */
class MarketDetailImagePageAdapter(
    private val mContext: Activity,
    private val pictures: ArrayList<Picture>,
    var onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun getCount(): Int = pictures.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val picture = pictures[position]
        val view = ImageView(mContext).apply {
            // Every page gets this same id, so a listener has to tell pages apart by position and
            // picture, not by view id.
            id = R.id.img
            scaleType = ImageView.ScaleType.CENTER_CROP
            setOnClickListener { onItemAdapterClickListener?.clickItem(it, R.id.img, position, picture) }
        }
        // The thumbnail URL is used only when fullImageUrl is null. The placeholder shows until
        // the load finishes.
        GlideApp.with(mContext).load(picture.fullImageUrl ?: picture.imageUrl)
            .placeholder(R.drawable.ic_place_holder_600x400).into(view)
        container.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
