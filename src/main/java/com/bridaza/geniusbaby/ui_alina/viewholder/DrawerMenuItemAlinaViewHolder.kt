/*
 * Binds one row of a side drawer menu and, through onBindProfile, the drawer's profile header. A
 * row shows either its icon or, when its icon is the profile drawable, the user's picture from
 * imageUserId. The cart row also follows cart counts from a shared monitor stream and from
 * subScriptionCartModel. Clicking the cart row opens or closes two sub-rows, and each sub-row
 * builds a shopping-cart URL for intentWebView. Other clicks go to onItemAdapterClickListener.
 * monitorDisposable is replaced on every bind, so a reused holder keeps one live subscription.
 */
package com.bridaza.geniusbaby.ui_alina.viewholder

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appProfileModel
import com.bridaza.geniusbaby.databinding.ViewHolderAlinaDrawerMenuItemBinding
import com.bridaza.geniusbaby.extends_binding.BaseRecyclerHolderBinding
import com.bridaza.geniusbaby.model.DrawerModel
import com.bridaza.geniusbaby.model.SubScriptionCartModel
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.subScriptionCartModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.isAvailable
import com.bridaza.geniusbaby.voucherSerial
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer

class DrawerMenuItemAlinaViewHolder(itemView: View): BaseRecyclerHolderBinding<ViewHolderAlinaDrawerMenuItemBinding>(itemView) {
    /**
     * Subscription to AppSubscription.instance.monitorView for the item bound last; onBind
     * disposes it before subscribing again.
     */
    private var monitorDisposable: Disposable? = null

    fun onBind(item: DrawerModel){
        binding?.let { binding ->
            if (context.isAvailable()){
                show(binding.containMenu)
                // The profile drawable works as a marker: such rows swap the icon view for the
                // profile image view and load the user's picture instead of the resource.
                if (item.icon != R.drawable.ic_profile) {
                    hide(binding.imgProfile)
                    show(binding.menuIcon)
                    GlideApp.with(itemView.context).load(item.icon).into(binding.menuIcon)
                } else {
                    show(binding.imgProfile)
                    hide(binding.menuIcon)
                    GlideApp.with(itemView.context)
                        .load(imageUserId("https://api.example/", profile?.userId.value("-")))
                        .into(binding.imgProfile as ImageView)
                }
                binding.menuText.setText(item.title)
                // Without this dispose, a recycled holder would keep reacting to emissions for the
                // item it showed before.
                monitorDisposable?.dispose()
                // Only SubScriptionCartModel emissions on the cart row have an effect. Both counts
                // above zero shows the arrow. Otherwise the row collapses: the arrow rotation goes
                // back to 0 and both sub-rows and the arrow are hidden.
                monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe(Consumer {
                    if (itemView.context != null) {
                        (it as? SubScriptionCartModel)?.let {
                            if (item.title == getString(R.string.slide_menu_cart)) {
                                if (it.cartCountSubscription > 0 && it.cartCount > 0) {
                                    show(this@DrawerMenuItemAlinaViewHolder.binding!!.imgDrawerBackArrow)
                                } else {
                                    this@DrawerMenuItemAlinaViewHolder.binding!!.imgDrawerBackArrow.rotation = 0f
                                    hide(this@DrawerMenuItemAlinaViewHolder.binding!!.containCart)
                                    hide(this@DrawerMenuItemAlinaViewHolder.binding!!.containCartSubscription)
                                    hide(this@DrawerMenuItemAlinaViewHolder.binding!!.imgDrawerBackArrow)
                                }
                            }
                        }
                    }
                })
                // Sets the arrow at bind time from the current subScriptionCartModel. On the cart
                // row a null model or non-positive counts leave the arrow as it is, and on every
                // other row it is hidden.
                if (item.title == getString(R.string.slide_menu_cart)) {
                    subScriptionCartModel?.let {
                        if (it.cartCountSubscription > 0 && it.cartCount > 0) {
                            show(binding.imgDrawerBackArrow)
                        }
                    }
                } else {
                    hide(binding.imgDrawerBackArrow)
                }
                // Builds the regular cart URL by plain concatenation. The token, channel and
                // return_url come first, then an optional promocode and referral code, then fixed
                // brand parameters and the fb_app_id string as appid. For example, voucherSerial
                // "ABC" appends "&promocode=ABC", while an empty serial appends nothing.
                binding.containCart.setOnClickListener {
                    trackEvent(AnalyticsScreen.SlideMenu.category_shopping_cart, AnalyticsScreen.SlideMenu.action.click_original_shopping_cart)
                    var mURL = shoppingCartUrl + "?token=" + token + "&userchannel=android&return_url=" + ConstantApp.schemeApp + "//views/index?id=&header=false"
                    voucherSerial?.let {
                        mURL +=
                            if (it.notEmptyOrNull()) "&promocode=${it}" else ""
                    }
                    profile?.let {
                        it.extensionJsonProperty?.let {
                            if (it.advocacy_referral_code.notEmptyOrNull()) {
                                mURL += "&AdvocacyReferralCode=${it.advocacy_referral_code.value()}"
                            }
                        }
                    }
                    val fb = getString(R.string.fb_app_id)
                    mURL += "&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=" + fb
                    intentWebView(itemView.context,"Shopping Basket",mURL)
                }
                // The subscription cart opens only when MJResumeModel?.version is non-null;
                // otherwise the click only records the analytics event.
                binding.containCartSubscription.setOnClickListener {
                    trackEvent(
                        AnalyticsScreen.SlideMenu.category_shopping_cart,
                        AnalyticsScreen.SlideMenu.action.click_subscription_shopping_cart
                    )
                    if (MJResumeModel?.version != null) {
                        // Differs from the regular cart URL: it uses the /subscription path, adds
                        // theme=mj and later subscription=true, and sends no brand parameters or
                        // appid.
                        var mURL = shoppingCartUrl + "/subscription?token=" + token + "&userchannel=android&theme=mj&return_url=" + ConstantApp.schemeApp + "//views/index?id=&header=false"
                        voucherSerial?.let {
                            mURL +=
                                if (it.notEmptyOrNull()) "&promocode=${it}" else ""
                        }
                        profile?.let {
                            it.extensionJsonProperty?.let {
                                if (it.advocacy_referral_code.notEmptyOrNull()) {
                                    mURL += "&AdvocacyReferralCode=${it.advocacy_referral_code.value()}"
                                }
                            }
                        }
                        mURL += "&subscription=true"
                        intentWebView(itemView.context, "Shopping Basket", mURL)
                    }
                }
                // On the cart row with both counts above zero, the arrow's rotation is the open
                // state: 0 shows both sub-rows and turns the arrow to 90, and any other value
                // hides them and resets it to 0. With counts not both positive the click is
                // forwarded. With subScriptionCartModel null the cart row's click does nothing.
                binding.content.setOnClickListener { view ->
                    if (item.title == getString(R.string.slide_menu_cart)) {
                        subScriptionCartModel?.let {
                            if (it.cartCountSubscription > 0 && it.cartCount > 0) {
                                this@DrawerMenuItemAlinaViewHolder.binding?.let { binding ->
                                    if (binding.imgDrawerBackArrow.rotation == 0f) {
                                        show(binding.containCart)
                                        show(binding.containCartSubscription)
                                        binding.imgDrawerBackArrow.rotation = 90f
                                    } else {
                                        hide(binding.containCart)
                                        hide(binding.containCartSubscription)
                                        binding.imgDrawerBackArrow.rotation = 0f
                                    }
                                }
                            } else {
                                onItemAdapterClickListener?.clickItem(view, R.id.text, 0, item)
                            }
                        }
                    } else {
                        onItemAdapterClickListener?.clickItem(view, R.id.text, 0, item)
                    }

                }
            }
        }
    }

    /**
     * Fills the profile header with the user's name in bold and, when appProfileModel is set, the
     * join date; the back area forwards its click.
     */
    fun onBindProfile(item: DrawerModel){
        binding?.let { binding ->
            show(binding.containProfile)
            binding.text.text = profile?.name.value().toString()
            binding.text.setTypeface(binding.text.typeface, Typeface.BOLD)
            appProfileModel?.let {
                // joinDate is multiplied by 1000L, so it is treated as seconds, and the product is
                // a Long even if joinDate is an Int. For example, 60 becomes 60000 before
                // formatting with "MMM yy".
                binding.tvJoinDate.text =
                    "Member Since : " + getDate((it.joinDate) * 1000L, 7, "MMM yy", true)
            }

            binding.containBack.setOnClickListener {
                // R.id.contain_back as the id lets the listener tell this click apart from menu
                // row clicks, which send R.id.text.
                onItemAdapterClickListener?.clickItem(it, R.id.contain_back, 0, item)
            }
        }

    }

    /**
     * Puts the current time in the path, so each call gives a new URL and Glide's URL-keyed cache
     * cannot return an old picture. For example, base "b/" and user "42" give
     * "b/profile/42/picture/<millis>?type=large&token=<token>".
     */
    fun imageUserId(baseUrl: String, userId: String): String {
        return baseUrl + "profile/" + userId + "/picture/" + System.currentTimeMillis() +
            "?type=large&token=" + token
    }
}
