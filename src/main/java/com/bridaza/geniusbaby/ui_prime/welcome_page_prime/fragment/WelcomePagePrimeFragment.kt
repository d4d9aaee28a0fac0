/*
 * Shows the Prime welcome screen and takes the user through the terms and invite-code steps to
 * membership. setupView logs a view event and sets click listeners, each of which logs to
 * AppsFlyer and analytics before acting. The code button leads to one of two paths. If the terms
 * are already accepted, the invite code is sent through presenter. If not, the terms text is
 * fetched, accepting it updates the profile through profilePresenter, and the Update response then
 * opens the invite dialog. A successful invite reloads the profile, which can show a success
 * dialog, then fetch points through resumePresenter, then open the Prime screen. Each request
 * shows the shared progress dialog first, and the matching response callback dismisses it.
 */
package com.bridaza.geniusbaby.ui_prime.welcome_page_prime.fragment

import android.graphics.Typeface
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import com.pelleren.sdk.action.model.cart.CartModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.http.HttpRequest
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.Spanny
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.MJResumeModel
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentWelcomePagePrimeBinding
import com.bridaza.geniusbaby.model.AppExtensionJsonModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.mvp.invite.MJInvitePresenter
import com.bridaza.geniusbaby.mvp.invite.MJInvitePresenterImpl
import com.bridaza.geniusbaby.mvp.invite.MJInviteView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppPrimeInviteCodeDialog
import com.bridaza.geniusbaby.ui.dialog.AppTermsAndConditionsDialog
import com.bridaza.geniusbaby.ui_prime.detail.PrimeDetailActivity
import com.bridaza.geniusbaby.ui_prime.dialog.AppPrimeRegisterSuccessDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentPrime
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentTutorialPrime
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.google.gson.Gson

/**
 * Acts as the view for three presenters: invite, resume and profile. Each presenter reports back
 * through the overridden response methods below, so the next step of the flow always starts from a
 * callback rather than from the click that began it.
 */
class WelcomePagePrimeFragment :
    CustomBaseFragmentBinding<FragmentWelcomePagePrimeBinding>(),
    MJInviteView,
    ResumeView,
    ProfileView {

    /**
     * Created on first use, which happens only when the register-success dialog asks for points.
     * Its result arrives in responseMyPoint.
     */
    private val resumePresenter: ResumePresenter by lazy {
        ResumePresenterImpl(mActivity, this)
    }

    override fun layoutId(): Int = R.layout.fragment_welcome_page_prime

    /**
     * Runs the view-event tracking once per setup, then binds every listener. The text spans are
     * applied last, after the button visibility has been set from the resume model.
     */
    override fun setupView() {
        trackAppsFlyer(
            mActivity,
            AppsflyerAnalyticsApp.Prime.prime_welcome_detail,
            hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_view_detail))
        )
        trackEvent(
            AnalyticsScreen.PrimeWelcomePage.category_prime_welcome_detail,
            AnalyticsScreen.PrimeWelcomePage.action.view_detail
        )
        binding.run {
            tvTermsCondition.setOnClickListener {
                trackAppsFlyer(
                    mActivity,
                    AppsflyerAnalyticsApp.Prime.welcome_terms,
                    hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_prime_terms))
                )
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.category_welcome_terms,
                    AnalyticsScreen.PrimeWelcomePage.action.click_prime_terms
                )
                loadPrimeTermCondition(isConfirmRedeem = false)
            }

            btnGetPrime.setOnClickListener {
                trackAppsFlyer(
                    mActivity,
                    AppsflyerAnalyticsApp.Prime.prime_welcome_get_prime,
                    hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_get_prime))
                )
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.category_prime_welcome_get_prime,
                    AnalyticsScreen.PrimeWelcomePage.action.click_get_prime
                )
                // Navigates only when both the resume version and its primeRegisterCampaignId are
                // present and non-empty. Otherwise the click only records the tracking events and
                // the screen stays open.
                MJResumeModel?.version?.run {
                    if (primeRegisterCampaignId.notEmptyOrNull()) {
                        mActivity.intentPrimeDetail(
                            this.primeRegisterCampaignId.value(),
                            PrimeDetailActivity.PRIME_CAMPAIGN
                        )
                        // Closes this screen once the campaign detail has been launched, so back
                        // navigation does not return here.
                        finish()
                    }
                }
            }

            btnCodeGetPrime.setOnClickListener {
                trackAppsFlyer(
                    mActivity,
                    AppsflyerAnalyticsApp.Prime.prime_welcome_fill_code,
                    hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_fill_code))
                )
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.prime_welcome_fill_code,
                    AnalyticsScreen.PrimeWelcomePage.action.click_fill_code
                )
                // Takes one of three paths depending on the flag. If acceptPrimeCondition is null,
                // the click does nothing after tracking. If it is true, the invite-code dialog
                // opens at once. If it is false, the terms are loaded with isConfirmRedeem = true,
                // and accepting them leads to the invite dialog through responseProfile.
                appExtensionJsonProperty?.acceptPrimeCondition?.let {
                    if (it) {
                        // The positive action gets the entered code as it and shows progress
                        // before the request. responsePrimeInvite dismisses the progress. Errors
                        // raised by the dialog itself appear in a simple alert with an OK button.
                        AppPrimeInviteCodeDialog(mActivity)
                            .onBind(
                                onClickPositive = {
                                    progress.show()
                                    presenter.callPrimeInvitecode(it)
                                },
                                onClickNegative = {
                                },
                                onErrorAction = {
                                    AppAlertDialog(mActivity)
                                        .onBind(
                                            content = it,
                                            positive = mActivity.getString(R.string.action_ok)
                                        )
                                        .show()
                                }
                            ).show()
                    } else loadPrimeTermCondition(isConfirmRedeem = true)
                }
            }

            tvIntroduction.setUnderline()
            tvIntroduction.setOnClickListener {
                trackAppsFlyer(
                    mActivity,
                    AppsflyerAnalyticsApp.Prime.prime_welcome_intro,
                    hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_intro))
                )
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.category_prime_welcome_intro,
                    AnalyticsScreen.PrimeWelcomePage.action.click_intro
                )
                mActivity.intentTutorialPrime(true)
            }

            imgBack.setOnClickListener {
                trackAppsFlyer(
                    mActivity,
                    AppsflyerAnalyticsApp.Prime.back_to_home,
                    hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_click_back))
                )
                trackEvent(
                    AnalyticsScreen.PrimeWelcomePage.category_back_to_home,
                    AnalyticsScreen.PrimeWelcomePage.action.click_back
                )
                finish()
            }

            // Visibility of the get-Prime button follows showPrimeBuy. When the resume model or
            // its version is null, the button keeps whatever visibility the layout gives it.
            MJResumeModel?.version?.let { version ->
                val showPrimeBuy = version.showPrimeBuy

                binding.btnGetPrime.hideOrShow(showPrimeBuy)
            }
        }


        setTextSpan()
    }

    /**
     * Builds the intro text by appending the full title and then passing boldTitle to findAndSpan,
     * which applies a bold StyleSpan. The terms label is appended as a single underlined span.
     */
    private fun setTextSpan() {
        val title = getString(R.string.prime_membership_text_title)
        val boldTitle = getString(R.string.prime_membership_text_title_bold)

        val spanny = Spanny()
        spanny.append(title)
        spanny.findAndSpan(boldTitle, object : Spanny.GetSpan {
            override fun getSpan(): Any {
                return StyleSpan(Typeface.BOLD)
            }
        })
        binding.tvContent.text = spanny

        binding.tvTermsCondition.text = Spanny().apply {
            this.append(
                getString(R.string.prime_membership_term),
                UnderlineSpan()
            )
        }
    }


    /**
     * Downloads the terms text from the CDN config path and shows it in a dialog. isConfirmRedeem
     * is passed through to the dialog: false when opened from the terms link, true when opened
     * because the terms still need accepting. Progress is shown here and dismissed in both
     * callbacks.
     */
    private fun loadPrimeTermCondition(isConfirmRedeem: Boolean) {
        progress.show()
        val url = CDNBlobURL.plus("config/MJPrime/prime_condition.txt")
        HttpRequest.Builder()
            .with(mActivity)
            .method(HttpRequest.HttpMethod.GET)
            .load(url)
            .callback(object : ResponseListener {
                // Records the terms-viewed events only after the text has arrived, so a failed
                // download logs no view.
                override fun onSuccessfully(response: BzbsResponse) {
                    progress.dismiss()
                    trackAppsFlyer(
                        mActivity,
                        AppsflyerAnalyticsApp.Prime.welcome_see_terms,
                        hashMapOf(Pair("Event_Action", AppsflyerAnalyticsApp.Prime.action.prime_welcome_page_view_prime_terms))
                    )
                    trackEvent(
                        AnalyticsScreen.PrimeWelcomePage.category_welcome_see_terms,
                        AnalyticsScreen.PrimeWelcomePage.action.view_prime_terms
                    )
                    try {
                        // Accepting the terms serializes the current appExtensionJsonProperty and
                        // parses it back into an AppExtensionJsonModel. It then sets
                        // acceptPrimeCondition on that model and sends it as a profile update. The
                        // reply comes back to responseProfile with the Update action type.
                        AppTermsAndConditionsDialog(mActivity)
                            .onBind(
                                content = response.result.value(),
                                isConfirmRedeem = isConfirmRedeem,
                                onClickPositive = {
                                    progress.show()
                                    val json = Gson().toJson(appExtensionJsonProperty)
                                    val extensionJson = AppExtensionJsonModel.parse(json)
                                    extensionJson.acceptPrimeCondition = true
                                    profilePresenter.callApiUpdateProfile(
                                        params = extensionJson.createProfileParams()
                                    )
                                },
                                onClickNegative = {
                                    trackEvent(
                                        AnalyticsScreen.PrimeWelcomePage.category_welcome_page_close_term,
                                        AnalyticsScreen.PrimeWelcomePage.action.click_close_prime_terms
                                    )
                                }
                            )
                            .show()
                    } catch (e: Exception) {
                    }
                }

                // On a failed download the progress is dismissed and the response's error handling
                // is shown, and no terms dialog appears.
                override fun onFailure(response: BzbsResponse) {
                    progress.dismiss()
                    response.error(mActivity)
                }
            }).build()
    }

    /**
     * Puts the whole extension model, serialized to JSON, into extendjsonstring and marks the
     * request as a profile update. It sets the locale to the fixed value used here and attaches an
     * empty HttpParams.
     */
    private fun AppExtensionJsonModel.createProfileParams() = ProfileParams().apply {
        val httpParams = HttpParams()
        extendjsonstring = Gson().toJson(this@createProfileParams)
        updateProfile = true
        locale = "1054"
        params = httpParams
    }

    /**
     * Created on first use from either invite-code dialog. Its result arrives in
     * responsePrimeInvite.
     */
    internal val presenter: MJInvitePresenter by lazy {
        MJInvitePresenterImpl(mActivity, this)
    }


    /**
     * On success, progress is dismissed and then shown again, because a profile reload follows at
     * once. On failure, the error model picks the message. For example, code 409 with id 2048
     * gives the already-used message, code 404 with id 404 gives not-found, and code 409 with any
     * other id falls through to the generic error handling.
     */
    override fun responsePrimeInvite(isSuccess: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (isSuccess) {
            progress.show()
            profilePresenter.callApiProfile()
        } else {
            val errorModel = response.toErrorModel()
            if (errorModel.code == 409 && errorModel.id == 2048) { // The referral code isn't available.
                AppAlertDialog(mActivity)
                    .onBind(
                        content = mActivity.getString(R.string.prime_membership_prime_invite_code_already_use),
                        positive = getString(R.string.action_ok)
                    )
                    .show()

            } else if (errorModel.code == 404 && errorModel.id == 404) {// invite code not found
                AppAlertDialog(mActivity)
                    .onBind(
                        content = mActivity.getString(R.string.prime_membership_prime_invite_code_not_found),
                        positive = getString(R.string.action_ok)
                    )
                    .show()
            } else response.error(mActivity)
        }
    }

    /**
     * These base-class hooks are left empty because all setup happens in setupView.
     */
    override fun initView() {}
    override fun onBind() {}
    override fun extra() {}

    /**
     * Used in two places: the terms update (callApiUpdateProfile) and the reload after a
     * successful invite (callApiProfile). Both replies arrive in responseProfile.
     */
    internal val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(mActivity, this)
    }

    /**
     * On success, the parsed profile and its extension JSON are saved before branching. This means
     * later checks such as appExtensionJsonProperty and handlerPrimeUserLevel can see the updated
     * state.
     */
    override fun responseProfile(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        if (isSuccess) {
            // If a successful reply carries no response, nothing beyond the progress dismissal
            // happens.
            response?.run {
                AppProfileModel.parse(this.result.value())
                    .apply {
                        extensionJsonProperty.save()
                        this.save()
                    }
                // The typed ProfileModel is saved as well, but only when the presenter supplied
                // one.
                result?.run { save(this) }
                when (actionType) {
                    // Update comes from accepting the terms. With the condition now saved as
                    // accepted, the invite-code dialog opens so the user can continue without
                    // tapping the code button again.
                    ProfileViewActionType.Update -> {
                        this@WelcomePagePrimeFragment.progress.dismiss()
                        AppPrimeInviteCodeDialog(mActivity)
                            .onBind(
                                onClickPositive = {
                                    this@WelcomePagePrimeFragment.progress.show()
                                    presenter.callPrimeInvitecode(it)
                                },
                                onClickNegative = {
                                },
                                onErrorAction = {
                                    AppAlertDialog(mActivity)
                                        .onBind(
                                            content = it,
                                            positive = mActivity.getString(R.string.action_ok)
                                        )
                                        .show()
                                }
                            ).show()

                    }
                    else -> {
                        // Any other action type comes from the profile reload after a successful
                        // invite. If handlerPrimeUserLevel returns false, the not-found alert is
                        // shown. If it returns true, the success dialog appears only when
                        // acceptPrimeCondition is true; when the flag is false or null, no dialog
                        // is shown.
                        if (handlerPrimeUserLevel()) {
                            this@WelcomePagePrimeFragment.progress.dismiss()
                            appExtensionJsonProperty?.acceptPrimeCondition?.let {
                                if (it) {
                                    // Closing the success dialog shows progress and requests
                                    // points. Navigation waits for responseMyPoint.
                                    AppPrimeRegisterSuccessDialog(mActivity).onBind {
                                        this@WelcomePagePrimeFragment.progress.show()
                                        resumePresenter.callApiPoint()
                                    }.show()
                                }
                            }
                        } else {
                            this@WelcomePagePrimeFragment.progress.dismiss()
                            AppAlertDialog(mActivity)
                                .onBind(
                                    content = mActivity.getString(R.string.prime_membership_prime_invite_code_not_found),
                                    positive = getString(R.string.action_ok)
                                )
                                .show()
                        }
                    }
                }
            }
        } else {
            progress.dismiss()
            response.error(mActivity)
        }
    }

    /**
     * Points are saved only when the call succeeds and returns a non-empty result. Either way, the
     * Prime screen is opened and this screen is finished, so a failed points call does not keep
     * the user here.
     */
    override fun responseMyPoint(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        super.responseMyPoint(isSuccess, response, result, points)
        progress.dismiss()
        if (isSuccess && result.notEmptyOrNull()) save(result)
        mActivity.intentPrime()
        finish()
    }


    /**
     * The remaining resume and profile callbacks pass straight through to the interface defaults,
     * and this screen adds nothing to them.
     */
    override fun responseResumeSkipLogin(
        isSuccess: Boolean,
        response: BzbsResponse?,
        bean: LoginModel.VersionBean?,
        isRequestInterest: Boolean,
        isRequestCreatedAuthor: Boolean
    ) {
        super.responseResumeSkipLogin(
            isSuccess,
            response,
            bean,
            isRequestInterest,
            isRequestCreatedAuthor
        )
    }

    override fun responseChangeMobile(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: ChangeMobileModel?
    ) {
        super.responseChangeMobile(isSuccess, response, result)
    }

    override fun responseResumeLogin(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: LoginModel?,
        isRequestInterest: Boolean,
        isRequestCreatedAuthor: Boolean
    ) {
        super.responseResumeLogin(
            isSuccess,
            response,
            result,
            isRequestInterest,
            isRequestCreatedAuthor
        )
    }

    override fun responseCartCount(
        isSuccess: Boolean,
        response: BzbsResponse?,
        result: CartModel?,
        totalQuantity: Long
    ) {
        super.responseCartCount(isSuccess, response, result, totalQuantity)
    }
}
