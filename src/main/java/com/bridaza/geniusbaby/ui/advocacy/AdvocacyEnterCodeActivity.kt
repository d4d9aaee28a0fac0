/*
 * Runs the screen where a signed-in user types a six-character referral code, or sees the code
 * already stored on their profile. The layout is built from the cached profile in bind and rebuilt
 * from any profile that responseProfile receives. The market detail presenter loads the advocacy
 * campaign before the advocacy flow opens, and the my-point presenter submits the typed code. Both
 * calls started here show the progress dialog first, and their response callbacks dismiss it.
 * Every exit path goes through onBackPressed, which then tries to open the welcome code screen.
 */
package com.bridaza.geniusbaby.ui.advocacy

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isJsonObject
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityAdvocacyEnterCode2Binding
import com.bridaza.geniusbaby.mvp.my_point.MyPointPresenter
import com.bridaza.geniusbaby.mvp.my_point.MyPointPresenterImpl
import com.bridaza.geniusbaby.mvp.my_point.MyPointView
import com.bridaza.geniusbaby.ui.dialog.AppAlertAdvocacySuccessDialog
import com.bridaza.geniusbaby.ui.welcome_code.WelcomeCodeActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.GlideApp
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentAdvocacy

class AdvocacyEnterCodeActivity : CustomBaseActivityBinding<ActivityAdvocacyEnterCode2Binding>(), ProfileView, MarketDetailView, MyPointView {

    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }
    private val detailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(this, this) }
    private val myPointPresenter: MyPointPresenter by lazy { MyPointPresenterImpl(this, this) }

    /**
     * Intent-supplied code passed to value() when the profile's code is put into the box; lazy, so
     * the extra is read only on first use.
     */
    private val code by lazy { intent.extras?.getString("userCode").value() }
    /**
     * Dashboard payload from the caller that checkBlinkAndGo parses and forwards unchanged under
     * the key DATA.
     */
    private val data by lazy { intent.extras?.getString("data").value() }

    override fun layoutId(): Int = R.layout.activity_advocacy_enter_code2

    override fun initView() {
        binding!!.apply {
            // The banner URL is the CDN base plus a fixed path, and the placeholder shows until
            // the image loads.
            GlideApp.with(imgBanner)
                .load(getCDNBlobURL() + "mjadvocacyreferralpage/advocacyReferral")
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(imgBanner)
            tvNoThx.setUnderline()
        }
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.AdvocacyInputReferralCode.screen)

        binding!!.apply {
            // AllCaps uppercases typed letters and LengthFilter stops input at 6 characters, so
            // the submit check only has to reject codes that are too short.
            edtCode.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(6))

            btnAdvocacy.setOnClickListener {
                trackEvent(AnalyticsScreen.AdvocacyInputReferralCode.category, AnalyticsScreen.AdvocacyInputReferralCode.action.click_goin_to_advocacy)
                // The tap only shows progress and fetches the campaign when the resume model
                // carries an advocacy id; otherwise it just records the event.
                getMJResumeModel()?.version?.advocacyId?.let {
                    getProgress().show()
                    detailPresenter.callApiDetail(campaignId = it)
                }
            }

            tvNoThx.setOnClickListener {
                trackEvent(AnalyticsScreen.AdvocacyInputReferralCode.category, AnalyticsScreen.AdvocacyInputReferralCode.action.click_skip)
                onBackPressed()
            }

            btnSubmit.setOnClickListener {
                trackEvent(AnalyticsScreen.AdvocacyInputReferralCode.category, AnalyticsScreen.AdvocacyInputReferralCode.action.click_send)

                // Clears any earlier message first so a previous error does not stay visible after
                // a new attempt.
                binding!!.tvError.hide()
                // For example "AB12" (length 4) shows the too-short message, while "AB12CD" is
                // sent; the input filter means only exactly six characters reach the API.
                if (edtCode.string().length < 6) {
                    binding!!.tvError.show()
                    binding!!.tvError.text = getString(R.string.advocacy_enter_code_code_less_than_6)
                } else {
                    getProgress().show()
                    myPointPresenter.callApiAdvocacyCode(code = edtCode.string())
                }
            }

            btnGoShop.setOnClickListener {
                trackEvent(AnalyticsScreen.AdvocacyInputReferralCode.category, AnalyticsScreen.AdvocacyInputReferralCode.action.click_shop_enfa)
                // Reports the same monitor view as the success dialog before leaving.
                AppSubscription.getInstance().updateMonitorView("open_shop_enfa")
                onBackPressed()
            }
        }
    }

    override fun bind() {
        // With no cached profile the layout stays as inflated until responseProfile delivers one.
        getProfile()?.let { initLayout(it) }
    }

    // Opens the welcome code screen when dashboard data was passed in and the login version enables it.
    private fun checkBlinkAndGo() {
        // All three checks must pass: data is not empty, the login version enables welcome codes,
        // and parsing yields at least one dashboard.
        if (data.notEmptyOrNull()) {
            if (getLogin()?.version?.isWelcomeCode == true) {
                val list = DashboardModel.parseDashboards(data)
                // A null or empty parse result means nothing opens and the back navigation simply
                // completes.
                if (list != null && list.size > 0) {
                    val mIntent = Intent(applicationContext, WelcomeCodeActivity::class.java)
                    val b = Bundle()
                    b.putString("DATA", data)
                    mIntent.putExtras(b)
                    startActivity(mIntent)
                }
            }
        }
    }

    private fun initLayout(profile: ProfileModel) {
        binding!!.apply {
            // A stored referral code means the user already entered one, so the input panel is
            // swapped for the already-entered panel and the text is greyed.
            if (profile.extensionJsonProperty?.advocacy_referral_code.notEmptyOrNull()) {
                tvError.show()
                edtCode.setTextColor(color(com.pelleren.sdk.R.color.material_grey500))
                contentInputCode.hide()
                contentAlreadyInputCode.show()
            } else {
                tvError.hide()
                contentInputCode.show()
                contentAlreadyInputCode.hide()
                edtCode.setTextColor(color(com.pelleren.sdk.R.color.md_black))
            }

            // Runs for both branches, so the box always reflects the profile passed in most
            // recently.
            edtCode.setText(profile.extensionJsonProperty?.advocacy_referral_code.value(code))
        }
    }

    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        getProgress().dismiss()
        // A null profile only dismisses the progress and leaves the current layout as it is.
        if (result != null) {
            initLayout(result)
        }
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        getProgress().dismiss()
        // The detail model itself is not read; any non-null result opens the advocacy flow.
        if (result != null) {
            getMActivity().intentAdvocacy()
        }
    }

    override fun responseAdvocacyCode(success: Boolean, response: BzbsResponse?, result: ChangeMobileModel?) {
        // The parent implementation runs before this screen's handling.
        super.responseAdvocacyCode(success, response, result)

        getProgress().dismiss()
            // Hidden at the start so each response shows only its own message.
            binding!!.tvError.hide()

            // A non-null result means the code was accepted; the dialog's action reports the shop
            // view and leaves the screen.
            if (result != null) {
                AppAlertAdvocacySuccessDialog(getMActivity()).onBind {
                    AppSubscription.getInstance().updateMonitorView("open_shop_enfa")
                    onBackPressed()
                }.show()
            }else if(response != null){
                // Failures are read from the response's JSON result; a result that is not a JSON
                // object, or has no error part, shows nothing further.
                response.result?.let {
                    if(it.isJsonObject()){
                        val model = ErrorModel.parse(it)
                        model.error?.let { errorModel ->
                            binding!!.tvError.show()
                            // Both id and code must match: id 403 with code 403 gives the own-code
                            // message, while id 403 with code 400 falls through to the generic
                            // handler.
                            if(errorModel.id == 403 && errorModel.code == 403){
                                binding!!.tvError.text = getString(R.string.advocacy_enter_code_alert_input_my_code)
                            }else if(errorModel.id == 404 && errorModel.code == 404){
                                binding!!.tvError.text = getString(R.string.advocacy_enter_code_alert_code_invalid)
                            }
                            else{
                                // Any other error goes to the shared error handler.
                                response.error(getMActivity())
                            }
                        }
                    }

                }
            }
    }

    override fun onBackPressed() {
        // The normal back handling runs first, then the welcome screen check, so the new screen
        // starts as this one closes.
        super.onBackPressed()
        checkBlinkAndGo()
    }

    /**
     * These lifecycle hooks have no work to do on this screen.
     */
    override fun createLayout(state: Bundle?) {}

    override fun extra() {}

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun restoreInstanceState(state: Bundle) {}

    override fun savedInstanceState(state: Bundle) {}
}
