/*
 * Fills one summary row of the mom-tools grid: the title and description text come from the model
 * through value(). The alert icon's visibility is set from isAlert on every bind, either way, so a
 * recycled row gets its icon state reset.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuSubitemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel

class MomToolMenuSubitemAlinaViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderMomToolMenuSubitemAlinaBinding>(itemView){
    fun onBind(model: AlinaMomToolsSubitemModel){
        binding?.run {
            tvTitle.text = model.title.value()
            tvDesc.text = model.desc.value()
            imgAlert.hideOrShow( model.isAlert )
        }
    }
}
