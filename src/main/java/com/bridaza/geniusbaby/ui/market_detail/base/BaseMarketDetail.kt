/*
 * Binds one MarketDetailModel, held in `item`, onto whatever views a subclass passes to the
 * protected baseSet* helpers, and wires their click handling. A subclass assigns `item` first and
 * then calls the helpers. Each helper reads the model at the moment it runs, and the click
 * listeners read it again when clicked. Three groups of fields carry state between calls: the
 * pager and timer fields link baseSetImageCoverPager to onResume, interval and onStop; styles, the
 * hints and the selected positions link baseSetColorSize to the popups opened by selectColorSize;
 * buttonType keeps the last result of baseSetButtonRedeem.
 */
package com.bridaza.geniusbaby.ui.market_detail.base

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.actions.ReviewLikeModel
import com.pelleren.sdk.action.model.actions.ShareModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.actions.like.LikePresenterImpl
import com.pelleren.sdk.action.presenter.actions.like.LikeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.NFCUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentDate
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBinding
import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.CampaignType
import com.bridaza.geniusbaby.interfa_ce.PointType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback
import com.bridaza.geniusbaby.ui.market_detail.adapter.ColorSizeAdapter
import com.bridaza.geniusbaby.ui.market_detail.pager.MarketDetailImagePageAdapter
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.intentShare

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Generic over the subclass's data binding type. Shares nothing with the binding itself; every
 * view it fills arrives as a parameter.
 */
abstract class BaseMarketDetail<B : ViewDataBinding> : CustomBaseFragmentBinding<B>() {
    /**
     * Starts as an empty model, so any helper called before a subclass assigns it shows empty or
     * zero values.
     */
    var item = MarketDetailModel()
        protected set
    /**
     * Set by baseSetImageCoverPager and kept so that onResume and interval can rotate the pages
     * later.
     */
    private var pager: ViewPager? = null
    private var pageAdapter: MarketDetailImagePageAdapter? = null
    private var intervalImageLoop = false
    private var secondInterval = 3
    /**
     * The running auto-rotation timer. It is disposed before a new one starts and again in onStop.
     */
    private var subscription: Disposable? = null

    protected fun baseSetCampaignName(tv: TextView?) {
        if (tv == null) return
        tv.text = item.name.value()
    }

    protected fun baseSetOriginalPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        if (tv == null) return
        // The text is prefixStart, then the formatted value, then a space, then prefixEnd. The
        // space is always there, so prefixStart "Was " and prefixEnd "pts" give "Was <value> pts".
        tv.text = "$prefixStart${item.originalPrice.value(0, true)} $prefixEnd"
        // The flag is OR-ed into the existing paint flags and never cleared here, so a TextView
        // stays struck through once marked.
        if (strike) tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    protected fun baseSetPoint(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        if (tv == null) return
        // Same layout as the original price, but it shows pointPerUnit and is also struck through
        // by default.
        tv.text = "$prefixStart${item.pointPerUnit.value(0, true)} $prefixEnd"
        if (strike) tv.paintFlags = tv.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    protected fun baseSetDiscountPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        if (tv == null) return
        // The discounted price is never struck through, unlike the two helpers above.
        tv.text = "$prefixStart${item.pricePerUnit.value(0, true)} $prefixEnd"
    }

    protected fun baseSetDiscountPercentage(tv: TextView?, prefixStart: String = "", prefixEnd: String = "") {
        if (tv == null) return
        // The discount is converted to Double and passed through decimalRounded before the
        // prefixes are added around it.
        tv.text = "$prefixStart${decimalRounded(item.discount.value(0).toDouble())} $prefixEnd"
    }

    protected fun baseSetRemainingDate(
        formatRemaining: String = "dd MMMM yyyy",
        callbackExpire: (() -> Unit)? = null,
        callbackRemaining: ((Int, String) -> Unit)? = null
    ) {
        // expireDate and currentDate are compared as whole units and treated as seconds, since the
        // date is later multiplied by 1000. Equal values, such as 1000 and 1000, give 0, which is
        // less than 1, so the item counts as expired.
        if ((item.expireDate.value(0).toLong() - item.currentDate.value(0).toLong()) < 1) callbackExpire?.invoke() else {
            // Only reached when at least one second remains. The formatted expiry date and the
            // model's own dayRemain are passed on together; the remaining days are not computed
            // here.
            val date = getDate(
                item.expireDate.value(0).toLong() * 1000L, 0, formatRemaining,
                isThai()
            )
            callbackRemaining?.invoke(item.dayRemain.value(0).toInt(), date)
        }
    }

    /**
     * The expand state is shared by every call to baseSetDescription, so calling it twice flips
     * the state twice.
     */
    private var expandDetail = false
    protected fun baseSetDescription(
        tv: TextView?,
        seemore: View? = null,
        minLine: Int = 3
    ) {
        var textDescription: TextView? = null
        tv?.let {
            textDescription = it
            val des = item.detail.value()
            it.text = des
            // Before the first layout pass the TextView has no layout, so the "see more" view is
            // not hidden then. The hide threshold is a fixed 3 lines whatever minLine is.
            it.layout?.let { layout ->
                if (layout.lineCount <= 3) seemore.hide()
            }
        }
        // The current state is applied and then flipped, once at setup and again on each click.
        // Starting from false with minLine 3: setup collapses to 3 lines and sets the flag to
        // true. The first click expands to unlimited lines, and the second collapses again.
        seemore?.let { s ->
            textDescription?.maxLines = if (expandDetail) Integer.MAX_VALUE else minLine
            expandDetail = !expandDetail
            s.setOnClickListener {
                textDescription?.maxLines = if (expandDetail) Integer.MAX_VALUE else minLine
                expandDetail = !expandDetail
            }
        }
    }

    /**
     * Check campaign if it has pictures then will set viewpager cover image
     * @param pager viewpager
     * @param intervalImageLoop rotate the images automatically
     * @param secondInterval seconds between image changes
     * @param callback receives the image count
     * @param onItemAdapterClickListener on click item
     * */
    protected fun baseSetImageCoverPager(
        pager: ViewPager?,
        intervalImageLoop: Boolean = false,
        secondInterval: Int = 3,
        callback: ((Int) -> Unit)? = null,
        onItemAdapterClickListener: OnItemAdapterClickListener? = null
    ) {
        // These are stored even when pictures are missing, so onResume may try to rotate; interval
        // then stops at its picture count check.
        this.pager = pager
        this.intervalImageLoop = intervalImageLoop
        this.secondInterval = secondInterval
        // Only a non-null picture list together with a non-null pager reaches the early return.
        // Any other combination hides the pager and reports 0 images. A non-null but empty list
        // still shows the pager and reports 0.
        item.pictures?.let { pictures ->
            pictures.save()
            pager?.let { p ->
                p.show()
                val widthCardView = getScreenWidth(mActivity)
                // The pager is sized to full screen width with a 3:2 ratio; for example, a width
                // of 1080 gives a height of 720. RelativeLayout params are used, so the pager is
                // expected to sit in a RelativeLayout.
                val lp = RelativeLayout.LayoutParams(widthCardView, widthCardView * 2 / 3)
                p.layoutParams = lp
                pageAdapter = MarketDetailImagePageAdapter(
                    mActivity, pictures, onItemAdapterClickListener
                )
                // Keeping every page offscreen keeps all image pages alive instead of recreating
                // them while swiping.
                p.offscreenPageLimit = pictures.size
                p.adapter = pageAdapter
                callback?.invoke(pictures.size)
                return
            }
        }
        pager?.hide()
        callback?.invoke(0)
    }

    protected fun baseSetCondition(tv: TextView?) {
        if (tv == null) return
        tv.text = item.condition.value()
    }

    protected fun baseSetLocation(tv: TextView?) {
        if (tv == null) return
        tv.text = item.location.value()
    }

    /*
    * @param callback receives the comment count as text
    * */
    protected fun baseSetComment(callback: ((String) -> Unit)? = null) {
        // The comment count comes from the model's buzz field as text, with a default of 0, and is
        // handed to the caller unchanged.
        val totalComment: String = item.buzz.value(0)
        callback?.invoke(totalComment)
    }


    /**@param view click
     * @param callback receives the like count as text and whether the item is liked
     * @param callbackService it val success,like
     **/
    protected fun baseSetLike(
        view: View,
        callback: ((String, Boolean) -> Unit)? = null,
        callbackService: ((Boolean, LikeModel) -> Unit)? = null
    ) {
        // The liked state at bind time is captured once and used by every later click to pick the
        // arithmetic below.
        val like = item.isLike
        // The shown count adds the user's own like. For example, peopleLike 10 with isLike true
        // shows 11.
        val totalLiked = if (item.isLike) item.peopleLike + 1 else item.peopleLike
        callback?.invoke(totalLiked.value(0), item.isLike)

        // The presenter is created lazily, so no like service object exists until the first
        // successful click.
        val likePresenter: Lazy<LikePresenterImpl?> = lazy {
            LikePresenterImpl(mActivity, object : LikeView {
                override fun responseReviewLike(
                    success: Boolean,
                    response: BzbsResponse,
                    model: ReviewLikeModel
                ) {
                    super.responseReviewLike(success, response, model)
                }

                override fun responseLike(
                    success: Boolean,
                    response: BzbsResponse,
                    like: LikeModel
                ) {
                    // Only like responses are forwarded; review-like responses go to the
                    // interface's default behaviour.
                    callbackService?.invoke(success, like)
                }
            })
        }

        view.setOnClickListener {
            // When handlerLoginDevice returns false, the click is dropped before the state flips,
            // so the model and the count stay unchanged.
            if (!handlerLoginDevice(mActivity)) return@setOnClickListener
            item.isLike = !item.isLike
            // the count is always derived from the value shown when the view was bound
            val total =
                if (like) {
                    // Traced from a bind-time liked state with totalLiked 11: an unlike gives 10
                    // and a like again gives 11. From a bind-time unliked state with totalLiked
                    // 10: a like gives 11 and an unlike gives 10.
                    if (item.isLike) totalLiked else {
                        totalLiked - 1
                    }
                } else {
                    if (item.isLike) {
                        totalLiked + 1
                    } else
                        totalLiked
                }
            callback?.invoke(total.value(0), item.isLike)
            // The new state is sent after the UI has already been updated. The result arrives only
            // through callbackService.
            likePresenter.value?.callApiLike(null, null, item.id, item.isLike)
        }
    }

    /**
     * Indexes into styles and subItems that survive between popups: the size popup reads the
     * colour chosen in the last colour popup.
     */
    private var selectColorPos = 0
    private var selectSizePos = 0

    /**@param view click
     * @param defaultUrl text shared when the campaign has no id and no page is given
     * @param page landing page used in the shared link
     * @param callbackOnClick called on every click
     * */
    protected fun baseSetShare(
        view: View,
        prefix: String,
        defaultUrl: String,
        page: String? = null,
        callbackSuccessOrFailure: ((String) -> Unit)? = null,
        callbackService: ((Boolean, ShareModel) -> Unit)? = null,
        callServiceType: String? = null,
        callbackOnClick: (() -> Unit)? = null
    ) {
        view.setOnClickListener {
            // Runs before the share content is built, whichever path is taken below.
            callbackOnClick?.invoke()

            // Starts as the caller's defaultUrl and is replaced by an id-based landing link
            // whenever the model has an id.
            var queue = defaultUrl
            if (!emptyOrNull(item.id))
                queue = "http://loyalty.rewards.example/landing.aspx?id=${item.id.value()}"
            // When a page is given, queue is ignored and a link built from the page and the item
            // id is shared through intentShare, with the item name passed alongside.
            if (notEmptyOrNull(page)) {
                val linkTest =
                    "http://loyalty.rewards.example/landinglink.aspx?appname=meadjohnson&keys=page:campaignid&values=$page:${item.id.value()}"
                intentShare(mActivity, linkTest, item.name.value())
            } else {
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, queue)
                    type = "text/plain"
                }
                // If no app can handle plain-text sharing, the click does nothing and reports
                // nothing.
                sendIntent.resolveActivity(mActivity.packageManager)?.let {
                    startActivity(Intent.createChooser(sendIntent, "Share"))
                }
            }
        }
    }

    /**@param hintColor to show top text color or if data api is empty
     * @param hintSize to show top text size or if data api is empty
     * @param tvColor text view color, auto set by data obj
     * @param tvSize text view size, auto set by data obj
     * @param onClickColor pass style, size hintSize
     * @param onClickSize pass style, subitems
     **/
    protected fun baseSetColorSize(
        tvColor: TextView? = null,
        tvSize: TextView? = null,
        hintColor: String? = null,
        hintSize: String? = null,
        onClickColor: ((Style, String) -> Unit)? = null,
        onClickSize: ((SubItem) -> Unit)? = null,
        onViewShowBuyCallback: ((Boolean) -> Unit)? = null
    ) {
        // Only type "3", the type mapped to CampaignType.Buy in baseSetButtonRedeem, gets colour
        // and size pickers. Every other type just reports false so the caller can hide the buy UI.
        if (item.type.value() == "3") {
            tvColor?.let {
                // The hints are stored for selectColorSize only when the matching TextView is
                // given.
                this.hintColor = hintColor
                it.text = hintColor.value()
            }
            tvSize?.let {
                this.hintSize = hintSize
                it.text = hintSize.value()
            }
            // styles is rebuilt on each call. When hintColor is set, a placeholder style whose
            // name, English name and value all equal the hint goes first, ahead of the real
            // styles.
            item.subCampaignStyle?.let { subCampaignStyle ->
                styles.clear()
                hintColor?.let {
                    val color = Style()
                    color.name = hintColor
                    color.nameEn = hintColor
                    color.value = hintColor
                    styles.add(color)
                }
                styles.addAll(subCampaignStyle.styles as ArrayList<Style>)
            }
            // Without a colour hint, the first real style's value is shown instead.
            if (emptyOrNull(hintColor)) {
                if (styles.size > 0) tvColor?.text = styles[0].value
            }
            // With a colour hint, styles[0] is the placeholder, which has no subitems, so this
            // fallback only fills the size text when no colour hint was given.
            if (emptyOrNull(hintSize)) {
                if (styles.size > 0)
                    styles[0].subitems?.let { if (it.isNotEmpty()) tvSize?.text = it[0].value }
            }
            // The colour view opens the colour list and the size view opens the size list for the
            // colour chosen last.
            tvColor?.setOnClickListener { selectColorSize(it, onClickColor = onClickColor, onClickSize = onClickSize) }
            tvSize?.setOnClickListener { selectColorSize(it, false, onClickColor, onClickSize) }
            // true is reported only after the pickers are wired.
            onViewShowBuyCallback?.invoke(true)
        } else onViewShowBuyCallback?.invoke(false)
    }

    private var hintColor: String? = null
    private val styles = arrayListOf<Style>()
    /**
     * Rebuilt every time the size popup opens; it holds the optional hint entry followed by the
     * chosen style's subitems.
     */
    private val subItems = arrayListOf<SubItem>()

    private var hintSize: String? = null

    private fun selectColorSize(
        selectView: View,
        color: Boolean = true,
        onClickColor: ((Style, String) -> Unit)? = null,
        onClickSize: ((SubItem) -> Unit)? = null
    ) {
        // A new layout and PopupWindow are created on every click; nothing from a previous popup
        // is reused.
        val inflater = LayoutInflater.from(mActivity)
        val binding = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            inflater,
            R.layout.layout_popup_color_size,
            null,
            false
        )
        val v = binding.root
        binding?.let {
            val window = PopupWindow(mActivity)
            window.contentView = v
            window.height = ViewGroup.LayoutParams.WRAP_CONTENT
            // The popup is as wide as the tapped view. Focusable plus outside-touchable lets a tap
            // outside dismiss it.
            window.width = selectView.measuredWidth
            window.isOutsideTouchable = true
            window.isFocusable = true
            val adapter = ColorSizeAdapter(isColor = color)
            it.recyclerView.layoutManager = LinearLayoutManager(mActivity)
            it.recyclerView.adapter = adapter
            if (color) {
                // The adapter receives the shared styles list itself, so it shows the placeholder
                // hint entry when there is one.
                adapter.multiColor = styles
                adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                    override fun viewItem(view: View, viewId: Int, pos: Int, value: Any?) {
                        super.viewItem(view, viewId, pos, value)
                    }

                    override fun clickItem(view: View, viewId: Int, pos: Int, value: Any?) {
                        window.dismiss()
                        // Choosing a colour resets the size position to 0, because the old size
                        // index refers to the previous colour's subitems.
                        this@BaseMarketDetail.selectColorPos = pos
                        selectSizePos = 0
                        // Only taps on the item's text view count; other view ids close the popup
                        // without changing anything downstream.
                        if (viewId == R.id.text) {
                            if (value is Style) {
                                // With a size hint, the colour callback gets the hint as its size
                                // label and stops there. Otherwise it gets the first subitem name
                                // of the chosen style, with "" for a null name, and gets no call
                                // at all when that style has no subitems.
                                hintSize?.let {
                                    onClickColor?.invoke(value, it)
                                    return
                                }
                                styles[selectColorPos].subitems?.let {
                                    if (it.isNotEmpty()) onClickColor?.invoke(value, it[0].name ?: "")
                                }
                            }
                        }
                    }
                })
            } else {
                adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                    override fun viewItem(view: View, viewId: Int, pos: Int, value: Any?) {
                        super.viewItem(view, viewId, pos, value)
                    }

                    override fun clickItem(view: View, viewId: Int, pos: Int, value: Any?) {
                        window.dismiss()
                        selectSizePos = pos
                        if (viewId == R.id.text) {
                            if (value is SubItem) {
                                onClickSize?.invoke(value)
                            }
                        }
                    }
                })
                // Cleared first so that repeated openings do not pile up entries.
                subItems.clear()
                hintColor?.let {
                    // When the chosen colour is the placeholder hint style, the list holds only
                    // the size hint, if there is one, and the popup opens right away. That early
                    // return skips the background drawable set below.
                    if (styles.getOrNull(selectColorPos)?.name == it) {
                        hintSize?.let {
                            val item = SubItem()
                            item.name = it
                            item.value = it
                            subItems.add(item)
                        }
                        adapter.multiSize = subItems
                        window.showAsDropDown(selectView, 0, 0)
                        return
                    }
                }
                hintSize?.let {
                    val item = SubItem()
                    item.name = it
                    item.value = it
                    subItems.add(item)
                }
                // getOrNull keeps a stale or out-of-range colour position from throwing; the list
                // then holds only the hint entry.
                styles.getOrNull(selectColorPos)?.subitems?.let { subItems.addAll(it) }
                adapter.multiSize = subItems
            }
            // An empty BitmapDrawable is set as the popup background before it is shown under the
            // tapped view.
            window.setBackgroundDrawable(BitmapDrawable())
            window.showAsDropDown(selectView, 0, 0)
        }
    }



    /**@param cardId member card id, needed for member card redemption
     * @param callback receives the button text, point display and button type
     **/
    protected fun baseSetButtonRedeem(
        cardId: String? = null,
        callback: RedeemButtonCallback? = null
    ) {
        // A local copy of the model is taken so the whole decision reads one snapshot, even if
        // item is reassigned during a callback.
        val item = this@BaseMarketDetail.item
        // buttonType() is invoked with no argument before anything else; the final type is
        // reported at the end.
        callback?.buttonType()
        // The comparison ignores case, so "GET" and "get" both trigger showCalculatePoint.
        if (item.pointType.equals("get", ignoreCase = true)) {
            callback?.showCalculatePoint()
        }
        val points = getPoint()
        // With no stored point balance, the affordability check is skipped entirely.
        points?.let {
            // Traced: type "0" with pointPerUnit 500 and 300 stored points calls
            // showCalculatePoint and sets the add-to-cart text. The when block below then sends
            // the redeem text, so the callback sees both calls in order.
            if (item.pointPerUnit > it.points) {
                callback?.showCalculatePoint()
                when (item.type.value()) {
                    "0", "1", "2" ->
                        callback?.buttonText(mActivity.getString(R.string.marketplace_add_to_cart))
                    else -> {

                    }
                }
            }
        }
        // Maps the type to its base caption and campaign type. Type "4" sends nothing, and any
        // unlisted type falls back to redeem text with CampaignType.None.
        when (item.type.value()) {
            "0" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Draw)
                }
            "2" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_deal))
                    callback.showPoint(PointType.Point, CampaignType.Deal)
                }
            "1" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_free))
                    callback.showPoint(PointType.Point, CampaignType.Free)
                }
            "3" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_add_to_cart))
                    callback.showPoint(PointType.Point, CampaignType.Buy)
                }
            "10" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Media)
                }
            "4" -> {
            }
            "5" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_survey))
                    callback.showPoint(PointType.Point, CampaignType.Survey)
                }
            "6" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Install)
                }
            "7" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Booking)
                }
            "8" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Interface)
                }
            "9" ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.Event)
                }
            else ->
                callback?.let {
                    callback.buttonText(mActivity.getString(R.string.marketplace_redeem))
                    callback.showPoint(PointType.Point, CampaignType.None)
                }
        }
        // A custom caption replaces whichever caption the type chose and resets the campaign type
        // to None.
        if (notEmptyOrNull(item.customCaption)) {
            callback?.buttonText(item.customCaption)
            callback?.showPoint(PointType.Point, CampaignType.None)
        }

        // This chain sets the final buttonType, and only the first matching condition applies. Its
        // text, when it sends one, comes after the captions above.
        if ((item.expireDate - item.currentDate) < 1) {
            buttonType = ButtonType.RemainingDate
            callback?.buttonText("Expire")
        } else if (item.conditionAlert.value() == "CampaignPeriodInvalid") {
            buttonType = ButtonType.NoConditionPass
            callback?.buttonText(getString(R.string.marketplace_alert_1427))
        } else if (item.conditionAlertId.value() == "1427") {
            buttonType = ButtonType.NoConditionPass
            callback?.buttonText(getString(R.string.marketplace_alert_1427))
        } else if (item.conditionAlertId.value() == "2") {
            buttonType = ButtonType.MAX_PER_PERSON
            callback?.buttonText("Max Per Person")
        } else if (notEmptyOrNull(item.nextRedeemDate) && item.nextRedeemDate!! > 0) {
            // next redeem dates are shifted by 7 hours before comparing with the device time
            if (getCurrentDate().before(Date((item.nextRedeemDate!! - 7 * 60 * 60) * 1000))) {
                buttonType = ButtonType.NEXT_REDEEM_DATE
                callback?.buttonText("Next Redeem Date on %s")
            } else if (!item.isConditionPass) {
                buttonType = ButtonType.NoConditionPass
                callback?.buttonText(item.conditionAlert.value())
            } else buttonType = ButtonType.Pass
        } else if (notEmptyOrNull(item.nextRedeemDatePerCard) && item.nextRedeemDatePerCard!! > 0) {
            if (getCurrentDate().before(Date((item.nextRedeemDatePerCard!! - 7 * 60 * 60) * 1000))) {
                buttonType = ButtonType.NEXT_REDEEM_DATE
                callback?.buttonText("Next Redeem Date on %s")
            } else if (!item.isConditionPass) {
                buttonType = ButtonType.NoConditionPass
                callback?.buttonText(item.conditionAlert.value())
            } else buttonType = ButtonType.Pass
        } else if (item.redeemMostPerPerson > 0 && item.redeemCount >= item.redeemMostPerPerson) {
            buttonType = ButtonType.MAX_PER_PERSON
            callback?.buttonText("Redeem Max Per Person")
        } else if (item.redeemMostPerCard > 0 && item.redeemCount >= item.redeemMostPerCard) {
            buttonType = ButtonType.MAX_PER_PERSON
            callback?.buttonText("Redeem Max Per Person")
        } else if (item.redeemMedia == "2") {
            // All three NFC outcomes set ButtonType.NFC; only the text says whether NFC is ready,
            // switched off or missing.
            if (NFCUtils.isNfcOnDevice(mActivity)) {
                if (NFCUtils.isNfcEnable(mActivity)) {
                    buttonType = ButtonType.NFC
                    callback?.buttonText("NFC Already")
                } else {
                    buttonType = ButtonType.NFC
                    callback?.buttonText("NFC Not Open")
                }
            } else {
                buttonType = ButtonType.NFC
                callback?.buttonText("NFC Not Found")
            }
        } else if (item.redeemMedia == "4") {
            buttonType = ButtonType.SCAN_CODE
            callback?.buttonText("Scan Code")
        } else if (item.redeemMedia == "6") {
            // If the device has no NFC hardware, this media falls back to plain NFC with "NFC Not
            // Found" rather than NFC_SCAN_CODE.
            if (NFCUtils.isNfcOnDevice(mActivity)) {
                if (NFCUtils.isNfcEnable(mActivity)) {
                    buttonType = ButtonType.NFC_SCAN_CODE
                    callback?.buttonText("NFC Scan Code")
                } else {
                    buttonType = ButtonType.NFC_SCAN_CODE
                    callback?.buttonText("NFC Scan Code Not Open")
                }
            } else {
                buttonType = ButtonType.NFC
                callback?.buttonText("NFC Not Found")
            }
        } else if (item.redeemMedia == "128" && notEmptyOrNull(cardId)) {
            buttonType = ButtonType.MEMBER_CARD
            callback?.buttonText("Remember Card")
        } else if (notEmptyOrNull(item.itemCountSold) &&
            notEmptyOrNull(item.quantity) && item.itemCountSold.value("0")
                .toDouble() >= item.quantity!!) {
            buttonType = ButtonType.SOLD_OUT
            callback?.buttonText("Sold Out")
        } else if (!item.isConditionPass) {
            buttonType = ButtonType.NoConditionPass
            callback?.buttonText(item.conditionAlert)
        } else buttonType = ButtonType.Pass
        // The final type is sent after all text updates, so the callback sees the settled state
        // last.
        callback?.buttonType(buttonType)
    }

    /**
     * Holds the last result of baseSetButtonRedeem so a subclass can read it when the button is
     * tapped.
     */
    protected var buttonType = ButtonType.Pass

    override fun onResume() {
        super.onResume()
        // Rotation restarts on every resume, but only after baseSetImageCoverPager has enabled it
        // and supplied a pager.
        if (intervalImageLoop && pager != null) {
            interval()
        }
    }

    private fun interval() {
        // A null picture list counts as 0, so fewer than two pictures never start a timer.
        if (item.pictures?.size ?: 0 < 2) return
        this.pager?.let { pager ->
            subscription?.dispose()
            subscription = null
            // The next index is fixed when the timer is scheduled and wraps to the start; with 3
            // pages on index 2 it is 0. The adapter must already be set.
            val currentItem = if (pager.currentItem != pager.adapter!!.count - 1)
                pager.currentItem + 1 else 0
            // Although this is a repeating interval, the first tick calls interval() again. That
            // disposes this subscription and schedules a fresh one from the new page, so each
            // timer moves the pager only once.
            subscription = Observable.interval(
                secondInterval.toLong(),
                TimeUnit.SECONDS
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer {
                    pager.currentItem = currentItem
                    interval()
                })
        }
    }

    override fun onStop() {
        super.onStop()
        // Stops rotation while the fragment is not visible. onResume starts it again through
        // interval, which disposes this handle again before replacing it.
        subscription?.dispose()
    }

}
