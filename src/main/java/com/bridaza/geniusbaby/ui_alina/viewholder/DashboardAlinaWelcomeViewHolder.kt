/*
 * Binds the welcome row: Glide loads the period image into imgWelcome, showing a placeholder
 * meanwhile, and the welcome text goes into the title.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDashboardAlinaWelcomeBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.DashboardWelcomeModel
import com.bridaza.geniusbaby.utils.GlideApp

class DashboardAlinaWelcomeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardAlinaWelcomeBinding>(itemView) {





    fun onBind(item: DashboardWelcomeModel) {

        binding?.apply {

            GlideApp.with(itemView.context)
                .load(item.periodImage)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgWelcome)

            // The text is assigned as given, with no empty or null fallback.
            tvTitle.text = item.welcomeText

        }

    }
}
