/*
 * Shows the registration terms page in a WebView and, once the user ticks the checkbox and
 * confirms, marks the terms as accepted in the stored profile and sends a profile update. The
 * calls run as a chain: the OK button leads to doGoToUpdate, whose profile response arrives in
 * responseProfile, which either closes the screen or starts a dashboard request whose answer in
 * responseDashboard may open the welcome page before closing. The progress dialog is shown before
 * each request and dismissed in each response callback.
 */
package com.bridaza.geniusbaby.ui.register_term_condition

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenter
import com.pelleren.sdk.action.presenter.dashboard.DashboardPresenterImpl
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.dateWelcome
import com.bridaza.geniusbaby.mJResumeModel
import com.bridaza.geniusbaby.saveDateWelcome
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityRegisterTermConditionBinding
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.static_content.StaticContentType
import com.bridaza.geniusbaby.utils.intentStaticContent
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.google.gson.Gson

import java.util.Date

class RegisterTermConditionActivity : CustomBaseActivityBinding<ActivityRegisterTermConditionBinding>(),
    ProfileView,
    DashboardView {
    override fun layoutId(): Int = R.layout.activity_register_term_condition
    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun extra() {
    }

    override fun initView() {
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    /**
     * Reads the bundled HTML into a byte array sized by available() and later decodes it with
     * Kotlin's default UTF-8 String constructor, so the page text must be UTF-8 to render
     * correctly.
     */
    override fun setupView() {
        val inputStream = resources.openRawResource(R.raw.terms_condition_register)
        val buffer = ByteArray(inputStream.available())
        inputStream.read(buffer)
        inputStream.close()
        // JavaScript runs, but pages cannot open new windows or zoom, so every navigation stays
        // inside this single WebView.
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.javaScriptCanOpenWindowsAutomatically = false
        binding.wvContent.settings.setSupportMultipleWindows(false)
        binding.wvContent.settings.setSupportZoom(false)
        binding.wvContent.settings.defaultTextEncodingName = "UTF-8"
        // Forwards page load progress to the activity progress indicator, scaled by 1000.
        binding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                setProgress(newProgress * 1000)
            }
        }
        // Link taps are routed through the webViewScheme callbacks below, which decide whether to
        // open an external app, a static page, or close this screen.
        binding.wvContent.webViewScheme(this,
            "term:",
            arrayOf(""),
            KeyValue("tg", "new"),
            openMarket = {
                mActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                mActivity.finish()
            },
            openTel = { tel: Uri ->
                reqPermissions(
                    arrayOf(Manifest.permission.CALL_PHONE),
                    { isGranted ->
                        if (isGranted) {
                            // The call intent starts only if CALL_PHONE was granted; on denial the
                            // tap does nothing.
                            mActivity.startActivity(
                                Intent(
                                    Intent.ACTION_CALL,
                                    tel
                                )
                            )
                        }
                    },
                    true
                )
            },
            openMail = {
                mActivity.startActivity(Intent(Intent.ACTION_SENDTO, it))
            },
            openActivityPackage = {
                mActivity.startActivity(it)
                mActivity.finish()
            },
            fallbackLoadUrl = { webView, url ->
                webView.loadUrl(url)
            },
            callbackProgress = {
            },
            callbackValueScheme = { url, scheme, tg ->
                tg?.forEach {
                    // The first key named "tg" wins: the URL opens externally, this screen closes,
                    // and the scheme checks below are skipped.
                    if (it.key == "tg") {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                        return@webViewScheme
                    }
                }
                if (url?.startsWith("term:") == true) {
                    // A link starting with "term:" opens the bundled privacy HTML as static
                    // content and leaves this screen open underneath.
                    mActivity.intentStaticContent(
                        StaticContentType.HTML,
                        getString(R.string.slide_menu_policy),
                        htmlResId = R.raw.privacy,
                        showBackground = false
                    )
                } else if (url?.startsWith(scheme) == true) {
                    // Any other link that starts with the scheme passed by webViewScheme closes
                    // the screen without updating the profile.
                    finish()
                }
            },
            callbackValueSchemeFailure = { _, _, _ ->

            }
        )
        // A null base URL loads the HTML as standalone content, so page links reach the scheme
        // handling above rather than resolving against a site.
        binding.wvContent.loadDataWithBaseURL(
            null,
            String(buffer),
            "text/html",
            "utf-8",
            null
        )
        // Without the checkbox ticked, an alert dialog is shown and no request is sent.
        binding.btnOk.setOnClickListener {
            if (binding?.cbAlert?.isChecked!!) {
                doGoToUpdate()
            } else
                AppAlertDialog(
                    mActivity
                ).onBind(
                    content = "กรุณากดยอมรับข้อตกลงและเงื่อนไขดังกล่าว"
                ).show()
        }
    }

    /**
     * Both presenters are built lazily on first use; this one is first used only after the profile
     * response.
     */
    private val presenter: DashboardPresenter by lazy {
        DashboardPresenterImpl(mActivity, this)
    }

    private val profilePresenter: ProfilePresenter by lazy {
        ProfilePresenterImpl(this, this)
    }

    /**
     * Sets the terms flag in two stores before the request, so the local copies say accepted even
     * if the update call later fails.
     */
    fun doGoToUpdate() {
        val profileParams = ProfileParams()
        profile?.apply {
            extensionJsonProperty?.apply {
                isUpdateTermandcondition = true
            }
        }.save()
        appExtensionJsonProperty?.apply {
            isUpdateTermandcondition = true
        }.save()
        progress.show()
        // The request carries the app-level property serialized to JSON, not the profile's own
        // extension property.
        profileParams.extendjsonstring = Gson().toJson(appExtensionJsonProperty)
        profilePresenter.callApiUpdateProfile(
            tokenBzbs = token,
            params = profileParams
        )
    }

    /**
     * Closes the screen on every response; the welcome page is opened first only when the
     * dashboard call succeeded with at least one item.
     */
    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {
        progress.dismiss()
        if (success && result != null && result.size > 0) {
            this.intentWelcomePage()
        }
        finish()
    }


    /**
     * Empty override blocks the back button, so the user can leave only through the OK flow or a
     * handled link.
     */
    override fun onBackPressed() {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    /**
     * Proceeds the same way whether or not the profile update succeeded.
     */
    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        progress.dismiss()
        val currentDate = Date()
        mJResumeModel?.let {
            // The welcome step runs only when the current time is past the stored welcome date.
            if (currentDate.time > dateWelcome) {
                // A missing count is treated as "0", so no dashboard call is made and the screen
                // closes.
                if (it.version.welcomePageTimes.value("0").toInt() > 0) {
                    // Converts the day count to milliseconds; for 3, it adds 3 × 86400 × 1000 =
                    // 259,200,000 ms, so the next welcome date is three days from now.
                    val toMillis = currentDate.time + it.version.welcomePageTimes * 86400 * 1000L
                    saveDateWelcome(toMillis)
                    progress.show()
                    // Returning here leaves closing the screen to responseDashboard.
                    presenter.callApiDashboard(
                        config = "mead_johnson_android_welcome",
                        cache = false
                    )
                    return
                }
            }
        }
        // This runs at once when no dashboard call is pending; otherwise the dashboard response closes the screen.
        finish()
    }

}
