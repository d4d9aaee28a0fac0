/*
 * Shows one marketplace campaign and runs its add-to-cart, buy-now and points-redeem flows. onBind
 * asks the detail presenter for the campaign; responseDetail stores it in `item`, rebuilds the
 * picture and style-option data, and setupWidget then fills the price, point and action panels and
 * wires the like, share and redeem buttons. Each presenter is built with this fragment as its
 * view, so its results return through the overrides below, and fields such as subCampaignId, the
 * shipping values, isBuy and isUpdateShipping carry state from a request to its response. A redeem
 * passes point and login checks, an optional shipping dialog and a condition dialog before the
 * redeem call, and a 409 "1201" error retries it after OTP confirmation.
 */
package com.bridaza.geniusbaby.ui.market_detail.fragment

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.model.otp.ConfirmOTPModel
import com.pelleren.sdk.action.model.otp.OTPModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenter
import com.pelleren.sdk.action.presenter.actions.cart.CartPresenterImpl
import com.pelleren.sdk.action.presenter.actions.cart.CartView
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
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
import com.pelleren.sdk.service.http.HttpParams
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
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setStrike
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getAppExtensionJsonProperty
import com.bridaza.geniusbaby.getMJAlinaLastedBadge
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getMomLevel
import com.bridaza.geniusbaby.getSessionID
import com.bridaza.geniusbaby.getSubScriptionCartModel
import com.bridaza.geniusbaby.getVoucherSerial
import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.CampaignTypeModel
import com.bridaza.geniusbaby.model.MePointAgodaModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.mepoint.MePointAccessKeyModel
import com.bridaza.geniusbaby.model.updateAlinaBuy
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenter
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaPresenterImpl
import com.bridaza.geniusbaby.mvp.mepoint_agoda.MePointAgodaView
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.setSaveDefaultShippingAddress
import com.bridaza.geniusbaby.showDialog
import com.bridaza.geniusbaby.trackBuzzebeesEvent
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppConditionDialog
import com.bridaza.geniusbaby.ui.dialog.AppDeliveryDrawDialog
import com.bridaza.geniusbaby.ui.dialog.AppOTPRegisterDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppReviewDialog
import com.bridaza.geniusbaby.ui.dialog.AppShippingDialog
import com.bridaza.geniusbaby.ui.dialog.AppShowCodeDialog
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.ui.dialog.OnShippingAddrPositive
import com.bridaza.geniusbaby.ui.market_detail.MarketDetailActivity
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.databinding.FragmentMarketDetailBinding
import com.bridaza.geniusbaby.ui.market_detail.bottom_sheet.BottomSheetDetail
import com.bridaza.geniusbaby.ui.review.adapter.CommentAdapter
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter
import com.bridaza.geniusbaby.ui.shopping_cart.ShoppingCartFragment
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.BuzzebeesAnalytic
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentWebView
import com.bridaza.geniusbaby.utils.openOuterWebsite
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import io.reactivex.rxjava3.disposables.Disposable

/** Runs block with the binding as receiver, for the `binding { ... }` calls below. */
private operator fun FragmentMarketDetailBinding.invoke(block: FragmentMarketDetailBinding.() -> Unit) = block()

/**
 * Implements nine presenter view interfaces, so every presenter created with `this` reports back
 * into this one object and shares its fields and `item`.
 */
class MarketDetailFragment : BaseMarketDetail<FragmentMarketDetailBinding>()
    , MarketDetailView
    , RedeemView
    , AddressView
    , CartView
    , ProfileView
    , CommentView
    , OTPView
    , BadgeAlinaView
    , MePointAgodaView {

    // Read once, on first access, from the fragment arguments under RouteUtils.keyId; being lazy,
    // later changes to the arguments are not seen. It is the campaign id for the detail request in
    // onBind and for every comment-list request.
    internal val id by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }
    // Like every presenter field below, it is lazy and built with `mActivity!!`, so the first
    // access must happen while the fragment has an activity or it throws NullPointerException. Its
    // results arrive in responseAddToCart.
    private val cartPresenter: CartPresenter by lazy {
        CartPresenterImpl(mActivity!!, this)
    }
    // Style options parsed from the campaign's styleJson in responseDetail and handed to the
    // bottom sheet; a campaign id picked there must match exactly one entry.
    private var campaignTypeModel: ArrayList<CampaignTypeModel> = arrayListOf()
    // Answers through responseDetail, both for onBind and for the uncached reload in onResume.
    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity!!, this)
    }
    // Drives redeem and the pre-redeem checks; its outcomes come back through the RedeemView
    // overrides here, such as responseRedeem, openShippingAddress, openConditionDialog and
    // openWebsite.
    private val presenterActionRedeem: RedeemPresenter by lazy {
        RedeemPresenterImpl(mActivity!!, this)
    }
    // Used only when the user chooses to save the shipping address as default; answers in
    // responseUpdateShippingAddress.
    private val presenterAddress: AddressPresenter by lazy {
        AddressPresenterImpl(mActivity!!, this)
    }
    // Public and lazy; its profile results arrive in responseProfile, which also decides whether
    // the condition dialog opens after a shipping update.
    val presenterProfile: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity!!, this)
    }
    // Loads the review list shown under the details; answers in responseListComment.
    val presenterComment: CommentPresenter by lazy {
        CommentPresenterImpl(mActivity!!, this)
    }
    // Requests and confirms the OTP needed when redeem fails with 409 "1201"; answers in
    // responseRequestOTP and responseConfirmOTP.
    private val presenterOtp: OTPPresenter by lazy {
        OTPPresenterImpl(mActivity!!, this)
    }
    // Fetches badge data after a badge is found in a redeem or profile response; answers in
    // responseBadge.
    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity!!, this)
    }
    // Requests the access key for the type "8" key-generation path of the condition dialog;
    // answers in responseGenerateKey.
    private val mePointAgodaPresenter: MePointAgodaPresenter by lazy {
        MePointAgodaPresenterImpl(mActivity!!, this)
    }

    // Set after the server stores a new shipping address so that the next responseProfile opens
    // the condition dialog; openConditionDialog clears it again.
    private var isUpdateShipping: Boolean = false
    // Subscription to the app-wide monitorView stream; disposed before resubscribing in initView
    // and in onDestroyView.
    private var monitorDisposable: Disposable? = null
    // Set by redeem() when a type "3" redeem is sent; onResume consumes it to reload the detail
    // without cache.
    private var isBuy: Boolean = false
    // This and the next three fields start empty and are filled by the shipping dialog or by
    // responseUpdateShippingAddress; every RedeemParams built here copies all four, so a redeem
    // sent before any dialog carries the initial values.
    private var shippingAddress = ""
    private var shippingZipcode = ""
    private var shippingFirstName = ""
    private var shippingLastName = ""
    // Campaign id actually sent to add-to-cart, buy and the type "3" redeem. Empty means no option
    // chosen: the buttons then fall back to item.id, unless style options exist, in which case
    // they open the bottom sheet first.
    private var subCampaignId: String = ""
    // Receives the `pictures` list in initView; responseDetail refills that list and notifies this
    // adapter.
    private val adapter = RewardAdapter()
    // Receives the `comments` list in initView; responseListComment refills that list and notifies
    // this adapter.
    private val reviewAdapter = CommentAdapter("campaign_detail")
    // After a successful responseDetail it holds one DashboardModel whose subcampaigndetails
    // carries every picture.
    private val pictures: ArrayList<DashboardModel> = arrayListOf()
    // Holds at most the first three reviews of the latest list response.
    private var comments: ArrayList<BaseReviewModel> = arrayListOf()
    private var color_2: Style? = null
    private var size: SubItem? = null

    override fun layoutId(): Int {
        return R.layout.fragment_market_detail
    }

    // Subscribes to app events, creates the progress dialog and attaches both lists, then wires
    // the host toolbar's point, basket and back actions. The toolbar listeners read `item` when
    // clicked, not when attached, so they use the campaign loaded by then.
    override fun initView() {
        // Disposing first keeps a repeated initView from leaving two live subscriptions that would
        // each reload comments or profile.
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {
            when (it) {
                is updateReviewList -> {
                    // Only events marked as affecting the main post trigger a reload, and then for
                    // this fragment's campaign `id`.
                    if (it.isUpdatePostMain) {
                        presenterComment.callApiListComment(id = id)
                    }
                }
                is updateAlinaBuy -> {
                    // Reloads the profile after DelayUtils' 1.0 delay, so responseProfile can
                    // process any badges that came with it.
                    DelayUtils.DeleyUtils.handler({ presenterProfile.callApiProfile() }, 1.0)
                }
            }
        }
        // Created here because the click handlers and responses below call progress.show and
        // progress.dismiss; initView has to run before any of them.
        progress = AppProgressDialog(mActivity!!)
        binding {
            // Both lists are attached before any data arrives; responseDetail and
            // responseListComment fill them later and call notifyDataSetChanged.
            adapter.items = pictures
            recyclerView.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = this@MarketDetailFragment.adapter
            }
            reviewAdapter.comments = comments
            recyclerViewReview.apply {
                layoutManager = LinearLayoutManager(mActivity)
                adapter = this@MarketDetailFragment.reviewAdapter
            }
            // Turning off nested scrolling on both RecyclerViews lets the enclosing scroll
            // container handle the scroll gestures instead of each list.
            recyclerView.isNestedScrollingEnabled = false
            recyclerViewReview.isNestedScrollingEnabled = false
            (mActivity as MarketDetailActivity).binding.apply {
                layoutToolbar?.apply {
                    contentPoint.setOnClickListener {
                        item.categoryID.value().let {
                            // Category "30527" or agency "6875" picks the ecommerce analytics
                            // names; any other campaign uses the reward-detail names. The same
                            // split repeats in the handlers below.
                            if (it == "30527" || item.agencyID == "6875") {
                                trackEvent(
                                    AnalyticsScreen.CampaignEcom.category_point_instruction,
                                    AnalyticsScreen.CampaignEcom.action.click_point_instruction
                                )
                            } else {
                                trackEvent(
                                    AnalyticsScreen.CampaignDetailReward.category_point_instruction,
                                    AnalyticsScreen.CampaignDetailReward.action.click_point_instruction
                                )
                            }
                        }
                        // Opens a static image screen titled with the how-to-get-point string.
                        if (mActivity is MarketDetailActivity) {
                            mActivity!!.intentStaticContent(
                                StaticContentType.IMAGE, getString(R.string.slide_menu_how_to_get_point),
                                R.drawable.img_point_table
                            )
                        }
                    }
                    // Logs the click, then routes to a cart screen; when the subscription-cart
                    // flag is off, it goes straight to the basket.
                    contentBasket.setOnClickListener {
                        item.categoryID.value().let {
                            if (it == "30527" || item.agencyID == "6875") {
                                trackEvent(
                                    AnalyticsScreen.CampaignEcom.category_shopping_cart,
                                    AnalyticsScreen.CampaignEcom.action.click_shopping_cart
                                )
                            } else {
                                trackEvent(
                                    AnalyticsScreen.CampaignDetailReward.category_shopping_cart,
                                    AnalyticsScreen.CampaignDetailReward.action.click_shopping_cart
                                )
                            }
                        }
                        val model = getMJResumeModel()
                        // Only a resume model with the flag true reads the stored subscription
                        // cart counts; a null stored cart model makes the click do nothing after
                        // logging. Example: cartCountSubscription 2 and cartCount 3 opens the
                        // full-screen ShoppingCartFragment, 2 and 0 goes to goSubscription, 0 and
                        // any count goes to goShoppingBasket.
                        if (model?.version?.isShowSubscriptionCart == true) {
                            getSubScriptionCartModel()?.let { response ->
                                if (response.cartCountSubscription > 0 && response.cartCount > 0) {
                                    (mActivity as MarketDetailActivity).supportFragmentManager.showDialog(
                                        R.style.CustomFullScreenDialogStyle,
                                        ShoppingCartFragment()
                                    )
                                } else if (response.cartCountSubscription > 0) {
                                    (mActivity as MarketDetailActivity).goSubscription()
                                } else {
                                    (mActivity as MarketDetailActivity).goShoppingBasket()
                                }
                            }
                        } else if (mActivity is MarketDetailActivity) {
                            (mActivity as MarketDetailActivity).goShoppingBasket()
                        }
                    }
                    // Logs the back click in the matching analytics set, then closes the screen
                    // with finish().
                    toolbar.setNavigationOnClickListener {
                        item.categoryID.value().let {
                            if (it == "30527" || item.agencyID == "6875") {
                                trackEvent(
                                    AnalyticsScreen.CampaignEcom.category_back_button,
                                    AnalyticsScreen.CampaignEcom.action.back_to_shopping
                                )
                            } else {
                                trackEvent(
                                    AnalyticsScreen.CampaignDetailReward.category_back_button,
                                    AnalyticsScreen.CampaignDetailReward.action.back_to_shopping
                                )
                            }
                        }
                        finish()
                    }
                }
            }

            // Runs once per initView and reads whatever `item` holds at that moment.
            if (item.type.value() == "3" && item.agencyID.value() == "6875") {
                trackEvent(
                    AnalyticsScreen.CampaignEcom.category_add_review_button,
                    AnalyticsScreen.CampaignEcom.action.view_rewards_campaign
                )
            }
        }

    }

    // Wires the tab headers, review links and the add-to-cart, buy, redeem and add-review buttons.
    // The handlers read `item` and `subCampaignId` at click time.
    override fun setupView() {
        binding {

            // Both tabs load their HTML into the same WebView through selectTab.
            tvHeadDetail.setOnClickListener {
                selectTab(true)
            }
            tvHeadTermsCons.setOnClickListener {
                selectTab(false)
            }
            // Passes the redeem count along with the campaign id to the review screen.
            contentReview.setOnClickListener {
                mActivity.intentReview(item.id, redeemCount = item.redeemCount)
            }
            tvReviewAll.setOnClickListener {
                if (item.categoryID.value() == "30527" || item.agencyID == "6875") {
                    trackEvent(
                        AnalyticsScreen.CampaignEcom.category_all_review_button,
                        AnalyticsScreen.CampaignEcom.action.click_all_review
                    )
                }
                mActivity.intentReview(item.id, redeemCount = item.redeemCount)
            }
            // Checks run in a fixed order: style choice, analytics, device-login gate,
            // campaign-period alert, and only then the add-to-cart request.
            btnAddCart.setOnClickListener {
                // With style options and no choice yet, the bottom sheet opens; its add-to-cart
                // callback sets subCampaignId and calls performClick, which re-enters this
                // listener and now passes this check.
                if (subCampaignId.emptyOrNull() && item.styleJson.notEmptyOrNull()) {
                    showBottomSheet()
                    return@setOnClickListener
                }
                // Note the `&&`: the reward event is used only when the category is not "30527"
                // and the agency is not "6875"; either match selects the ecommerce event. The
                // label is "subCampaignId|name".
                if (item.categoryID.value() != "30527" && item.agencyID != "6875") {
                    trackEvent(
                        AnalyticsScreen.CampaignDetailReward.category_rewards_campaign_detail,
                        AnalyticsScreen.CampaignDetailReward.action.click_add_to_cart,
                        "${subCampaignId.value()}|${item.name.value()}",
                    )
                } else {
                    trackEvent(
                        AnalyticsScreen.CampaignEcom.category_shop_enfa_campaign,
                        AnalyticsScreen.CampaignEcom.action.click_add_to_cart,
                        "${subCampaignId.value()}|${item.name.value()}",
                        null,
                        false
                    )
                }
                // A device login is stopped unless the item is type "3" with agency "6875", and
                // type "22" is never stopped. Example: type "3" with agency "43" gives true in the
                // middle term, so a device login goes to handlerLoginDevice and nothing is added.
                if (isDeviceLogin() && (item.type != "3" || item.agencyID != "6875") && item.type != "22") {
                    mActivity.handlerLoginDevice()
                    return@setOnClickListener
                }
                // Alert id "1427" or the text "CampaignPeriodInvalid" shows the campaign-period
                // alert instead of calling the server.
                if (item.conditionAlertId == "1427" || item.conditionAlert == "CampaignPeriodInvalid") {
                    AppAlertDialog(mActivity!!).onBind(
                        content = mActivity!!.getString(R.string.marketplace_alert_1427),
                        positive = mActivity!!.getString(R.string.action_ok),
                    ).show()
                } else {
                    // Dismissed in responseAddToCart, whatever its outcome.
                    progress.show()
                    // A campaign without style options uses its own id.
                    if (subCampaignId == "") {
                        subCampaignId = item.id.value()
                    }
                    cartPresenter.callApiAddToCart(
                        bzbsToken = getToken(),
                        campaignId = subCampaignId
                    )
                }
            }
            // Same style and analytics checks as add-to-cart, but the login gate differs: a
            // non-sponsor item continues only when handlerLoginDevice returns true, and sponsor
            // items skip the gate.
            btnBuy.setOnClickListener {
                if (!item.isIsSponsor) {
                    if (!mActivity!!.handlerLoginDevice()) return@setOnClickListener
                }
                if (subCampaignId.emptyOrNull() && item.styleJson.notEmptyOrNull()) {
                    showBottomSheet()
                    return@setOnClickListener
                }
                if (item.categoryID.value() != "30527" && item.agencyID != "6875") {
                    trackEvent(
                        AnalyticsScreen.CampaignDetailReward.category_rewards_campaign_detail,
                        AnalyticsScreen.CampaignDetailReward.action.click_buy_now,
                        null,
                        null,
                        false
                    )
                } else {
                    trackEvent(
                        AnalyticsScreen.CampaignEcom.category_shop_enfa_campaign,
                        AnalyticsScreen.CampaignEcom.action.click_buy_now,
                        "${subCampaignId.value()}|${item.name.value()}",
                        null,
                        false
                    )
                }
                // A separate presenter with its own CartView, so this result does not reach the
                // fragment's responseAddToCart: success goes straight to the basket, subCampaignId
                // is not reset and no AppsFlyer event is logged; failure shows the add-to-cart
                // alert.
                val presenter = CartPresenterImpl(mActivity!!, object : CartView {
                    override fun responseAddToCart(isSuccess: Boolean, response: BzbsResponse?, result: CartModel?) {
                        progress.dismiss()
                        if (isSuccess) {
                            (mActivity as? MarketDetailActivity)?.goShoppingBasket()
                        } else {
                            AppAlertDialog(mActivity!!).onBind(
                                content = getString(R.string.alert_fail_add_to_cart),
                                positive = getString(R.string.action_close)
                            ).show()
                        }
                    }
                })
                progress.show()
                if (subCampaignId == "") {
                    subCampaignId = item.id.value()
                }
                val params = HttpParams()
                // Only type "33" adds a clearCart part set to true to the request.
                if (item.type == "33") {
                    params.addPart("clearCart", true)
                }
                presenter.callApiAddToCart(
                    bzbsToken = getToken(),
                    campaignId = subCampaignId,
                    subcampaigndetailsParams = params
                )
            }
            // Agency "43" also logs an AppsFlyer points-redeem event; every click then logs two
            // analytics events labelled "id|name" and runs redeem().
            btnRedeem.setOnClickListener {
                if (item.agencyID.value() == "43") {
                    AppsFlyerLib.getInstance().logEvent(
                        mActivity,
                        " Points Redeem",
                        HashMap<String, Any>().apply {
                            put("Event_Action", "Redeem online catalog")
                        })
                }
                trackEvent(
                    AnalyticsScreen.CampaignDetailReward.category_rewards_campaign_detail,
                    AnalyticsScreen.CampaignDetailReward.action.click_redeem
                )
                trackBuzzebeesEvent(
                    BuzzebeesAnalytic.CampaignDetailReward.category_rewards_campaign_detail,
                    BuzzebeesAnalytic.CampaignDetailReward.action.click_redeem,
                    "${item.id.value()}|${item.name.value()}"
                )
                redeem()
            }
            // Disabled by reviewEnable while redeemCount is 0, so it only responds after at least
            // one redeem.
            contentAddReview.setOnClickListener {
                if (item.agencyID.value() == "6875") {
                    trackEvent(
                        AnalyticsScreen.CampaignEcom.category_add_review_button,
                        AnalyticsScreen.CampaignEcom.action.click_add_review
                    )
                }
                // The dialog gets item.id, but its completion callback reloads comments for the
                // fragment's `id`.
                AppReviewDialog(mActivity!!).onBind(
                    id = item.id.value(),
                    manager = childFragmentManager
                ) {
                    presenterComment.callApiListComment(id = id)
                }.show()
            }
        }
    }

    // First step of the redeem flow, chosen by item type and buttonType. Type "3" checks points
    // itself and sends the redeem at once; a passed button hands over to the presenter's
    // beforeRedeemCondition, whose answers arrive in openShippingAddress, openConditionDialog or
    // the alert methods; otherwise only an explanatory alert is shown.
    private fun redeem() {
        // Same device-login gate as add-to-cart; handlerLoginDevice's result is ignored and the
        // redeem stops here.
        if (isDeviceLogin() && (item.type != "3" || item.agencyID != "6875") && item.type != "22") {
            mActivity.handlerLoginDevice()
            return
        }
        // Alert id "1427" or the text "CampaignPeriodInvalid" skips every branch and shows the
        // campaign-period alert at the end.
        if (item.conditionAlertId != "1427" && item.conditionAlert != "CampaignPeriodInvalid") {
            if (item.type == "3") {
                // The stored points string is parsed as an Int and compared with pointPerUnit;
                // items whose pointType is "get" skip this. Example: pointPerUnit 500 with "300"
                // points shows the not-enough-points alert and returns.
                if (item.pointPerUnit > (getPoint()?.points.value(
                        "0"
                    ).toInt()) && item.pointType != "get"
                ) {
                    AppAlertDialog(mActivity!!).onBind(
                        content = getString(R.string.alert_point_not_enough),
                        negative = null,
                    ).show()
                    return
                }
                // Makes the next onResume reload the detail without cache.
                isBuy = true
                if (subCampaignId == "") {
                    subCampaignId = item.id.value()
                }
                // With no stored login or userId, nothing is sent and no progress dialog is shown.
                getLogin()?.let {
                    it.userId?.let { userId ->
                        presenterActionRedeem.redeem(
                            locale = getLocale(),
                            userId = userId,
                            item = item,
                            imei = mActivity!!.getAndroidId(),
                            theme = ConstantApp.themeApp,
                            scheme = ConstantApp.schemeApp,
                            appName = ConstantApp.APP_NAME,
                            params = RedeemParams().apply {
                                campaignId = subCampaignId
                                shippingAddress = this@MarketDetailFragment.shippingAddress
                                shippingZipcode = this@MarketDetailFragment.shippingZipcode
                                shippingFirstName = this@MarketDetailFragment.shippingFirstName
                                shippingLastName = this@MarketDetailFragment.shippingLastName
                            }
                        )
                    }
                }
            } else if (buttonType == ButtonType.Pass) {
                // The presenter receives the profile name, address and points to decide which
                // RedeemView callback comes next.
                presenterActionRedeem
                    .beforeRedeemCondition(
                        item,
                        profileFirstName = getProfile()?.firstName,
                        profileLastName = getProfile()?.lastName,
                        profileAddress = getProfile()?.address,
                        myPoint = getPoint()?.points.value(0).toInt(),
                    )
            } else {
                // Three fixed server texts map to local alert strings; any other conditionAlert is
                // shown as received.
                when (item.conditionAlert) {
                    "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32/\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e19\u0e35\u0e49 \u0e21\u0e35\u0e1c\u0e39\u0e49\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c\u0e40\u0e15\u0e47\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e41\u0e25\u0e49\u0e27" -> {
                        AppAlertDialog(mActivity!!).onBind(
                            content = getString(R.string.alert_redeem_sold_out),
                            negative = null,
                        ).show()
                    }
                    "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22 \u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e43\u0e19\u0e01\u0e32\u0e23\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e19\u0e04\u0e49\u0e32/\u0e1a\u0e23\u0e34\u0e01\u0e32\u0e23\u0e19\u0e35\u0e49 \u0e2b\u0e21\u0e14\u0e2d\u0e32\u0e22\u0e38\u0e41\u0e25\u0e49\u0e27" -> {
                        AppAlertDialog(mActivity!!).onBind(
                            content = getString(R.string.error_redeem_409_1409),
                            negative = null,
                        ).show()
                    }
                    "\u0e04\u0e38\u0e13\u0e44\u0e14\u0e49\u0e43\u0e0a\u0e49\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e1e\u0e34\u0e40\u0e28\u0e29\u0e19\u0e35\u0e49\u0e04\u0e23\u0e1a\u0e15\u0e32\u0e21\u0e08\u0e33\u0e19\u0e27\u0e19\u0e17\u0e35\u0e48\u0e01\u0e33\u0e2b\u0e19\u0e14\u0e41\u0e25\u0e49\u0e27" -> {
                        AppAlertDialog(mActivity!!).onBind(
                            content = getString(R.string.error_redeem_409_2),
                            negative = null,
                        ).show()
                    }
                    else -> {
                        AppAlertDialog(mActivity!!).onBind(
                            content = item.conditionAlert.value(),
                            negative = null,
                        ).show()
                    }
                }
            }
        } else {
            // Same campaign-period alert as the add-to-cart button.
            AppAlertDialog(mActivity!!).onBind(
                content = mActivity!!.getString(R.string.marketplace_alert_1427),
                positive = mActivity!!.getString(R.string.action_ok),
            ).show()
        }
    }

    // Answer to the key-generation request sent from openConditionDialog; the interface's default
    // is called first, then the progress dialog is dismissed either way.
    override fun responseGenerateKey(success: Boolean, response: BzbsResponse?, result: MePointAccessKeyModel?) {
        super<MePointAgodaView>.responseGenerateKey(success, response, result)
        progress.dismiss()
        // On success the "{accesskey}" placeholder in item.website is replaced by keyIdentity,
        // e.g. "pay?k={accesskey}" with "K1" becomes "pay?k=K1"; a null data block opens nothing.
        if (success && result != null) {
            result.data?.let {
                mActivity.intentWebView(url = item.website.replace("{accesskey}", it.keyIdentity.value()))
            }
        }
    }

    // Fills every detail view from `item` and chooses which price, point and action panels are
    // visible by type, agency and category, then attaches the like, share and redeem handlers.
    // responseDetail calls it after each successful load, so each call must set every view it
    // relies on.
    private fun setupWidget() {
        binding {
            containButton.visibility = View.VISIBLE
            (mActivity as? RouteExActivity)?.binding?.apply {
                layoutToolbar.title.text = item.agencyName.value()
            }
            // When the activity is gone, every view update in this block is skipped, but the like,
            // share and redeem wiring after it still runs.
            if (mActivity != null && !mActivity!!.isDestroyed) {
                contentDetail.show()
                tvCampaign.text = item.name
                // Type "0" gets the draw label; every other type gets the free label, which later
                // branches may overwrite.
                tvType.text = getString(if (item.type == "0") R.string.reward_detail_txt_draw_free else R.string.reward_detail_txt_free)
                tvPrice.text =
                    getString(
                        R.string.reward_detail_txt_price,
                        item.pricePerUnit.value(0, true, "#,###,###,###,###")
                    )
                // Type "33" turns the buy button into the selected blue redeem button; with
                // partialPoints set, the price line shows the maximum partial price plus the
                // maximum partial points.
                if (item.type == "33") {
                    btnBuy.background = ContextCompat.getDrawable(mActivity!!, R.drawable.button_blue_rounded)
                    btnBuy.isSelected = true
                    btnBuy.text = getString(R.string.reward_detail_txt_redeem2)
                    item.partialPoints?.let { partialPoints ->
                        tvPrice.text =
                            "${
                                getString(
                                    R.string.reward_detail_txt_price,
                                    partialPoints.MaximumPartialPrice.value(0, true, "#,###,###,###,###")
                                )
                            } + ${
                                partialPoints.MaximumPartialPoints
                                    .value(0, true, "#,###,##0")
                            } ${getString(R.string.text_default_app_point)}"
                    }
                }
                tvFullPrice.text = item.originalPrice.value(0, true)
                tvFullPrice.setStrike()

                // The struck-through full price shows only when originalPrice is above 0 and above
                // pricePerUnit. Example: 1200 against 900 shows it; 900 against 900 hides it.
                tvFullPrice.hideOrShow(item.originalPrice.value(0).toDouble() > 0 && item.originalPrice.value(0).toDouble() > item.pricePerUnit.value(0).toDouble())
                tvDiscount.text = getString(
                    R.string.reward_detail_txt_discount,
                    decimalRounded(item.discount.value(0).toDouble())
                )
                // The discount label hides at zero or below.
                tvDiscount.hideOrShow(item.discount.value(0).toDouble() > 0)
                tvRating.text = "(${item.rating.value(0, true, "#,###,##0.0")})"
                ratingBar.rating = item.rating.value(0).toFloat()
                tvPoint.text = " ${getString(R.string.reward_detail_txt_use_point, item.pointPerUnit.value(0, true))}"
                tvLike.text = getString(R.string.reward_detail_txt_like, item.peopleLike.value(0, true))
                tvReview.text = getString(
                    R.string.reward_detail_txt_review,
                    item.buzz.value(0, true)
                )
                tvReviewReview.text = getString(
                    R.string.reward_detail_txt_review,
                    item.buzz.value(0, true)
                )
                // Opens on the detail tab, which loads item.detail into the WebView.
                selectTab(true)
                tvAddReview.setUnderline()
                tvReviewAll.setUnderline()
                reviewEnable()
                // A campaign that costs points shows the point container; a free one shows the
                // second social row instead.
                if (item.pointPerUnit > 0) {
                    containUsePoint.show()
                    containSocial2.hide()
                } else {
                    containUsePoint.hide()
                    containSocial2.show()
                }
                // `&&` binds tighter than `||`: shown for type "3" with agency "6875", or for any
                // type "33".
                contentBuy.hideOrShow(item.type == "3" && "6875" == item.agencyID.value() || item.type == "33")
                // Shown for every campaign except type "3" with agency "6875"; type "33" satisfies
                // this too, and the type "33" branch below hides it again.
                contentNoBuy.hideOrShow(item.type != "3" || (item.type == "3" && "6875" != item.agencyID.value()))
                contentViewReview.hideOrShow(item.type == "3" && "6875" == item.agencyID.value())
                // Types other than "3" and "33" get the free layout; only category "30527" shows
                // the flash-sale bar.
                if (item.type != "3" && item.type != "33") {
                    containType.hideOrShow(true)
                    contentActionFree.hideOrShow(true)

                    if (item.categoryID.value() == "30527" || item.categoryID.value() == "30525") {
                        if (item.categoryID.value() == "30527") {
                            contentFlashsale.show()
                            // Progress is items sold out of quantity; 40 sold of 100 reads "40 /
                            // 100".
                            progressFlashSale.progress = item.itemCountSold
                            progressFlashSale.max = item.quantity
                            tvFlashProgressSale.text =
                                item.itemCountSold.toString() + " / " + item.quantity.toString()
                        } else {
                            contentFlashsale.hide()
                        }
                    } else {
                        contentFlashsale.hide()
                    }

                } else {
                    if (item.type == "33") {
                        btnAddCart.hide()
                        contentNoBuy.hide()
                    }
                    containType.hide()
                    containUsePoint.hide()
                    if ("6875" == item.agencyID.value()) {
                        containBuyNoSponsor.hide()
                        containUsePoint.hide()
                    } else {
                        containUsePoint.show()
                        if (item.pricePerUnit.value("0").toDouble() > 0) {
                            containBuyNoSponsor.show()
                            tvPriceNoSponsor.text =
                                getString(
                                    R.string.reward_detail_txt_price,
                                    item.pricePerUnit.value(0, true, "#,###,###,###,###")
                                )
                            tvPriceNoSponsor2.text =
                                getString(
                                    R.string.reward_detail_txt_price,
                                    item.pricePerUnit.value(0, true, "#,###,###,###,###")
                                )

                            tvFullPriceNoSponsor.text =
                                item.originalPrice.value(0, true)
                            tvFullPriceNoSponsor.setStrike()

                            tvFullPriceNoSponsor.hideOrShow((item.originalPrice.value(0).toDouble() > 0) && (item.originalPrice.value(0)
                                .toDouble() > item.pricePerUnit.value(0).toDouble()))

                            tvDiscountNoSponsor.text = getString(
                                R.string.reward_detail_txt_discount,
                                decimalRounded(item.discount.value(0).toDouble())
                            )
                            tvDiscountNoSponsor.hideOrShow(item.discount.value(0).toDouble() > 0)
                            // INVISIBLE rather than hide() keeps tvPoint's space; the check after
                            // this branch reads that exact state.
                            if (item.pointPerUnit > 0) {
                                tvPoint.show()
                            } else {
                                tvPoint.invisible()
                            }
                        } else {
                            containBuyNoSponsor.hide()
                            containType.show()
                            containSocial2.hide()
                            tvType.text = getString(R.string.reward_detail_txt_free)
                        }
                    }
                    // The buy actions show for both types in this branch; contentBuy and
                    // contentNoBuy above decide which of them apply.
                    contentActionBuy.show()

                    // Categories "30527" and "30525" log the ecommerce screen and a view event
                    // labelled "id|name"; only "30527" shows the flash-sale bar.
                    if (item.categoryID.value() == "30527" || item.categoryID.value() == "30525") {
                        trackScreen(AnalyticsScreen.CampaignEcom.screen)
                        trackEvent(
                            AnalyticsScreen.CampaignEcom.category_shop_enfa_campaign,
                            AnalyticsScreen.CampaignEcom.action.view_shop_enfa_campaign,
                            "${item.id.value()}|${item.name.value()}",
                            null,
                            false
                        )
                        if (item.categoryID.value() == "30527") {
                            contentFlashsale.show()
                            progressFlashSale.progress = item.itemCountSold
                            progressFlashSale.max = item.quantity
                            tvFlashProgressSale.text =
                                item.itemCountSold.toString() + " / " + item.quantity.toString()
                        } else {
                            contentFlashsale.hide()
                        }

                    } else {
                        // Agency "6875" labels the event with subCampaignId, which is still empty
                        // when responseDetail found style options.
                        if (item.agencyID == "6875") {
                            trackScreen(AnalyticsScreen.CampaignEcom.screen)
                            trackEvent(
                                AnalyticsScreen.CampaignEcom.category_shop_enfa_campaign,
                                AnalyticsScreen.CampaignEcom.action.view_shop_enfa_campaign,
                                "${subCampaignId.value()}|${item.name.value()}",
                                null,
                                false
                            )
                        } else {
                            trackScreen(AnalyticsScreen.CampaignDetailReward.screen)
                            trackScreen(BuzzebeesAnalytic.CampaignDetailReward.screen)
                            trackEvent(
                                AnalyticsScreen.CampaignDetailReward.category_rewards_campaign_detail,
                                AnalyticsScreen.CampaignDetailReward.action.view_rewards_campaign,
                                "${item.id.value()}|${item.name.value()}",
                                null,
                                false
                            )
                        }

                        contentFlashsale.hide()
                    }
                }
                // Reads the views' current visibility. This call may not have set all three, so
                // the result can depend on the layout's initial state or an earlier call; when all
                // three are hidden, the second price view replaces the first.
                if (tvFullPriceNoSponsor.visibility == View.GONE &&
                    tvDiscountNoSponsor.visibility == View.GONE &&
                    tvPoint.visibility == View.INVISIBLE
                ) {
                    tvPriceNoSponsor.hide()
                    tvPriceNoSponsor2.show()
                }
                // The add-review row is visible only after at least one redeem; reviewEnable has
                // already set its enabled state and colours.
                if (item.redeemCount > 0) {
                    contentAddReview.show()
                } else {
                    contentAddReview.hide()
                }
            }
        }


        // The first callback shows the like count and selected state; the second, on a server
        // reply that awards points, writes the updated points into the stored profile, publishes
        // the update and flashes the awarded amount.
        baseSetLike(binding.contentLike, { count, isLike ->
            binding.tvLike.text =
                getString(R.string.reward_detail_txt_like, count.value(0, true))
            binding.contentLike.isSelected = isLike
        }, { isLike, like ->
            like?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0L) {
                    getProfile()?.let { profile ->
                        profile.updated_points?.points =
                            buzzebees.updated_points?.points.value("0")
                        profile.updated_points?.AppSubscriptionUpdate()
                    }
                    BlinkPointHandler.showToast(
                        mActivity,
                        buzzebees.points.toInt()
                    )
                }
            }
        })

        // Same handling for the second like button, which keeps its own count view.
        baseSetLike(binding.contentLike2, { count, isLike ->
            binding.tvLike2.text =
                getString(R.string.reward_detail_txt_like, count.value(0, true))
            binding.contentLike2.isSelected = isLike
        }, { isLike, like ->
            like?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0L) {
                    getProfile()?.let { profile ->
                        profile.updated_points?.points =
                            buzzebees.updated_points?.points.value("0")
                        profile.updated_points?.AppSubscriptionUpdate()
                    }
                    BlinkPointHandler.showToast(
                        mActivity,
                        buzzebees.points.toInt()
                    )
                }
            }
        })

        // Share replies that award points only flash the amount; unlike likes, they do not update
        // the stored profile points.
        baseSetShare(binding.contentShare, "", "", callbackService = { isShare, share ->
            share?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0L) {
                    BlinkPointHandler.showToast(
                        mActivity,
                        buzzebees.points.toInt()
                    )
                }
            }
        })

        // This share button also logs a share event in the analytics set chosen by category or
        // agency.
        baseSetShare(binding.contentShare2, "", "", callbackService = { isShare, share ->
            share?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0L) {
                    BlinkPointHandler.showToast(
                        mActivity,
                        buzzebees.points.toInt()
                    )
                }
            }
        }, callbackOnClick = {
            if (item.categoryID.value() == "30527" || item.agencyID == "6875") {
                trackEvent(
                    AnalyticsScreen.CampaignEcom.category_share_button,
                    AnalyticsScreen.CampaignEcom.action.click_share_campaign,
                    "${item.id.value()}|${item.name.value()}",
                )
            } else {
                trackEvent(
                    AnalyticsScreen.CampaignDetailReward.category_share_button,
                    AnalyticsScreen.CampaignDetailReward.action.click_share_campaign,
                    "${item.id.value()}|${item.name.value()}",
                )
            }
        })

        // The buy-panel share button, with the same points toast and analytics as the one above.
        baseSetShare(binding.contentShareBuy, "", "", callbackService = { isShare, share ->
            share?.buzzebees?.let { buzzebees ->
                if (buzzebees.points > 0L) {
                    BlinkPointHandler.showToast(
                        mActivity,
                        buzzebees.points.toInt()
                    )
                }
            }
        }, callbackOnClick = {
            if (item.categoryID.value() == "30527" || item.agencyID == "6875") {
                trackEvent(
                    AnalyticsScreen.CampaignEcom.category_share_button,
                    AnalyticsScreen.CampaignEcom.action.click_share_campaign,
                    "${item.id.value()}|${item.name.value()}",
                )
            } else {
                trackEvent(
                    AnalyticsScreen.CampaignDetailReward.category_share_button,
                    AnalyticsScreen.CampaignDetailReward.action.click_share_campaign,
                    "${item.id.value()}|${item.name.value()}",
                )
            }
        })
        baseSetButtonRedeem(callback = RedeemButtonListener())
        // Applied after baseSetButtonRedeem, so a non-empty caption ends up as the redeem button's
        // text.
        if (item.customCaption.notEmptyOrNull()) {
            binding.btnRedeem.text = item.customCaption.value()
        }
        binding.containSelection.setOnClickListener {
            showBottomSheet()
        }

    }

    // Shows the style options; the sheet's add-to-cart and buy callbacks record the chosen
    // campaign id and replay the matching button click.
    private fun showBottomSheet() {
        val bottomSheet = BottomSheetDetail()
        bottomSheet.isCancelable = true
        bottomSheet.setData(campaignTypeModel)
        bottomSheet.setCallbackAddToCart { selected ->
            if (selected != null) {
                // single() requires exactly one option with that campaign id and throws when there
                // are none or several. Example: options "A1" and "B2" with "B2" chosen set
                // subCampaignId to "B2".
                subCampaignId = campaignTypeModel
                    .filter { it.campaignId.value() == selected }
                    .single().campaignId.value()
                binding.tvChooseSelector.show()
                // With subCampaignId now set, the replayed click passes the style check and
                // continues to the add-to-cart request.
                binding.btnAddCart.performClick()
            }
        }
        // Same selection step, but replays the buy button instead.
        bottomSheet.setCallbackBuy { selected ->
            if (selected != null) {
                subCampaignId = campaignTypeModel
                    .filter { it.campaignId.value() == selected }
                    .single().campaignId.value()
                binding.tvChooseSelector.show()
                binding.btnBuy.performClick()
            }
        }
        bottomSheet.show(childFragmentManager, "BottomSheet Fragment")
    }

    // A redeemCount of exactly 0 disables the add-review row and greys its icon and text; any
    // other count, negative included, enables it with the accent colour.
    private fun reviewEnable() {
        binding {
            if (item.redeemCount == 0) {
                contentAddReview.isEnabled = false
                imageReview.setColorFilter(
                    ContextCompat.getColor(
                        mActivity!!,
                        R.color.greyColor
                    )
                )
                tvAddReview.setTextColor(ContextCompat.getColor(mActivity!!, R.color.greyColor))
            } else {
                contentAddReview.isEnabled = true
                imageReview.clearColorFilter()
                tvAddReview.setTextColor(ContextCompat.getColor(mActivity!!, R.color.colorAccent))
            }
        }
    }

    // Loads HTML or plain text into webviewDetail at a font size taken from R.dimen.text_detail,
    // and sends web links out of the app.
    private fun setDetail(html: String? = null) {
        val text = html.value()
        // Matches when the text contains a tag-like "<...>" anywhere; DOTALL lets the dots cross
        // line breaks. Example: "<p>Hi</p>" matches and loads as is, while "5 < 6\nend" has no
        // closing ">" and is treated as plain text.
        val pattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL)
        // plain text without tags is wrapped in a coloured body and its line breaks become <br/>
        val text2 =
            if (!pattern.matcher(html.value()).matches()) "<body style=\"color:#182180;\">${html.value()}</body>" else text
        binding {
            val settings = webviewDetail.settings
            // defaultFontSize takes CSS pixels, so the dimension's pixels are divided by the density
            // and truncated to Int.
            settings.defaultFontSize = (resources.getDimension(R.dimen.text_detail) / resources.displayMetrics.density).toInt()
            // With a null base URL, links in the HTML have no page to resolve against; the "\n" to
            // "<br/>" replacement runs only on plain text, after the body wrapper was added.
            webviewDetail.loadDataWithBaseURL(
                null,
                if (!pattern.matcher(html.value()).matches()) text2.replace(
                    "\n",
                    "<br/>"
                ) else text2, "text/html", "utf-8", null
            )

            // Removes any touch listener set earlier on the WebView.
            webviewDetail.setOnTouchListener(null)

            webviewDetail.webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // http and https links open outside through openOuterWebsite and return true
                    // so the WebView stays put; any other scheme returns false and the WebView
                    // handles it itself.
                    return if (url.startsWith("http://") || url.startsWith("https://")
                    ) {
                        mActivity.openOuterWebsite(url)
                        true
                    } else {
                        false
                    }
                }
            }
        }
    }

    // Clears both headers, then underlines and colours the chosen one and loads item.detail or
    // item.condition into the shared WebView.
    private fun selectTab(isDetail: Boolean) {
        binding {
            tvHeadDetail.isSelected = false
            tvHeadTermsCons.isSelected = false

            tvHeadDetail.setUnderline(false)
            tvHeadTermsCons.setUnderline(false)
            tvHeadDetail.setTextColor(ContextCompat.getColor(mActivity!!, R.color.greyColor))
            tvHeadTermsCons.setTextColor(ContextCompat.getColor(mActivity!!, R.color.greyColor))

            if (isDetail) {
                tvHeadDetail.isSelected = true
                tvHeadDetail.setUnderline()
                tvHeadDetail.setTextColor(ContextCompat.getColor(mActivity!!, R.color.colorAccent))
                setDetail(item.detail)
            } else {
                tvHeadTermsCons.isSelected = true
                tvHeadTermsCons.setUnderline()
                tvHeadTermsCons.setTextColor(ContextCompat.getColor(mActivity!!, R.color.colorAccent))
                setDetail(item.condition)
            }
        }
    }

    // Fixed params: related data on, cache on, locale "1054" and the stored token; the result
    // arrives in responseDetail.
    override fun onBind() {
        presenterDetail.callApiDetail(
            campaignId = id.value(), params = MarketDetailParams().apply {
                campaignId = id.value()
                relate = true
                bzbsToken = getToken()
                cache = true
                locale = "1054"
            }
        )
    }

    // Comments are loaded only for type "3" with agency "6875", matching the campaigns where
    // setupWidget shows the review section.
    private fun callApiReview() {
        if (item.type.value() == "3" && "6875" == item.agencyID) {
            presenterComment.callApiListComment(id = id)
        }
    }

    // onResume after a type "3" redeem reloads the detail with cache=false through another
    // callApiDetail overload; the result still arrives in responseDetail.
    override fun onResume() {
        super.onResume()
        if (isBuy) {
            isBuy = false
            presenterDetail.callApiDetail(
                campaignId = id,
                cache = false,
                tokenBzbs = getToken()
            )
        }
    }

    // The subscription ends with the view, so events arriving after that cannot reach the
    // destroyed binding.
    override fun onDestroyView() {
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    // Closes the redeem request. On success it shows the dialog for the response type, handles
    // badges, the first trace and the first mission, then calls the host activity's onResume. On
    // failure it maps known 409 error ids to alerts, an OTP step or a kick-out.
    override fun responseRedeem(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {
        progress.dismiss()
        if (isSuccess) {
            result?.let {
                when (responseRedeemType) {
                    // Delivery or draw results show the delivery dialog, code results the code
                    // dialog; other types show nothing.
                    ResponseRedeemType.DeliveryOrDraw -> {
                        AppDeliveryDrawDialog(mActivity!!).onBind(
                            item = item,
                            redeem = it
                        ).show()
                    }
                    ResponseRedeemType.ShowCode -> {
                        AppShowCodeDialog(mActivity!!).bind(
                            item = item,
                            confirmRedeem = it
                        ).show()
                    }
                    else -> {
                    }
                }
                // Every badge in the response is checked; ids not listed here are skipped.
                if (!it.buzzebees?.badges.isNullOrEmpty()) {
                    it.buzzebees?.badges?.forEach { b ->
                        if (b.id == "MJAlinaRedeem") {
                            // When isAlina() is false only this badge is skipped; the remaining
                            // badges, the traces and missions handling and the activity onResume
                            // call still run.
                            if (!isAlina()) return@forEach
                            // Stays open until responseBadge dismisses it.
                            progress.show()
                            // Round-trips the badge through Gson to store it as
                            // PointModel.BadgesBean; responseBadge reads it back to show it first.
                            saveMJAlinaLastedBadge(
                                Gson().fromJson(
                                    Gson().toJson(b)
                                    ,
                                    PointModel.BadgesBean::class.java
                                )
                            )
                            // Badge results arrive in responseBadge.
                            badgeAlinaPresenter.callBadge("Alina", b.id.value())
                        } else if (b.id == "MeadJohnsonStampMonthlyRedeem") {
                            // This badge id shows the stamp dialog with the badge's JSON.
                            val successUtil = SuccessStampUtil(mActivity)
                            successUtil.showDialog(
                                Gson().toJson(b),
                                callback = {})
                        }
                    }
                }
                // Only the first trace is checked; when its id matches, the profile is reloaded
                // and after DelayUtils' 1.5 delay any awarded points above 0 are flashed.
                if (it.buzzebees?.traces.sizeOf() > 0) {
                    if (it.buzzebees?.traces!![0].id.value() == "MeadjohnsonRedeem") {
                        presenterProfile.callApiProfile(tokenBzbs = getToken())
                        DelayUtils.DeleyUtils.handler({ _ ->
                            val points = it.buzzebees?.points ?: 0L
                            if (points > 0L) {
                                BlinkPointHandler.showToast(mActivity, points.toInt())
                            }
                        }, 1.5)
                    }
                }
            }
            // Missions are read from the raw response, so they are parsed separately from the
            // typed result.
            if (response != null) {
                AppBuzzebeesModel.parse(response.result.value())?.let {
                    if (it.buzzebees?.missions.sizeOf() > 0) {
                        val mission = it.buzzebees!!.missions!![0]
                        // Only the first mission counts. One of the four level ids shows the level
                        // badge dialog, stores the mission name as the mom level and publishes it.
                        if (mission.id == "MeadjohnsonBronze" || mission.id == "MeadjohnsonSilver"
                            || mission.id == "MeadjohnsonGold" || mission.id == "MeadjohnsonDiamond"
                        ) {
                            AppUserLevelBadgeDialog(mActivity!!).onBind(
                                mission
                            ).show()
                            saveMomLevel(mission.name.value())
                            updateMomLevel(getMomLevel()).AppSubscriptionUpdate()
                        }
                    }
                }
            }
            (mActivity as MarketDetailActivity).onResume()
        } else {
            // A failure with an empty response shows nothing, beyond the progress dialog being
            // dismissed.
            if (response.notEmptyOrNull()) {
                // The when takes the first matching branch, so order matters if two conditions
                // ever overlap.
                val errorModel = ErrorModel.parse(response?.result.value()).error
                errorModel?.let {
                    when {
                        //contact detail
                        (errorModel.code == 409 && errorModel.id.value() == "1201") -> {
                            // A stored contact number leads to a confirmation that includes that
                            // number; confirming requests an OTP, answered in responseRequestOTP.
                            // Without a number only an informational alert appears and the redeem
                            // stops.
                            if (getProfile()?.contact_Number.notEmptyOrNull()) {
                                AppAlertDialog(mActivity!!).onBind(
                                    content = "\u0e23\u0e30\u0e1a\u0e1a\u0e08\u0e30\u0e2a\u0e48\u0e07\u0e23\u0e2b\u0e31\u0e2a OTP\n\u0e44\u0e1b\u0e22\u0e31\u0e07\u0e40\u0e1a\u0e2d\u0e23\u0e4c\u0e21\u0e37\u0e2d\u0e16\u0e37\u0e2d\u0e17\u0e35\u0e48\u0e17\u0e48\u0e32\u0e19\u0e25\u0e07\u0e17\u0e30\u0e40\u0e1a\u0e35\u0e22\u0e19\u0e44\u0e27\u0e49\n(${getProfile()?.contact_Number.value()})\n\u0e40\u0e1e\u0e37\u0e48\u0e2d\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19\u0e01\u0e32\u0e23\u0e41\u0e25\u0e01\u0e2a\u0e34\u0e17\u0e18\u0e34\u0e4c",
                                    negative = getString(R.string.action_cancel),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {
                                        progress.show()
                                        presenterOtp.callApiRequestOTP(
                                            uuid = mActivity!!.getUUID(),
                                            mobileNumber = getProfile()?.contact_Number.value()
                                        )
                                    }
                                ).show()
                            } else {
                                AppAlertDialog(mActivity!!).onBind(
                                    content = getString(R.string.alert_redeem_otp_confirm),
                                    positive = getString(R.string.action_ok),
                                    callbackPositive = {}
                                ).show()
                            }
                        }
                        //expired
                        (errorModel.code == 409 && errorModel.id.value() == "1410") -> {
                            AppAlertDialog(mActivity!!).onBind(
                                content = getString(R.string.alert_redeem_expired),
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            ).show()
                        }
                        //max_interval
                        (errorModel.code == 409 && errorModel.id.value() == "3") -> {
                            AppAlertDialog(mActivity!!).onBind(
                                content = getString(R.string.alert_redeem_max_interval),
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            ).show()
                        }
                        //max_per_person
                        (errorModel.code == 409 && errorModel.id.value() == "2") -> {
                            AppAlertDialog(mActivity!!).onBind(
                                content = getString(R.string.alert_redeem_max_per_person),
                                positive = getString(R.string.action_ok),
                                callbackPositive = {}
                            ).show()
                        }
                        (errorModel.code == 409 && errorModel.id == 1905) or (errorModel.code == 409 && errorModel.id == 2076) -> {
                            // Code 409 with id 1905 or 2076 sends the user through intentKickOut
                            // instead of showing an alert.
                            mActivity.intentKickOut()
                        }
                        (errorModel.code == 409 && errorModel.id.value() == "100000") -> {
                            AppAlertDialog(mActivity!!).onBind(
                                content = getString(R.string.error_409_100000),
                                positive = getString(R.string.action_close),
                                callbackPositive = {}
                            ).show()
                        }
                        else -> {
                            // Any other error is handed to the shared error handler.
                            response.error(mActivity)
                        }
                    }
                } ?: run {
                    // Also used when the response holds no error object.
                    response.error(mActivity)
                }
            }
        }
    }

    // Answer to saving the default shipping address; the result alone decides, isSuccess is not
    // read.
    override fun responseUpdateShippingAddress(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?
    ) {
        // Copies the saved name and zipcode and composes the address from street, sub-district,
        // district and province with a string template, then reloads the profile; responseProfile
        // then opens the condition dialog.
        result?.let {
            shippingFirstName = it.shippingFirstName.value()
            shippingLastName = it.shippingLastName.value()
            shippingZipcode = it.shippingZipcode.value()
            shippingAddress = getString(
                R.string.text_default_app_shipping_address,
                it.shippingAddress.value(),
                it.shippingSubDistrictName.value(),
                it.shippingDistrictName.value(),
                it.shippingProvinceName.value()
            )
            isUpdateShipping = true
            presenterProfile.callApiProfile()
        } ?: run {
            // A null result stops the flow here: the progress is dismissed and no condition dialog
            // opens.
            progress.dismiss()
        }
    }

    // Stores the profile, handles the badges it carries, saves the extension properties and mom
    // level from the raw response, and opens the condition dialog when it follows a shipping
    // update.
    override fun responseProfile(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        // Saved before anything else, so the steps below and later getProfile calls see the new
        // data.
        result.save()
        if (result?.buzzebees?.badges.notEmptyOrNull()) {
            result?.buzzebees?.badges?.forEach {
                if (it.id.value() == "MJAlinaBuyFirstTime") {
                    // When isAlina() is false only this badge is skipped; later badges, the
                    // extension-property save, the mom-level update and the openConditionDialog
                    // step after a shipping update still run.
                    if (!isAlina()) return@forEach
                    progress.show()
                    saveMJAlinaLastedBadge(
                        Gson().fromJson(
                            Gson().toJson(it),
                            PointModel.BadgesBean::class.java
                        )
                    )
                    badgeAlinaPresenter.callBadge("Alina", it.id.value())
                } else if (it.id.value() == "MJAlinaBy1000") {
                    // Same as above: only this badge is skipped.
                    if (!isAlina()) return@forEach
                    progress.show()
                    saveMJAlinaLastedBadge(
                        Gson().fromJson(
                            Gson().toJson(it),
                            PointModel.BadgesBean::class.java
                        )
                    )
                    badgeAlinaPresenter.callBadge("Alina", it.id.value())
                } else if (it.id == "MJ_1st_time_purchase" || it.id == "MJ_Monthly_Buy_500_5Times" || it.id == "MJ_Monthly_Buy_Amount5000") {
                    val successUtil = SuccessStampUtil(mActivity)
                    successUtil.showDialog(
                        Gson().toJson(it),
                        callback = {})
                }
            }
        }
        response?.let {
            (
                AppProfileModel.parse(it.result.value()).extensionJsonProperty
            ).save()

            getAppExtensionJsonProperty()
            // A missing level name stores "Bronze", which is then published as the mom level.
            saveMomLevel(
                getAppExtensionJsonProperty()?.levelName.value("Bronze")
            )
            updateMomLevel(getMomLevel()).AppSubscriptionUpdate()
        }
        // Only true after responseUpdateShippingAddress, which makes this profile reload a step of
        // the redeem flow.
        if (isUpdateShipping) {
            openConditionDialog()
        }
    }

    // Answer to the fragment's own cart presenter, used by the add-to-cart button.
    override fun responseAddToCart(isSuccess: Boolean, response: BzbsResponse?, result: CartModel?) {
        progress.dismiss()
        if (isSuccess) {
            if (mActivity is MarketDetailActivity) {
                result?.let {
                    // Cleared after success so a styled campaign asks for its option again on the
                    // next add; a campaign without options falls back to item.id in the click
                    // handler.
                    subCampaignId = ""

                    item?.let {
                        // Logs an AppsFlyer add-to-cart event with price, id, category name,
                        // currency "THB" and quantity "1".
                        AppsFlyerLib.getInstance().logEvent(
                            mActivity, "Add to cart",
                            HashMap<String, Any>().apply {
                                put("af_price", it.pricePerUnit.value("0", true))
                                put("af_content_id", it.id.value())
                                put("af_content_type", it.categoryName.value())
                                put("af_currency", "THB")
                                put("af_quantity", "1")
                            }
                        )
                    }

                    (mActivity as MarketDetailActivity).callCartModule()
                }
            }
        } else {
            // Failure shows the add-to-cart alert; a success with a null result or a different
            // host shows nothing.
            AppAlertDialog(mActivity!!).onBind(
                content = getString(R.string.alert_fail_add_to_cart),
                positive = getString(R.string.action_close)
            ).show()
        }
    }

    override fun responseDetail(isSuccess: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        if (isSuccess) {
            result?.apply {
                // Also set right before setupWidget; both assignments store the same loaded model.
                item = this
                // Defaults the cart and redeem id to the campaign itself; the style check below
                // can clear it again.
                subCampaignId = id.value()
                AppsFlyerLib.getInstance().logEvent(
                    mActivity, "Content View",
                    HashMap<String, Any>().apply {
                        put("af_price", pricePerUnit.value("0", true))
                        put("af_content_id", id.value())
                        put("af_content_type", categoryName.value())
                        put("af_currency", "THB")
                    }
                )

                // Style options show the selector and empty subCampaignId, so buy and add-to-cart
                // first open the bottom sheet.
                if (styleJson.notEmptyOrNull()) {
                    binding.containSelection.show()
                    styleJson?.let {
                        subCampaignId = ""
                        campaignTypeModel = CampaignTypeModel.parseList(it.value())
                    }
                }

                // Category "30527" drops the first picture before the list is built; with four
                // pictures, three are shown.
                if (categoryID.value() == "30527") {
                    pictures?.let {
                        if (it.size > 0) {
                            it.removeAt(0)
                        }
                    }
                }

                // Each picture becomes a DashboardModel whose image URL is built by fullImage from
                // a fixed base, its fullImageUrl and its id.
                pictures?.let { pics ->
                    val list: ArrayList<DashboardModel> = arrayListOf()
                    pics.forEach {

                        val model = DashboardModel()
                        model.id = it.id
                        model.image_url = fullImage(
                            "https://api.example/",
                            it.fullImageUrl,
                            it.id
                        )

                        list.add(model)
                    }
                    // The fragment list is cleared and gets one wrapper entry with type_rotate
                    // "unlimit" carrying all pictures, so the adapter holds a single item.
                    val _list: ArrayList<DashboardModel> = ArrayList(list)
                    this@MarketDetailFragment.pictures.clear()
                    this@MarketDetailFragment.pictures.add(DashboardModel().apply {
                        type_rotate = "unlimit"
                        subcampaigndetails = _list
                    })
                    adapter.notifyDataSetChanged()
                }

                item = this
                setupWidget()
            }
        }
        // Runs whether or not the load succeeded, and uses `item` as it stands after this method.
        callApiReview()
    }

    // This and the next four overrides are empty, so those redeem outcomes show nothing on this
    // screen.
    override fun alertSoldOut() {
    }

    override fun extra() {
    }

    override fun alertRemainingDate() {
    }

    override fun alertMaxPerPerson() {
    }

    override fun alertConditionPass() {
    }

    override fun alertNextRedeemDate(date: Long) {
    }

    // Shows the same not-enough-points alert as the type "3" check in redeem().
    override fun alertPointNotEnough() {
        AppAlertDialog(mActivity!!).onBind(
            content = getString(R.string.alert_point_not_enough),
            negative = null,
        ).show()
    }

    // Answer from the redeem presenter when a shipping address is needed. A profile without a
    // first name or address sends the user to the profile screen; with no stored profile at all
    // the check is skipped and the dialog opens.
    override fun openShippingAddress() {
        // the profile needs a first name and an address before redeeming
        getProfile()?.apply {
            if ((firstName == null || address == null) || (firstName.emptyOrNull() || address.emptyOrNull())
            ) {
                AppAlertDialog(mActivity!!).onBind(
                    content = getString(R.string.alert_profile_redeem),
                    positive = getString(R.string.action_ok),
                    callbackPositive = { mActivity.intentProfile() }
                ).show()
                return
            }
        }

        AppShippingDialog(mActivity!!)
            .onBind("title", getString(R.string.action_cancel), getString(
                R.string.action_confirm
            ), callbackNegative = {}, callbackPositive = object : OnShippingAddrPositive {
                override fun onSuccess(
                    acceptSaveDefault: Boolean,
                    firstName: String,
                    lastName: String,
                    address: String,
                    fullAddress: String,
                    zipcode: String,
                    province: String,
                    provinceCode: String,
                    district: String,
                    districtCode: String,
                    subDistrict: String,
                    subDistrictCode: String
                ) {
                    // Saves the user's choice about keeping the address as default.
                    setSaveDefaultShippingAddress(acceptSaveDefault)
                    // A saved default goes through the server: responseUpdateShippingAddress, then
                    // responseProfile, then openConditionDialog. Otherwise the values stay in the
                    // fragment and the condition dialog opens at once.
                    if (acceptSaveDefault) {
                        progress.show()
                        presenterAddress.callApiUpdateShippingAddress(
                            params = ShippingAddressParams().apply {
                                shippingFirstName = firstName
                                shippingLastName = lastName
                                shippingAddress = fullAddress
                                shippingZipcode = zipcode
                                shippingProvinceCode = provinceCode
                                shippingProvinceName = province
                                shippingDistrictCode = districtCode
                                shippingDistrictName = district
                                shippingSubDistrictCode = subDistrictCode
                                shippingSubDistrictName = subDistrict
                            }
                        )
                    } else {
                        shippingFirstName = firstName
                        shippingLastName = lastName
                        shippingZipcode = zipcode
                        // The local path builds the address from the street field and area names;
                        // the saved path sends fullAddress to the server instead.
                        shippingAddress = getString(
                            R.string.text_default_app_shipping_address,
                            address.value(),
                            subDistrict.value(),
                            district.value(),
                            province.value()
                        )
                        openConditionDialog()
                    }
                }
            })
            .show()
    }

    // Final confirmation before redeeming. Cancel only logs an event; confirm runs the point check
    // and key-generation path for type "8", or else sends the redeem with the current shipping
    // fields.
    override fun openConditionDialog() {
        // Cleared first so a later profile reload does not reopen this dialog.
        isUpdateShipping = false
        AppConditionDialog(mActivity!!).onBind(item, callbackNegative = {
            trackEvent(
                AnalyticsScreen.CampaignDetailReward.category_confirm_popup,
                AnalyticsScreen.CampaignDetailReward.action.click_cancel_redeem,
                "${item.id.value()}|${item.name.value()}",
            )
        })
        {
            if (item.type == "8" && item.pointPerUnit > 0) {
                // Type "8" items with a point cost check the balance. Example: 200 points against
                // pointPerUnit 300 shows the alert and nothing is sent.
                if (getPoint()?.points.value(0).toInt() < item.pointPerUnit) {
                    AppAlertDialog(mActivity!!).onBind(
                        content = getString(R.string.alert_point_not_enough),
                        negative = null,
                    ).show()
                    return@onBind
                }
            }
            if (item.type == "8") {
                // If the default privilege message parses and its project and partner match the
                // two fixed lowercase names, case-insensitively, an access key is requested and
                // the redeem is not sent; its answer arrives in responseGenerateKey.
                MePointAgodaModel.parse(item.defaultPrivilegeMessage.value())?.let { model ->
                    if (model.project.value().lowercase() == "mepoint" && model.partner.value().lowercase() == "agoda") {
                        // With no stored profile, nothing is requested, no progress is shown, and
                        // the redeem is still skipped.
                        getProfile()?.let { profile ->
                            progress.show()
                            mePointAgodaPresenter.callMePointGenerateKey(
                                userId = profile.userId.value(),
                                contactNumber = profile.contact_Number.value()
                            )
                        }
                        return@onBind
                    }
                }
            }
            progress.show()
            trackEvent(
                AnalyticsScreen.CampaignDetailReward.category_confirm_popup,
                AnalyticsScreen.CampaignDetailReward.action.click_confirm_redeem,
                "${item.id.value()}|${item.name.value()}",
                null,
                false
            )
            getLogin()?.let { login ->
                login.userId?.let { userId ->
                    presenterActionRedeem.redeem(
                        locale = getLocale(),
                        userId = userId,
                        item = item,
                        imei = mActivity!!.getAndroidId(),
                        theme = ConstantApp.themeApp,
                        scheme = ConstantApp.schemeApp,
                        appName = ConstantApp.APP_NAME,
                        params = RedeemParams().apply {
                            // This path sends item.id, not subCampaignId as the type "3" path of
                            // redeem() does.
                            campaignId = item.id
                            shippingAddress = this@MarketDetailFragment.shippingAddress
                            shippingZipcode = this@MarketDetailFragment.shippingZipcode
                            shippingFirstName = this@MarketDetailFragment.shippingFirstName
                            shippingLastName = this@MarketDetailFragment.shippingLastName
                        }
                    )
                }
            }
        }.show()
    }

    // Called with a URL for web checkout. Type "8" adjusts the URL and opens it directly; other
    // types log an AppsFlyer add-to-cart event, build a buy URL and open it after the session id
    // is saved.
    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        progress.dismiss()
        if (item.type == "8") {
            var _url = url
            // A URL containing the fixed marker gets its theme parameter swapped before appName is
            // appended.
            if (url.contains("shopeepay")) {
                _url = _url.replace(
                    "&theme=mj",
                    "&theme=mead_johnson"
                )
            }
            _url = "$_url&appName=${ConstantApp.APP_NAME}"
            mActivity.intentWebView(url = _url, market = item)
        } else {
            AppsFlyerLib.getInstance().logEvent(
                mActivity, "Add to cart",
                HashMap<String, Any>().apply {
                    put("af_price", item.pricePerUnit.value("0", true))
                    put("af_content_id", item.id.value())
                    put("af_content_type", item.categoryName.value())
                    put("af_currency", "THB")
                    put("af_quantity", "1")
                }
            )

            // Every occurrence of the item id in the URL is replaced with the chosen
            // subCampaignId. Example: item 100 with option 101 turns ".../100?x" into ".../101?x".
            var urlBuy = url.replace(
                item.id.value(),
                subCampaignId
            )
            // A stored voucher serial is appended as promocode; without one nothing is added.
            urlBuy += "${if (getVoucherSerial().notEmptyOrNull()) "&promocode=${getVoucherSerial()}" else ""}"
            urlBuy += "&sessionId=${getSessionID()}&appsFlyerId=${AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)}"
            urlBuy += "&brand=MJ&theme=ecommerce_brand_a&locale=1054&api=apimej2&multilang=true&appid=${getString(R.string.fb_app_id)}"
            // The web view opens only in the callback after the session id is saved.
            saveSessionID(mActivity!!, object : CallbackSaveSessionID {
                override fun invoke() {
                    mActivity.intentWebView(url = urlBuy, market = item)
                }
            })

            // Cleared right away; urlBuy already holds the chosen id, so the callback is
            // unaffected.
            subCampaignId = ""
        }
    }

    // Answer to an OTP request from the 409 "1201" redeem error or the dialog's resend. Success
    // opens the OTP dialog with the reference code; failure goes to the shared error handler.
    override fun responseRequestOTP(isSuccess: Boolean, response: BzbsResponse?, result: OTPModel?) {
        super<OTPView>.responseRequestOTP(isSuccess, response, result)
        progress.dismiss()
        if (isSuccess) {
            val refCode = result?.refCode.value()
            AppOTPRegisterDialog(mActivity!!)
                .onBind(AppOTPRegisterDialog.typeRegister,
                    "\u0e01\u0e23\u0e38\u0e13\u0e32\u0e43\u0e2a\u0e48\u0e23\u0e2b\u0e31\u0e2a\u0e22\u0e37\u0e19\u0e22\u0e31\u0e19 \u0e17\u0e35\u0e48\u0e44\u0e14\u0e49\u0e23\u0e31\u0e1a\u0e08\u0e32\u0e01 SMS\nRef. Code : ${refCode.value()}",
                    getString(R.string.action_ok),
                    getProfile()?.contact_Number.value(),
                    refCode.value(),
                    object : AppOTPRegisterDialog.OTPDialogCallback {
                        // The entered code and reference code are confirmed for the stored contact
                        // number; the answer arrives in responseConfirmOTP.
                        override fun callbackPositive(otp: String, refcode: String) {
                            progress.show()
                            presenterOtp.callApiConfirmOTP(
                                uuid = mActivity!!.getUUID(),
                                mobileNumber = getProfile()?.contact_Number.value(),
                                refcode = refcode,
                                otp = otp
                            )
                        }

                        // Resend sends a new request whose answer comes back to this method and
                        // opens another dialog.
                        override fun callbackResend() {
                            progress.show()
                            presenterOtp.callApiRequestOTP(
                                uuid = mActivity!!.getUUID(),
                                mobileNumber = getProfile()?.contact_Number.value()
                            )
                        }
                    }).show()
        } else {
            response.error(mActivity)
        }
    }

    // Saves any returned token before checking success, then on success sends the redeem again
    // with item.id and the current shipping fields; the outcome returns to responseRedeem.
    override fun responseConfirmOTP(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ConfirmOTPModel?
    ) {
        super<OTPView>.responseConfirmOTP(isSuccess, response, result)
        result?.let {
            saveToken(it.token)
        }
        progress.dismiss()
        if (isSuccess) {
            item?.let {
                getLogin()?.let { login ->
                    login.userId?.let { userId ->
                        presenterActionRedeem.redeem(
                            locale = getLocale(),
                            userId = userId,
                            item = item,
                            imei = mActivity!!.getAndroidId(),
                            theme = ConstantApp.themeApp,
                            scheme = ConstantApp.schemeApp,
                            appName = ConstantApp.APP_NAME,
                            params = RedeemParams().apply {
                                campaignId = item.id
                                shippingAddress = this@MarketDetailFragment.shippingAddress
                                shippingZipcode = this@MarketDetailFragment.shippingZipcode
                                shippingFirstName = this@MarketDetailFragment.shippingFirstName
                                shippingLastName = this@MarketDetailFragment.shippingLastName
                            }
                        )
                    }
                }
            }
        } else {
            response.error(mActivity)
        }
    }

    override fun responsePostComment(isSuccess: Boolean, response: BzbsResponse?, result: ReviewModel?) {
    }

    // A null result leaves the previous reviews shown. Otherwise the first three replace the list,
    // the empty label follows the count, and the click listener is set again on each response.
    override fun responseListComment(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ArrayList<ReviewModel>?,
        isLastRowKey: Boolean
    ) {
        result?.let { it ->
            comments.clear()
            comments.addAll(it.take(3))
            binding {
                tvEmptyRevie.hideOrShow(comments.sizeOf() == 0)
            }
            reviewAdapter.notifyDataSetChanged()

            reviewAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    // Only image taps on a ReviewModel open the viewer, with that single image
                    // loaded by Glide.
                    if (item is ReviewModel && resId == R.id.image) {
                        StfalconImageViewer.Builder(
                            mActivity,
                            arrayListOf(item.imageUrl.value()),
                            { view, image ->
                                GlideApp.with(view).load(image).into(view)
                            })
                            .withStartPosition(0)
                            .show()
                    }
                }
            }
        }
    }

    // Answer to callBadge from responseRedeem or responseProfile. On success the saved badge comes
    // first, followed by the server badges, in the finish dialog, and the saved badge is then
    // cleared; a failure keeps it.
    override fun responseBadge(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ArrayList<BadgeAlinaModel>?,
        type: String?,
    ) {
        super<BadgeAlinaView>.responseBadge(isSuccess, response, result, type)
        progress.dismiss()
        if (isSuccess) {
            val _list: ArrayList<BadgeAlinaModel> = arrayListOf()
            // If the saved badge is missing or fails to parse, the exception is swallowed and the
            // list starts with the server badges.
            try {
                val model = BadgeAlinaModel.parse(Gson().toJson(getMJAlinaLastedBadge()))!!
                model.FBDescription = getMJAlinaLastedBadge()?.fb_description.value()
                model.name_1 = getMJAlinaLastedBadge()?.name.value()
                _list.add(model)
            } catch (e: Exception) {}
            result?.let {
                _list.addAll(it)
            }

            AppAlinaFinishTutorialDialog(mActivity!!).onBind(_list).show()
            saveMJAlinaLastedBadge(null)
        }
    }

    // Sends the opposite of the review's current like state. The presenter is built with a null
    // view, so no view method here receives its result.
    private fun likeComment(item: ReviewModel) {
        val presenterLike by lazy {
            LikePresenterImpl(mActivity!!, null)
        }
        presenterLike.callApiLikeChat(buzzKey = item.buzzKey.value(), isLike = !item.isLiked)
    }

}
