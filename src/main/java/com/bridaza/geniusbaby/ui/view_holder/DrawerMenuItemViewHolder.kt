/*
 * Binds one row of the navigation drawer list, either as an ordinary menu entry through onBind or
 * as the profile header through onBindProfile. Each bind replaces the holder's single subscription
 * to the shared AppSubscription view bus, so later bus events (cart counts, profile picture,
 * level, resume version) restyle the row already on screen. The cart entry works as an expandable
 * group whose two sub rows open the normal or the subscription shopping basket in a web view, with
 * URLs built from the stored token, voucher and profile referral code. Clicks on other entries go
 * to onItemAdapterClickListener, while the profile header shows the picture, name and, when
 * allowed, a coloured level badge.
 */
package com.bridaza.geniusbaby.ui.view_holder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import io.reactivex.rxjava3.disposables.Disposable
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.ViewHolderDrawerMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.model.SubScriptionCartModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.model.updateProfileImage
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.subScriptionCartModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.voucherSerial
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.isAvailable

/**
 * One holder class serves both row kinds, and each bind captures its item in the click lambdas it
 * creates.
 */
@SuppressLint("SetTextI18n")
class DrawerMenuItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderDrawerMenuItemBinding>(itemView) {
    // The bus subscription of the current bind; a new bind disposes it first.
    private var monitorDisposable: Disposable? = null

    /**
     * Lays out a menu entry; when binding is null or isAvailable(context) is false nothing runs,
     * so the row keeps whatever an earlier bind left.
     */
    fun onBind(item : DrawerModel){
        binding?.also { bind ->
            if (isAvailable(context)) {
                // The layout also holds the profile header parts, so the menu part is shown here;
                // the profile container is left as it was.
                bind.containMenu.show()
                GlideApp.with(itemView.context).load(item.icon).into(bind.menuIcon)
                bind.menuText.text = item.title
                // Disposing first keeps one live listener per holder; otherwise a recycled holder
                // would keep reacting for the item it showed before.
                monitorDisposable?.dispose()
                monitorDisposable = AppSubscription.getInstance()
                    .monitorView
                    .subscribeThread()
                    .subscribe {
                        if (itemView.context != null) {
                            (it as? SubScriptionCartModel)?.also { cart ->
                                if (item.title == getString(R.string.slide_menu_cart)) {
                                    // Only the cart entry reacts: with both counts positive the
                                    // arrow appears so the entry can expand, otherwise the group
                                    // collapses, e.g. cartCount 2 with cartCountSubscription 0
                                    // resets the arrow to 0 degrees and hides both sub rows.
                                    if (cart.cartCountSubscription > 0 && cart.cartCount > 0) {
                                        binding!!.imgDrawerBackArrow.show()
                                    } else {
                                        binding!!.imgDrawerBackArrow.rotation = 0f
                                        binding!!.containCart.hide()
                                        binding!!.containCartSubscription.hide()
                                        binding!!.imgDrawerBackArrow.hide()
                                    }
                                }
                            }
                        }
                    }
                // The starting state comes from the last stored cart model; when it is null or a
                // count is zero, nothing here changes the arrow on the cart entry.
                if (item.title == getString(R.string.slide_menu_cart)) {
                    subScriptionCartModel?.also { cart ->
                        if (cart.cartCountSubscription > 0 && cart.cartCount > 0) {
                            bind.imgDrawerBackArrow.show()
                        }
                    }
                } else {
                    bind.imgDrawerBackArrow.hide()
                }
                // The sub row listeners are set on every bind, but the rows can only be tapped
                // after the cart entry has been expanded.
                bind.containCart.setOnClickListener {
                    trackEvent(AnalyticsScreen.SlideMenu.category_shopping_cart, AnalyticsScreen.SlideMenu.action.click_original_shopping_cart)
                    // Starts the normal basket URL from the base cart URL, the stored token, the
                    // channel and a return URL built from the app scheme.
                    var url = shoppingCartUrl + "?token=${token}&userchannel=android&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
                    // The promocode parameter is added only when a voucher serial is present,
                    // otherwise an empty string is appended.
                    url += if (voucherSerial.notEmptyOrNull()) "&promocode=$voucherSerial" else ""
                    var advocacyReferralCode = ""
                    // The referral parameter exists only when the profile, its extension
                    // properties and a non-empty code are all present; otherwise
                    // advocacyReferralCode stays empty and adds nothing.
                    profile?.also { profileModel ->
                        profileModel.extensionJsonProperty?.also {
                            if (it.advocacy_referral_code.notEmptyOrNull()) {
                                advocacyReferralCode = "&AdvocacyReferralCode=" + it.advocacy_referral_code.value()
                            }
                        }
                    }
                    val appId = getString(R.string.fb_app_id)
                    // Fixed brand, theme, locale and API parameters follow the referral code,
                    // ending with the app id read from a string resource.
                    url += "$advocacyReferralCode&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=$appId"
                    itemView.context.apply {
                        intentWebView("Shopping Basket", url)
                    }
                }
                bind.containCartSubscription.setOnClickListener {
                    trackEvent(AnalyticsScreen.SlideMenu.category_shopping_cart, AnalyticsScreen.SlideMenu.action.click_subscription_shopping_cart)
                    // The subscription basket opens only when the cached resume model has a
                    // version; otherwise the tap only records the analytics event.
                    getMJResumeModel()?.version?.also {
                        var url = shoppingCartUrl + "/subscription?token=${token}&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
                        url += if (voucherSerial.notEmptyOrNull()) "&promocode=$voucherSerial" else ""
                        var advocacyReferralCode = ""
                        profile?.also { profileModel ->
                            profileModel.extensionJsonProperty?.also {
                                if (it.advocacy_referral_code.notEmptyOrNull()) {
                                    advocacyReferralCode = "&AdvocacyReferralCode=" + it.advocacy_referral_code.value()
                                }
                            }
                        }
                        // Unlike the normal basket, this URL uses the /subscription path and a
                        // theme parameter in the base part and ends with subscription=true instead
                        // of the brand parameters.
                        url += "$advocacyReferralCode&subscription=true"
                        itemView.context.apply {
                            intentWebView("Shopping Basket", url)
                        }
                    }
                }
                // A tap on the row either toggles the cart group or is forwarded to the adapter
                // listener.
                bind.content.setOnClickListener {
                    if (item.title == getString(R.string.slide_menu_cart)) {
                        // When no cart model is stored, a tap on the cart entry does nothing at
                        // all.
                        subScriptionCartModel?.also { cart ->
                            // With both carts filled, the cart entry expands into its two sub entries
                            if (cart.cartCountSubscription > 0 && cart.cartCount > 0) {
                                binding?.also {
                                    // The arrow's rotation doubles as the expanded flag: 0 means
                                    // collapsed and 90 means expanded, and the bus handler resets
                                    // it to 0 when it collapses the group.
                                    if (it.imgDrawerBackArrow.rotation == 0f) {
                                        it.containCart.show()
                                        it.containCartSubscription.show()
                                        it.imgDrawerBackArrow.rotation = 90f
                                    } else {
                                        it.containCart.hide()
                                        it.containCartSubscription.hide()
                                        it.imgDrawerBackArrow.rotation = 0f
                                    }
                                }
                            } else {
                                // With one cart empty the cart entry behaves like any other entry
                                // and reports the click.
                                onItemAdapterClickListener?.clickItem(it, R.id.text, 0, item)
                            }
                        }
                    } else {
                        // The listener gets the text view id and position 0 whatever the row's
                        // real position, so it must tell entries apart by the item.
                        onItemAdapterClickListener?.clickItem(it, R.id.text,  0, item)
                    }
                }
            }
        }

    }

    /**
     * Lays out the profile header: subscribes for later updates, then fills the picture, name and
     * level badge from the stored profile state.
     */
    @SuppressLint("SetTextI18n")
    fun onBindProfile(item : DrawerModel){
        binding?.also { bind ->
            bind.containProfile.show()
            // Same single-subscription rule as onBind, since both bind methods share
            // monitorDisposable.
            monitorDisposable?.dispose()
            monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
                if (itemView.context != null) {
                    (it as? updateProfileImage)?.also {
                        if (itemView.context != null) {
                            try {
                                // imageUserId puts the current time in the URL, so each reload is
                                // a new request key and a changed picture is fetched instead of
                                // reused; load errors are ignored.
                                GlideApp.with(context).load(imageUserId("https://api.example/", profile?.userId.value("-"))).into(bind.imgProfile)
                            } catch (e: Exception) { }
                        }
                    }
                    (it as? updateMomLevel)?.also {
                        try {
                            // Bronze is the default, so an unrecognised level keeps the bronze
                            // icon and colour while the text shows the raw value, e.g. "Platinum"
                            // with a bronze badge.
                            var d = R.drawable.ic_mom_level_bronze_large
                            var color = ContextCompat.getColor(itemView.context, R.color.user_level_bronze)
                            when (momLevel) {
                                "Silver" -> {
                                    d = R.drawable.ic_mom_level_silver_large
                                    color = ContextCompat.getColor(itemView.context, R.color.user_level_silver)
                                }
                                "Gold" -> {
                                    d = R.drawable.ic_mom_level_gold_large
                                    color = ContextCompat.getColor(itemView.context, R.color.user_level_gold)
                                }
                                "Diamond" -> {
                                    d = R.drawable.ic_mom_level_diamond_large
                                    color = ContextCompat.getColor(itemView.context, R.color.user_level_diamond)
                                }
                                "Bronze" -> {
                                    d = R.drawable.ic_mom_level_bronze_large
                                    color = ContextCompat.getColor(itemView.context, R.color.user_level_bronze)
                                }
                            }
                            binding?.tvMomLevel?.text = momLevel
                            binding?.tvMomLevel?.setTextColor(color)
                            binding?.icMomLevel?.setImageResource(d)
                        } catch (e: Exception) {
                        }
                    }
                    (it as? updateOnResumeVersion)?.also {
                        // The badge container is shown only when the version enables levels, the
                        // user is not a device login, and both the level and the token are
                        // non-empty; any other case hides it.
                        if (it.model.isShowUserLevel) {
                            if (!isDeviceLogin() && momLevel.notEmptyOrNull() && token.notEmptyOrNull()) {
                                binding?.containMomLevel.show()
                            } else {
                                binding?.containMomLevel.hide()
                            }
                        } else {
                            binding?.containMomLevel.hide()
                        }
                    }
                }
            }
            // Initial picture load, done once per bind; later changes arrive through the
            // updateProfileImage event.
            GlideApp.with(itemView.context).load(imageUserId("https://api.example/", profile?.userId.value("-"))).into(bind.imgProfile)
            // The header swaps the generic menu icon for the round profile picture.
            bind.icon.hide()
            bind.imgProfile.show()
            // Replaces the text block's layout params to place it right of the picture, centred on
            // it vertically and stretched to the parent end with a 16dp start margin.
            bind.containText.layoutParams = ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                startToEnd = R.id.img_profile
                topToTop = R.id.img_profile
                bottomToBottom = R.id.img_profile
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                marginStart = itemView.context.dp2px(16f)
            }
            // Bold name; value() turns a missing profile or name into its default before toString.
            bind.text.text =  profile?.name.value().toString()
            bind.text.setTypeface(bind.text.typeface, Typeface.BOLD)
            // A missing resume model or version counts as levels disabled.
            val isShowUserLevel = getMJResumeModel()?.version?.isShowUserLevel ?: false
            // Same conditions as the bus handler; when they fail, this bind leaves the badge
            // container's visibility unchanged.
            if (!isDeviceLogin() && momLevel.notEmptyOrNull()&& token.notEmptyOrNull() && isShowUserLevel) {
                var d = R.drawable.ic_mom_level_bronze_large
                var color = ContextCompat.getColor(itemView.context, R.color.user_level_bronze)
                when (momLevel) {
                    "Silver" -> {
                        d = R.drawable.ic_mom_level_silver_large
                        color = ContextCompat.getColor(itemView.context, R.color.user_level_silver)
                    }
                    "Gold" -> {
                        d = R.drawable.ic_mom_level_gold_large
                        color = ContextCompat.getColor(itemView.context, R.color.user_level_gold)
                    }
                    "Diamond" -> {
                        d = R.drawable.ic_mom_level_diamond_large
                        color = ContextCompat.getColor(itemView.context, R.color.user_level_diamond)
                    }
                    "Bronze" -> {
                        d = R.drawable.ic_mom_level_bronze_large
                        color = ContextCompat.getColor(itemView.context, R.color.user_level_bronze)
                    }
                }
                binding?.tvMomLevel?.text = momLevel
                binding?.tvMomLevel?.setTextColor(color)
                bind.tvMomLevel.setTypeface(bind.tvMomLevel.typeface, Typeface.BOLD)
                bind.icMomLevel.setImageResource(d)
                // The badge click listener is attached only when the badge was filled here.
                bind.containMomLevel.setOnClickListener {
                    trackEvent(AnalyticsScreen.SlideMenu.category_userlevel, AnalyticsScreen.SlideMenu.action.click_user_level)
                    itemView.context.apply {
                        intentLevelInstruction()
                    }
                }
            }
        }
    }

    /**
     * Builds the picture URL from the base, the user id and the current millisecond time, e.g.
     * user 42 at time 1000 gives base + "profile/42/picture/1000?type=large&token=" followed by
     * the stored token.
     */
    fun imageUserId(baseUrl : String,userId : String) = "${baseUrl}profile/$userId/picture/${System.currentTimeMillis()}?type=large&token=${token}"
}
