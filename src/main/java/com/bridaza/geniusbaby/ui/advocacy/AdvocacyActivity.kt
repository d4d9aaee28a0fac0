/*
 * Shows a referral campaign screen where the user can copy their code and share a referral link.
 * initView puts FlowLayoutUtils into its progress state and sets up the toolbar, and setupView
 * wires the click listeners. On every onResume, a campaign detail request goes out if
 * mJResumeModel carries an advocacyId, and a points request always goes out. responseDetail
 * switches the layout to content, stores the result and chooses the active or inactive view, while
 * responseMyPoint writes the point total into the toolbar. share reads the code text that
 * setCampaignActive fills from the login preference.
 */
package com.bridaza.geniusbaby.ui.advocacy

import android.content.ClipData
import android.content.ClipboardManager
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
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.mJResumeModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityAdvocacyBinding
import com.bridaza.geniusbaby.model.MomGetMomExtraModel
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.FlowLayoutUtils
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException

class AdvocacyActivity : CustomBaseActivityBinding<ActivityAdvocacyBinding>(),
    MarketDetailView, ResumeView {

    /**
     * Assigned only in responseDetail when a non-null result arrives; setCampaignActive reads it
     * for the header, the extra JSON and the description.
     */
    private var marketDetail: MarketDetailModel? = null
    /**
     * initView must assign this before responseDetail calls content() on it.
     */
    private lateinit var flowLayoutUtils: FlowLayoutUtils
    /**
     * Both presenters are built lazily on first use in onResume, with this activity passed for
     * both constructor arguments.
     */
    private val marketDetailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(this, this) }
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    override fun layoutId(): Int {
        return R.layout.activity_advocacy
    }

    override fun initView() {
        // Starts in the progress state; only responseDetail switches it to content.
        flowLayoutUtils = FlowLayoutUtils(mActivity)
        flowLayoutUtils.init(binding.flowLayout, false)
        flowLayoutUtils.progress()

        binding.layoutToolbar.apply {
            setToolbar(this)
            contentBasket.hide()
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
                title.text = getString(R.string.advocacy_title)
                // The point counter is hidden when isDeviceLogin() is true and shown otherwise.
                contentPoint.hideOrShow(isDeviceLogin().not())
                imgHeadbar.hide()
            }
        }
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.Advocacy.screen)
        // The screen view is tracked every time, but the campaign event only when an advocacy id
        // exists.
        mJResumeModel?.version?.advocacyId?.let {
            trackEvent(
                AnalyticsScreen.Advocacy.category_campaign_advocacy,
                AnalyticsScreen.Advocacy.action.view_campaign_advocacy,
                it
            )
        }

        binding.tvCode.setOnClickListener {
            val clipboard = mActivity.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            // The code text goes onto the clipboard as plain text with a null label.
            val clip = ClipData.newPlainText(null, binding.tvCode.text.value())
            clipboard.setPrimaryClip(clip)

            val toast = Toast.makeText(
                mActivity,
                getString(R.string.mom_get_mom_txt_code_copied),
                Toast.LENGTH_SHORT
            )

            // Restyle the default toast's text view
            (toast.view as? LinearLayout)?.let { toastLayout ->
                val toastTV = toastLayout.getChildAt(0) as TextView
                val typeface = ResourcesCompat.getFont(mActivity, R.font.thin)
                // The width is fixed at 150 dp converted to pixels so the centred text sits in a
                // set box.
                toastTV.width = this.dp2px(150f)
                toastTV.gravity = Gravity.CENTER_VERTICAL
                toastTV.textAlignment = View.TEXT_ALIGNMENT_CENTER
                toastTV.textSize = this.dp2px(5f).toFloat()
                toastTV.typeface = typeface
            }
            // Shown whether or not restyling ran, since the as? cast skips that block when the
            // toast view is absent or not a LinearLayout.
            toast.show()
        }

        // The bottom button and the top code row both call share and differ only in the tracked
        // action.
        binding.btnInvite.setOnClickListener {
            mJResumeModel?.version?.advocacyId?.let {
                trackEvent(
                    AnalyticsScreen.Advocacy.category_share_advocacy,
                    AnalyticsScreen.Advocacy.action.click_share_advocacy_bottom,
                    it
                )
            }
            share()
        }

        binding.lnTvCode.setOnClickListener {
            mJResumeModel?.version?.advocacyId?.let {
                trackEvent(
                    AnalyticsScreen.Advocacy.category_share_advocacy,
                    AnalyticsScreen.Advocacy.action.click_share_advocacy_top,
                    it
                )
            }
            share()
        }

        // Tapping the toolbar point counter opens a static image page with the point table.
        binding.layoutToolbar.contentPoint.setOnClickListener {
            mActivity.intentStaticContent(
                StaticContentType.IMAGE,
                getString(R.string.slide_menu_how_to_get_point),
                R.drawable.img_point_table
            )
        }
    }

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    override fun extra() {}

    /**
     * Runs on every resume so campaign state and points refresh after returning. Without an
     * advocacy id no detail request is made, so responseDetail never runs and the flow layout
     * stays in its progress state.
     */
    override fun onResume() {
        super.onResume()
        mJResumeModel?.version?.advocacyId?.let {
            progress.show()
            marketDetailPresenter.callApiDetail(campaignId = it)
        }
        resumePresenter.callApiPoint()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // The layout switches to content whatever the value of success; a null result leaves both
        // content blocks as the layout set them.
        progress.dismiss()
        flowLayoutUtils.content()
        result?.let {
            marketDetail = result

            // A campaign is inactive once the remaining time is zero or less: expireDate 1000 with
            // currentDate 1000 gives 0, so it is inactive, and 1001 gives 1, so it is active.
            if (it.expireDate - it.currentDate <= 0) {
                setCampaignInactive()
            } else {
                setCampaignActive()
            }
        }
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        // Uses the separate points argument, not the PointModel result.
        binding.layoutToolbar.tvPointUser.text = points.formatCurrency()
    }

    private fun setCampaignActive() {
        binding.apply {

            contentActive.show()
            contentInactive.hide()
            btnInvite.show()

            marketDetail?.let {
                tvHeader.text = getString(R.string.advocacy_header, it.pointPerUnit.value(0, true))
                // The code comes from the stored login's userCode, not from the campaign detail.
                tvCode.text = login?.userCode.value()

                // The extra field is parsed as JSON for the how-to image URL; a
                // JsonSyntaxException yields "-", which is still handed to Glide.
                val url = try {
                    Gson().fromJson(
                        it.extra,
                        MomGetMomExtraModel::class.java
                    )?.advocacymanual.value()
                } catch (e: JsonSyntaxException) {
                    "-"
                }

                GlideApp.with(mActivity).load(url).into(imageHowToDo)
                tvDescription.text = it.detail.value()
            }
        }
    }

    private fun setCampaignInactive() {
        binding.apply {

            contentActive.hide()
            contentInactive.show()
            // Only the bottom button is hidden; the lnTvCode row keeps its share listener.
            btnInvite.hide()
        }
    }

    private fun share() {
        // Referral link with the user's code placed into the values list
        var messageToShare = binding.tvCode.string()
        // A literal replace, not String.format, puts the displayed code between the colons of the
        // values list, so code ABC turns ":%s:" into ":ABC:".
        messageToShare =
            "https://loyalty.example/landinglink.aspx?appname=sampleapp&params=page:advocateref:utm_source:utm_medium:utm_campaign&values=advocacy:%s:Mobile:Advocacy:BZB"
                .replace(":%s:", ":$messageToShare:")
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.advocacy_share_title))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.advocacy_share_content) + messageToShare)
            type = "text/plain"
        }
        // Starting the chooser only when an ACTION_SEND handler resolves avoids an
        // ActivityNotFoundException.
        if (shareIntent.resolveActivity(packageManager) != null) {
            startActivity(Intent.createChooser(shareIntent, "Share"))
        }
    }
}
