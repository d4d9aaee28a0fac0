/*
 * Shows the detail screen for one campaign or tip: onBind requests the campaign detail, and
 * responseDetail stores the returned model in item and runs setupView to fill the toolbar title,
 * image pager, name, HTML body, like and share controls, an optional dashboard widget and an
 * optional termination button. For one type and agency pair, a read-article call fires five
 * seconds later. Its response may refresh the profile, show level-badge dialogs, save the mom
 * level and start a badge request, whose response shows a tutorial dialog built from the saved
 * last badge plus the returned list. One progress dialog, created in initView, is shown before
 * each request and dismissed in the matching callback.
 */
package com.bridaza.geniusbaby.ui.event_detail.fragmemt

import android.graphics.Color
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketDetailParams
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.downloader.PRDownloader
import com.bridaza.geniusbaby.MJAlinaLastedBadge
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.databinding.FragmentMomTipsDetailBinding
import com.bridaza.geniusbaby.listener.CallBackDashboardMultiple
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenter
import com.bridaza.geniusbaby.mvp.read_article.ReadArticlePresenterImpl
import com.bridaza.geniusbaby.mvp.read_article.ReadArticleView
import com.bridaza.geniusbaby.ui.RouteExActivity
import com.bridaza.geniusbaby.ui.dialog.AppProgressDialog
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.ui.market_detail.base.BaseMarketDetail
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.DashboardMultipleUtil
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.openOuterWebsite
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.google.gson.Gson

import java.util.regex.Pattern

/**
 * Acts as the view for four presenters, so every server reply arrives through one of the response
 * callbacks below.
 */
class EventDetailFragment : BaseMarketDetail<FragmentMomTipsDetailBinding>(), MarketDetailView, ReadArticleView,
    ProfileView, BadgeAlinaView {

    /**
     * Read from the fragment arguments under RouteUtils.keyId on first access, then reused for the
     * detail request.
     */
    private val id: String by lazy { arguments?.getString(RouteUtils.keyId).value() }
    /**
     * Defaults to false when arguments are absent; when true, analytics use the poop-tips category
     * and setupView loads the dashboard widget.
     */
    private val isPoop: Boolean by lazy { arguments?.getBoolean("isPoop", false) ?: false }

    /**
     * Each presenter is built on first use with this fragment as its callback target, so no
     * request is made until a method needs it.
     */
    private val presenterArticle: ReadArticlePresenter by lazy { ReadArticlePresenterImpl(mActivity, this) }
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }
    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }

    /**
     * Runs after responseDetail assigns item, so every item read here reflects the latest detail
     * response; a later call reassigns all listeners and texts.
     */
    override fun setupView() {
        // set Title
        if (mActivity is RouteExActivity) {
            (mActivity as RouteExActivity).binding.layoutToolbar.title.text = (item?.agencyName).value()
        }

        // Track event
        if (!isPoop && item != null && item?.id.notEmptyOrNull() && item?.name.notEmptyOrNull()) {
            // Only non-poop items with both an id and a name are tracked; the label joins them
            // with a pipe, e.g. id 42 and name Sleep gives "42|Sleep".
            trackEvent(
                category = AnalyticsScreen.TipsDetail.category,
                action = AnalyticsScreen.TipsDetail.action.view_campaign,
                label = "${item?.id.value()}|${item?.name.value()}"
            )
        }

        // Set Pager
        baseSetImageCoverPager(
            binding.viewPager,
            true,
            callback = { pos -> binding.viewPager.setPagingEnabled(pos > 1) },
            onItemAdapterClickListener = object : OnItemAdapterClickListener {
                // Pager item clicks are deliberately ignored; the pager callback only enables
                // swiping when the reported position is greater than 1.
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {}
            })
        // Set Name
        baseSetCampaignName(binding.tvCampaignName)
        // Set Detail
        setDetail(item?.detail.value())
        // Set Like
        baseSetLike(
            binding.tvLike,
            callback = { txtLike, isLike ->
                if (isPoop) trackEvent(
                    AnalyticsScreen.PoopTipsDetail.category,
                    AnalyticsScreen.PoopTipsDetail.action.click_like
                )
                binding.tvLike.text = getString(R.string.playlist_detail_txt_like, txtLike)
                binding.imgLike.isSelected = isLike
            }, callbackService = { isLike, result ->
                result?.let { res ->
                    res.buzzebees?.let { b ->
                        if (b.points > 0) {
                            // When a like earns points, the stored profile's points are
                            // overwritten with the server's updated total (defaulting to "0"),
                            // then the update is published to subscribers.
                            profile?.let { p ->
                                p.updated_points?.let { u ->
                                    u.points = b.updated_points?.points.value("0")
                                }
                                p.updated_points?.AppSubscriptionUpdate()
                            }
                            // Shows the earned amount rather than the new total, e.g. 5 points
                            // earned gives a toast of 5.
                            BlinkPointHandler.showToast(mActivity, b.points.toInt())
                        }
                    }
                }
            })
        // Set Share
        baseSetShare(
            binding.tvShare,
            "android_meadjohnson",
            "https://www.google.co.th",
            "articles",
            callbackOnClick = {
                if (isPoop) trackEvent(
                    AnalyticsScreen.PoopTipsDetail.category,
                    AnalyticsScreen.PoopTipsDetail.action.click_share
                )
            })
        // Call Widget
        if (item != null && isPoop) setUpWidgetDashboard()

        // Set MJ Resume
        MJResumeModel?.let {
            // Proceeds only when resume data carries termination info whose campaign id equals
            // this item's id; otherwise the like and share controls stay as set above.
            val terminationCommu = it.version.terminationCommu ?: return@let
            if (terminationCommu.terminationCommucampaignid.value() != (item?.id).value()) return@let
            // The like and share rows are swapped for one button captioned with the item caption
            // that opens the termination redirect URL outside the app.
            binding.contentShare.hide()
            binding.contentLike.hide()
            binding.btnTerCommu.show()
            binding.btnTerCommu.text = (item?.caption).value()
            binding.btnTerCommu.setOnClickListener { mActivity.openOuterWebsite(terminationCommu.redirectUrl.value()) }
        }
    }

    /**
     * Renders text that contains HTML tags with an image-scaling style, and wraps plain text in a
     * black body with newlines turned into line breaks.
     */
    private fun setDetail(value: String? = null) {
        // The style keeps inline images within the WebView width while preserving their aspect
        // ratio.
        var html = "<style>img{display: inline;height: auto;max-width: 100%;}</style>" + value.value()
        val detail = "<body style=\"color:#000000;\">${value.value()}</body>"
        // matches() must cover the whole string, so the surrounding .* plus DOTALL let a single
        // tag anywhere, even after newlines, count as HTML.
        val hasHtmlTags = Pattern.compile(".*\\<[^>]+>.*", Pattern.DOTALL).matcher(value.value())
        // Example: "Line one\nLine two" has no tag, so it becomes a black body and later gets
        // <br/> in place of the newline.
        if (!hasHtmlTags.matches()) html = detail
        val settings = binding.webviewDetail.settings
        // getDimension returns pixels while defaultFontSize expects density-independent units;
        // e.g. 42 px at density 3 gives 14.
        settings.defaultFontSize = (resources.getDimension(R.dimen.text_detail_winner) / resources.displayMetrics.density).toInt()
        // Transparent so the fragment's own background shows behind the text.
        binding.webviewDetail.setBackgroundColor(Color.TRANSPARENT)
        binding.webviewDetail.loadDataWithBaseURL(null, if (!hasHtmlTags.matches()) html.replace("\n", "<br/>") else html, "text/html", "utf-8", null)
        binding.webviewDetail.setOnTouchListener(null)
        binding.webviewDetail.webViewClient = object : WebViewClient() {
            // http and https links open outside the app and are consumed; any other scheme returns
            // false and is left to the WebView.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                if (url.startsWith("http://") || url.startsWith("https://")) {
                    mActivity.openOuterWebsite(url)
                    return true
                }
                return false
            }
        }
    }

    /**
     * The progress dialog stays up until the dashboard callback fires, whatever its success flag.
     */
    private fun setUpWidgetDashboard() {
        progress.show()
        // The banner key ends with the item's category id, e.g. category 12 gives a key ending in
        // "_12".
        val key = "mead_johnson_banner_pooptracker_category_" + (item?.categoryID).value()
        DashboardMultipleUtil().callDashBoard(
            mActivity, key,
            binding.recyclerViewDashboard,
            AnalyticsScreen.PoopTipsDetail.screen,
            callBack = object : CallBackDashboardMultiple {
                override fun onResponse(
                    isSuccess: Boolean,
                    response: String,
                    modelList: ArrayList<DashboardModel>?
                ) {
                    progress.dismiss()
                }
            }
        )
    }

    /**
     * On failure or a null model only the progress dialog is dismissed, so the screen stays
     * unfilled.
     */
    override fun responseDetail(isSuccess: Boolean, sdkModel: BzbsResponse?, model: MarketDetailModel?) {
        progress.dismiss()
        if (!isSuccess || model == null) return
        item = model
        setupView()
        // Mark the article as read after 5 seconds
        if (model.type == "9" && model.agencyID == "6875") {
            // The read call is delayed five seconds and skipped if the activity has been destroyed
            // by then.
            DelayUtils.DeleyUtils.handler({
                if (mActivity != null && !mActivity.isDestroyed) {
                    presenterArticle.callApiReadArticle(item?.id.value())
                }
            }, 5.0)
        }
    }

    /**
     * Everything is skipped when the model is null or the activity is gone, since each branch
     * opens dialogs on mActivity.
     */
    override fun responseReadArticle(isSuccess: Boolean, sdkModel: BzbsResponse?, model: AppBuzzebeesModel?) {
        if (model != null && mActivity != null && !mActivity.isDestroyed) {
            // Only the first trace is checked; a matching id refreshes the profile at once and
            // defers the level dialog.
            if (model.buzzebees.traces.sizeOf() > 0) {
                val trace = model.buzzebees.traces[0]
                if (trace.id.value() == "MeadjohnsonReadArticle") {
                    // Update MJ Level Profile
                    profilePresenter.callApiProfile(tokenBzbs = token)
                    // Show level badge after 1.5 seconds
                    DelayUtils.DeleyUtils.handler({
                        // The badge dialog opens 1.5 seconds later and only when the reply carries
                        // at least one badge.
                        if (model.buzzebees.badges.sizeOf() > 0) AppUserLevelBadgeDialog(mActivity).onBind(model.buzzebees).show()
                    }, 1.5)
                }
            }
            //show Mission
            if (model.buzzebees.missions.sizeOf() > 0) {
                // Only the first mission is examined; one of the four tier ids shows its dialog,
                // saves the mission name as the mom level and publishes it.
                val missionMil = model.buzzebees.missions[0]
                when (missionMil.id) {
                    "MeadjohnsonBronze", "MeadjohnsonSilver", "MeadjohnsonGold", "MeadjohnsonDiamond" -> {
                        AppUserLevelBadgeDialog(mActivity).onBind(missionMil).show()
                        missionMil.name.value().saveMomLevel()
                        updateMomLevel(momLevel).AppSubscriptionUpdate()
                    }
                }
            }
            // Call Badge Alina
            model.buzzebees.badges.forEach { item ->
                when (item.id) {
                    "MeadjohnsonReadArticle" -> {
                        // When isAlina is false only this badge is skipped; later badges in the
                        // list, stamp badges included, still run.
                        if (!isAlina) return@forEach
                        // This progress dialog is dismissed in responseBadge.
                        progress.show()
                        // The badge is converted to PointModel.BadgesBean by a JSON round trip and
                        // saved, so responseBadge can place it first in the tutorial dialog.
                        Gson().fromJson(Gson().toJson(item), PointModel.BadgesBean::class.java).saveMJAlinaLastedBadge()
                        badgeAlinaPresenter.callBadge("Alina", item.id.value())
                    }
                    "MJStampReardArticle" -> SuccessStampUtil(mActivity).showDialog(Gson().toJson(item)) {}
                }
            }
        }
    }

    override fun responseProfile(
        isSuccess: Boolean,
        sdkModel: BzbsResponse?,
        model: ProfileModel?,
        action: ProfileViewActionType
    ) {
        // isSuccess is ignored; any non-null response is parsed, and the level falls back to
        // "Bronze" when the extension data has none.
        if (sdkModel != null) {
            AppProfileModel.parse(sdkModel.result.value()).extensionJsonProperty.save()
            appExtensionJsonProperty?.levelName.value("Bronze").saveMomLevel()
            updateMomLevel(momLevel).AppSubscriptionUpdate()
        }
    }

    override fun responseBadge(
        isSuccess: Boolean,
        sdkModel: BzbsResponse?,
        list: ArrayList<BadgeAlinaModel>?,
        userId: String?
    ) {
        // The interface's default handling runs first, then progress is dismissed whatever the
        // outcome.
        super<BadgeAlinaView>.responseBadge(isSuccess, sdkModel, list, userId)
        progress.dismiss()
        // On failure no dialog appears and the saved badge is kept.
        if (!isSuccess) return
        val models = arrayListOf<BadgeAlinaModel>()
        try {
            // The saved badge is converted back with its description and name copied over; if
            // parsing throws, the dialog shows only the server list.
            val modelMilk = BadgeAlinaModel.parse(Gson().toJson(MJAlinaLastedBadge))
            modelMilk.FBDescription = MJAlinaLastedBadge?.fb_description.value()
            modelMilk.name_1 = MJAlinaLastedBadge?.name.value()
            models.add(modelMilk)
        } catch (e: Exception) {
        }
        list?.let { models.addAll(it) }
        AppAlinaFinishTutorialDialog(mActivity).onBind(models).show()
        // Clears the saved badge so a later badge response does not show it again.
        null.saveMJAlinaLastedBadge()
    }

    override fun layoutId(): Int = R.layout.fragment_mom_tips_detail

    override fun initView() {
        // The downloader is initialised with the application context, which outlives this
        // fragment.
        PRDownloader.initialize(mActivity.applicationContext)
        // Created here because onBind and every callback use progress.
        progress = AppProgressDialog(mActivity)
    }

    override fun onBind() {
        // Reading id forces the lazy argument lookup before the request is built.
        id
        progress.show()
        // Requests the cached detail with related items, using the stored token and a fixed locale
        // code.
        val param = MarketDetailParams().also {
            it.campaignId = id
            it.relate = true
            it.bzbsToken = token
            it.cache = true
            it.locale = "1054"
        }
        presenterDetail.callApiDetail(campaignId = id, params = param)
    }

    /**
     * No extra setup is needed beyond onBind.
     */
    override fun extra() {}
}
