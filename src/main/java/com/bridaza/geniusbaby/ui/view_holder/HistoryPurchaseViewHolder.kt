/*
 * Renders one purchase-history row in a RecyclerView. onBind stores the PurchaseModel, loads its
 * image with Glide, and passes the item to a lazily created history presenter along with localized
 * labels, a date pattern, the Thai-locale flag and colors. The holder is itself the
 * HistoryAdapterView given to that presenter, so its overrides are where text, status, parcel and
 * message values reach the bound layout. textStatus reads the stored purchase field, so it only
 * acts after onBind has set it. Bind and click events go to the adapter's item listener with the
 * position and item of the current bind.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Color
import android.text.style.ForegroundColorSpan
import android.view.View
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenter
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenterImpl
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderHistoryPurchaseBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.utils.GlideApp

class HistoryPurchaseViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryPurchaseBinding>(itemView), HistoryAdapterView {

    /**
     * Set on every onBind; textStatus branches on it and does nothing while it is null.
     */
    var purchase: PurchaseModel? = null

    /**
     * Created on first use with this holder as its view, so one presenter instance serves every
     * item later bound to this holder.
     */
    private val presenter: HistoryAdapterPresenter by lazy { HistoryAdapterPresenterImpl(context, this) }

    fun onBind(item: PurchaseModel, position: Int) {
        this.purchase = item
        binding?.apply {

            // The image is resized to the screen width by two thirds of that width, a 3:2 box; a
            // 1080 px wide screen gives 1080 by 720.
            GlideApp.with(context)
                    .load(fullImage("https://api.loyalty.example/", item.fullImageUrl, item.id.value()))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(getScreenWidth(context), getScreenWidth(context) * 2 / 3)
                    .into(img)

            // Most labels are resolved to strings here, but the two earned-point entries are
            // passed as resource ids; both color arguments are the same gray.
            presenter.init(item
                    , getString(R.string.app_history_winner)
                    , getString(R.string.app_history_not_winner)
                    , getString(R.string.app_history_not_yet_draw)
                    , getString(R.string.app_history_expire)
                    , getString(R.string.app_history_click_at_shop)
                    , getString(R.string.app_history_shipping)
                    , getString(R.string.app_history_shipping_false)
                    , getString(R.string.app_history_parcel_no)
                    , R.string.app_history_you_earn_point
                    , R.string.app_history_you_earn_points
                    , "dd MMM yyyy"
                    , isThai()
                    , Color.parseColor("#525252")
                    , Color.parseColor("#525252")
                    , getString(R.string.app_history_free)
                    , getString(R.string.app_history_deal)
                    , getString(R.string.app_history_add_to_cart)
                    , getString(R.string.app_history_ads)
                    , getString(R.string.app_history_install)
                    , getString(R.string.app_history_unknow))

            // Called on every bind, not only the first, so the listener hears about each item each
            // time it is bound.
            onItemAdapterClickListener?.viewItem(itemView, R.id.content_view, position, item)

            // The click lambda captures the position and item of this bind call.
            contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
            }

        }
    }

    override fun textName(text: String) {
        binding?.tvName?.text = text
    }

    /**
     * These four overrides are empty, so agency name, original price, price per unit and type text
     * are never shown by this holder.
     */
    override fun textAgencyName(text: String) {

    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {
    }

    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {
    }

    override fun otherHandler(purchase: PurchaseModel) {
        // Nothing changes when redeemDate is null. The label prefix depends on the purchase type:
        // 0, 1 or 2, 3 and 8 each get their own hint, and any other type gets an empty prefix.
        purchase.redeemDate?.let { date ->
            binding?.tvDateHolder?.text = when (purchase.type) {
                0 -> getString(R.string.app_history_hint_draw) + " "
                1, 2 -> getString(R.string.app_history_hint_free) + " "
                3 -> getString(R.string.app_history_hint_buy) + " "
                8 -> getString(R.string.app_history_redeem_date) + " "
                else -> ""
            }
            // redeemDate is in seconds
            binding?.tvDate?.text = (date * 1000L).getDate(7, "dd MMM yyyy", true)
        }
    }

    /**
     * Writes the same tvDate as otherHandler, so whichever of the two runs last decides the date
     * shown.
     */
    override fun textRedeemDate(text: String?) {
        binding?.tvDate?.text = text
    }

    override fun textType(text: String?) {

    }

    override fun textStatus(text: String?, colorStatus: Int) {
        // The point count is written first for every type. The type then decides whether the
        // action, point and message areas are visible, and the expiry check at the end can
        // override the action label.
        purchase?.let { purchase ->
            binding?.tvPoint?.text = purchase.pointPerUnit.value("0", true)

            when {
                // Type 0 uses the status text as the message and hides the action area.
                purchase.type == 0 -> {
                    binding?.contentAction?.hide()
                    binding?.containPoint?.show()
                    binding?.contentMessage?.show()

                    binding?.tvMessage?.text = text
                }
                // Type 1 always labels the action with the click-at-shop string, ignoring the
                // status text, and shows the action area only while isDelivered is false.
                purchase.type == 1 -> {
                    binding?.tvAction?.background = itemView.context.getDrawable(R.drawable.bg_rounded_blue_history)
                    binding?.tvAction?.setTextColor(itemView.context.getColor(R.color.white))

                    if (purchase.isDelivered) {
                        binding?.contentAction?.hide()
                    } else {
                        binding?.contentAction?.show()
                    }

                    binding?.tvAction?.show()
                    binding?.tvAction?.text = itemView.context.getString(R.string.app_history_click_at_shop)
                    binding?.containPoint?.show()

                    binding?.contentMessage?.hide()
                }
                // Type 2 sets no background or text color here and only swaps the label to the
                // status text, showing the action area while undelivered.
                purchase.type == 2 -> {
                    binding?.containPoint?.show()
                    if (purchase.isDelivered) {
                        binding?.contentAction?.hide()
                    } else {
                        binding?.contentAction?.show()
                    }

                    binding?.tvAction?.text = text
                }
                // For type 8 the lowercased website is matched by substring and the first matching
                // branch wins, so a website containing both garena and truemoney takes the first
                // branch.
                purchase.type == 8 -> {
                    binding?.tvAction?.background = itemView.context.getDrawable(R.drawable.bg_rounded_blue_history)
                    binding?.tvAction?.setTextColor(itemView.context.getColor(R.color.white))
                    when {
                        purchase.website.value().lowercase().contains("starbuck")
                                || purchase.website.value().lowercase().contains("garena")
                                || purchase.website.value().lowercase().contains("linesticker") -> {
                            binding?.contentAction?.show()
                            binding?.tvAction?.show()
                            binding?.containPoint?.show()
                            // linesticker gets the download label; starbuck and garena get the
                            // click-at-shop label.
                            if (purchase.website.value().lowercase().contains("linesticker")) {
                                binding?.tvAction?.text = itemView.context.getString(R.string.app_history_line_download)
                            } else {
                                binding?.tvAction?.text = itemView.context.getString(R.string.app_history_click_at_shop)
                            }
                            // Only garena hides the message area in this branch.
                            if (purchase.website.value().lowercase().contains("garena")) {
                                binding?.contentMessage?.hide()
                            } else {
                                binding?.contentMessage?.show()
                            }
                        }
                        // Requires interfaceDisplay to equal web, ignoring case; a web entry whose
                        // website contains none of these four names falls through to the later
                        // branches.
                        purchase.interfaceDisplay.value().lowercase() == "web" &&
                                (purchase.website.value().lowercase().contains("truemoney") ||
                                        purchase.website.value().lowercase().contains("wondd") ||
                                        purchase.website.value().lowercase().contains("ais") ||
                                        purchase.website.value().lowercase().contains("dtac")) -> {
                            binding?.containPoint?.show()
                            binding?.tvAction?.text = text

                            // The argument is true only when the website contains the exact
                            // substring wondd/truemoney, slash included; a website containing only
                            // ais gives false.
                            binding?.contentAction?.hideOrShow(purchase.website.value().lowercase().contains("wondd/truemoney"))

                            binding?.contentMessage?.hide()
                        }
                        // Unlike the checks above, this compares the website without lowercasing,
                        // so it matches only the all-lowercase spelling.
                        purchase.website.value().contains("shopeepay") -> {
                            binding?.containPoint?.show()
                            binding?.contentAction?.hide()
                        }
                        else -> {
                            if (purchase.interfaceDisplay.value().lowercase() == "web") {
                                if (purchase.website.value().contains("linesticker"))
                                    binding?.contentMessage?.hide()
                            }
                            binding?.contentAction?.hide()
                        }
                    }
                }
                else -> {
                    // Other types get a transparent action background and the status color
                    // supplied by the caller; the action area appears only when the status text is
                    // non-empty.
                    binding?.contentAction?.hide()
                    binding?.tvAction?.background = itemView.context.getDrawable(R.drawable.bg_transparent)
                    binding?.tvAction?.setTextColor(colorStatus)
                    if (purchase.type == 0 && purchase.isHasWinner && purchase.isWinner) {
                        binding?.contentAction?.hide()
                    } else if (text.notEmptyOrNull()) {
                        binding?.contentAction?.show()
                        binding?.tvAction?.text = text
                    } else {
                        binding?.contentAction?.hide()
                    }

                }
            }

            // Runs after the type branches, so for an expired item it replaces their label. For
            // example, type 1 with expireIn of -5 shows the status text on a grey background
            // instead of the click-at-shop label, with visibility left as the branch set it. Type
            // 8 is exempt, and an expireIn of zero or null changes nothing.
            purchase.expireIn?.let {
                if (it < 0 && purchase.type != 8) {
                    binding?.tvAction?.text = text
                    binding?.tvAction?.background = itemView.context.getDrawable(R.drawable.bg_rounded_grey_history)
                }
            }
        }
    }

    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {
        // Hidden first so a recycled row drops the previous item's parcel. A non-empty parcelNo
        // takes priority over fullTextParcel, and if both are empty the area stays hidden.
        binding?.contentParcel?.hide()
        if (parcelNo.notEmptyOrNull()) {
            binding?.apply {
                contentParcel.show()
                // Builds the shipping and parcel labels, a space, then the parcel number in its
                // own foreground color.
                val spanny = Spanny(getString(R.string.app_history_shipping) + " " + getString(R.string.app_history_parcel_no))
                spanny.append(" ")
                spanny.append(parcelNo.value(), ForegroundColorSpan(Color.parseColor("#ba3316")))
                tvParcel.text = spanny
            }
        } else if (fullTextParcel.notEmptyOrNull()) {
            binding?.contentParcel?.show()
            binding?.tvParcel?.text = fullTextParcel
        }
    }

    override fun textMessage(text: String?, show: Boolean) {
        // The same hide-then-show reset applies: the area is visible only for non-empty text,
        // while the text is written either way.
        binding?.contentMessage?.hide()
        if (text.notEmptyOrNull()) {
            binding?.contentMessage?.show()
        }
        binding?.tvMessage?.text = text
    }
}
