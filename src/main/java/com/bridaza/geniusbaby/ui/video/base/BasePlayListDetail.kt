/*
 * Backs campaign-detail fragments, whose subclasses render a MarketDetailModel by calling the
 * protected baseSet* helpers after assigning item. Most helpers read item and write into views
 * that may be null, or pass values to callbacks, leaving layout choices to the subclass. State is
 * shared among the helpers: the color/size picker uses styles, subItems and the selection indices,
 * and the image pager, autoplay flag and interval are saved for interval(), onResume and onStop.
 * baseSetButtonRedeem works out the redeem button: its label comes from the campaign type, then a
 * custom caption, then availability checks. The resulting buttonType is passed to the
 * RedeemButtonCallback.
 */
package com.bridaza.geniusbaby.ui.video.base

import android.content.Intent
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.pelleren.sdk.action.model.actions.LikeModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.pref.point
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
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.LayoutPopupColorSizeBinding
import com.bridaza.geniusbaby.interfa_ce.ButtonType
import com.bridaza.geniusbaby.interfa_ce.CampaignType
import com.bridaza.geniusbaby.interfa_ce.PointType
import com.bridaza.geniusbaby.interfa_ce.RedeemButtonCallback
import com.bridaza.geniusbaby.ui.market_detail.adapter.ColorSizeAdapter
import com.bridaza.geniusbaby.ui.market_detail.pager.MarketDetailImagePageAdapter
import com.bridaza.geniusbaby.ui.market_list.adapter.MarketListAdapter
import com.bridaza.geniusbaby.utils.decimalRounded
import com.bridaza.geniusbaby.utils.intentShare

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * Subclasses must set item before calling any baseSet* helper, since every helper reads it when
 * called and the listeners they install read it again on each click.
 */
abstract class BasePlayListDetail<B : ViewDataBinding> : CustomBaseFragmentBinding<B>() {

    /**
     * Starts as an empty model, so helpers called before assignment show the defaults from
     * value().
     */
    protected var item: MarketDetailModel = MarketDetailModel()

    /**
     * Written by baseSetButtonRedeem; stays Pass until that method runs.
     */
    protected var buttonType: ButtonType = ButtonType.Pass

    /**
     * Holds the maxLines the next description toggle applies: true means expand, false means
     * collapse.
     */
    private var expandDetail = false
    private var intervalImageLoop = false
    /**
     * Seconds between automatic image page changes, copied from baseSetImageCoverPager.
     */
    private var secondInterval = 3
    /**
     * Set by baseSetColorSize only when a color view is given; selectColorSize compares style
     * names against it.
     */
    private var hintColor: String? = null
    internal var hintSize: String? = null
    private var pageAdapter: MarketDetailImagePageAdapter? = null
    private var pager: ViewPager? = null
    /**
     * The running autoplay timer; interval() replaces it and onStop disposes it.
     */
    private var subscription: Disposable? = null

    /**
     * The color choices shown in the picker: the hint entry first when a color hint exists, then
     * the campaign's styles, so selectColorPos indexes this combined list.
     */
    internal val styles = ArrayList<Style>()
    private val subItems = ArrayList<SubItem>()
    /**
     * Indices into styles and into the size list last picked; picking a color resets the size
     * index to 0.
     */
    internal var selectColorPos = 0
    internal var selectSizePos = 0

    protected fun baseSetCampaignName(tv: TextView?) {
        tv?.apply {
            text = item.name.value()
        }
    }

    /**
     * Shows the original price between optional prefix and suffix, struck through unless strike is
     * false; the flag is OR-ed in, so other paint flags stay set.
     */
    protected fun baseSetOriginalPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        tv?.apply {
            text = "$prefixStart${item.originalPrice.value(0, true)}$prefixEnd"
            if (strike) {
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }
    }

    /**
     * Same layout as the original price, but shows points per unit, and is also struck through by
     * default.
     */
    protected fun baseSetPoint(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = "",
        strike: Boolean = true
    ) {
        tv?.apply {
            text = "$prefixStart${item.pointPerUnit.value(0, true)}$prefixEnd"
            if (strike) {
                paintFlags = paintFlags.or(Paint.STRIKE_THRU_TEXT_FLAG)
            }
        }
    }

    protected fun baseSetDiscountPrice(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        tv?.apply {
            text = "$prefixStart${item.pricePerUnit.value(0, true)}$prefixEnd"
        }
    }

    protected fun baseSetDiscountPercentage(
        tv: TextView?,
        prefixStart: String = "",
        prefixEnd: String = ""
    ) {
        // The discount is read with a fallback of 0 and converted to Double before decimalRounded
        // formats it.
        tv?.apply {
            text = "$prefixStart${decimalRounded(item.discount.value(0).toDouble())}$prefixEnd"
        }
    }

    /**
     * Reports either expiry or the formatted expiry date together with the model's day count;
     * exactly one callback runs.
     */
    protected fun baseSetRemainingDate(
        formatRemaining: String = "dd MMMM yyyy",
        callbackExpire: (() -> Unit)? = null,
        callbackRemaining: ((day: Int, date: String) -> Unit)? = null
    ) {
        when {
            // Both timestamps fall back to 0, so a difference under one second means expired; for
            // example expireDate 1000 and currentDate 1000 give 0 and call callbackExpire.
            item.expireDate.value(0).toLong() - item.currentDate.value(0).toLong() < 1L -> {
                callbackExpire?.invoke()
            }

            else -> {
                // expireDate is in seconds and is multiplied by 1000 to give the millisecond value
                // that getDate takes, formatted in Thai when isThai() says so.
                getDate(
                    item.expireDate.value(0).toLong() * 1000L,
                    0,
                    formatRemaining,
                    isThai()
                ).apply {
                    callbackRemaining?.invoke(item.dayRemain.value(0).toInt(), this)
                }
            }
        }
    }

    /**
     * Without a see-more view the text keeps whatever maxLines the layout set.
     */
    protected fun baseSetDescription(
        tv: TextView?,
        seemore: View? = null,
        minLine: Int = 3
    ) {
        tv?.apply {
            text = item.detail.value()
        }

        // Setup applies the collapsed minLine limit and flips the flag to true; the first tap then
        // sets Int.MAX_VALUE and flips it back, so taps alternate between expand and collapse.
        seemore?.apply {
            tv?.maxLines = if (expandDetail) Int.MAX_VALUE else minLine
            expandDetail = !expandDetail

            this.setOnClickListener {
                tv?.maxLines = if (expandDetail) Int.MAX_VALUE else minLine
                expandDetail = !expandDetail
            }
        }
    }

    protected fun baseSetCondition(tv: TextView?) {
        tv?.apply {
            text = item.condition.value()
        }
    }

    protected fun baseSetLocation(tv: TextView?) {
        tv?.apply {
            text = item.location.value()
        }
    }

    protected fun baseSetComment(callback: ((comment: String) -> Unit)? = null) {
        callback?.invoke(item.buzz.value(0))
    }

    /**
     * Shows the like count at once and on each tap flips item.isLike, updates the count and sends
     * the new state to the like API, whose result goes to callbackService.
     */
    protected fun baseSetLike(
        view: View,
        callback: ((like: String, isActive: Boolean) -> Unit)? = null,
        callbackService: ((Boolean) -> Unit)? = null
    ) {

        val active = item.isLike
        // The shown count is peopleLike plus one while liked; for example peopleLike 10 with
        // isLike true shows 11.
        val number = if (item.isLike) (item.peopleLike + 1) else item.peopleLike

        callback?.invoke(number.value(0), item.isLike)

        // The presenter is built lazily on the first tap, so views that are never tapped create no
        // presenter.
        val likePresenter by lazy {
            LikePresenterImpl(mActivity, object : LikeView {
                override fun responseLike(
                    isSuccess: Boolean,
                    response: BzbsResponse,
                    like: LikeModel
                ) {
                    callbackService?.invoke(isSuccess)
                }
            })
        }

        // Each tap starts from the count computed at setup rather than the previous tap's value.
        view.setOnClickListener {
            var num = number
            item.isLike = !item.isLike

            // Adjusts relative to the state at setup: liked at start (shows 11), a tap unlikes and
            // gives 10, a second tap likes again and gives 11. Not liked at start (shows 10), a
            // tap gives 11.
            if (active) {
                if (!item.isLike) {
                    --num
                }
            } else if (item.isLike) {
                ++num
            }

            callback?.invoke(num.value(0), item.isLike)

            likePresenter.callApiLike(
                campaignId = item.id,
                isLike = item.isLike
            )
        }
    }

    /**
     * Installs a click listener that shares either a page link through intentShare or a plain-text
     * landing URL through the system chooser.
     */
    protected fun baseSetShare(
        view: View,
        prefix: String,
        defaultUrl: String,
        from: String? = null,
        callbackSuccessOrFailure: ((String) -> Unit)? = null,
        callbackService: ((Boolean) -> Unit)? = null,
        callServiceType: String? = null,
        page: String? = null
    ) {
        view.apply {

            setOnClickListener {

                // Uses defaultUrl when the campaign id is empty; otherwise the landing URL carries
                // the id.
                val url =
                    if (emptyOrNull(item.id)) defaultUrl else "http://loyalty.example/landing.aspx?id=${item.id.value()}"

                // A non-empty page sends a link with both the page and campaign id, and the
                // campaign name, to intentShare; the url above goes unused on this branch.
                if (page.notEmptyOrNull()) {
                    "http://loyalty.example/landinglink.aspx?appname=sampleapp&keys=page:campaignid&values=$page:${item.id.value()}".apply {
                        intentShare(mActivity, this, item.name.value())
                    }
                } else {
                    // ACTION_SEND with text/plain puts the URL in EXTRA_TEXT for any app that
                    // accepts plain text.
                    Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_TEXT, url)
                        type = "text/plain"
                    }.also {
                        // The chooser starts only when some activity can handle the intent, so a
                        // device with no share target does nothing rather than throwing.
                        if (it.resolveActivity(mActivity.packageManager) != null) {
                            startActivity(Intent.createChooser(it, "Share"))
                        }
                    }
                }
            }
        }
    }

    /**
     * Applies only to campaign type "3": sets hint or default texts on the color and size views,
     * wires them to the picker, and reports through onViewShowBuyCallback whether this type
     * applies.
     */
    protected fun baseSetColorSize(
        tvColor: TextView? = null,
        tvSize: TextView? = null,
        hintColor: String? = null,
        hintSize: String? = null,
        onClickColor: ((Style, String) -> Unit)? = null,
        onClickSize: ((SubItem) -> Unit)? = null,
        onViewShowBuyCallback: ((Boolean) -> Unit)? = null
    ) {
        // Any other type leaves the views untouched and reports false.
        if (item.type.value() == "3") {
            tvColor?.apply {
                this@BasePlayListDetail.hintColor = hintColor
                text = hintColor.value()
            }

            tvSize?.apply {
                this@BasePlayListDetail.hintSize = hintSize
                text = hintSize.value()
            }

            // When subCampaignStyle is null the list is not cleared and keeps whatever an earlier
            // call put there.
            item.subCampaignStyle?.apply {

                this@BasePlayListDetail.styles.clear()
                if (hintColor != null) {
                    Style().apply {
                        this.name = hintColor
                        this.nameEn = hintColor
                        this.value = hintColor
                    }.also {
                        this@BasePlayListDetail.styles.add(it)
                    }
                }

                // Adds the campaign's own styles after the optional hint entry.
                this@BasePlayListDetail.styles.addAll(this.styles!!)
            }

            // The hint here is the parameter, not the field; without a hint the first style's
            // value is shown as the default color.
            if (emptyOrNull(hintColor) && styles.size > 0) tvColor?.text = styles[0].value
            // The default size is the first subitem of the first style, when that style has any.
            if (emptyOrNull(hintSize) && styles.size > 0) {
                val subitems = styles[0].subitems
                if (!subitems.isNullOrEmpty()) {
                    tvSize?.text = subitems[0].value
                }
            }

            // Both views open the same popup; the color flag picks which list and which callback
            // it uses.
            tvColor?.setOnClickListener {
                selectColorSize(
                    selectView = it,
                    onClickColor = onClickColor,
                    onClickSize = onClickSize
                )
            }

            tvSize?.setOnClickListener {
                selectColorSize(
                    selectView = it,
                    color = false,
                    onClickColor = onClickColor,
                    onClickSize = onClickSize
                )
            }

            onViewShowBuyCallback?.invoke(true)
        } else {
            onViewShowBuyCallback?.invoke(false)
        }
    }

    /**
     * Inflates the picker layout into a popup as wide as the tapped view and dropped below it,
     * listing styles or the sizes of the selected style.
     */
    private fun selectColorSize(
        selectView: View,
        color: Boolean = true,
        onClickColor: ((Style, String) -> Unit)? = null,
        onClickSize: ((SubItem) -> Unit)? = null
    ) {
        val opIn = DataBindingUtil.inflate<LayoutPopupColorSizeBinding>(
            LayoutInflater.from(mActivity), R.layout.layout_popup_color_size, null, false
        )
        val clout = opIn.root

        if (opIn != null) {
            PopupWindow(mActivity).apply {
                this.contentView = clout
                this.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // measuredWidth is 0 until the view has been laid out, so the popup is as wide as
                // the anchor only after layout.
                this.width = selectView.measuredWidth
                // Outside-touchable plus focusable lets a tap outside the popup dismiss it.
                this.isOutsideTouchable = true
                this.isFocusable = true
            }.also {
                val adapter = ColorSizeAdapter(color)
                opIn.recyclerView.layoutManager = LinearLayoutManager(mActivity)
                opIn.recyclerView.adapter = adapter

                // Color mode lists styles; size mode builds subItems from the hints and the
                // selected style.
                if (color) {
                    adapter.multiColor = styles
                    adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                        override fun clickItem(v: View, id: Int, position: Int, item: Any?) {
                            it.dismiss()

                            // A new color invalidates the old size choice, so the size index
                            // returns to 0.
                            selectColorPos = position
                            selectSizePos = 0

                            when (id) {
                                R.id.text -> {
                                    if (item is Style) {
                                        // With a size hint set, the chosen style is reported
                                        // together with that hint and the first real size is
                                        // skipped.
                                        val size = hintSize
                                        if (size != null) {
                                            onClickColor?.invoke(item, size)
                                            return
                                        }

                                        // Otherwise the style's first subitem name is reported, or
                                        // "" when that name is null; a style with no subitems
                                        // triggers no callback.
                                        val subitems = styles[selectColorPos].subitems
                                        if (!subitems.isNullOrEmpty()) {
                                            onClickColor?.invoke(item, subitems[0].name ?: "")
                                        }
                                    }
                                }
                            }
                        }
                    })
                } else {

                    // In size mode each pick records its index and passes the SubItem to
                    // onClickSize.
                    adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                        override fun clickItem(v: View, id: Int, position: Int, item: Any?) {
                            it.dismiss()

                            selectSizePos = position
                            when (id) {
                                R.id.text -> {
                                    if (item is SubItem) onClickSize?.invoke(item)
                                }
                            }
                        }
                    })

                    // The shared list is rebuilt on each open, so sizes from an earlier color
                    // never remain.
                    subItems.clear()
                    // When the selected color is the hint entry, matched by name, only the size
                    // hint is offered, and the popup shows without the background call below.
                    if (hintColor != null && styles[selectColorPos].name == hintColor) {
                        if (hintSize != null) {
                            subItems.add(SubItem().apply {
                                this.name = hintSize
                                this.value = hintSize
                            })
                        }

                        adapter.multiSize = subItems
                        it.showAsDropDown(selectView, 0, 0)
                        return
                    }

                    // For a real color, the size hint comes first, so size index 0 means the hint
                    // and not the style's first subitem.
                    if (hintSize != null) {
                        subItems.add(SubItem().apply {
                            this.name = hintSize
                            this.value = hintSize
                        })
                    }
                    // The chosen style's subitems are added when present.
                    styles[selectColorPos].subitems?.let { subs -> subItems.addAll(subs) }
                    adapter.multiSize = subItems
                }

                it.setBackgroundDrawable(BitmapDrawable())
                it.showAsDropDown(selectView, 0, 0)
            }
        }
    }

    /**
     * Shows the campaign pictures in the pager and reports the page count, or hides the pager and
     * reports 0.
     */
    protected fun baseSetImageCoverPager(
        pager: ViewPager?,
        intervalImageLoop: Boolean = false,
        secondInterval: Int = 3,
        callback: ((size: Int) -> Unit)? = null,
        onItemAdapterClickListener: OnItemAdapterClickListener? = null
    ) {
        // Saved so interval() and onResume can restart autoplay with the same pager and timing.
        this.pager = pager
        this.intervalImageLoop = intervalImageLoop
        this.secondInterval = secondInterval

        // When pictures are missing, or the pager is null, the code falls through to hide and
        // report 0.
        val pictures = item.pictures
        if (pictures != null) {
            save(pictures)

            if (pager != null) {
                pager.apply {
                    show()
                    // The pager is full screen width with a 3:2 ratio; for example a width of 1080
                    // gives a height of 720.
                    layoutParams = ConstraintLayout.LayoutParams(
                        getScreenWidth(mActivity),
                        getScreenWidth(mActivity) * 2 / 3
                    )

                    pageAdapter = MarketDetailImagePageAdapter(
                        mActivity,
                        pictures,
                        onItemAdapterClickListener
                    )

                    // Keeping all pages offscreen lets every image stay loaded while the pages
                    // rotate.
                    offscreenPageLimit = pictures.size
                    adapter = pageAdapter

                    // Autoplay starts only when asked for, and interval() itself needs at least
                    // two pictures.
                    if (intervalImageLoop) interval()
                    callback?.invoke(pictures.size)
                }
                return
            }
        }

        // hide() does nothing when the pager is null, but the callback still reports 0.
        pager?.hide()
        callback?.invoke(0)
    }

    /**
     * Lists related campaigns horizontally; with no related list the recycler and adapter are left
     * as they are.
     */
    protected fun baseSetRelate(
        recycler: RecyclerView?,
        adapter: MarketListAdapter,
        onItemAdapterClickListener: OnItemAdapterClickListener? = null
    ) {
        item.related?.also { related ->
            recycler?.also {
                it.layoutManager = LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false)
            }

            // Switches the shared list adapter to its related-playlist view type before items are
            // set.
            adapter.type = adapter.viewTypePlayListRelated
            recycler?.adapter = adapter

            adapter.apply {
                setOnItemAdapterClickListener(onItemAdapterClickListener)
                items = related
            }
        }
    }

    /**
     * Plans one page advance after secondInterval seconds; that tick calls interval() again, which
     * disposes the running timer and starts a new one, so pages advance once per period.
     */
    internal fun interval() {
        val pictures = item.pictures
        // With no pictures or only one there is nothing to rotate.
        if (pictures == null || pictures.size < 2) {
            return
        }

        pager?.apply {
            subscription?.dispose()
            subscription = null

            var current = currentItem
            // The next index wraps to the first page; with 3 pages and currentItem 2 the next is
            // 0. The pager's adapter must already be set, as baseSetImageCoverPager does.
            current = if (currentItem != adapter!!.count - 1) {
                current + 1
            } else {
                0
            }

            // The timer counts on the io scheduler, but emissions are observed on the main thread,
            // because currentItem changes the view.
            subscription = Observable.interval(this@BasePlayListDetail.secondInterval.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ ->
                    currentItem = current
                    // Recursing here recomputes the target from the new currentItem and replaces
                    // this subscription.
                    interval()
                }
        }
    }

    /**
     * Chooses the redeem button's text and state, passing each label to the callback in turn as
     * later checks override earlier ones, and ends by reporting the final buttonType.
     */
    protected fun baseSetButtonRedeem(
        cardId: String? = null,
        callback: RedeemButtonCallback? = null
    ) {
        val it = item

        // The callback's buttonType() with no argument runs before any text is set.
        callback?.buttonType()

        if (it.pointType.equals("get", true) && callback != null) {
            callback.showCalculatePoint()
        }

        // When the saved points are fewer than the points per unit, the points calculator is
        // shown; for types 0 to 2 the label "add to cart" is sent, and the type labels below
        // follow it.
        point?.apply {
            if (this.points < it.pointPerUnit) {
                callback?.showCalculatePoint()

                when (it.type.value()) {
                    "0",
                    "1",
                    "2" -> {
                        callback?.buttonText("add to cart")
                    }
                }
            }
        }

        // Sets the label and point display for each campaign type; unknown types clear the label
        // and use CampaignType.None.
        when (it.type.value()) {
            "2" -> {
                callback?.buttonText("Deal")
                callback?.showPoint(PointType.Point, CampaignType.Deal)
            }

            "1" -> {
                callback?.buttonText("Free")
                callback?.showPoint(PointType.Point, CampaignType.Free)
            }

            "3" -> {
                callback?.buttonText("Buy")
                callback?.showPoint(PointType.Point, CampaignType.Buy)
            }

            "7" -> {
                callback?.buttonText("Booking")
                callback?.showPoint(PointType.Point, CampaignType.Booking)
            }

            "6" -> {
                callback?.buttonText("Install")
                callback?.showPoint(PointType.Point, CampaignType.Install)
            }

            "5" -> {
                callback?.buttonText("Survey")
                callback?.showPoint(PointType.Point, CampaignType.Survey)
            }

            "8" -> {
                callback?.buttonText("Interface")
                callback?.showPoint(PointType.Point, CampaignType.Interface)
            }

            "0" -> {
                callback?.buttonText("Draw")
                callback?.showPoint(PointType.Point, CampaignType.Draw)
            }

            "10" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Media)
            }

            "9" -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.Event)
            }

            // type "4" leaves the button text and point display untouched
            "4" -> {
            }

            else -> {
                callback?.buttonText("")
                callback?.showPoint(PointType.Point, CampaignType.None)
            }
        }

        // A non-empty custom caption replaces the type label and switches the point display to
        // None.
        if (it.customCaption.notEmptyOrNull()) {
            callback?.apply {
                buttonText(it.customCaption)
                showPoint(PointType.Point, CampaignType.None)
            }
        }

        when {
            // Availability checks run in priority order, and the first match sets buttonType:
            // expired, condition alert "2", next redeem dates, redeem limits, redeem media, sold
            // out and then the condition result.
            it.expireDate - it.currentDate < 1L -> {
                buttonType = ButtonType.RemainingDate
                callback?.buttonText("Expire")
            }

            else -> when (it.conditionAlertId.value()) {
                "2" -> {
                    buttonType = ButtonType.MAX_PER_PERSON
                    callback?.buttonText("Max Per Person")
                }

                else -> run {
                    // redeem dates are shifted back by 7 hours (25200 s) before comparing
                    if (it.nextRedeemDate.notEmptyOrNull()) {
                        // A next redeem date of 0 or less is skipped and the per-card date is
                        // checked instead.
                        if (it.nextRedeemDate!! > 0L) {
                            // Until that instant the button waits for the next redeem date; after
                            // it, the condition result decides, and the remaining checks are
                            // skipped.
                            if (getCurrentDate().before(Date((it.nextRedeemDate!! - 25200) * 1000))) {
                                buttonType = ButtonType.NEXT_REDEEM_DATE
                                callback?.buttonText("Next Redeem Date on %s")
                            } else {
                                if (it.isConditionPass) {
                                    buttonType = ButtonType.Pass
                                } else {
                                    buttonType = ButtonType.NoConditionPass
                                    callback?.buttonText(it.conditionAlert.value())
                                }
                            }
                            return@run
                        }
                    }

                    // Applies the same rule as above to the per-card next redeem date.
                    if (it.nextRedeemDatePerCard.notEmptyOrNull()) {
                        if (it.nextRedeemDatePerCard!! > 0L) {
                            if (getCurrentDate().before(Date((it.nextRedeemDatePerCard!! - 25200) * 1000))) {
                                buttonType = ButtonType.NEXT_REDEEM_DATE
                                callback?.buttonText("Next Redeem Date on %s")
                            } else {
                                if (it.isConditionPass) {
                                    buttonType = ButtonType.Pass
                                } else {
                                    buttonType = ButtonType.NoConditionPass
                                    callback?.buttonText(it.conditionAlert.value())
                                }
                            }
                            return@run
                        }
                    }

                    // A limit inside 1..redeemCount means the limit is reached; for example a
                    // limit of 2 and a count of 2 match. A limit of 0 never matches, and neither
                    // does any limit while the count is 0.
                    when (it.redeemMostPerPerson) {
                        in 1..it.redeemCount -> {
                            buttonType = ButtonType.MAX_PER_PERSON
                            callback?.buttonText("Redeem Max Per Person")
                        }

                        else -> when (it.redeemMostPerCard) {
                            in 1..it.redeemCount -> {
                                buttonType = ButtonType.MAX_PER_PERSON
                                callback?.buttonText("Redeem Max Per Person")
                            }

                            else -> when {
                                // Media "2" needs NFC: the label tells a device without NFC apart
                                // from one with NFC turned off.
                                it.redeemMedia == "2" -> {
                                    if (!NFCUtils.isNfcOnDevice(context = mActivity)) {
                                        buttonType = ButtonType.NFC
                                        callback?.buttonText("NFC Not Found")
                                    } else {
                                        if (!NFCUtils.isNfcEnable(context = mActivity)) {
                                            buttonType = ButtonType.NFC
                                            callback?.buttonText("NFC Not Open")
                                        } else {
                                            buttonType = ButtonType.NFC
                                            callback?.buttonText("NFC Already")
                                        }
                                    }
                                }

                                it.redeemMedia == "4" -> {
                                    buttonType = ButtonType.SCAN_CODE
                                    callback?.buttonText("Scan Code")
                                }

                                it.redeemMedia == "6" -> {
                                    if (!NFCUtils.isNfcOnDevice(context = mActivity)) {
                                        buttonType = ButtonType.NFC
                                        callback?.buttonText("NFC Not Found")
                                    } else {
                                        if (!NFCUtils.isNfcEnable(context = mActivity)) {
                                            buttonType = ButtonType.NFC_SCAN_CODE
                                            callback?.buttonText("NFC Scan Code Not Open")
                                        } else {
                                            buttonType = ButtonType.NFC_SCAN_CODE
                                            callback?.buttonText("NFC Scan Code")
                                        }
                                    }
                                }

                                // Media "128" selects member-card mode only when a card id was
                                // passed in; without one the checks continue.
                                it.redeemMedia == "128" && cardId.notEmptyOrNull() -> {
                                    buttonType = ButtonType.MEMBER_CARD
                                    callback?.buttonText("Remember Card")
                                }

                                (it.itemCountSold.notEmptyOrNull()
                                        && it.quantity.notEmptyOrNull()
                                        && item.itemCountSold.value("0").toDouble() >= item.quantity) -> {
                                    // Reached when the sold count, parsed as a number, is at least
                                    // the quantity; for example "10" sold with quantity 10 is sold
                                    // out.
                                    buttonType = ButtonType.SOLD_OUT
                                    callback?.buttonText("Sold Out")
                                }

                                // Passing the conditions keeps whatever label was already set.
                                it.isConditionPass -> {
                                    buttonType = ButtonType.Pass
                                }

                                else -> {
                                    buttonType = ButtonType.NoConditionPass
                                    callback?.buttonText(it.conditionAlert)
                                }
                            }
                        }
                    }
                }
            }
        }

        // Always runs last, so the callback gets the final state after all the label changes.
        callback?.buttonType(buttonType)
    }

    /**
     * Autoplay restarts on return only when it was turned on and a pager was set.
     */
    override fun onResume() {
        super.onResume()
        if (intervalImageLoop && pager != null) interval()
    }

    /**
     * Disposing stops page changes while the fragment is not visible; onResume starts a new timer.
     */
    override fun onStop() {
        super.onStop()
        subscription?.dispose()
    }

}
