/*
 * Base activity that inflates its layout through data binding and runs subclass setup hooks in a
 * fixed order. It also drives the shared toolbar: a basket badge, a points label and a help icon.
 * onCreate calls extra() before setContentView, then createLayout, initView, setupView and bind.
 * The basket and point views come from setToolbar, so a subclass must call it inside those hooks
 * for the click handlers and refreshes to engage. The cart count is fetched over HTTP and the
 * points through the resume presenter. Basket clicks open web-view checkout URLs, built once the
 * session ID has been saved.
 */
package com.bridaza.geniusbaby.base

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.manager.ConnectivityMonitor
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.useStatusFlag
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.countCart
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveCountCart
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.savePurchaseParams
import com.bridaza.geniusbaby.sessionID
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.subScriptionCartModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.voucherSerial
import com.bridaza.geniusbaby.databinding.LayoutToolbarBinding
import com.bridaza.geniusbaby.databinding.LayoutToolbarMainAlinaBinding
import com.bridaza.geniusbaby.databinding.LayoutToolbarMainBinding
import com.bridaza.geniusbaby.extends_binding.BaseActivityBinding
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.SubScriptionCartModel
import com.bridaza.geniusbaby.model.updateSessionID
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.main.MainActivity
import com.bridaza.geniusbaby.ui.shopping_cart.ShoppingCartFragment
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui_alina.main.MainAlinaActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentWebView
import com.tbruyelle.rxpermissions3.RxPermissions

abstract class CustomBaseActivityBinding<B : ViewDataBinding> : BaseActivityBinding(), ConnectivityMonitor.ConnectivityListener, ResumeView {

    /**
     * Assigned in onCreate only after extra() has run, so reading it inside extra() throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: B

    /**
     * Created first in onCreate, before any hook runs, so subclasses and callCartModule can show
     * and dismiss it from the first hook onward.
     */
    lateinit var progress: AppProgressDialog
        protected set

    // Accessor forms of the properties above, which callers also use.
    @JvmName("bindingValue")
    fun getBinding(): B = binding

    /**
     * The JvmName annotations give these accessors JVM names that do not collide with the getters
     * Kotlin generates for the properties, which would otherwise be a platform declaration clash.
     */
    @JvmName("progressValue")
    fun getProgress(): AppProgressDialog = progress

    /**
     * Lazy, so the presenter is built on first use in onResume, after the activity is fully
     * created.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    /**
     * These toolbar views stay null until a setToolbar overload runs, and every use is null-safe,
     * so an activity without a toolbar silently skips the basket and point behaviour.
     */
    private var contentBasket: View? = null
    private var tvQuestion: ImageView? = null
    private var tvBasketCount: TextView? = null

    private var contentPoint: View? = null
    private var tvPointUser: TextView? = null

    abstract fun layoutId(): Int
    abstract fun extra()
    abstract fun createLayout(savedInstanceState: Bundle?)
    abstract fun initView()
    abstract fun setupView()
    abstract fun bind()
    abstract fun savedInstanceState(outState: Bundle)
    abstract fun restoreInstanceState(savedInstanceState: Bundle)

    /**
     * Captures the toolbar's basket and point views so onCreate and onResume can attach listeners
     * and refresh them.
     */
    fun setToolbar(toolbar: LayoutToolbarBinding) {
        this.contentBasket = toolbar.contentBasket
        this.tvQuestion = toolbar.tvQuestion
        this.tvBasketCount = toolbar.tvBasketCount

        this.contentPoint = toolbar.contentPoint
        this.tvPointUser = toolbar.tvPointUser
    }

    fun setToolbar(toolbar: LayoutToolbarMainBinding) {
        this.contentBasket = toolbar.contentBasket
        this.tvQuestion = toolbar.tvQuestion
        this.tvBasketCount = toolbar.tvBasketCount

        this.contentPoint = toolbar.contentPoint
        this.tvPointUser = toolbar.tvPointUser
    }

    /**
     * This toolbar variant exposes no help icon or point view, so tvQuestion, contentPoint and
     * tvPointUser keep their previous values (null unless set earlier) and no point refresh runs.
     */
    fun setToolbar(toolbar: LayoutToolbarMainAlinaBinding) {
        this.contentBasket = toolbar.contentBasket
        this.tvBasketCount = toolbar.tvBasketCount
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        progress = AppProgressDialog(mActivity)
        extra()
        // extra() runs before the content view is set, so it may read intent data but must not
        // touch binding.
        binding = DataBindingUtil.setContentView(this, layoutId())
        setStatusBarApp(true, true)
        setStatusBarColor(R.color.theme_app)

        // Assigned before the hooks so that reqPermissions works from createLayout onward.
        rxPermissions = RxPermissions(this)
        createLayout(savedInstanceState)
        initView()
        setupView()
        bind()

        // When the subscription cart is enabled, the route depends on both counts. For example,
        // cartCountSubscription 2 with cartCount 3 opens the combined dialog, 2 with 0 goes to
        // goSubscription, and 0 with 5 goes to goShoppingBasket. If subScriptionCartModel is null,
        // the click does nothing.
        this.contentBasket?.setOnClickListener {
            // Analytic
            if (mActivity is MainActivity) {
                trackEvent(AnalyticsScreen.Dashboard.category_shopping_cart, AnalyticsScreen.Dashboard.action.click_shopping_cart)
            } else if (mActivity is MainAlinaActivity) {
                trackEvent(AnalyticsScreen.GNHome.category_gnhome_shopping_cart, AnalyticsScreen.GNHome.action.click_shopping_cart)
            }
            // End analytic
            if (MJResumeModel?.version?.isShowSubscriptionCart == true) {
                subScriptionCartModel?.let {
                    if (it.cartCountSubscription > 0 && it.cartCount > 0) {
                        if (mActivity is MainActivity) {
                            trackEvent(AnalyticsScreen.Dashboard.category_shopping_cart_popup, AnalyticsScreen.Dashboard.action.click_shopping_cart_popup)
                        }

                        supportFragmentManager.showDialog(
                            R.style.CustomFullScreenDialogStyle,
                            ShoppingCartFragment()
                        )
                    } else if (it.cartCountSubscription > 0) {
                        goSubscription()
                    } else {
                        goShoppingBasket()
                    }
                }
            } else {
                goShoppingBasket()
            }
        }

        this.tvQuestion?.setOnClickListener {
            mActivity.intentStaticContent(StaticContentType.IMAGE, getString(R.string.slide_menu_how_to_get_point), R.drawable.img_point_table)
        }

        // Checked after all hooks, so a subclass can hide the basket to suppress the request.
        // onResume repeats the call, so a first launch requests the count twice.
        contentBasket?.apply {
            if (this.visibility == View.VISIBLE) {
                callCartModule()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        contentBasket?.apply {
            if (this.visibility == View.VISIBLE) {
                callCartModule()
            }
        }

        // Points are requested only while the point view is visible. The result comes back through
        // responseMyPoint.
        contentPoint?.apply {
            if (this.visibility == View.VISIBLE) {
                resumePresenter.callApiPoint(tokenBzbs = token)
            }
        }
    }

    /**
     * Shows the progress dialog and requests the cart count with the user token. The dialog is
     * dismissed on both success and failure.
     */
    fun callCartModule(){
        progress.show()
        HttpRequest.Builder()
            .with(mActivity)
            .method(HttpRequest.HttpMethod.GET)
            .load("https://shoppingcartmodule.example/cart/count")
            .tokenHeader(token)
            .callback(object : ResponseListener{
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    // A parse or save error is caught and only printed, so the badge keeps its
                    // previous text.
                    try {
                        val model = SubScriptionCartModel.parse(response.result)
                        model.save()
                        // The stored total is the sum of both carts. For example, cartCount 3 plus
                        // cartCountSubscription 2 saves 5.
                        saveCountCart(model.cartCount + model.cartCountSubscription)

                        // Passes the stored subscription cart model, if one exists, to
                        // AppSubscriptionUpdate.
                        subScriptionCartModel?.let {
                            AppSubscriptionUpdate(it)
                        }

                        tvBasketCount?.apply {
                            // The badge reads countCart back from storage rather than the local
                            // sum, and it is hidden when that value is zero or less.
                            if (countCart > 0) {
                                text = countCart.value("0", true)
                                show()
                            } else {
                                hide()
                            }
                        }
                    } catch (e: Exception){
                        e.printStackTrace()
                    }
                }

                override fun onFailure(response: BzbsResponse?) {
                    progress.dismiss()
                }

            })
            .build()
    }

    /**
     * Called by the resume presenter. The success flag is not checked, so result is saved even
     * when it is null, and the label always shows the points value.
     */
    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        result.save()

        tvPointUser?.apply {
            text = points.value("0", true)
        }
    }

    /**
     * granted receives true or false, and showDialogDenied adds a dialog that leads to the app
     * settings. RxPermissions.request emits one combined result for all permissions.
     */
    fun reqPermissions(permissions:Array<String>, granted: ((status:Boolean) -> Unit)? = null, showDialogDenied:Boolean = false) {
        // The flag, captured by the subscriber, limits the granted callback and the denied dialog
        // to once per call. The false callback itself is not limited this way.
        var showDialog = false
        rxPermissions?.request(*permissions)?.subscribe { status ->
            if (status) {
                if (!showDialog) {
                    showDialog = true
                    granted?.invoke(true)
                }
            } else {
                granted?.invoke(false)
                if (showDialogDenied) {
                    if (!showDialog) {
                        AlertDialog.Builder(mActivity, com.pelleren.sdk.R.style.Theme_AppCompat_Light_Dialog).let {
                            it.setMessage(getString(R.string.alert_never_ask_permissions))
                                .setNegativeButton(getString(R.string.action_close)) { dialog, _ ->
                                    dialog.dismiss()
                                }.setPositiveButton(getString(R.string.action_ok)) { dialog, _ ->
                                    dialog.dismiss()
                                    // Opens this package's app details screen so the user can
                                    // grant a permission that can no longer be requested.
                                    val intent = Intent()
                                    intent.action = ACTION_APPLICATION_DETAILS_SETTINGS
                                    intent.data = Uri.fromParts("package", mActivity.packageName, null)
                                    it.context.startActivity(intent)
                                }
                            it.show()
                        }
                        showDialog = true
                    }
                }
            }
        }
    }

    /**
     * Pushes the view with id layout_toolbar down by the status-bar height. It tries each of the
     * four parent layout-param types, and only the matching one applies.
     */
    fun setStatusBarApp(statusBar:Boolean = true) {
        if (statusBar) {
            val viewParent = findViewById<View>(R.id.layout_toolbar)
            viewParent?.apply {
                (this.layoutParams as? FrameLayout.LayoutParams)?.let {
                    it.setMargins(0, getHeightStatusBar(this@CustomBaseActivityBinding), 0, 0)
                    this.layoutParams = it
                }
                (this.layoutParams as? ConstraintLayout.LayoutParams)?.let {
                    it.setMargins(0, getHeightStatusBar(this@CustomBaseActivityBinding), 0, 0)
                    this.layoutParams = it
                }
                (this.layoutParams as? LinearLayout.LayoutParams)?.let {
                    it.setMargins(0, getHeightStatusBar(this@CustomBaseActivityBinding), 0, 0)
                    this.layoutParams = it
                }
                (this.layoutParams as? RelativeLayout.LayoutParams)?.let {
                    it.setMargins(0, getHeightStatusBar(this@CustomBaseActivityBinding), 0, 0)
                    this.layoutParams = it
                }
            }
            // Runs whenever statusBar is true, even if no layout_toolbar view was found.
            useStatusFlag(this)
        }
    }

    /**
     * Waits until the session ID is saved, then opens the shopping basket web view. isPrime and
     * fromPrime are passed through to intentWebView.
     */
    fun goShoppingBasket(isPrime: Boolean? = false, fromPrime: Boolean? = false, isType33: Boolean? = false) {
        mActivity.saveSessionID(object : CallbackSaveSessionID {
            override fun invoke() {
                var url = shoppingCartUrl
                // With isType33 true, a base URL of X becomes X/marketplaceprivilege/, and the
                // query string is appended after that.
                if (isType33 == true){
                    url = "$url/marketplaceprivilege/"
                }
                var ur = "$url?token=$token&userchannel=android&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
                // The promo code is added only when voucherSerial is non-empty. The referral code
                // is added only when the profile's extension has one.
                if (voucherSerial.notEmptyOrNull()) {
                    ur += "&promocode=$voucherSerial"
                }
                profile?.let {
                    it.extensionJsonProperty?.let { extension ->
                        if (extension.advocacy_referral_code.notEmptyOrNull()) {
                            ur += "&AdvocacyReferralCode=${extension.advocacy_referral_code.value()}"
                        }
                    }
                }
                ur += "&sessionId=${sessionID}&appsFlyerId=${AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)}&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=${getString(R.string.fb_app_id)}"
                this@CustomBaseActivityBinding.intentWebView(title = "Shopping Basket", url = ur, isPrime = isPrime, fromPrime = fromPrime)
                // Runs after the web view intent is issued: clears the stored purchase params and
                // pushes the updated session ID.
                savePurchaseParams("")
                AppSubscriptionUpdate(updateSessionID())
            }
        })
    }

    /**
     * Follows the same flow as goShoppingBasket but targets the /subscription path. It uses
     * theme=mj and omits the brand, locale, api and app-id parameters.
     */
    fun goSubscription() {
        mActivity.saveSessionID(object : CallbackSaveSessionID {
            override fun invoke() {
                var ur = "${shoppingCartUrl}/subscription?token=$token&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
                if (voucherSerial.notEmptyOrNull()) {
                    ur += "&promocode=$voucherSerial"
                }
                profile?.let {
                    it.extensionJsonProperty?.let { extension ->
                        if (extension.advocacy_referral_code.notEmptyOrNull()) {
                            ur += "&AdvocacyReferralCode=${extension.advocacy_referral_code.value()}"
                        }
                    }
                }
                // Session ID and AppsFlyer ID are appended last, after the optional promo and
                // referral parameters.
                ur += "&sessionId=${sessionID}&appsFlyerId=${AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)}"
                mActivity.intentWebView(title = "Shopping Basket", url = ur)
                savePurchaseParams("")
                AppSubscriptionUpdate(updateSessionID())
            }
        })
    }
}
