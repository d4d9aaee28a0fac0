/*
 * A RecyclerView adapter that shows a list of dashboard models or, when that list is empty, a list
 * of market models. getItemViewType maps each dashboard model to an integer view type from its
 * size, type, category header and rotate fields. onCreateViewHolder inflates a layout and holder
 * class for that type. onBindViewHolder then sends work to the holder through safe casts, handing
 * it the shared click listener plus the model or a slice of its subcampaign details. Assigning
 * either list refreshes everything, and items takes precedence over marketLists for counting and
 * view typing.
 */
package com.bridaza.geniusbaby.ui.reward.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui.view_holder.DashboardBigViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardHomeRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardMediumViewHolder
import com.bridaza.geniusbaby.ui.view_holder.DashboardSmallViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NBannerViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NBigRotateViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NMenuItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NMenuViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NRotate3ViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NSmallItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NSmallRotateItemViewHolder
import com.bridaza.geniusbaby.ui.view_holder.NSmallRotateViewHolder
import com.bridaza.geniusbaby.ui_alina.genius_center.viewholder.AlinaNMenuItemViewHolder

class RewardAdapter : BaseRecyclerAdapter() {

    /**
     * View type ids that getItemViewType returns and onCreateViewHolder matches. bigRotateUnlimit
     * has no branch in onCreateViewHolder, so it falls to the else case and gets the big dashboard
     * layout.
     */
    companion object {
        val rotate3 = 1
        val banner = 2
        val menu = 3
        val menuItem = 4
        val menuItemAlina = 44
        val smallRotate = 5
        val smallItemRotate = 6
        val smallItem = 7
        val bigRotate = 8
        val bigRotateUnlimit = 9
        val mediumRotate = 10

        var viewSmall = 11
        var viewBig = 12
        var viewMedium = 13
    }

    /**
     * Only assigning a new list runs the setter and its notifyDataSetChanged; adding to or
     * removing from the current list in place does not refresh the view.
     */
    var items: ArrayList<DashboardModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Read only while items is empty, because getItemCount and getItemViewType check items first.
     */
    var marketLists: ArrayList<MarketListModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Passed unchanged to the menu-item holders in onBindViewHolder; setting it does not trigger a
     * refresh.
     */
    var type = ""

    /**
     * Checks run in order. Example: size "medium" with type "campaign_rotate" gives mediumRotate
     * (10) before any header is read. Header "Hot Items" gives smallRotate (5). With no header and
     * size "small", the result is viewSmall (11).
     */
    override fun getItemViewType(position: Int): Int = when {
        items.size > 0 -> {
            val model = items[position]

            when {
                model.size.value() == "medium" && model.type.value() == "campaign_rotate" -> {
                    mediumRotate
                }
                else -> {
                    when {
                        // a category header picks the view type by its name
                        model.cat_header_th.notEmptyOrNull() -> {

                            // Headers are compared exactly, so a header differing only in case or
                            // spacing counts as unknown. Any other non-empty header falls to
                            // bigRotate.
                            when (model.cat_header_th) {
                                "alina shop enfa item" -> menuItemAlina
                                "shop enfa item", "rewards menu item" -> menuItem
                                "rewards menu" -> menu
                                "meadjohnson rewards" -> banner
                                "โปรโมชั่นขายดี" -> rotate3
                                "Hot Items", "Rewards for you" -> smallRotate
                                "Hot Items item", "Special redeem item", "Rewards for you item" -> smallItemRotate
                                "CAT Item" -> smallItem
                                "bigRotateUnlimit" -> bigRotateUnlimit
                                else -> bigRotate
                            }
                        }
                        else -> {

                            // Order decides ties. A medium model with type "menu" gets viewMedium.
                            // A medium model whose type_rotate is "unlimit" gets bigRotate,
                            // because that check comes before the general medium check.
                            // type_rotate is compared directly, without value().
                            when {
                                model.size.value() == "small" -> viewSmall
                                model.size.value() == "medium" && model.type.value() == "menu" -> viewMedium
                                model.type_rotate == "unlimit" -> bigRotate
                                items[position].size.value() == "medium" -> viewMedium
                                else -> viewBig
                            }
                        }
                    }
                }
            }
        }
        // With items empty and market entries present, every row is the small item type.
        sizeOf(marketLists) > 0 -> {
            smallItem
        }
        else -> {
            viewBig
        }
    }

    /**
     * Each branch inflates with attachToRoot false, as RecyclerView requires, because the
     * RecyclerView attaches the view itself. smallItemRotate and smallItem share one layout but
     * use different holder classes, so they bind differently. Unknown ids get the big dashboard
     * holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            rotate3 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_rotate_3,
                        parent,
                        false
                    )
                NRotate3ViewHolder(view)
            }
            banner -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_banner,
                        parent,
                        false
                    )
                NBannerViewHolder(view)
            }
            menu -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_menu,
                        parent,
                        false
                    )
                NMenuViewHolder(view)
            }
            menuItem -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_menu_item,
                        parent,
                        false
                    )
                NMenuItemViewHolder(view)
            }
            menuItemAlina -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_alina_n_menu_item,
                        parent,
                        false
                    )
                AlinaNMenuItemViewHolder(view)
            }
            smallRotate -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_small_rotate,
                        parent,
                        false
                    )
                NSmallRotateViewHolder(view)
            }
            smallItemRotate -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_campaign_bzbs_item,
                        parent,
                        false
                    )
                NSmallRotateItemViewHolder(view)
            }
            smallItem -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_campaign_bzbs_item,
                        parent,
                        false
                    )
                NSmallItemViewHolder(view)
            }
            bigRotate -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_n_big_rotate,
                        parent,
                        false
                    )
                NBigRotateViewHolder(view)
            }
            mediumRotate -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_home_rotate,
                        parent,
                        false
                    )
                DashboardHomeRotateViewHolder(view)
            }
            viewSmall -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_small,
                        parent,
                        false
                    )
                DashboardSmallViewHolder(view)
            }
            viewBig -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_big,
                        parent,
                        false
                    )
                DashboardBigViewHolder(view)
            }
            viewMedium -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_medium,
                        parent,
                        false
                    )
                DashboardMediumViewHolder(view)
            }
            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.view_holder_dashboard_big,
                        parent,
                        false
                    )
                DashboardBigViewHolder(view)
            }
        }

    /**
     * Each safe-cast block is checked on its own, so a holder runs every block whose class it
     * matches. DashboardMediumViewHolder matches two blocks below and is bound twice.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (items.size > 0) {
            val model = items[position]

            (holder as? NRotate3ViewHolder)?.also {
                // Only the first five subcampaign details are shown. If the list is null, neither
                // onBind nor the listener setup runs for this holder.
                model.subcampaigndetails?.take(5)?.also { list ->
                    it.onBind(ArrayList(list))
                    it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                }
            }

            (holder as? NBannerViewHolder)?.also {
                // Here the listener is set before onBind, while the rotate-3 block above sets it
                // after binding.
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

            (holder as? NMenuViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                // The listener is always set, but onBind runs only when subcampaigndetails is
                // non-null.
                model.subcampaigndetails?.also { list ->
                    it.onBind(list)
                }
            }

            (holder as? NMenuItemViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                // The adapter-level type string goes with the model so the holder can vary its
                // content.
                it.onBind(model, type)
            }

            (holder as? AlinaNMenuItemViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model, type)
            }

            (holder as? NSmallRotateViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

            (holder as? DashboardMediumViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

            (holder as? DashboardHomeRotateViewHolder)?.also {
                // Binding is skipped completely when sizeOf reports no subcampaign details,
                // including the listener setup.
                if (sizeOf(model.subcampaigndetails) > 0) {
                    it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                    it.onBind(model)
                }
            }

            (holder as? NSmallRotateItemViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                // The adapter position is passed along, so the holder receives its row index in
                // items.
                it.onBind(model, position)
            }

            (holder as? NBigRotateViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                // An empty type_rotate caps the rotation at five details, while a set value such
                // as "unlimit" shows all of them. Example: with eight details, an empty
                // type_rotate binds five and "unlimit" binds eight.
                if (model.type_rotate.emptyOrNull()) {
                    model.subcampaigndetails?.take(5)?.also { list ->
                        it.onBind(ArrayList(list))
                    }
                } else {
                    model.subcampaigndetails?.also { list ->
                        it.onBind(ArrayList(list))
                    }
                }
            }

            (holder as? DashboardSmallViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

            (holder as? DashboardBigViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

            (holder as? DashboardMediumViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(model)
            }

        }
        // Runs separately from the items block above. It indexes marketLists with the same
        // position, so it binds any NSmallItemViewHolder whenever market entries exist.
        if (sizeOf(marketLists) > 0) {
            (holder as? NSmallItemViewHolder)?.also {
                it.setOnItemAdapterClickListener(onItemAdapterClickListener)
                it.onBind(marketLists[position], position)
            }
        }

    }

    /**
     * items wins when both lists have entries. Example: 3 items and 10 market entries give 3 rows.
     * Both empty gives 0.
     */
    override fun getItemCount(): Int = when {
        sizeOf(items) > 0 -> {
            sizeOf(items)
        }
        sizeOf(marketLists) > 0 -> {
            sizeOf(marketLists)
        }
        else -> {
            0
        }
    }
}
