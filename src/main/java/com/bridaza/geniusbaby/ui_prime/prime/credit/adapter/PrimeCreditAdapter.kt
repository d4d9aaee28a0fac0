/*
 * Builds a scrolling list that mixes several kinds of rows. Setting items rebinds the whole list.
 * getItemViewType turns each item's class into a type constant, and onCreateViewHolder inflates
 * the layout and holder that match that constant. onBindViewHolder then picks a branch by the
 * holder's class, casts the item back to its model, passes the model's payload to the holder, and
 * gives the holder the click listener inherited from BaseRecyclerAdapter. An item of any other
 * class becomes an empty row that is never bound.
 */
package com.bridaza.geniusbaby.ui_prime.prime.credit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerAdapter
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignBigItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignDashboardRotateItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignRotateItems
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignSmallItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.CampaignSmallList
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.HeaderHaveViewAllItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.HeaderItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.PrimeCreditItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.PrimeReviewItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.ViewTermsItem
import com.bridaza.geniusbaby.ui_prime.prime.credit.model.WalletViewItem
import com.bridaza.geniusbaby.ui_prime.view_holder.EmptyViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditCampaignBigViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditCampaignRotateViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditDashboardRotateViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditHeaderItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditHeaderViewAllItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditSmallItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditSmallListViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditViewTermItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeCreditWalletItemViewHolder
import com.bridaza.geniusbaby.ui_prime.view_holder.PrimeReviewItemViewHolder

class PrimeCreditAdapter : BaseRecyclerAdapter() {

    /**
     * Each row kind needs its own distinct value, because RecyclerView reuses a holder only for
     * rows of the same type. The value 999 is reserved for the empty fallback row.
     */
    companion object {
        const val TYPE_HEADER_VIEWALL = 1
        const val TYPE_HEADER = 2
        const val TYPE_CAMPAIGN_LIST = 3
        const val TYPE_CAMPAIGN = 4
        const val TYPE_CAMPAIGN_ROTATE = 5
        const val TYPE_CAMPAIGN_ROTATE_ITEM = 6

        const val TYPE_VIEW_TERM_ITEM = 7
        const val TYPE_WALLET = 8
        const val TYPE_DASHBOARD_ROTATE = 9

        const val TYPE_PRIME_REVIEW = 10

        const val TYPE_EMPTY = 999
    }

    /**
     * The setter calls notifyDataSetChanged on every assignment, even when the new list equals the
     * old one. As a result, every visible row is rebound and no item animations run.
     */
    var items = listOf<PrimeCreditItem>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // The branches are tested from top to bottom, so an item that matched more than one of
        // these classes would get the type of the earliest branch. Each row kind has to be placed
        // in this list and also handled in onCreateViewHolder and onBindViewHolder.
        return when (items[position]) {
            is WalletViewItem -> TYPE_WALLET
            is HeaderHaveViewAllItem -> TYPE_HEADER_VIEWALL
            is HeaderItem -> TYPE_HEADER
            is CampaignSmallList -> TYPE_CAMPAIGN_LIST
            is CampaignSmallItem -> TYPE_CAMPAIGN
            is CampaignRotateItems -> TYPE_CAMPAIGN_ROTATE
            is CampaignBigItems -> TYPE_CAMPAIGN_ROTATE_ITEM
            is ViewTermsItem -> TYPE_VIEW_TERM_ITEM
            is CampaignDashboardRotateItems -> TYPE_DASHBOARD_ROTATE
            is PrimeReviewItem -> TYPE_PRIME_REVIEW

            else -> {
                // Any item class not listed above falls through to TYPE_EMPTY.
                TYPE_EMPTY
            }
        }
    }

    /**
     * Each type constant is paired with one layout and one holder class. Inflating with
     * attachToRoot set to false is required, because RecyclerView attaches the view itself.
     * Passing the parent still lets the layout's params be applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            // Wallet rows use the wallet layout. This holder later receives the WalletViewItem's
            // payload.
            TYPE_WALLET -> PrimeCreditWalletItemViewHolder(
                layoutInflater.inflate(
                    R.layout.view_holder_prime_wallet_item,
                    parent,
                    false
                )
            )
            // Header rows with a view-all action have their own layout, separate from plain
            // headers.
            TYPE_HEADER_VIEWALL -> {
                PrimeCreditHeaderViewAllItemViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_header_viewall_item,
                        parent,
                        false
                    )
                )
            }
            TYPE_HEADER -> {
                PrimeCreditHeaderItemViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_header_item,
                        parent,
                        false
                    )
                )
            }
            // This row holds a whole list of small campaigns, built from CampaignSmallList.
            TYPE_CAMPAIGN_LIST -> {
                PrimeCreditSmallListViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_small_list,
                        parent,
                        false
                    )
                )
            }
            // This row holds a single small campaign, built from CampaignSmallItem.
            TYPE_CAMPAIGN -> {
                PrimeCreditSmallItemViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_small_item,
                        parent,
                        false
                    )
                )
            }
            TYPE_DASHBOARD_ROTATE -> {
                PrimeCreditDashboardRotateViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_dashboard_rotate,
                        parent,
                        false
                    )
                )
            }
            // TYPE_CAMPAIGN_ROTATE_ITEM maps to the big campaign holder, which is bound from
            // CampaignBigItems.
            TYPE_CAMPAIGN_ROTATE_ITEM -> {
                PrimeCreditCampaignBigViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_campaign_big,
                        parent,
                        false
                    )
                )
            }
            TYPE_VIEW_TERM_ITEM -> {
                PrimeCreditViewTermItemViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_view_term_item,
                        parent,
                        false
                    )
                )
            }
            // The rotating campaign row is bound from CampaignRotateItems.
            TYPE_CAMPAIGN_ROTATE -> {
                PrimeCreditCampaignRotateViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_credit_campaign_rotate,
                        parent,
                        false
                    )
                )
            }
            TYPE_PRIME_REVIEW -> {
                PrimeReviewItemViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_prime_review_item,
                        parent,
                        false
                    )
                )
            }
            else -> {
                // This branch covers TYPE_EMPTY and any unexpected viewType, so creating a holder
                // never fails for an unknown type.
                EmptyViewHolder(
                    layoutInflater.inflate(
                        R.layout.view_holder_empty,
                        parent,
                        false
                    )
                )
            }
        }
    }

    /**
     * The branch is chosen by the holder's class, not by the viewType. Each cast below therefore
     * depends on getItemViewType and onCreateViewHolder agreeing for this position. If they
     * disagree, the cast throws ClassCastException. Empty holders are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = items[position]

        when (holder) {
            is PrimeCreditWalletItemViewHolder -> {
                // After the cast, Kotlin smart-casts item, so the model's item field can be read
                // directly.
                item as WalletViewItem
                holder.onBind(item.item)
                // The listener is set again on every bind, so a recycled holder always takes the
                // adapter's current listener.
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditHeaderViewAllItemViewHolder -> {
                item as HeaderHaveViewAllItem
                holder.onBind(item.item)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditHeaderItemViewHolder -> {
                item as HeaderItem
                holder.onBind(item.item)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditSmallListViewHolder -> {
                item as CampaignSmallList
                // List rows pass the model's whole items collection to the holder, not a single
                // item.
                holder.onBind(item.items)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditSmallItemViewHolder -> {
                item as CampaignSmallItem
                holder.onBind(item.items)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditCampaignRotateViewHolder -> {
                item as CampaignRotateItems
                holder.onBind(item.items)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditCampaignBigViewHolder -> {
                item as CampaignBigItems
                holder.onBind(item.item)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditViewTermItemViewHolder -> {
                item as ViewTermsItem
                // The cast only checks that the item is a ViewTermsItem. This holder binds with no
                // data from the model.
                holder.onBind()
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeCreditDashboardRotateViewHolder -> {
                item as CampaignDashboardRotateItems
                // Dashboard rotate rows pass their items collection, the same way the campaign
                // rotate rows do.
                holder.onBind(item.items)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is PrimeReviewItemViewHolder -> {
                item as PrimeReviewItem
                holder.onBind(item.item)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            is EmptyViewHolder -> {
            }
        }
    }

    /**
     * The row count always equals items.size, so an empty list shows no rows at all, not even
     * empty placeholders.
     */
    override fun getItemCount(): Int {
        return items.size
    }
}
