/*
 * Binds one trust-page entry. It sizes the image to the full screen width at two thirds of that
 * height, sets both headers and the description, and picks the description's alignment from the
 * row position.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderTrustPageBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.TrustProjectJsonModel
import com.bridaza.geniusbaby.utils.GlideApp

class TrustPageAppViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderTrustPageBinding>(itemView) {

    fun onBind(item: TrustProjectJsonModel, position: Int) {
        binding?.let {
            // The Glide override and the layout params below both use width and width * 2 / 3. On
            // a 1080 px screen that is 1080 x 720, with integer division dropping any fraction.
            GlideApp.with(context)
                .load(item.image.value())
                .override(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
                .into(it.img)
            it.img.layoutParams = ConstraintLayout.LayoutParams(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
            it.tvHeader1.text = item.header1.value()
            it.tvHeader2.text = item.header2.value()
            it.tvDescription.text = item.introductionLabelTh
            // Gravity is set in both branches, so a recycled holder never keeps the alignment of
            // the row it showed before. Only position 1 gets start alignment.
            if (position == 1) {
                it.tvDescription.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            } else {
                it.tvDescription.gravity = Gravity.CENTER
            }
        }
    }
}
