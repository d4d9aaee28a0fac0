/*
 * Shows one campaign, article or video detail screen and drives its add-to-cart, redeem,
 * shipping-address and OTP flows. onBind asks the detail presenter for the campaign, and
 * responseDetail stores the result as item and calls setupWidget to bind views and listeners. The
 * redeem button picks a path: the register campaign goes through a terms dialog, type "27" and
 * type "3" go to cart presenters, and the rest go to redeem(). Presenter callbacks lead on to
 * shipping, the condition dialog, the web view or the result dialogs. Shipping fields,
 * subCampaignId and isUpdateShipping are kept between those callbacks, and a monitor subscription
 * reloads the detail until onDestroyView disposes it.
 */
package com.bridaza.geniusbaby.ui_prime.detail.fragment

import android.view.View
import androidx.core.content.ContextCompat
import com.appsflyer.AFInAppEventParameterName
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.otp.OTPPresenter
import com.pelleren.sdk.action.presenter.otp.OTPPresenterImpl
import com.pelleren.sdk.action.presenter.otp.OTPView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.getUUID
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.FragmentPrimeDetailBinding
import com.bridaza.geniusbaby.getAppExtensionJsonProperty
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getMomLevel
import com.bridaza.geniusbaby.getSessionID
import com.bridaza.geniusbaby.getSubScriptionCartModel
import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback
import com.bridaza.geniusbaby.ui.market_detail.fragment.RedeemButtonListener
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.AppAddCartModel
import com.pelleren.sdk.action.model.cart.CartModel
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.mvp.add_cart_2.AppAddCartPresenterImpl
import com.bridaza.geniusbaby.mvp.add_cart_2.AppAddCartView
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.setSaveDefaultShippingAddress
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppConditionDialog
import com.bridaza.geniusbaby.ui.dialog.AppDeliveryDrawDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppShippingDialog
import com.bridaza.geniusbaby.ui.dialog.AppShowCodeDialog
import com.bridaza.geniusbaby.ui.dialog.AppTermsAndConditionsDialog
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.ui.dialog.OnShippingAddrPositive
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp.Prime
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.getYoutubeVideoId
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentPrimeReview
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentShare
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.intentYoutubePlayer
import com.bridaza.geniusbaby.voucherSerial
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable
import java.util.regex.Pattern

/**
 * Implements five presenter view interfaces, so every presenter below reports back through the
 * matching response or alert method in this class. item, progress and buttonType are used here but
 * not declared here; they come from BaseMarketDetail.
 */
class PrimeDetailFragment :
    BaseMarketDetail<FragmentPrimeDetailBinding>(),
    MarketDetailView,
    ProfileView,
    RedeemView,
    AddressView,
    OTPView {

    /**
     * Read once, on first use, from the fragment arguments. Every detail request and the
     * register-campaign comparison rely on it.
     */
    private val campaignId by lazy { arguments?.getString(RouteUtils.keyId).value() }
    /**
     * Chooses which analytics events fire. It is compared only with the three PrimeDetailActivity
     * page constants, so any other value fires none of the per-page events.
     */
    private val page by lazy { arguments?.getString(RouteUtils.keyName).value() }
    /**
     * Set by redeem() for type "3" items and read by openWebsite, which swaps it into the buy URL
     * and then resets it to "". Because redeem() assigns it only while it is empty, a value left
     * from an earlier redeem is kept.
     */
    private var subCampaignId = ""
    /**
     * Becomes true after a default shipping address is saved on the server. responseProfile then
     * opens the condition dialog, and confirming that dialog sets it back to false.
     */
    private var isUpdateShipping = false
    /**
     * The four shipping fields start empty and are filled either by the shipping dialog
     * (non-default address) or by responseUpdateShippingAddress. Every redeem call sends their
     * current values, empty or not.
     */
    private var shippingAddress = ""
    private var shippingZipcode = ""
    private var shippingFirstName = ""
    private var shippingLastName = ""
    /**
     * Holds the monitorView subscription made in setupView so onDestroyView can dispose it.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * Each presenter is built lazily with the activity and this fragment as its view, so no
     * presenter exists until its first call.
     */
    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(
            mActivity,
            this@PrimeDetailFragment
        )
    }

    private val presenterActionRedeem: RedeemPresenter by lazy {
        RedeemPresenterImpl(
            mActivity,
            this@PrimeDetailFragment
        )
    }

    /**
     * internal rather than private, so code elsewhere in the module can reach the profile
     * presenter.
     */
    internal val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(
            mActivity,
            this@PrimeDetailFragment
        )
    }

    private val presenterAddress: AddressPresenter by lazy {
        AddressPresenterImpl(
            mActivity,
            this@PrimeDetailFragment
        )
    }

    private val presenterOtp: OTPPresenter by lazy {
        OTPPresenterImpl(
            mActivity,
            this@PrimeDetailFragment
        )
    }

    override fun layoutId(): Int = R.layout.fragment_prime_detail

    /**
     * Sends the screen event for the current page; the content and video pages also send an
     * AppsFlyer view event. It then creates the progress dialog that every show and dismiss in
     * this class uses.
     */
    override fun initView() {
        when (page) {
            PrimeDetailActivity.PRIME_CAMPAIGN -> {
                trackScreen(AnalyticsScreen.PrimeCampaign.screen)
            }
            PrimeDetailActivity.PRIME_CONTENT -> {
                trackAppsFlyer(Prime.prime_content_see_detail, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_content_View_Content) })
                trackScreen(AnalyticsScreen.PrimeContent.screen)
            }
            PrimeDetailActivity.PRIME_VIDEO -> {
                trackAppsFlyer(Prime.prime_video_content_view, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_video_view_detail) })
                trackScreen(AnalyticsScreen.PrimeVideo.screen)
            }
        }
        progress = AppProgressDialog(mActivity)

    }

    override fun setupView() {
        // Every event from the shared monitor stream reaches this lambda. Only an updateReviewList
        // whose isUpdatePostMain is true starts a reload; other types fail the safe cast and are
        // ignored.
        monitorDisposable = subscribeThread(AppSubscription.instance.monitorView).subscribe {
            val dataModelUpdate = it as? updateReviewList
            if (dataModelUpdate?.isUpdatePostMain == true) {
                progress.show()
                // Same parameters as onBind, so a reload fetches exactly what the first load did,
                // and responseDetail rebinds the screen with the result.
                val params = MarketDetailParams().apply {
                    campaignId = this@PrimeDetailFragment.campaignId.value()
                    relate = true
                    bzbsToken = getToken()
                    cache = true
                    locale = "1054"
                }
                presenterDetail.callApiDetail(campaignId = campaignId.value(), params = params)
            }
        }
        // Logs the add-to-cart click, then makes a single decision. The register-campaign check
        // wins outright; after that, type "27" items are checked for an email, then for an
        // existing subscription cart item, before they are added. Type "3" goes to the normal
        // cart, and every other type goes to redeem().
        binding.btnRedeem.setOnClickListener {
            trackAppsFlyer(Prime.prime_campaign_add, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_add_to_cart) })
            trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_add,
                AnalyticsScreen.PrimeCampaign.action.click_add_to_cart,
                item.id.value() + "|" + item.name.value())

            // A null resume model or version makes the let return null, so the comparison with
            // true fails and the type checks run instead. Only when primeRegisterCampaignId equals
            // item.id is the terms file fetched first.
            if (getMJResumeModel()?.version?.let { it.primeRegisterCampaignId.value() == item.id } == true) loadPrimeTermCondition() else
                when {
                    // A missing profile also gives null, not true, so it skips this alert. Only a
                    // cached profile with an empty email shows the dialog, whose positive button
                    // opens the profile screen.
                    item.type == "27" && getProfile()?.let { it.email.emptyOrNull() } == true -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e41\u0e1e\u0e47\u0e04\u0e40\u0e01\u0e08\u0e41\u0e1a\u0e1a\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e08\u0e33\u0e40\u0e1b\u0e47\u0e19\u0e15\u0e49\u0e2d\u0e07\u0e21\u0e35\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e17\u0e33\u0e01\u0e32\u0e23\u0e2a\u0e48\u0e07\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e01\u0e32\u0e23\u0e15\u0e31\u0e14\u0e1a\u0e31\u0e15\u0e23\u0e40\u0e04\u0e23\u0e14\u0e34\u0e15\u0e43\u0e2b\u0e49\u0e17\u0e48\u0e32\u0e19 \u0e01\u0e23\u0e38\u0e13\u0e32\u0e23\u0e30\u0e1a\u0e38\u0e2d\u0e35\u0e40\u0e21\u0e25\u0e43\u0e19\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e17\u0e48\u0e32\u0e19 \u0e01\u0e48\u0e2d\u0e19\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e15\u0e48\u0e2d\u0e04\u0e48\u0e30",
                            positive = "\u0e44\u0e1b\u0e17\u0e35\u0e48\u0e02\u0e49\u0e2d\u0e21\u0e39\u0e25\u0e2a\u0e48\u0e27\u0e19\u0e15\u0e31\u0e27\u0e02\u0e2d\u0e07\u0e09\u0e31\u0e19",
                            callbackPositive = { mActivity.intentProfile() }
                        ).show()
                    }
                    // A null cart model counts as 0. So the block applies only when the
                    // subscription cart already holds one or more items; for example, a count of 1
                    // shows the alert and nothing is added.
                    item.type == "27" && (getSubScriptionCartModel()?.cartCountSubscription ?: 0) >= 1 -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e44\u0e21\u0e48\u0e2a\u0e32\u0e21\u0e32\u0e23\u0e16\u0e40\u0e1e\u0e34\u0e48\u0e21\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e41\u0e1a\u0e1a\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e21\u0e32\u0e01\u0e01\u0e27\u0e48\u0e32 1 \u0e0a\u0e34\u0e49\u0e19\u0e44\u0e14\u0e49 \n" +
                                    "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e22\u0e01\u0e40\u0e25\u0e34\u0e01 \u0e2b\u0e23\u0e37\u0e2d\u0e17\u0e33\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e17\u0e35\u0e48\u0e2d\u0e22\u0e39\u0e48\u0e43\u0e19\u0e15\u0e30\u0e01\u0e23\u0e49\u0e32\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e41\u0e1a\u0e1a\u0e23\u0e32\u0e22\u0e40\u0e14\u0e37\u0e2d\u0e19\u0e43\u0e2b\u0e49\u0e2a\u0e33\u0e40\u0e23\u0e47\u0e08\u0e01\u0e48\u0e2d\u0e19\u0e40\u0e23\u0e34\u0e48\u0e21\u0e2a\u0e31\u0e48\u0e07\u0e0b\u0e37\u0e49\u0e2d\u0e23\u0e32\u0e22\u0e01\u0e32\u0e23\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32\u0e0a\u0e34\u0e49\u0e19\u0e16\u0e31\u0e14\u0e44\u0e1b",
                            positive = getString(R.string.action_close)
                        ).show()
                    }
                    item.type == "27" -> {
                        progress.show()
                        // A one-off presenter with an inline view. Progress is dismissed on the
                        // response, and a failure goes to the shared error handler; success shows
                        // nothing more here.
                        AppAddCartPresenterImpl(mActivity, object : AppAddCartView {
                            override fun responseAddToCart(isSuccessful: Boolean, bzbsResponse: BzbsResponse?, result: CartModel?) {
                                progress.dismiss()
                                if (!isSuccessful) bzbsResponse.error(mActivity)
                            }
                        }).run {
                            // The body is a JSON array of one AppAddCartModel holding the campaign
                            // id as an Int. toInt() throws NumberFormatException when the id
                            // string is not a whole number.
                            callApiAddToCart(
                                Gson().toJson(
                                    listOf(
                                        AppAddCartModel().apply {
                                            id = item.id.value("0").toInt()
                                        }
                                    )
                                )
                            )
                        }
                    }
                    // Type "3" items use the standard cart API with the token and the campaign id
                    // as a string, so no JSON body is built. The response handling is the same as
                    // in the type "27" branch.
                    item.type == "3" -> {
                        CartPresenterImpl(mActivity, object : CartView {
                            override fun responseAddToCart(isSuccessful: Boolean, bzbsResponse: BzbsResponse?, result: CartModel?) {
                                progress.dismiss()
                                if (!isSuccessful) bzbsResponse.error(mActivity)
                            }
                        }).run {
                            progress.show()
                            callApiAddToCart(
                                bzbsToken = getToken(),
                                campaignId = item.id.value()
                            )
                        }
                    }
                    else -> {
                        // All other types, including "8", "9", "10" and "22", go through the
                        // point, condition and login checks in redeem().
                        redeem()
                    }
                }

        }

        // The two header texts act as tabs. selectTab(true) shows item.detail and selectTab(false)
        // shows item.condition.
        binding.tvHeadDetail.setOnClickListener {
            trackAppsFlyer(Prime.prime_campaign_detail, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_detail) })
            selectTab(true)
        }
        binding.tvHeadTermsCons.setOnClickListener {
            trackAppsFlyer(Prime.prime_campaign_condition, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_condition) })
            selectTab(false)
        }
    }

    /**
     * First resets both headers to unselected, no underline and gray, then highlights one in gold
     * and loads its text into the web view, so exactly one tab looks selected. setupWidget also
     * calls this with true, so every bind logs a detail event.
     */
    private fun selectTab(boolean: Boolean) {
        binding.tvHeadDetail.isSelected = false
        binding.tvHeadTermsCons.isSelected = false
        binding.tvHeadDetail.setUnderline(false)
        binding.tvHeadTermsCons.setUnderline(false)
        binding.tvHeadDetail.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.colorMJPrimeGray
            )
        )
        binding.tvHeadTermsCons.setTextColor(
            ContextCompat.getColor(
                mActivity,
                R.color.colorMJPrimeGray
            )
        )
        if (boolean) {
            // The detail event is chosen by page; the campaign event carries no item label, while
            // content and video add "id|name".
            when(page){
                PrimeDetailActivity.PRIME_CAMPAIGN -> {
                    trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_detail,
                        AnalyticsScreen.PrimeCampaign.action.click_detail)
                }
                PrimeDetailActivity.PRIME_CONTENT -> {
                    trackEvent(AnalyticsScreen.PrimeContent.category_prime_content_see_detail,
                        AnalyticsScreen.PrimeContent.action.view_content,
                        item.id.value() + "|" + item.name.value())
                }
                PrimeDetailActivity.PRIME_VIDEO -> {
                    trackEvent(AnalyticsScreen.PrimeVideo.category_prime_video_content_view,
                        AnalyticsScreen.PrimeVideo.action.view_detail,
                        item.id.value() + "|" + item.name.value())
                }
            }
            binding.tvHeadDetail.isSelected = true
            binding.tvHeadDetail.setUnderline()
            binding.tvHeadDetail.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.colorMJPrimeGold
                )
            )
            setDetail(item.detail)
        } else {
            // The condition tab logs the campaign condition event whatever the page is.
            trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_condition,
                AnalyticsScreen.PrimeCampaign.action.click_condition)
            binding.tvHeadTermsCons.isSelected = true
            binding.tvHeadTermsCons.setUnderline()
            binding.tvHeadTermsCons.setTextColor(
                ContextCompat.getColor(
                    mActivity,
                    R.color.colorMJPrimeGold
                )
            )
            setDetail(item.condition)
        }
    }

    /**
     * Downloads a text file from the CDN base URL and shows its body in the terms dialog, with
     * redeem() as the first callback. A failed download only closes the progress dialog, so the
     * user stays on the detail screen and nothing is redeemed.
     */
    private fun loadPrimeTermCondition() {
        progress.show()
        HttpRequest.Builder().with(mActivity).method(HttpRequest.HttpMethod.GET)
            .load("${getCDNBlobURL()}config/MJPrime/prime_condition.txt").callback(object:
                ResponseListener {
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    // An exception thrown while building or showing the dialog is caught here, so
                    // no dialog appears and redeem() is not reached.
                    try {
                        AppTermsAndConditionsDialog(mActivity).onBind(
                            response.result.value(),
                            true, { redeem() }, {}, {}
                        ).show()
                    }catch (k:Exception){}
                }

                override fun onFailure(response: BzbsResponse?) {
                    progress.dismiss()
                }

            }).build()
    }

    /**
     * Runs after each successful detail response and binds all content and listeners from item. A
     * later reload runs it again; setOnClickListener then replaces the earlier listeners rather
     * than adding more.
     */
    private fun setupWidget() {
        binding.let { bi ->
            if (!mActivity.isDestroyed) {
                // Opens the review list for this campaign and passes its redeemCount.
                bi.contentReview.setOnClickListener {
                    trackAppsFlyer(Prime.prime_campaign_review, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_review) })
                    trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_review,
                        AnalyticsScreen.PrimeCampaign.action.click_review,
                        item.id.value() + "|" + item.name.value())
                    mActivity.intentPrimeReview(
                        item.id.value(),
                        redeemCount = item.redeemCount
                    )
                }
                // Logs the back event for the page, then closes the screen; an unknown page just
                // closes it.
                bi.imgBack.setOnClickListener {
                    when (page) {
                        PrimeDetailActivity.PRIME_CAMPAIGN -> {
                            trackAppsFlyer(
                                Prime.back_to_welcome,
                                hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_back) })
                            trackEvent(
                                AnalyticsScreen.PrimeCampaign.category_back_to_welcome,
                                AnalyticsScreen.PrimeCampaign.action.click_back
                            )
                        }
                        PrimeDetailActivity.PRIME_CONTENT -> {
                            trackAppsFlyer(
                                Prime.prime_content_detail_back,
                                hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_content_click_back) })
                            trackEvent(
                                AnalyticsScreen.PrimeContent.category_prime_content_detail_back,
                                AnalyticsScreen.PrimeContent.action.click_back
                            )
                        }
                        PrimeDetailActivity.PRIME_VIDEO -> {
                            trackAppsFlyer(
                                Prime.prime_video_content_back,
                                hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_video_click_back) })
                            trackEvent(
                                AnalyticsScreen.PrimeVideo.category_prime_video_content_back,
                                AnalyticsScreen.PrimeVideo.action.click_back
                            )
                        }
                    }
                    finish()
                }
                item.let {
                    binding.tvCampaign.text = it.name
                    // The price string is followed by the baht label from resources.
                    binding.tvPrice.text =
                        "${item.pricePerUnit.value("0", true)} ${getString(R.string.text_default_app_baht)}"
                    // Glide shows the placeholder until the image arrives. DiskCacheStrategy.ALL
                    // keeps both the original and the resized image on disk, so reopening the
                    // screen needs no second download.
                    GlideApp.with(mActivity).load(
                        fullImage(
                            "https://apimej2.buzzebees.com/",
                            it.fullImageUrl,
                            it.id
                        )
                    )
                        .placeholder(R.drawable.ic_place_holder_600x400)
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(bi.imgCampaign)
                    // Always opens on the detail tab, so a reload resets a user who was on the
                    // condition tab.
                    selectTab(true)
                    // Type "9" is drawn as an article: review, button, price, header and share are
                    // hidden, and the read line uses item.caption. Type "10" is drawn as a video
                    // with the play button; every other type shows the campaign controls.
                    if (item.type == "9") {
                        bi.apply {
                            icPrimeArticleCampaign.show()
                            contentReview.hide()
                            containButton.hide()
                            tvPrice.hide()
                            containHeader.hide()
                            contentShare.hide()
                            contentRead.show()
                            tvTimeRead.text = mActivity.getString(
                                R.string.prime_detail_prime_read_count, item.caption.value()
                            )
                        }
                    } else if (item.type == "10") {
                        bi.apply {
                            icPrimeArticleCampaign.show()
                            contentReview.hide()
                            containButton.hide()
                            tvPrice.hide()
                            containHeader.hide()
                            tvVideoHeaderDetail.show()
                            contentShare.hide()
                            btnPlayBtn.show()
                        }

                    } else {
                        bi.apply {
                            contentReview.show()
                            containButton.show()
                            tvPrice.show()
                            containHeader.show()
                        }
                    }
                    // item.buzz fills the review count placeholder of the string resource.
                    bi.tvReview.text = getString(
                        R.string.reward_detail_txt_review, item.buzz.value(0, true)
                    )
                    // The first callback shows the like count and state. The second logs per page and,
                    // when the like earned points, updates the cached profile points and shows the
                    // blink toast.
                    baseSetLike(bi.contentLike, PrimeDetailLikeCallback(bi, this@PrimeDetailFragment), { isView, likeModel ->
                        when (page) {
                            PrimeDetailActivity.PRIME_CAMPAIGN -> {
                                trackAppsFlyer(Prime.prime_campaign_like, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_like) })
                                trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_like,
                                    AnalyticsScreen.PrimeCampaign.action.click_like,
                                    item.id.value() + "|" + item.name.value())
                            }
                            PrimeDetailActivity.PRIME_CONTENT -> {
                                trackAppsFlyer(Prime.prime_content_like, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_content_click_like) })
                                trackEvent(AnalyticsScreen.PrimeContent.category_prime_content_like,
                                    AnalyticsScreen.PrimeContent.action.click_like,
                                    item.id.value() + "|" + item.name.value())
                            }
                            PrimeDetailActivity.PRIME_VIDEO -> {
                                trackAppsFlyer(Prime.prime_video_content_like, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_video_click_like) })
                                trackEvent(AnalyticsScreen.PrimeVideo.category_prime_video_content_like,
                                    AnalyticsScreen.PrimeVideo.action.click_like,
                                    item.id.value() + "|" + item.name.value())
                            }
                        }

                        // Show animation blink point
                        likeModel?.buzzebees?.let { buzze ->
                            if (buzze.points > 0) {
                                // Runs only when the like earned points. The cached profile gets
                                // the new points total taken from the response, not the earned
                                // amount, and that value is broadcast through
                                // AppSubscriptionUpdate. With no cached profile the update is
                                // skipped, but the toast still shows buzze.points.
                                getProfile()?.let { profile ->
                                    profile.updated_points?.points =
                                            buzze.updated_points?.points.value("0")
                                    profile.updated_points?.run { AppSubscriptionUpdate(this) }
                                }
                                BlinkPointHandler.showToast(mActivity, buzze.points.toInt())
                            }
                        }

                    })
                    // The AppsFlyer share event fires on every page. The Analytics share event
                    // fires only for the campaign and content pages; the content page also sends a
                    // second, content-specific AppsFlyer event.
                    bi.contentShare.setOnClickListener {
                        trackAppsFlyer(Prime.prime_campaign_share, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_share) })
                        when (page) {
                            PrimeDetailActivity.PRIME_CAMPAIGN -> {
                                trackEvent(AnalyticsScreen.PrimeCampaign.category_prime_campaign_share,
                                    AnalyticsScreen.PrimeCampaign.action.click_share,
                                    item.id.value() + "|" + item.name.value())
                            }
                            PrimeDetailActivity.PRIME_CONTENT -> {
                                trackAppsFlyer(Prime.prime_content_share, hashMapOf<String, Any>().apply { put("Event_Action", Prime.action.prime_content_click_share) })
                                trackEvent(AnalyticsScreen.PrimeContent.category_prime_content_share,
                                    AnalyticsScreen.PrimeContent.action.click_share,
                                    item.id.value() + "|" + item.name.value())
                            }
                        }
                            // Shares a landing link whose values parameter is the item id, with
                            // the item name as the text.
                            mActivity.intentShare(
                                "http://share.example/landinglink.aspx?appname=meadjohnson&keys=campaignprimeid&values=${item.id.value()}",
                                item.name.value()
                            )
                    }
                    // The register campaign gets a red gradient button with white text, and its
                    // review label is replaced by the register review string.
                    if (getMJResumeModel()?.version?.let { version -> version.primeRegisterCampaignId.value() == item.id } == true) {
                        bi.btnRedeem.background =
                            mActivity.getDrawable(R.drawable.button_red_gradient_rounded)
                        bi.btnRedeem.setTextColor(mActivity.getColor(com.pelleren.sdk.R.color.md_white))
                        bi.tvReview.text = getString(R.string.prime_detail_prime_review)
                    }
                    // The label is register when the ids match, add-to-cart for type "3", and the
                    // redeem text for every other type; type "8" and the else branch give the same
                    // string. A null resume model or version falls back to the register label.
                    bi.btnRedeem.text = getMJResumeModel()?.version?.let {
                        if (it.primeRegisterCampaignId.value() == item.id)
                            getString(R.string.prime_detail_prime_register) else
                            when {
                                item.type == "3" -> {
                                    getString(R.string.action_add_to_cart)
                                }
                                item.type == "8" -> {
                                    getString(R.string.reward_detail_txt_redeem)
                                }
                                else -> {
                                    getString(R.string.reward_detail_txt_redeem)
                                }
                            }
                    } ?: getString(R.string.prime_detail_prime_register)
                    // Passes the object from redeemButtonCallback() to the base class button
                    // setup.
                    baseSetButtonRedeem(callback = redeemButtonCallback())

                    // Does nothing when item.website is empty. Otherwise it takes the video id
                    // from the website URL and opens the player titled with the item name.
                    bi.btnPlayBtn.setOnClickListener {
                        if (item.website.emptyOrNull()) return@setOnClickListener
                        val videoId = getYoutubeVideoId(item.website.value())
                        intentYoutubePlayer(
                            mActivity,
                            videoId,
                            item.name.value()
                        )
                    }
                }
            }
        }
    }


    /**
     * Kotlin delegation sends every RedeemButtonCallback member to a new RedeemButtonListener. The
     * two functions below lack override, so they are extra members of the object and not interface
     * methods.
     */
    private fun redeemButtonCallback() = object : RedeemButtonCallback by RedeemButtonListener() {
        fun onSubscriptionCanceled() {

        }

        fun onSubscriptionDetail(v: View?) {

        }

    }

    /**
     * The DOTALL pattern matches when the text holds at least one tag anywhere, even across lines.
     * That text is loaded unchanged. Plain text is wrapped in a gray body, and its newlines become
     * <br/>; for example "A\nB" loads as the body-wrapped "A<br/>B", while "<p>A</p>" loads as it
     * is.
     */
    private fun setDetail(txt: String? = null) {
        var text = txt.value()
        val p =
            Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL)
        val m = p.matcher(txt.value())
        if (!m.matches()) {
            text = "<body style=\"color:#666666;\">" + txt.value() + "</body>"
        }
        // getDimension returns pixels for this device density; divided by the density they are the
        // web view's CSS pixels, and toInt() truncates that to the font size given to it.
        val line = (resources.getDimension(R.dimen.text_detail_winner) / resources.displayMetrics.density).toInt()
        // Sets the base font size, in CSS pixels, that the wrapped plain text inherits.
        binding.webviewDetail.settings.defaultFontSize = line
        // A null base URL and null history URL, so the HTML is loaded with no page origin.
        binding.webviewDetail.loadDataWithBaseURL(
            null, if (!m.matches())
                text.replace("\n", "<br/>") else text, "text/html", "utf-8",
            null
        )
        // Returning true consumes every touch before the WebView handles it, so links cannot be
        // tapped and the web view does not scroll inside itself.
        binding.webviewDetail.setOnTouchListener { _, _ -> true }
    }

    /**
     * Starts the first load. The result arrives in responseDetail, which stores item and binds the
     * screen; until then item holds only what the base class gives it.
     */
    override fun onBind() {
        val params = MarketDetailParams().apply {
            campaignId = this@PrimeDetailFragment.campaignId.value()
            relate = true
            bzbsToken = getToken()
            cache = true
            locale = "1054"
        }
        presenterDetail.callApiDetail(campaignId = campaignId.value(), params = params)
    }

    private fun redeem() {
        // A device login stops every redeem except type "3" items from agency "6875" and type "22"
        // items. Those go on; all others are sent to the device-login handler.
        if (isDeviceLogin() && !((item.type == "3" && item.agencyID == "6875") || item.type == "22")) {
            handlerLoginDevice(mActivity)
            return
        }
        when {
            // Either the alert id or the alert text marks an invalid campaign period; both show
            // the same alert and stop.
            item.conditionAlertId == "1427" || item.conditionAlert == "CampaignPeriodInvalid" -> {
                AppAlertDialog(mActivity).onBind(
                    title = null,
                    content = mActivity.getString(R.string.marketplace_alert_1427),
                    positive = mActivity.getString(R.string.action_ok)
                ).show()
                return
            }
            else -> {
                when {
                    // Type "3" compares the point price with the cached balance. For example,
                    // pointPerUnit 500 against a balance of 300 shows the not-enough alert, unless
                    // pointType is "get". Otherwise the item is redeemed directly with the current
                    // shipping fields.
                    item.type == "3" -> when {

                        item.pointPerUnit > getPoint()?.points.value("0").toInt()
                                && item.pointType != "get" -> {
                            AppAlertDialog(mActivity).onBind(
                                title = null,
                                content = getString(R.string.alert_point_not_enough)
                            ).show()
                        }
                        else -> {
                            // Assigns item.id only while subCampaignId is empty, so an id already
                            // set stays in use until openWebsite clears it.
                            when (subCampaignId) {
                                "" -> {
                                    subCampaignId = item.id.value()
                                }
                            }
                            // With no cached login user id the call is skipped and nothing is
                            // shown.
                            getLogin()?.userId?.let { id ->
                                presenterActionRedeem.redeem(
                                    locale = getLocale(),
                                    userId =  id,
                                    item = item,
                                    imei = getAndroidId(mActivity).value(),
                                    theme = ConstantApp.themeApp,
                                    scheme = ConstantApp.schemeApp,
                                    params = RedeemParams().apply {
                                        campaignId = subCampaignId
                                        shippingAddress = this@PrimeDetailFragment.shippingAddress
                                        shippingZipcode = this@PrimeDetailFragment.shippingZipcode
                                        shippingFirstName = this@PrimeDetailFragment.shippingFirstName
                                        shippingLastName = this@PrimeDetailFragment.shippingLastName
                                    },
                                    appName = ConstantApp.APP_NAME
                                )
                            }
                        }
                    }
                    else -> when (buttonType) {
                        // When the base button type is Pass, the item, the profile name and
                        // address, and the integer point balance go to the presenter's pre-redeem
                        // check.
                        ButtonType.Pass -> {
                            presenterActionRedeem.beforeRedeemCondition(
                                item,
                                profileFirstName = getProfile()?.firstName,
                                profileLastName = getProfile()?.lastName,
                                profileAddress = getProfile()?.address,
                                myPoint = getPoint()?.points.value(0).toInt()
                            )
                        }
                        else -> {
                            // Any other button type shows an alert built from item.conditionAlert.
                            // Three fixed server messages are swapped for local string resources
                            // and return at once; any other message is shown as it arrives.
                            when (item.conditionAlert) {
                                "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32/\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e19\u0e35\u0e49 \u0e21\u0e35\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e15\u0e47\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27" -> {
                                    AppAlertDialog(mActivity).onBind(
                                        title = null,
                                        content = getString(R.string.alert_redeem_sold_out)
                                    ).show()
                                    return
                                }
                                "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e19\u0e35\u0e49\u0e04\u0e23\u0e1a\u0e15\u0e32\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e49\u0e27" -> {
                                    AppAlertDialog(mActivity).onBind(
                                        title = null,
                                        content = getString(R.string.error_redeem_409_2)
                                    ).show()
                                    return
                                }
                                "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32/\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e19\u0e35\u0e49 \u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27" -> {
                                    AppAlertDialog(mActivity).onBind(
                                        title = null,
                                        content = getString(R.string.error_redeem_409_1409)
                                    ).show()
                                    return

                                }
                                else -> {
                                    AppAlertDialog(mActivity).onBind(
                                        title = null,
                                        content = item.conditionAlert.value()
                                    ).show()
                                }
                            }

                        }
                    }
                }

            }
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Disposing before super stops a later monitor event from starting a reload whose response
     * would bind views that no longer exist. Clearing the field lets the next setupView subscribe
     * afresh.
     */
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Dismisses progress for every outcome, but only a successful, non-null result replaces item
     * and rebinds the screen. A failure leaves the earlier content in place and shows no error
     * here.
     */
    override fun responseDetail(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()
        if (isSuccessful) {
            result?.let {
                item = it
                setupWidget()
            }
        }
    }


    /**
     * Saves the profile model and, when a raw response exists, re-parses it for its extension
     * properties. The mom level is then saved from their levelName, defaulting to "Bronze" when it
     * is missing, and the new level is broadcast.
     */
    override fun responseProfile(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        profileModel: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        save(profileModel)
        bzbsResponse?.let {
            AppProfileModel.parse(it.result.value()).extensionJsonProperty.save()
            getAppExtensionJsonProperty()
            saveMomLevel(getAppExtensionJsonProperty()?.levelName.value("Bronze"))
            AppSubscriptionUpdate(updateMomLevel(getMomLevel()))
        }
        when {
            // True only after a default shipping address was saved, so the profile refresh started
            // by responseUpdateShippingAddress leads on to the condition dialog.
            isUpdateShipping -> {
                openConditionDialog()
            }
        }
    }

    /**
     * Called by the redeem presenter when the balance is too low; it shows the same alert as the
     * local check in redeem().
     */
    override fun alertPointNotEnough() {
        AppAlertDialog(mActivity).onBind(
            title = null,
            content = getString(R.string.alert_point_not_enough)
        ).show()
    }

    /**
     * This and the next five RedeemView callbacks are empty, so those outcomes show nothing on
     * this screen.
     */
    override fun extra() {
        //no action
    }

    override fun alertConditionPass() {
        //no action
    }

    override fun alertSoldOut() {
        //no action
    }

    override fun alertMaxPerPerson() {
        //no action
    }

    override fun alertNextRedeemDate(value: Long) {
        //no action
    }

    override fun alertRemainingDate() {
        //no action
    }

    /**
     * Cancel only logs an event. Confirm checks points again for type "8": pointPerUnit 200 with a
     * balance of 150 shows the not-enough alert and stops. Otherwise it clears isUpdateShipping,
     * shows progress, logs the confirm event and redeems with the stored shipping fields.
     */
    override fun openConditionDialog() {
        AppConditionDialog(mActivity)
            .onBind(item, callbackNegative = {
                trackEvent(AnalyticsScreen.CampaignDetailReward.category_confirm_popup,
                    AnalyticsScreen.CampaignDetailReward.action.click_cancel_redeem,
                    item.id.value() + "|" + item.name.value())
            }, callbackPositive = {
                when {
                    item.type == "8" && item.pointPerUnit > 0.0 && (getPoint()?.points.value(0).toInt() < item.pointPerUnit) -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = getString(R.string.alert_point_not_enough)
                        ).show()
                        // Leaves only the positive-button lambda, so the dialog callback ends
                        // without redeeming.
                        return@onBind
                    }
                }
                isUpdateShipping = false
                progress.show()
                trackEvent(AnalyticsScreen.CampaignDetailReward.category_confirm_popup,
                    AnalyticsScreen.CampaignDetailReward.action.click_confirm_redeem,
                    item.id.value() + "|" + item.name.value(), null, false)
                getLogin()?.userId?.let { id ->
                    presenterActionRedeem.redeem(
                        locale = getLocale(),
                        userId = id,
                        item = item,
                        imei = getAndroidId(mActivity),
                        theme = ConstantApp.themeApp,
                        scheme = ConstantApp.schemeApp,
                        params = RedeemParams().apply {
                            // Uses item.id directly, unlike the type "3" path in redeem(), which
                            // sends subCampaignId.
                            campaignId = item.id
                            shippingAddress = this@PrimeDetailFragment.shippingAddress
                            shippingZipcode = this@PrimeDetailFragment.shippingZipcode
                            shippingFirstName = this@PrimeDetailFragment.shippingFirstName
                            shippingLastName = this@PrimeDetailFragment.shippingLastName
                        },
                        appName = ConstantApp.APP_NAME
                    )
                }
            }).show()
    }

    /**
     * A cached profile with an empty first name or address is sent to the profile screen instead.
     * A missing profile falls to false and goes straight on to the shipping dialog.
     */
    override fun openShippingAddress() {
        when {
            getProfile()?.let {
                it.firstName.emptyOrNull() || it.address.emptyOrNull()
            } ?: false -> {
                AppAlertDialog(mActivity).onBind(
                    title = null,
                    content = getString(R.string.alert_profile_redeem),
                    positive = getString(R.string.action_ok),
                    callbackPositive = { mActivity.intentProfile() }
                ).show()
                return
            }
        }
        AppShippingDialog(mActivity).onBind(
            address = "title",
            negative = getString(R.string.action_cancel),
            positive = getString(R.string.action_confirm),
            callbackNegative = {},
            callbackPositive = object : OnShippingAddrPositive {

                // The flag choice is saved first. A default address is saved on the server, and
                // the chain then runs responseUpdateShippingAddress, responseProfile and
                // openConditionDialog. A one-off address is only kept in this fragment, and the
                // condition dialog opens at once.
                override fun onSuccess(
                    default: Boolean,
                    firstName: String,
                    lastName: String,
                    addr: String,
                    fullAddress: String,
                    zipCode: String,
                    province: String,
                    provinceCode: String,
                    district: String,
                    districtCode: String,
                    subDistrict: String,
                    subDistrictCode: String
                ) {
                    setSaveDefaultShippingAddress(default)
                    when {
                        default -> {
                            progress.show()

                            // The server copy uses fullAddress plus every code and name, while the
                            // local path formats addr and the area names through a string
                            // resource.
                            presenterAddress.callApiUpdateShippingAddress(params = ShippingAddressParams().apply {
                                shippingFirstName = firstName
                                shippingLastName = lastName
                                shippingAddress = fullAddress
                                shippingZipcode = zipCode
                                shippingProvinceCode = provinceCode
                                shippingProvinceName = province
                                shippingDistrictCode = districtCode
                                shippingDistrictName = district
                                shippingSubDistrictCode = subDistrictCode
                                shippingSubDistrictName = subDistrict
                            })

                        }
                        else -> {
                            // These values live only in this fragment and are sent with the next
                            // redeem call.
                            shippingFirstName = firstName
                            shippingLastName = lastName
                            shippingZipcode = zipCode
                            shippingAddress = getString(
                                R.string.text_default_app_shipping_address,
                                addr.value(),
                                subDistrict.value(),
                                district.value(),
                                province.value()
                            )
                            openConditionDialog()
                        }
                    }
                }
            }).show()
    }

    /**
     * Type "8" opens the redeem URL in the web view. A URL containing the payment marker has its
     * theme query value swapped before it is opened.
     */
    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        progress.dismiss()
        when (item.type) {
            "8" -> {
                mActivity.intentWebView(
                    "OpenWebsite",
                    when {
                        url.contains("shopeepay") -> url.replace("&theme=mj", "&theme=mead_johnson")
                        else -> url
                    },
                    item
                )
            }
            else -> {
                // Every other type logs an AppsFlyer add-to-cart event with price, id, category,
                // THB currency and quantity 1, then builds a buy URL.
                val eventValue = HashMap<String, Any>()
                eventValue[AFInAppEventParameterName.PRICE] =
                    item.pricePerUnit.value("0", true)
                eventValue[AFInAppEventParameterName.CONTENT_ID] = item.id.value()
                eventValue[AFInAppEventParameterName.CONTENT_TYPE] =
                    item.categoryName.value()
                eventValue[AFInAppEventParameterName.CURRENCY] = "THB"
                eventValue[AFInAppEventParameterName.QUANTITY] = "1"
                AppsFlyerLib.getInstance().logEvent(mActivity, "Add to cart", eventValue)
                // replace swaps every occurrence of the item id string for subCampaignId. When
                // redeem() set subCampaignId to item.id, as it does for type "3", the URL keeps
                // its id.
                var urlBuy = url.replace(item.id.value(), subCampaignId)
                urlBuy += if (voucherSerial.notEmptyOrNull()) "&promocode=$voucherSerial" else ""
                // The session id is read here, before saveSessionID runs, so the URL carries the
                // value held at this moment, together with the device's AppsFlyer id.
                urlBuy += "&sessionId=${getSessionID()}&appsFlyerId=${AppsFlyerLib.getInstance()
                    .getAppsFlyerUID(mActivity)}"
                // The web view opens only inside the save callback.
                mActivity.saveSessionID(object :
                    CallbackSaveSessionID {
                    override fun invoke() {
                        mActivity.intentWebView(
                            "OpenWebsite",
                            urlBuy,
                            item
                        )
                    }
                })
                // Cleared right after saveSessionID is called and before its callback opens the
                // web view, which uses the urlBuy already built, so the next redeem() sets a fresh
                // id.
                subCampaignId = ""
            }
        }
    }

    /**
     * Dismisses progress first. A success shows the dialog for the response type, refreshes points
     * and the mom level, and then resumes the host activity. A failure with a response body is
     * mapped to specific alerts by its error code and id.
     */
    override fun responseRedeem(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()
        if (isSuccessful) {
            result?.let {
                when (responseRedeemType) {
                    // DeliveryOrDraw and ShowCode each show their own dialog for item and the
                    // redeem result; other types show none.
                    ResponseRedeemType.DeliveryOrDraw -> {
                        AppDeliveryDrawDialog(mActivity).onBind(
                            item,
                            it
                        ).show()
                    }
                    ResponseRedeemType.ShowCode -> {
                        AppShowCodeDialog(mActivity).bind(item, it).show()
                    }
                    else -> {
                        //no action
                    }
                }
                // The size check makes sure the traces list has an element before traces!![0] is
                // read. Only when the first trace has the specific redeem id is the profile
                // refreshed and the points toast shown after the delay.
                if (it.buzzebees?.traces.sizeOf() > 0 && it.buzzebees?.traces!![0].id.value() == "MeadjohnsonRedeem") {
                    presenterProfile.callApiProfile(tokenBzbs = getToken())
                    DelayUtils.DeleyUtils.handler({ _: Any? ->
                        BlinkPointHandler.showToast(mActivity, (it.buzzebees?.points ?: 0L).toInt())
                    }, 1.5)
                }
            }
            bzbsResponse?.let { res ->
                var missions: List<AppBuzzebeesModel.Buzzebees.Mission>? = null
                // The raw response is parsed again for missions. Only when the first mission id is
                // one of the four level ids is the badge dialog shown and the mom level saved and
                // broadcast.
                AppBuzzebeesModel.parse(res.result.value())?.let {
                    missions = it.buzzebees?.missions

                    when {
                        missions.sizeOf() > 0 -> {
                            missions?.get(0)?.let { m ->
                                when (m.id) {
                                    "MeadjohnsonBronze", "MeadjohnsonSilver", "MeadjohnsonGold", "MeadjohnsonDiamond" -> {
                                        AppUserLevelBadgeDialog(mActivity).onBind(m).show()
                                        saveMomLevel(m.name.value())
                                        AppSubscriptionUpdate(updateMomLevel(getMomLevel()))
                                    }
                                }
                            }
                        }
                    }
                }
            }

            (mActivity as PrimeDetailActivity).onResume()
        } else if (bzbsResponse.notEmptyOrNull()) {
            // For code 409, id "1201" starts the OTP flow, and ids "1410", "3", "2" and "100000"
            // show the alerts named by their string resources. Ids 1905 and 2076 send the user out
            // through intentKickOut, and anything else goes to the shared error handler.
            ErrorModel.parse(bzbsResponse?.result.value()).error?.let { error ->
                when {
                    (error.code == 409 && error.id.value() == "1201") -> {
                        // With a contact number the alert names it and its OK requests an OTP for
                        // that number; without one a plain OTP-confirm alert is shown.
                        when {
                            getProfile()?.contact_Number.notEmptyOrNull() -> {
                                AppAlertDialog(mActivity).onBind(
                                    title = null,
                                    content = "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP\n\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e17\u0e35\u0e48\u0e17\u0e48\u0e32\u0e19\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\n(${getProfile()?.contact_Number.value()})\n\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        progress.show()
                                        presenterOtp.callApiRequestOTP(
                                            uuid = getUUID(mActivity),
                                            mobileNumber = getProfile()?.contact_Number.value()
                                        )
                                    }
                                ).show()
                            }
                            else -> {
                                AppAlertDialog(mActivity).onBind(
                                    title = null,
                                    content = getString(R.string.alert_redeem_otp_confirm),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                ).show()
                            }
                        }
                    }
                    (error.code == 409 && error.id.value() == "1410") -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = getString(R.string.alert_redeem_expired),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                    (error.code == 409 && error.id.value() == "3") -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = getString(R.string.alert_redeem_max_interval),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                    (error.code == 409 && error.id.value() == "2") -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = getString(R.string.alert_redeem_max_per_person),
                            positive = getString(R.string.action_ok),
                            callbackPositive = {}
                        ).show()
                    }
                    (error.code == 409 && error.id == 1905) || (error.code == 409 && error.id == 2076) -> {
                        mActivity.intentKickOut()
                    }
                    (error.code == 409 && error.id.value() == "100000") -> {
                        AppAlertDialog(mActivity).onBind(
                            title = null,
                            content = getString(R.string.error_409_100000),
                            positive = getString(R.string.action_close),
                            callbackPositive = {}
                        ).show()
                    }
                    else -> {
                        bzbsResponse.error(mActivity)
                    }
                }
                // Makes the let lambda return Unit rather than null, so the elvis handler below
                // runs only when the response has no error object.
                Unit
            } ?: bzbsResponse.error(mActivity)
        }
    }

    /**
     * On success the OTP dialog shows the ref code. Confirming sends the typed OTP and ref code
     * for the profile's contact number, and resend asks for a new code; each shows progress again.
     * A failure goes to the shared error handler.
     */
    override fun responseRequestOTP(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        result: OTPModel?
    ) {
        progress.dismiss()
        when {
            isSuccessful -> {
                val refCode = result?.refCode.value()
                AppOTPRegisterDialog(mActivity).onBind(
                    AppOTPRegisterDialog.typeRegister,
                    "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19 \u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e08\u0e32\u0e01 SMS\nRef. Code : ${refCode.value()}",
                    getString(R.string.action_ok),
                    getProfile()?.contact_Number.value(),
                    refCode.value(),
                    object : AppOTPRegisterDialog.OTPDialogCallback {
                        override fun callbackPositive(otp: String, refcode: String) {
                            progress.show()
                            presenterOtp.callApiConfirmOTP(otp = otp, mobileNumber = getProfile()?.contact_Number.value(), refcode = refcode, uuid = getUUID(mActivity))
                        }

                        override fun callbackResend() {
                            progress.show()
                            presenterOtp.callApiRequestOTP(uuid = getUUID(mActivity), mobileNumber = getProfile()?.contact_Number.value())
                        }

                    }
                ).show()
            }
            else -> {
                bzbsResponse.error(mActivity)
            }
        }
    }

    /**
     * The token from the result is saved before success is checked, whenever a result is present.
     * On success the redeem that failed earlier is sent again, with item.id and the shipping
     * fields held now.
     */
    override fun responseConfirmOTP(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        result?.let { it.token.saveToken() }
        progress.dismiss()
        when {
            isSuccessful -> {
                item.let { marketDetail ->
                    getLogin()?.userId?.let { id ->
                        presenterActionRedeem.redeem(
                            locale = getLocale(),
                            userId = id,
                            item = item,
                            imei = getAndroidId(mActivity),
                            theme = ConstantApp.themeApp,
                            scheme = ConstantApp.schemeApp,
                            params = RedeemParams().apply {
                                campaignId = item.id
                                shippingAddress = this@PrimeDetailFragment.shippingAddress
                                shippingZipcode = this@PrimeDetailFragment.shippingZipcode
                                shippingFirstName = this@PrimeDetailFragment.shippingFirstName
                                shippingLastName = this@PrimeDetailFragment.shippingLastName
                            },
                            appName = ConstantApp.APP_NAME
                        )
                    }
                }
            }
            else -> {
                bzbsResponse.error(mActivity)
            }
        }
    }

    /**
     * isSuccessful is not checked; any non-null result fills the shipping fields from the returned
     * profile and formats the address. It then sets isUpdateShipping and refreshes the profile,
     * and progress stays visible until responseProfile dismisses it. A null result only closes the
     * progress dialog.
     */
    override fun responseUpdateShippingAddress(
        isSuccessful: Boolean,
        bzbsResponse: BzbsResponse?,
        result: ProfileModel?
    ) {
        result?.let { profileModel ->
            shippingFirstName = profileModel.shippingFirstName.value()
            shippingLastName = profileModel.shippingLastName.value()
            shippingZipcode = profileModel.shippingZipcode.value()
            shippingAddress = getString(
                R.string.text_default_app_shipping_address,
                profileModel.shippingAddress.value(),
                profileModel.shippingSubDistrictName.value(),
                profileModel.shippingDistrictName.value(),
                profileModel.shippingProvinceName.value()
            )
            isUpdateShipping = true
            presenterProfile.callApiProfile()
        } ?: progress.dismiss()
    }

}
