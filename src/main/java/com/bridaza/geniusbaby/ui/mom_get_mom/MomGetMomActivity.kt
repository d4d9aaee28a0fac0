/*
 * Shows a referral campaign screen and switches it between an active panel and an inactive panel.
 * initView sets up the loading overlay and toolbar, and setupView wires the copy, expand, share
 * and history clicks. Every onResume fires three requests: campaign detail, the user's points and
 * the referral summary. Their callbacks (responseDetail, responseMyPoint and setSummary) each
 * update their own views and may arrive in any order. responseDetail caches the campaign in
 * marketDetail, which the two panel setters then read.
 */
package com.bridaza.geniusbaby.ui.mom_get_mom

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.res.ResourcesCompat

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomGetMomBinding
import com.bridaza.geniusbaby.model.MomGetMomExtraModel
import com.bridaza.geniusbaby.model.SummaryModel
import com.bridaza.geniusbaby.mvp.mom_get_mom_summary.MomGetMomSummaryApi
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentMyPoint
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.momGetMomCampaignID
import com.bridaza.geniusbaby.isDeviceLogin

/**
 * Acts as the view for both presenters: MarketDetailView delivers responseDetail and ResumeView
 * delivers responseMyPoint.
 */
class MomGetMomActivity : CustomBaseActivityBinding<ActivityMomGetMomBinding>(), MarketDetailView, ResumeView {

    /**
     * Holds the last non-null campaign from responseDetail; it stays null until the first
     * successful detail response, and the panel setters then fill nothing.
     */
    private var marketDetail: MarketDetailModel? = null

    /**
     * Created lazily on the first onResume call, with this activity passed as both context and
     * view callback.
     */
    private val marketDetailPresenter: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(this, this)
    }

    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(this, this)
    }

    /**
     * Assigned in initView; responseDetail calls content() on it, so a detail response before
     * initView would throw.
     */
    private lateinit var flowLayoutUtils: FlowLayoutUtils

    override fun layoutId(): Int = R.layout.activity_mom_get_mom

    /**
     * These base-class hooks are left empty, so nothing is saved across recreation; onResume
     * rebuilds the screen from fresh API calls instead.
     */
    override fun extra() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun bind() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun savedInstanceState(outState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun initView() {
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils.init(binding.flowLayout, false)
        // The progress overlay stays up until responseDetail switches to content, whatever the
        // request's outcome.
        flowLayoutUtils.progress()
        binding.layoutToolbar.apply {
            contentBasket.hide()
            setToolbar(this)
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
                title.text = getString(R.string.mom_get_mom_txt_header)
                // The points badge is shown only when isDeviceLogin is false.
                contentPoint.hideOrShow(!isDeviceLogin)
                imgHeadbar.hide()
            }
        }
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.MomGetMom.screen)
        trackEvent(AnalyticsScreen.MomGetMom.category,
            AnalyticsScreen.MomGetMom.action.view_mom_get_mom_page, momGetMomCampaignID)
        binding.apply {

            tvCode.setOnClickListener {
                val clipboard =
                    mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The clip has no label and copies the code text as displayed.
                val clip = ClipData.newPlainText(null, tvCode.text.value())
                clipboard.setPrimaryClip(clip)
                val toast = Toast.makeText(mActivity,
                    getString(R.string.mom_get_mom_txt_code_copied), Toast.LENGTH_SHORT)
                // Restyle the toast's message text
                (toast.view as? LinearLayout)?.let { group ->
                    val messageTextView = group.getChildAt(0) as TextView
                    // When toast.view is null or not a LinearLayout, the safe cast skips all of
                    // this styling and the default toast is shown.
                    messageTextView.width = dp2px(150f)
                    messageTextView.gravity = Gravity.CENTER_VERTICAL
                    messageTextView.textAlignment = View.TEXT_ALIGNMENT_CENTER
                    messageTextView.textSize = dp2px(5f).toFloat()
                    messageTextView.typeface = ResourcesCompat.getFont(mActivity, R.font.thin)
                }
                toast.show()
            }

            imgDetail.setOnClickListener {
                // Toggles the description. imgDetail flips to 180° when expanded and back to 360°
                // (the same look as 0°) when collapsed.
                tvDescription.hideOrShow(tvDescription.visibility == View.GONE)
                imgDetail.rotation = if (tvDescription.visibility == View.VISIBLE) 180f else 360f
            }

            // The bottom invite button and the top code row share the same way; only the tracked
            // action differs.
            btnInvite.setOnClickListener {
                trackEvent(AnalyticsScreen.MomGetMom.category,
                    AnalyticsScreen.MomGetMom.action.click_share_mom_get_mom_bottom,
                    momGetMomCampaignID)
                share()
            }

            lnTvCode.setOnClickListener {
                trackEvent(AnalyticsScreen.MomGetMom.category,
                    AnalyticsScreen.MomGetMom.action.click_share_mom_get_mom_top,
                    momGetMomCampaignID)
                share()
            }

            layoutToolbar.contentPoint.setOnClickListener {
                mActivity.intentStaticContent(
                    StaticContentType.IMAGE,
                    getString(R.string.slide_menu_how_to_get_point),
                    R.drawable.img_point_table)
            }

            // Both history buttons open the points history, but only this one records an analytics
            // event.
            btnHistoryInactivate.setOnClickListener {
                trackEvent(AnalyticsScreen.MomGetMom.category,
                    AnalyticsScreen.MomGetMom.action.click_mom_get_mom_history,
                    momGetMomCampaignID)
                intentMyPoint(mActivity)
            }
            btnHistory.setOnClickListener { intentMyPoint(mActivity) }

        }
    }

    /**
     * All three requests repeat on every return to the foreground, so points and the summary
     * refresh after the user comes back from sharing.
     */
    override fun onResume() {
        super.onResume()
        marketDetailPresenter.callApiDetail(campaignId = momGetMomCampaignID)
        resumePresenter.callApiPoint()
        callApiSummary()
    }

    /**
     * Failures and null summaries are ignored, so the summary text keeps its previous value.
     */
    private fun callApiSummary() {
        MomGetMomSummaryApi().callApiSummary(mActivity, callbackSuccess = { _, it ->
            it?.run {
                setSummary(this)
            }
        }, callbackFailure = {})
    }

    override fun responseDetail(success: Boolean, it: BzbsResponse?, data: MarketDetailModel?) {
        // The loader is dismissed even on failure. A null data leaves both panels in their current
        // state.
        flowLayoutUtils.content()
        if (data != null) {
            marketDetail = data
            // Campaign has already ended
            if (data.expireDate - data.currentDate < 1) {
                setCampaignInactive()
            } else {
                setCampaignActive()
            }
        }
    }

    override fun responseMyPoint(success: Boolean, it: BzbsResponse?, data: PointModel?, value: Long) {
        // Shows the value argument whether or not the request succeeded.
        binding.layoutToolbar.tvPointUser.text = value.formatCurrency()
    }

    private fun setCampaignActive() {
        binding.apply {
            contentActive.show()
            contentInactive.hide()
            btnInvite.show()
            marketDetail?.run {
                // Fills the headline with the campaign's pointPerUnit, formatted as currency.
                tvHeader.text = getString(R.string.mom_get_mom_txt_get_xx_point_free, pointPerUnit.formatCurrency())
                // The user's own code comes from the stored login; share() later reads it back
                // from this view.
                tvCode.text = (login?.userCode).value()
                // The instructions image URL is read from the campaign's JSON extra field.
                // Malformed JSON yields an empty URL, and Glide then loads nothing into
                // imageHowToDo.
                val url = try {
                    (Gson().fromJson(marketDetail?.extra, MomGetMomExtraModel::class.java)?.mgmmanual).value()
                } catch (e: JsonSyntaxException) {
                    ""
                }
                GlideApp.with(mActivity).load(url).into(imageHowToDo)
                tvDescription.text = detail.value()
            }
        }
    }

    private fun setCampaignInactive() {
        binding.apply {
            contentActive.hide()
            contentInactive.show()
            btnInvite.hide()
            marketDetail?.run {
                // Start and expiry are multiplied by 1000, so they are treated as seconds and
                // turned into milliseconds; for example, 86400 becomes 86,400,000.
                val startDateStr = getDate(startDate*1000L, format = "dd MMM yyyy", thai = true)
                val expireDateStr = getDate(expireDate*1000L, format = "dd MMM yyyy", thai = true)
                binding.tvDateSummary.text = getString(R.string.mom_get_mom_txt_summary_from_to, startDateStr, expireDateStr)
            }
        }
    }

    private fun setSummary(data: SummaryModel) {
        binding.apply {
            // Both panels get the same text, so it is correct whichever panel responseDetail
            // shows, even if the summary arrives first.
            tvSummary.text = getString(R.string.mom_get_mom_txt_point_earned_friend_got, data.referralPoints.formatCurrency(), data.count.formatCurrency())
            tvSummaryInActive.text = getString(R.string.mom_get_mom_txt_point_earned_friend_got, data.referralPoints.formatCurrency(), data.count.formatCurrency())
            // The history button on the inactive panel appears only when at least one friend has
            // been counted.
            btnHistoryInactivate.hideOrShow(data.count > 0)
        }
    }

    private fun share() {
        // The share link carries the code currently shown in tvCode as its referralcode parameter.
        val shareText = "https://bzbs.co/MGM/?referralcode=${binding.tvCode.text.value()}"
        val share = Intent(Intent.ACTION_SEND)
        share.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.mom_get_mom_txt_share_subject))
        share.putExtra(Intent.EXTRA_TEXT, getString(R.string.mom_get_mom_txt_share_content)+shareText)
        share.type = "text/plain"
        // When no app can handle a plain-text send, the tap does nothing and gives no feedback.
        if (share.resolveActivity(packageManager) != null) {
            this.startActivity(Intent.createChooser(share, "Share"))
        }
    }
}
