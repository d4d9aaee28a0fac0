/*
 * Binds one marketplace item to a card in a list. It loads the image at a size tied to the card,
 * fills the point, price and discount labels, and picks labels and actions from the item's type
 * code. Position 0 is a full-width header card; later positions are half-width cells whose side
 * margins alternate. For type "3", tapping the add-to-cart label first checks the stored profile.
 * It then opens a web view on a URL built from the item's website template, device and login data,
 * and a reshuffled token. All other taps go to the adapter's click listener.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.graphics.Paint
import android.os.Build
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.locale
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderMarketListBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.intentWebView
import android.view.View

class MarketListViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderMarketListBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int, type: String) {
        binding?.let { binding ->

            val w = if (position == 0) itemView.context.getScreenWidth() else itemView.context.getScreenWidth() / 2

            // The image is decoded at a 3:2 ratio, so a 1080 px screen gives 1080×720 at position
            // 0 and 540×360 elsewhere. The placeholder shows until the load ends.
            GlideApp.with(context)
                .load(
                    fullImage(
                        "https://api.example/",
                        value((item.fullImageUrl), "-"),
                        value((item.id), "-")
                    )
                )
                .override(w, w * 2 / 3)
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(binding.imgCampaign)

            // By default the image area wraps its content. Only the market_place header card at
            // position 0 gets a fixed 200 dp height and shows the item name.
            var lp = LinearLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            if (type == "market_place" && position == 0) {
                lp = LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    itemView.context.dp2px(200f)
                )
                binding.tvName.isVisible = true
                binding.tvName.text = value((item.name))
            } else {
                binding.tvName.isVisible = false
            }
            // The layout params are set on every bind, so a recycled holder drops the header's
            // fixed height.
            binding.contentImage.layoutParams = lp

            // Only the exact type "get" uses the earn label; any other value uses the spend label.
            // The plural form is chosen from pointPerUnit converted with toInt().
            if (value((item.pointType)) == "get") {
                binding.tvPoint.text = "${itemView.context.getString(R.string.text_default_app_get)} ${value(
                    (item.pointPerUnit), "0", true
                )} ${
                    itemView.context.resources.getQuantityString(
                        R.plurals.point,
                        item.pointPerUnit.toInt()
                    )
                } "
            } else {
                binding.tvPoint.text = "${itemView.context.getString(R.string.text_default_app_use)} ${value(
                    (item.pointPerUnit), "0", true
                )} ${
                    itemView.context.resources.getQuantityString(
                        R.plurals.point,
                        item.pointPerUnit.toInt()
                    )
                } "
            }

            binding.tvPriceOriginal.text = value(
                (item.originalPrice), "0", true
            )
            // The strike-through flag is OR-ed in, so repeated binds keep it set rather than
            // toggling it.
            binding.tvPriceOriginal.paintFlags = binding.tvPriceOriginal.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            // The struck original price is hidden when it is not positive. Type "3" items with no
            // discount hide it again further down.
            if (item.originalPrice > 0.0) {
                binding.tvPriceOriginal.isVisible = true
            } else {
                binding.tvPriceOriginal.isVisible = false
            }

            // This is the default price line. Types "8", "9", "5" and "6" replace it with the item
            // name in the branch below.
            binding.tvPrice.text = "${value(
                (item.pricePerUnit), "0"
                , true
            )} ${itemView.context.getString(R.string.text_default_app_baht)}"

            // This is shared setup for types "5" and "6". It matches type "8" but also rewrites
            // the point line, always with the earn label whatever pointType is.
            fun cloneType() {
                binding.tvPoint.isVisible = true
                binding.tvDiscount.text = ""
                binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_seemore)
                binding.tvPrice.text = item.name
                binding.tvPoint.text =
                    "${itemView.context.getString(R.string.text_default_app_get)} ${value(
                        (item.pointPerUnit), "0", true
                    )} ${
                        itemView.context.resources.getQuantityString(
                            R.plurals.point,
                            item.pointPerUnit.toInt()
                        )
                    }"
            }

            // Every branch sets the visibility of tvPoint and the texts of both tvDiscount and
            // tvAddToCart, so a recycled holder never keeps labels from a previous item's type.
            when (value((item.type))) {

                "8" -> {
                    binding.tvPoint.isVisible = true
                    binding.tvDiscount.text = ""
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_seemore)
                    binding.tvPrice.text = item.name
                }
                "9" -> {
                    // The point line is made invisible rather than gone, so event cards keep its
                    // space in the layout.
                    binding.tvPoint.isInvisible = true
                    binding.tvDiscount.text = itemView.context.getString(R.string.marketplace_event)
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_seemore)
                    binding.tvPrice.text = item.name
                }
                "0" -> {
                    binding.tvPoint.isVisible = true
                    binding.tvDiscount.text = itemView.context.getString(R.string.marketplace_draw)
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_draw)
                }
                "1" -> {
                    binding.tvPoint.isVisible = true
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_free)
                    binding.tvDiscount.text = itemView.context.getString(R.string.marketplace_free)
                }
                "2" -> {
                    binding.tvPoint.isVisible = true
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_seemore)
                    binding.tvDiscount.text = itemView.context.getString(R.string.marketplace_deal)
                }
                "3" -> {
                    binding.tvPoint.isVisible = true
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_add_to_cart)
                    binding.tvDiscount.text = "${itemView.context.getString(R.string.marketplace_off)} ${item.discount.decimalRounded()}%"

                    // A zero or negative discount replaces the "off N%" text with the buy label.
                    // It also hides the struck original price, even when originalPrice is
                    // positive.
                    if (item.discount <= 0.0) {
                        binding.tvDiscount.text = itemView.context.getString(R.string.marketplace_buy)
                        binding.tvPriceOriginal.isVisible = false
                    }

                    // This listener stays in place because the generic add-to-cart listener
                    // further down is skipped for type "3".
                    binding.tvAddToCart.setOnClickListener {
                        // All four profile fields must be non-empty; otherwise the alert dialog
                        // asks the user to edit their data instead of opening the page.
                        // getProfile() is called again for each field.
                        if (getProfile()?.name.notEmptyOrNull() &&
                            getProfile()?.firstName.notEmptyOrNull() &&
                            getProfile()?.lastName.notEmptyOrNull() &&
                            getProfile()?.address.notEmptyOrNull()
                        ) {

                            //type : 3 -> add to cart
                            if (item.notEmptyOrNull() && item.website.notEmptyOrNull()
                                && value(item.type) == "3"
                            ) {
                                // Any exception while building the URL or opening the web view is
                                // only printed, so a bad template or token leaves the tap with no
                                // visible effect.
                                try {

                                    if (value(item.type) == "3") {
                                        var website: String = value(item.website)
                                        val token: String = tokenShuffer(getToken())
                                        // <uid>, <imei> and <deviceId> all receive the same
                                        // Android ID. Model, locale and user ID accept both the
                                        // <name> and {name} forms, while the campaign ID is only
                                        // filled for {CampaignId}.
                                        website = website.replace(
                                            Regex("<uid>"),
                                            getAndroidId(itemView.context)
                                        )
                                        website = website.replace(
                                            Regex("<imei>"),
                                            getAndroidId(itemView.context)
                                        )
                                        website = website.replace(
                                            Regex("<deviceId>"),
                                            getAndroidId(itemView.context)
                                        )
                                        website =
                                            website.replace(Regex("<model>"), Build.MODEL)
                                        website = website.replace("{model}", Build.MODEL)

                                        website = website.replace(
                                            Regex("<device_locale>"),
                                            locale
                                        )
                                        website = website.replace(
                                            "{device_locale}",
                                            locale
                                        )

                                        website = website.replace(
                                            Regex("<userId>"),
                                            value(getLogin()?.userId)
                                        )

                                        website = website.replace(
                                            "{userId}",
                                            value(getLogin()?.userId)
                                        )

                                        website = website.replace(
                                            "{CampaignId}",
                                            value((item.id))
                                        )

                                        if (!website.startsWith("https://") && !website.startsWith("http://")) {
                                            website = "https://$website"
                                        }

                                        // The token and return URL either start the query with "?"
                                        // or extend an existing one with "&". The return URL
                                        // removes every "//" from schemeApp, then appends
                                        // "//views/index" with the item id and header=false.
                                        website = if (website.contains("?")) {
                                            "$website&token=$token&return_url=${ConstantApp.schemeApp.replace(
                                                "//",
                                                ""
                                            )}//views/index?id=${value((item.id))}&header=false"
                                        } else {
                                            "$website?token=$token&return_url=${ConstantApp.schemeApp.replace(
                                                "//",
                                                ""
                                            )}//views/index?id=${value((item.id))}&header=false"
                                        }

                                        // By this point the URL always holds a "?", so the fixed
                                        // parameters and the app id from fb_app_id are appended
                                        // with "&".
                                        website =
                                                "$website&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=" + getString(
                                            R.string.fb_app_id
                                        )

                                        // The item's extra, passed through value(), travels to the
                                        // web view inside a new MarketDetailModel.
                                        itemView.context.intentWebView(
                                            title = "OpenWebsite",
                                            url = website,
                                            market = MarketDetailModel().apply {
                                                this.extra = value((item.extra))
                                            }
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        } else {
                            // The positive callback is empty, so the dialog only informs the user;
                            // nothing else happens when it is confirmed.
                            AppAlertDialog(itemView.context)
                                .onBind(
                                    null,
                                    getString(R.string.profile_name_require),
                                    itemView.context.getString(R.string.text_default_app_edit_data),
                                    itemView.context.getString(R.string.alert_profile_redeem),
                                    callbackPositive = {
                                    }).show()
                        }
                    }

                }

                "5", "6" -> {
                    cloneType()
                }

                else -> {
                    binding.tvPoint.isVisible = true
                    binding.tvAddToCart.text = itemView.context.getString(R.string.marketplace_seemore)
                    binding.tvDiscount.text = "${itemView.context.getString(R.string.marketplace_off)} ${item.discount.decimalRounded()}%"
                }
            }

            // A card tap reports the content_view id, 0 and the item to the adapter's listener.
            // When no listener is set, the tap does nothing.
            binding.contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    0,
                    item
                )
            }

            // This is skipped for type "3", so the profile-checked listener set above is not
            // replaced.
            if (value((item.type)) != "3") {
                binding.tvAddToCart.setOnClickListener { view ->
                    onItemAdapterClickListener?.clickItem(
                        view,
                        R.id.tvAddToCart,
                        0,
                        item
                    )
                }
            }

            // Position 0 keeps its inflated layout params. Later cells alternate sides: even
            // positions get a 4 dp left margin and odd positions a 4 dp right margin, each with an
            // 8 dp bottom margin.
            if (position > 0) {
                val lp = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
                if (position % 2 == 0) {
                    val dp = itemView.context.dp2px(4f)
                    lp.setMargins(dp, 0, 0, itemView.context.dp2px(8f))
                } else {
                    val dp = itemView.context.dp2px(4f)
                    lp.setMargins(0, 0, dp, itemView.context.dp2px(8f))
                }
                binding.contentView.layoutParams = lp
            }
        }
    }

    // A token starting with "." loses the dot and gets its last five characters moved to the front.
    fun tokenShuffer(tokenOriginal: String?): String {
        // A null token gives an empty string, so the URL then carries "token=" with no value.
        if (tokenOriginal == null) return ""
        // t1 is typed Any; the check against "." at the end only matches when the substring branch
        // ran and returned a String.
        val t1: Any = try {
            tokenOriginal.substring(0, 1)
        } catch (e: Exception) {
            e.printStackTrace()
            tokenOriginal[0]
        }
        // For example, ".abcdefgh12345" gives t2 "12345" and t3 "abcdefgh", so the result is
        // "12345abcdefgh".
        val t2 = tokenOriginal.substring(
            tokenOriginal.length - 5,
            tokenOriginal.length
        )
        val t3 = tokenOriginal.substring(
            1,
            tokenOriginal.length - 5
        )
        return if (t1 == ".") "$t2$t3"
        else tokenOriginal
    }
}
