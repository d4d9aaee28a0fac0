/*
 * Shows a subscription campaign's detail screen inside a market detail activity and starts its
 * purchase. onBind asks the detail presenter for the campaign. responseDetail stores the reply in
 * the inherited item, rebuilds the picture gallery, fills the widgets through setupWidget and then
 * asks the comment presenter for reviews, which responseListComment trims to three. The click
 * handlers and setupWidget read item, so they depend on responseDetail having run. Buying adds the
 * campaign to the cart, saves a session and opens a web page whose URL is built from the
 * campaign's website template, the token and the locale.
 */
package com.bridaza.geniusbaby.ui.subscription_detail

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.pelleren.sdk.action.model.comment.ReviewModel
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenter
import com.pelleren.sdk.action.presenter.comment.comment.CommentPresenterImpl
import com.pelleren.sdk.action.presenter.comment.comment.CommentView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.locale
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
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.subScriptionCartModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.databinding.FragmentSubscriptionDetailBinding
import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.CampaignType
import com.bridaza.geniusbaby.interfa_ce.PointType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback
import com.bridaza.geniusbaby.listener.CallbackSaveSessionID
import com.bridaza.geniusbaby.model.AppAddCartModel
import com.bridaza.geniusbaby.model.updateReviewList
import com.bridaza.geniusbaby.mvp.add_cart_2.AppAddCartPresenterImpl
import com.bridaza.geniusbaby.mvp.add_cart_2.AppAddCartView
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppReviewDialog
import com.bridaza.geniusbaby.ui.market_detail.MarketDetailActivity
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui.review.adapter.CommentAdapter
import com.bridaza.geniusbaby.ui.reward.adapter.RewardAdapter
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentReview
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentWebView
import com.google.gson.Gson
import com.stfalcon.imageviewer.StfalconImageViewer
import io.reactivex.rxjava3.disposables.Disposable
import java.util.ArrayList
import java.util.regex.Pattern

class SubscriptionDetailFragment : BaseMarketDetail<FragmentSubscriptionDetailBinding>(), MarketDetailView, CommentView {

    /**
     * Read once, on first use, from the fragment arguments under RouteUtils.keyId. Both the detail
     * request and every review reload use this id.
     */
    private val campaignId by lazy {
        arguments?.getString(RouteUtils.keyId).value()
    }

    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val presenterComment: CommentPresenter by lazy { CommentPresenterImpl(mActivity, this) }

    /**
     * Shows the picture gallery. Its items list is the same pictures instance below, so
     * responseDetail refills that list in place and calls notifyDataSetChanged.
     */
    private val adapter = RewardAdapter()
    /**
     * Shows the review preview. It shares the comments list instance with this fragment, so the
     * comments field must not be reassigned; only clear and addAll keep the adapter in step.
     */
    private val reviewAdapter = CommentAdapter("campaign_detail")
    private val pictures = ArrayList<DashboardModel>()
    private var comments = ArrayList<BaseReviewModel>()
    /**
     * Holds the event-stream subscription from initView so it can be disposed in onDestroyView, or
     * before a new subscription is made.
     */
    private var monitorDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_subscription_detail

    override fun initView() {
        trackScreen(AnalyticsScreen.CampaignDetailSubScription.screen)
        // Disposing first keeps a repeated initView from leaving two live subscriptions, each of
        // which would reload the comments.
        monitorDisposable?.dispose()
        // Only updateReviewList events whose isUpdatePostMain flag is set cause a reload of the
        // review list. All other event types are ignored.
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            when (it) {
                is updateReviewList -> {
                    if (it.isUpdatePostMain) {
                        presenterComment.callApiListComment(campaignId = campaignId)
                    }
                }
            }
        }

        progress = AppProgressDialog(mActivity)

        // Both lists sit inside a scrolling page. Nested scrolling is switched off below so the
        // outer page scrolls them as a whole.
        binding.let {
            adapter.items = pictures
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.adapter = adapter
            reviewAdapter.comments = comments
            it.recyclerViewReview.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerViewReview.adapter = reviewAdapter

            it.recyclerView.isNestedScrollingEnabled = false
            it.recyclerViewReview.isNestedScrollingEnabled = false

            (mActivity as MarketDetailActivity).binding.layoutToolbar?.let { layoutToolbar ->
                layoutToolbar.contentPoint.setOnClickListener {
                    if (mActivity is MarketDetailActivity) {
                        // The point button in the toolbar opens a static image page that explains
                        // how to get points.
                        mActivity.intentStaticContent(StaticContentType.IMAGE, getString(R.string.slide_menu_how_to_get_point), R.drawable.img_point_table)
                    }
                }
                // The toolbar back arrow records the back-click event before it closes the screen.
                layoutToolbar.toolbar.setNavigationOnClickListener {
                    trackEvent(
                        AnalyticsScreen.CampaignDetailSubScription.category_back,
                        AnalyticsScreen.CampaignDetailSubScription.action.click_back_to_subscription
                    )
                    finish()
                }
            }
        }
    }

    override fun setupView() {
        binding.let {
            // The two headings act as tabs, and selectTab swaps the web view between the detail
            // text and the conditions text.
            it.tvHeadDetail.setOnClickListener { selectTab(true) }
            it.tvHeadTermsCons.setOnClickListener { selectTab(false) }
            it.contentReview.setOnClickListener {
                // Both the review summary and the "all reviews" link open the review screen with
                // the campaign id and its redeem count.
                mActivity.intentReview(item.id, redeemCount = item.redeemCount)
            }
            it.tvReviewAll.setOnClickListener {
                mActivity.intentReview(item.id, redeemCount = item.redeemCount)
            }
            it.btnRedeem.setOnClickListener {
                // A device-login session is sent to the login handler, and nothing is tracked or
                // bought. Otherwise the buy-now event is logged with id, name, category and price
                // joined by "|".
                if (isDeviceLogin()) {
                    mActivity.handlerLoginDevice()
                } else {
                    trackEvent(
                        AnalyticsScreen.CampaignDetailSubScription.category, AnalyticsScreen.CampaignDetailSubScription.action.click_buy_now,
                        "${item.id.value()}|${item.name.value()}|${item.categoryID.value()}|${item.pricePerUnit.value("0", true)}"
                    )
                    // The purchase continues only when a token exists and the campaign type is
                    // "27". For any other type, the click does nothing after tracking.
                    token?.let { t ->
                        if (item.type == "27") {
                            // The profile must hold an e-mail address. Without one, the dialog
                            // offers the profile screen and the click ends there, before any cart
                            // call.
                            profile?.let { p ->
                                if (p.email.emptyOrNull()) {
                                    // A monthly package needs an e-mail address on the profile
                                    AppAlertDialog(mActivity).onBind(
                                        content = "ขออภัยค่ะ แพ็คเกจแบบรายเดือนจำเป็นต้องมีอีเมลเพื่อทำการส่งข้อมูลการตัดบัตรเครดิตให้ท่าน กรุณาระบุอีเมลในข้อมูลส่วนตัวของท่าน ก่อนทำรายการต่อค่ะ",
                                        positive = "ไปที่ข้อมูลส่วนตัวของฉัน",
                                        callbackPositive = {
                                            mActivity.intentProfile(true)
                                        }
                                    ).show()
                                    return@setOnClickListener
                                }
                            }

                            // At most one monthly item may be in the monthly cart. With one or
                            // more already there, a close-only dialog appears and the purchase
                            // stops.
                            subScriptionCartModel?.let { cart ->
                                if (cart.cartCountSubscription >= 1) {
                                    AppAlertDialog(mActivity).onBind(
                                        content = "ขออภัยค่ะ ไม่สามารถเพิ่มรายการสินค้าแบบรายเดือนมากกว่า 1 ชิ้นได้ \nกรุณายกเลิก หรือทำรายการที่อยู่ในตะกร้าสินค้าแบบรายเดือนให้สำเร็จก่อนเริ่มสั่งซื้อรายการสินค้าชิ้นถัดไป",
                                        positive = getString(R.string.action_close)
                                    ).show()
                                    return@setOnClickListener
                                }
                            }

                            // The progress dialog stays up across the add-to-cart call and the
                            // session save. It is dismissed only inside the session callback.
                            progress.show()
                            // The cart request body is a JSON array holding a single
                            // AppAddCartModel whose id is the campaign id as an integer. The
                            // callback goes on to save the session without reading success or
                            // result.
                            AppAddCartPresenterImpl(mActivity, object : AppAddCartView {
                                override fun responseAddToCart(success: Boolean, response: BzbsResponse?, result: CartModel?) {
                                    saveSessionID(mActivity, object : CallbackSaveSessionID {
                                        override fun invoke() {
                                            progress.dismiss()
                                            (mActivity as MarketDetailActivity).callCartModule()
                                            // Placeholders in the website template are replaced by
                                            // the campaign id, the raw token, fixed return and
                                            // cancel paths, and the locale. After that, {user_id}
                                            // is replaced by the profile's user id.
                                            val web = item.website.replace("{campaign_id}", item.id)
                                                .replace("{token}", t)
                                                .replace("{return_url}", "payment/bzbs_buy_return_url")
                                                .replace("{cancel_url}", "bzbs_cancel_url")
                                                .replace("{locale}", locale)

                                            val userProfile = profile
                                            var url = web.replace("{user_id}", userProfile?.userId.value())
                                            if (!url.startsWith("https://") && !url.startsWith("http://")) {
                                                url = "http://$url"
                                            }
                                            url += if (url.contains("?")) {
                                                "&token=${tokenShuffer(t)}&return_url=${ConstantApp.schemeApp.replace("//", "")}//views/index?id=${item.id}&header=false"
                                            } else {
                                                "?token=${tokenShuffer(t)}&return_url=${ConstantApp.schemeApp.replace("//", "")}//views/index?id=${item.id}&header=false"
                                            }
                                            // Theme and locale are always appended with "&",
                                            // because a query already exists after the token step.
                                            url += "&theme=${ConstantApp.themeApp}"
                                            url += "&locale=$locale"

                                            // The final URL and the current item go to the in-app
                                            // web view under the "OpenWebsite" label.
                                            mActivity.intentWebView("OpenWebsite", url, item)
                                        }
                                    })
                                }
                            }).callApiAddToCart(Gson().toJson(arrayListOf(AppAddCartModel().apply {
                                id = item.id.value("0").toInt()
                            })))
                        }
                    }
                }
            }

            it.contentAddReview.setOnClickListener {
                // The review dialog posts a review for this campaign. Its callback reloads the
                // review list so the new entry shows in the preview.
                AppReviewDialog(mActivity).onBind(id = item.id.value(), manager = childFragmentManager, callback = {
                    presenterComment.callApiListComment(campaignId = campaignId)
                }).show()
            }
        }
    }

    /**
     * A null token returns "". A token that does not start with "." comes back unchanged. A token
     * that starts with "." loses that dot and has its last five characters moved to the front. For
     * example, ".abcdefghij" gives last "fghij" and front "abcde", so the result is "fghijabcde".
     */
    fun tokenShuffer(tokenOriginal: String?): String {
        var r = tokenOriginal ?: ""
        tokenOriginal?.let { token ->
            val check: String? = try {
                token.substring(0, 1)
            } catch (e: Exception) {
                e.printStackTrace()
                token[0].toString()
            }
            val last = token.substring(token.length - 5, token.length)
            val front = token.substring(1, token.length - 5)
            // A token starting with "." carries its last five characters at the front
            if (check == ".") {
                r = last + front
            }
        }
        return r
    }

    private fun setupWidget() {
        // Fills every widget from item. It is called from responseDetail after item has been set.
        binding.containButton.visibility = View.VISIBLE
        (mActivity as? RouteExActivity)?.binding?.layoutToolbar?.title?.text = item.agencyName.value()
        binding.let {
            it.contentDetail.show()
            it.tvCampaign.text = item.name
            it.tvPrice.text = getString(R.string.reward_detail_txt_price, item.pricePerUnit.value(0, true, "#,###,###,###,###"))
            it.tvFullPrice.text = item.originalPrice.value(0, true)
            it.tvFullPrice.setStrike()
            // The struck-through full price shows only when it is positive and above the selling
            // price. With original 500 and price 300 it shows; with 300 and 300 it is hidden.
            it.tvFullPrice.hideOrShow(item.originalPrice.value(0).toDouble() > 0 && item.originalPrice.value(0).toDouble() > item.pricePerUnit.value(0).toDouble())
            it.tvDiscount.text = getString(R.string.reward_detail_txt_discount, item.discount.value(0).toDouble().decimalRounded())
            it.tvDiscount.hideOrShow(item.discount.value(0).toDouble() > 0)
            it.tvRating.text = "(${item.rating.value(0, true, "#,###,##0.0")})"
            it.ratingBar.rating = item.rating.value(0).toFloat()
            it.tvReview.text = getString(R.string.reward_detail_txt_review, item.buzz.value(0, true))
            it.tvReviewReview.text = getString(R.string.reward_detail_txt_review, item.buzz.value(0, true))

            // Starts on the detail tab, which also loads item.detail into the web view.
            selectTab(true)
            it.tvReviewAll.setUnderline()
            it.tvAddReview.setUnderline()

            reviewEnable()

            // Adding a review is offered only after at least one redemption. reviewEnable above
            // also greys the control out when the redeem count is zero.
            if (item.redeemCount > 0) {
                it.contentAddReview.show()
            } else {
                it.contentAddReview.hide()
            }
        }

        // When a share earns points, a short point toast appears. Zero or fewer points show
        // nothing.
        baseSetShare(binding.contentShareBuy, "", "", callbackService = { _, shareModel ->
            shareModel?.buzzebees?.let { buzm ->
                if (buzm.points > 0) {
                    BlinkPointHandler.showToast(mActivity, buzm.points.toInt())
                }
            }
        }, callbackOnClick = { })

        // Every redeem-button callback is left empty, so the text, type and point calls from the
        // base class change nothing in this fragment.
        baseSetButtonRedeem(callback = object : RedeemButtonCallback {
            override fun buttonText(text: String) {
            }

            override fun buttonType(buttonType: ButtonType) {
            }

            override fun showCalculatePoint() {
            }

            override fun showPoint(pointType: PointType, campaignType: CampaignType) {
            }
        })

        // A non-empty custom caption replaces the buy button's text. It is set after
        // baseSetButtonRedeem, so it is the last text applied here.
        if (item.customCaption.notEmptyOrNull()) {
            binding.btnRedeem.text = item.customCaption.value()
        }
    }

    /**
     * Switches the add-review control between greyed out and disabled at zero redemptions, and
     * accent-coloured and enabled otherwise.
     */
    private fun reviewEnable() {
        binding.let {
            if (item.redeemCount == 0) {
                it.contentAddReview.isEnabled = false
                it.imageReview.setColorFilter((ContextCompat.getColor(mActivity, R.color.greyColor)))
                it.tvAddReview.setTextColor(ContextCompat.getColor(mActivity, R.color.greyColor))
            } else {
                it.contentAddReview.isEnabled = true
                it.imageReview.clearColorFilter()
                it.tvAddReview.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
            }
        }
    }

    private fun setDetail(text: String? = null) {
        var detail = text.value()
        // Matches any text that contains something shaped like a tag, for example "a<b>c". DOTALL
        // lets the match span line breaks.
        val pattern = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL)
        // Plain text gets wrapped in a styled body, HTML is shown as it is
        if (!pattern.matcher(text.value()).matches())
            // Plain text such as "Line1\nLine2" is wrapped in a coloured body, and its newlines
            // become <br/> when loaded. Text that matches the pattern goes in unchanged, so its
            // own line breaks are not converted.
            detail = "<body style=\"color:#182180;\">${text.value()}</body>"
        val setting = binding.webviewDetail.settings
        // The web view font size comes from a dimension resource, cut to an integer.
        setting.defaultFontSize = resources.getDimension(R.dimen.text_detail).toInt()
        binding.webviewDetail.loadDataWithBaseURL(null, if (!pattern.matcher(text.value()).matches()) detail.replace("\n", "<br/>") else detail, "text/html", "utf-8", null)
        // Returning true consumes every touch, so the web view neither scrolls nor reacts, and the
        // outer page handles scrolling.
        binding.webviewDetail.setOnTouchListener { _, _ -> true }
    }

    override fun onBind() {
        // Asks for the campaign detail with related items, caching and a fixed locale value. The
        // token may be null here. The reply arrives in responseDetail.
        presenterDetail.callApiDetail(
            campaignId = campaignId.value(),
            params = MarketDetailParams().apply {
                this.campaignId = this@SubscriptionDetailFragment.campaignId.value()
                this.relate = true
                this.bzbsToken = token
                this.cache = true
                this.locale = "1054"
            }
        )
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Ends the event-stream subscription together with the view, so events never reach a
        // destroyed binding.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    /**
     * Clears selection, underline and accent colour from both headings first. Then it marks only
     * the chosen one and loads either item.detail or item.condition.
     */
    private fun selectTab(isDetail: Boolean) {
        binding.tvHeadDetail.isSelected = false
        binding.tvHeadTermsCons.isSelected = false
        binding.let {
            it.tvHeadDetail.setUnderline(false)
            it.tvHeadTermsCons.setUnderline(false)
        }
        binding.tvHeadDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.greyColor))
        binding.tvHeadTermsCons.setTextColor(ContextCompat.getColor(mActivity, R.color.greyColor))
        if (isDetail) {
            binding.tvHeadDetail.isSelected = true
            binding.tvHeadDetail.setUnderline()
            binding.tvHeadDetail.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
            setDetail(item.detail)
        } else {
            binding.tvHeadTermsCons.isSelected = true
            binding.tvHeadTermsCons.setUnderline()
            binding.tvHeadTermsCons.setTextColor(ContextCompat.getColor(mActivity, R.color.colorAccent))
            setDetail(item.condition)
        }
    }

    private fun callApiReview() {
        presenterComment.callApiListComment(campaignId = campaignId)
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Only a successful, non-null result updates item and the screen. A failed request leaves
        // the previous state in place.
        result?.takeIf { success }?.let {
            item = it
            trackEvent(
                AnalyticsScreen.CampaignDetailSubScription.category,AnalyticsScreen.CampaignDetailSubScription.action.view_subscription_campaign,
                "${item.id.value()}|${item.name.value()}|${item.categoryID.value()}|${item.pricePerUnit.value("0", true)}"
            )
            // For category "30527", the first picture is removed from the result before the
            // gallery is built.
            if (it.categoryID.value() == "30527") {
                if (it.pictures != null && it.pictures!!.size > 0)
                    it.pictures!!.removeAt(0)
            }
            // All pictures are packed into one DashboardModel as its subcampaigndetails. The
            // gallery adapter therefore receives a single row that holds every image, each with
            // its full image URL built from the picture id.
            result.pictures?.let { pic ->
                pictures.clear()
                pictures.add(DashboardModel().apply {
                    type_rotate = "unlimit"
                    subcampaigndetails = ArrayList(pic.map { p ->
                        DashboardModel().apply {
                            id = p.id
                            image_url = "https://apimej2.buzzebees.com/".fullImage(p.fullImageUrl, p.id)
                        }
                    })
                })
                adapter.notifyDataSetChanged()
            }
            item = it
            setupWidget()
        }

        // Runs after every detail reply, even a failed one, so the review preview is always
        // requested.
        callApiReview()
    }

    private fun likeComment(item: ReviewModel) {
        // Sends the opposite of the review's current like state for its buzz key. The presenter is
        // created without a view, so no reply is handled here.
        LikePresenterImpl(mActivity, null).
            callApiLikeChat(buzzKey = item.buzzKey.value(), isLike = !item.isLiked)
    }

    /**
     * A null result leaves the current preview untouched. Otherwise the preview keeps at most the
     * first three reviews and shows the empty label when there are none.
     */
    override fun responseListComment(success: Boolean, response: BzbsResponse?, result: ArrayList<ReviewModel>?, isLastRowKey: Boolean) {
        result?.let {
            comments.clear()
            comments.addAll(it.take(3))
            binding.tvEmptyRevie.hideOrShow(comments.sizeOf() == 0)
            reviewAdapter.notifyDataSetChanged()

            // The click listener is set again on every reply. A tap on a review's image opens a
            // full-screen viewer that holds only that image.
            reviewAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    when (item) {
                        is ReviewModel -> {
                            when (resId) {
                                R.id.image -> {
                                    StfalconImageViewer.Builder(mActivity, arrayListOf(item.imageUrl.value())) { v, i ->
                                        GlideApp.with(v).load(i).into(v)
                                    }.withStartPosition(0).show()
                                }
                            }
                        }
                    }
                }
            })
        }
    }

    override fun responsePostComment(success: Boolean, response: BzbsResponse?, result: ReviewModel?) {
    }

    override fun extra() {
    }
}
