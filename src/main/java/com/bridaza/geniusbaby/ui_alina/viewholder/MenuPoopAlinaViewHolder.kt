/*
 * Binds the poop-tracker card of the same menu list. It sets the title, icon and blue background,
 * hides the timer badge, and wires a click that goes straight to the adapter listener with no
 * birth or login check. setupList then turns the codes, counts and timestamps in model.data into
 * display text for a two-column MomToolsSubitemAlinaAdapter grid of five rows.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.pelleren.sdk.utils.drawable
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMomToolMenuItemAlinaBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPoopModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMomToolsSubitemModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsSubitemAlinaAdapter
import com.bridaza.geniusbaby.utils.getCountOfDiffHours

class MenuPoopAlinaViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMomToolMenuItemAlinaBinding>(itemView) {

    /**
     * Set at the start of onBind and read by setupList.
     */
    lateinit var model: AlinaMenuPoopModel

    fun onBind(model: AlinaMenuPoopModel) {
        this.model = model
        binding?.run {
            tvTitle.text = getString(R.string.alina_mom_tool_title_poop)
            img.setImageDrawable(drawable(context, R.drawable.ic_alina_menu_poo_tracker))

            container.setBackgroundResource(R.color.color_alina_blue_bg)
            hide(flTimer)

            container.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.container, adapterPosition, model)
            }

            val adapter = MomToolsSubitemAlinaAdapter()
            recyclerview.layoutManager = GridLayoutManager(itemView.context, 2)
            recyclerview.isNestedScrollingEnabled = false
            recyclerview.adapter = adapter

            adapter.model = setupList()
        }
    }

    private fun setupList(): ArrayList<AlinaMomToolsSubitemModel> {
        val data = model.data


        // Pairs a status label resource with a caution flag. "0" is normal with no caution, while
        // "1" and "2" set caution. Any other or null status uses 0 as a marker, which becomes "-"
        // below.
        val type = when (data?.status) {
            "0" -> R.string.alina_mom_tool_summary_poo_status_normal to false
            "1" -> R.string.alina_mom_tool_summary_poo_status_caution to true
            "2" -> R.string.alina_mom_tool_summary_poo_status_extremely_caution to true
            else -> 0 to false
        }

        val typeName = if (type.first == 0){
            "-"
        }else{
            getString(type.first)
        }

        // Two-letter colour codes map to fixed display names; unknown or null codes give "-".
        val colourName =  when (data?.colour) {
            "BG" -> "น้ำตาลปนเขียว"
            "BK" -> "ดำ"
            "BN" -> "น้ำตาลอ่อน"
            "DG" -> "เขียวเข้ม"
            "GY" -> "เทา"
            "OR" -> "ส้มหรือสีอื่นๆ"
            "RD" -> "แดง"
            "WT" -> "ซีดขาว"
            "YL" -> "เหลือง"
            else ->  "-"
        }

        // Null counts and counts below 1 show "-".
        val recordSaved = data?.count?.let { if (it < 1) "-" else it.toString() } ?: "-"

        // date is in seconds, so it is multiplied by 1000 before formatting; zero, negative or
        // null shows "-".
        val latestDate = data?.date?.let { if (it > 0) getDate(it * 1000,7,"HH:mm",true) else "-" } ?: "-"

        /** latest time diff **/
        val timestamp = data?.timestamp?.let {
            // The stored seconds are turned into milliseconds in Long arithmetic and passed with
            // the current time to getCountOfDiffHours; a null timestamp shows "-".
            getCountOfDiffHours(it * 1000L, getCurrentTime())
        } ?: "-"

        val items = ArrayList<AlinaMomToolsSubitemModel>()
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_lastest_use_date_on), latestDate))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_lastest_use_date_time), timestamp))

        // Only the type row carries the caution flag. The colour row passes false explicitly, and
        // the other rows use the two-argument constructor.
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_poo_type), typeName, type.second))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_poo_color), colourName, false))
        items.add(AlinaMomToolsSubitemModel(getString(R.string.alina_mom_tool_summary_record_saved), recordSaved))

        return items
    }

}
