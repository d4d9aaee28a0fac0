/*
 * Shows a full-screen popup with the item counts of the regular and monthly-subscription carts,
 * and opens the chosen cart page in a web view. setupView places the arrow icon, fills the two
 * labels from the shared subscription cart model and wires three click targets. Each target logs
 * an analytics event only when the host activity is MainActivity, then dismisses the popup.
 * goShoppingBasket and goSubscription build their URLs the same way: token and return URL, an
 * optional promo code, an optional referral code from the profile, then parameters specific to
 * each page.
 */
package com.bridaza.geniusbaby.ui.shopping_cart

import android.app.ActionBar
import android.view.Gravity
import android.widget.LinearLayout
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseDialogFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentShoppingCartBinding
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.subScriptionCartModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.voucherSerial
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentWebView

class ShoppingCartFragment : CustomBaseDialogFragmentBinding<FragmentShoppingCartBinding>() {

    val notification: ArrayList<NotificationModel> = arrayListOf()

    override fun layoutId(): Int {
        return R.layout.fragment_shopping_cart
    }

    override fun setupView() {
        getBinding()?.apply {

            // The arrow icon wraps its content in width and is fixed at 16dp high.
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                mActivity.dp2px(16f)
            )
            layoutParams.topMargin = mActivity.dp2px(if (isDeviceLogin) 70f else 70f)
            // A negative bottom margin pulls the next sibling 1dp up against the arrow.
            layoutParams.bottomMargin = mActivity.dp2px(-1f)
            layoutParams.gravity = Gravity.RIGHT
            // With right gravity, the end margin sets how far the arrow sits from the right edge:
            // 28dp on device login and 72dp otherwise.
            if (isDeviceLogin){
                layoutParams.marginEnd = mActivity.dp2px(28f)
            }else{
                layoutParams.marginEnd = mActivity.dp2px(72f)
            }

            icTopArrow.layoutParams = layoutParams
            try {
                // If the shared cart model is null, the labels keep their layout text and the
                // subscription row keeps its visibility.
                subScriptionCartModel?.let {
                    tvCart.text = "มี ${it.cartCount.value()} ชิ้น" + "ในตะกร้าสินค้าปกติ"
                    tvCartSubscription.text =
                        "มี ${it.cartCountSubscription.value()} ชิ้น" + "ในตะกร้าสินค้าแบบรายเดือน"
                    // The subscription row shows only when that cart has at least one item, so a
                    // count of 0 hides it.
                    containCartSubscription.hideOrShow(it.cartCountSubscription > 0)
                }

            } catch (e: Exception) {

            }

            icClose.setOnClickListener {
                if (mActivity is MainActivity) {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_shopping_cart_popup,
                        AnalyticsScreen.Dashboard.action.click_close_shopping_cart_popup
                    )
                }
                dismiss()
            }
            containDetailShoppingCart.setOnClickListener {
                if (mActivity is MainActivity) {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_shopping_cart_popup,
                        AnalyticsScreen.Dashboard.action.click_original_shopping_cart
                    )
                }
                // The web view is started before the popup is dismissed.
                goShoppingBasket()
                dismiss()
            }

            containDetailSubscription.setOnClickListener {
                if (mActivity is MainActivity) {
                    trackEvent(
                        AnalyticsScreen.Dashboard.category_shopping_cart_popup,
                        AnalyticsScreen.Dashboard.action.click_subscription_shopping_cart
                    )
                }
                goSubscription()
                dismiss()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        // The dialog window is stretched to match the parent on each resume.
        dialog!!.window?.setLayout(
            ActionBar.LayoutParams.MATCH_PARENT,
            ActionBar.LayoutParams.MATCH_PARENT
        )
    }

    override fun extra() {

    }

    override fun initView() {

    }

    override fun onBind() {

    }

    /**
     * Example: with voucher "ABC" and no referral code, the URL is
     * base?token=…&header=false&promocode=ABC&api=…&appid=<fb_app_id>.
     */
    fun goShoppingBasket() {
        var url =
            "$shoppingCartUrl?token=$token&userchannel=android&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
        // The promo code is added only when voucherSerial is non-empty. Otherwise an empty string
        // is appended.
        url += if (voucherSerial.notEmptyOrNull())
            "&promocode=$voucherSerial"
        else
            ""
        // The referral parameter is added only when the profile, its extension properties and the
        // code are all present and the code is non-empty.
        profile?.apply {
            extensionJsonProperty?.apply {
                if (advocacy_referral_code.notEmptyOrNull()) {
                    url += "&AdvocacyReferralCode=${advocacy_referral_code.value()}"
                }
            }
        }
        // getString reads the app id from resources, so this needs the fragment to be attached.
        url += "&api=apimej2&brand=MJ&theme=ecommerce_brand_a&locale=1054&multilang=true&appid=${getString(
            R.string.fb_app_id
        )}"

        mActivity.intentWebView(
                title = "Shopping Basket",
                url = url
        )
    }

    /**
     * This differs from goShoppingBasket only in the /subscription path, theme=mj in the base, and
     * a closing subscription=true in place of the api/brand/locale/appid tail.
     */
    private fun goSubscription() {
        var url =
            "$shoppingCartUrl/subscription?token=$token&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
        url += if (voucherSerial.notEmptyOrNull())
            "&promocode=$voucherSerial"
        else
            ""
        profile?.apply {
            extensionJsonProperty?.apply {
                if (advocacy_referral_code.notEmptyOrNull()) {
                    url += "&AdvocacyReferralCode=${advocacy_referral_code.value()}"
                }
            }
        }
        url += "&subscription=true"

        mActivity.intentWebView(
                title = "Shopping Basket",
                url = url
                )
    }

}
