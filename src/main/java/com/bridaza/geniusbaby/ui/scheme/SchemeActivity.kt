/*
 * Acts as the entry point for deep links and notification URLs: it works out which screen the
 * launch link should open and hands over to it. When old saved credentials exist, setupView first
 * logs in with them. In that case responseLogin stores the user data and checks the app version,
 * the profile call that follows ends in responseProfile, and only then does handleScheme run.
 * Otherwise handleScheme runs at once and picks one of three routes: an embedded WebView for
 * one-link addresses, a QR-code flow that downloads a JSON config, or a long chain of query tests
 * that fill a Bundle for the main screen. The stored session token decides throughout whether the
 * user goes to the main screen or to login, and the shared progress dialog is shown before the
 * login, profile and config requests and dismissed in their callbacks.
 */
package com.bridaza.geniusbaby.ui.scheme

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.URLUtil
import android.webkit.WebChromeClient
import android.webkit.WebSettings

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.login.LoginPresenter
import com.pelleren.sdk.action.presenter.login.LoginPresenterImpl
import com.pelleren.sdk.action.presenter.login.LoginView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.utils.checkVersion
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.LoginUserParams
import com.pelleren.sdk.service.model.LogoutParams
import com.pelleren.sdk.service.service.login.LoginType
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.KeyValue
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getCarrier
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.webViewScheme
import com.pelleren.sdk.utils.widget.webview.WebViewSurvey
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySchemeBinding
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.mvp.read_json.ReadJsonPresenterImpl
import com.bridaza.geniusbaby.mvp.read_json.ReadJsonView
import com.bridaza.geniusbaby.saveDailyPoints
import com.bridaza.geniusbaby.saveEpsilonProfileId
import com.bridaza.geniusbaby.saveMomGetMom
import com.bridaza.geniusbaby.saveMomGetMomCampaignID
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.savePurchaseParams
import com.bridaza.geniusbaby.trackUserId
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.login.LoginActivity
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.CDNBlobURL
import com.bridaza.geniusbaby.utils.clearCache
import com.bridaza.geniusbaby.utils.clearOldPassword
import com.bridaza.geniusbaby.utils.clearOldUserName
import com.bridaza.geniusbaby.utils.getOldPassword
import com.bridaza.geniusbaby.utils.getOldUserName
import com.bridaza.geniusbaby.utils.intentLogin
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.utils.handler_error.toErrorModel

import java.util.ArrayList

import org.json.JSONObject

/**
 * Implements ProfileView and LoginView so that both presenters report back to this activity,
 * through responseProfile and responseLogin.
 */
class SchemeActivity : CustomBaseActivityBinding<ActivitySchemeBinding>(), ProfileView, LoginView {

    /**
     * Lazy, so the login presenter is only created when the stored-credentials path runs; its
     * result arrives in responseLogin.
     */
    private val loginPresenter: LoginPresenter by lazy { LoginPresenterImpl(mActivity, this) }
    /**
     * Gets this activity both as context and as ProfileView; callApiProfile results arrive in
     * responseProfile, which resumes the routing.
     */
    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }

    override fun layoutId(): Int {
        return R.layout.activity_scheme
    }

    /**
     * The base-class hooks here are left empty: no views are built, and all work on this screen
     * starts in setupView.
     */
    override fun initView() {

    }

    override fun createLayout(state: Bundle?) {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun setupView() {
        val username = getOldUserName(applicationContext)
        val password = getOldPassword(applicationContext)

        // Credentials left over from an older install are used once for an automatic login
        if (username.notEmptyOrNull() && password.notEmptyOrNull()) {
            // The old credentials are cleared before the request is sent, so a failed login or a
            // denied permission does not try them again on a later launch.
            clearOldUserName(applicationContext)
            clearOldPassword(applicationContext)
            usernamePasswordLogin(username, password)
        }
        else {
            // With no stored credentials the intent is routed right away; on the login path,
            // routing waits for responseProfile or for a denied permission.
            handleScheme()
        }
    }

    override fun extra() {
    }

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    /**
     * Shows a one-link address inside the embedded WebView. Links that the page opens with the app
     * scheme are caught by the handler below and turned into navigation. Only handleScheme calls
     * this, and only after isOneLink has passed.
     */
    private fun handleWebView(url : String) {
        // WebViewSurvey receives the base address and the stored login token, which is null when
        // nobody is logged in. The first lambda configures the view, and the
        // CallbackInitialWebView object answers page events.
        WebViewSurvey(binding.webview, "https://api.example/", login?.token, { webView ->
            webView.webViewScheme(this, ConstantApp.schemeApp, arrayOf(""), KeyValue("tg", "new"),
                null, null, null, null, null, { }, { link, scheme, _ ->
                    if (link != null) {
                        // In the scheme callback, link is the clicked address. When the marker
                        // text is found, scheme is the string that gets split on ":" into
                        // MOENAGE_CATEGORY.
                        val bundle = Bundle()
                        val uriLink = Uri.parse(link)
                        var page = uriLink.getQueryParameter("page").value("")

                        // The "values" parameter is the fallback when "page" is missing or empty,
                        // which is the same rule handleScheme uses.
                        if (page.emptyOrNull()) {
                            page = uriLink.getQueryParameter("values").value("")
                        }

                        // Only a user with a non-empty stored token is sent to the main screen;
                        // this activity is not finished here.
                        if (token.notEmptyOrNull()) {
                            // Example: page "rewards:moenage" gives MOENAGE_SCREEN
                            // "rewards:moenage", MOENAGE_LABEL ["rewards","moenage"] and OPEN_PAGE
                            // "rewards".
                            if (page.contains("moenage")) {
                                val data = scheme.split(":")
                                val categories = data as ArrayList<String>
                                val datas = page.split(":")
                                val label = datas as ArrayList<String>

                                bundle.putString("MOENAGE_SCREEN", page)
                                bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                                bundle.putStringArrayList("MOENAGE_LABEL", label)

                                // Only the part before the first ":" is used as the page name,
                                // while MOENAGE_SCREEN keeps the full text.
                                page = page.split(":")[0]
                            }
                            bundle.putString("OPEN_PAGE", page.value(""))
                            intentMain(mActivity, bundle)
                        }
                        else if (link.value().contains("RecommendedProducts") && ClickUtils.isCanClick()) {
                            // Without a token, only links that mention RecommendedProducts lead
                            // anywhere, and only if ClickUtils.isCanClick() allows it. Those open
                            // the login screen after a delay of 1.0, passing the link along. Other
                            // links do nothing.
                            DelayUtils.DeleyUtils.handler({
                                intentLogin(mActivity, null, null, false, link, true)
                            }, 1.0)
                        }
                    }
                })
            // Load the link once the WebView has been set up
            DelayUtils.DeleyUtils.handler({
                binding.webview.loadUrl(url)
            })
        }, object : WebViewSurvey.CallbackInitialWebView {
            // Every page callback is a no-op on this screen, so survey, like, video, upload and
            // share events from the page have no effect.
            override fun analyticViewRelated() {}

            override fun clickItemRelate(campaignId: String) {}

            override fun like(point: Int, current_point: Int) {}

            override fun scanCode() {}

            override fun setCanBackNative(isNativeBack: Boolean) {}

            override fun shareFacebook() {}

            override fun startPlayVideo(videoUrl: String, videoType: String) {}

            override fun startSurvey() {}

            override fun submitSurveySuccess(point: Int, current_point: Int) {}

            override fun uploadImageByCamera(questionId: String, campaignId: String) {}

            override fun uploadImageByGallery(questionId: String, campaignId: String) {}

            override fun videoFinish() {}
        }, false).build()

        // These settings are applied after build(). JavaScript and DOM storage let the page
        // scripts run, and MIXED_CONTENT_NEVER_ALLOW blocks http resources on an https page.
        val settings = binding.webview.settings
        settings.javaScriptEnabled = true
        settings.allowContentAccess = true
        settings.domStorageEnabled = true
        binding.webview.webChromeClient = WebChromeClient()
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    /**
     * Logs in automatically with the old username and password. The request is built only after
     * READ_PHONE_STATE is granted, and it carries the device carrier, Android ID, MAC address and
     * FCM token.
     */
    private fun usernamePasswordLogin(username: String?, password: String?) {
        reqPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), {
            if (it) {
                // The progress stays visible until responseLogin dismisses it.
                progress.show()
                val paramsLogin = LoginUserParams()
                paramsLogin.carrier = getCarrier(mActivity).value()
                paramsLogin.transfer_points = "manual"
                paramsLogin.useVersion = true
                loginPresenter.callApiUsername(
                    prefix = ConstantApp.AUTH_BUZZEBEES_PREFIX,
                    appId = BzbsInstance.instance.appId.value(),
                    uuid = getAndroidId(mActivity),
                    macAddress = getMacAddress(mActivity),
                    deviceToken = tokenFCM,
                    username = username.value(),
                    loginParams = paramsLogin,
                    password = password.value()
                )
            }
            else {
                // A denied permission skips the login altogether; the link is then routed as it
                // is, with the stored token deciding where it goes.
                handleScheme()
            }
        }, true)
    }

    /**
     * True only for an http or https URL, in any letter case, whose host equals the one-link host
     * and whose path starts with "/PYGs". For example, the same host with the scheme "ftp", or
     * with the path "/x/PYGs", gives false. A null scheme, host or path becomes "" and fails the
     * test.
     */
    private fun isOneLink(path: String): Boolean {
        val link = Uri.parse(path)
        val scheme = link.scheme.value("")
        return (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
            link.host.value("").equals("aplus.onelink.me", ignoreCase = true) &&
            link.path.value("").startsWith("/PYGs")
    }

    /**
     * Chooses the next screen from the launch URL. The tests run in this order: one-link (shown in
     * the WebView), QR code (config download), then, with a token, the query is mapped to bundle
     * extras for intentMain. Without a token the user goes to login. The WebView, QR and
     * RecommendedProducts-login exits leave this activity open; the others finish it.
     */
    private fun handleScheme() {
        val bundleFcm = intent.extras
        var uri = intent.data

        // A notification launch replaces intent.data only when its "notification" flag is true;
        // then the KEY_URL string is parsed instead.
        if (bundleFcm != null) {
            val isOpenUrl = bundleFcm.getBoolean("notification", false)
            if (isOpenUrl) {
                uri = Uri.parse(bundleFcm.getString(RemoteNotiCons.KEY_URL).value(""))
            }
        }

        if (uri != null) {
            // The literal ":utm_source:utm_medium:utm_campaign" is cut from the link text before
            // any matching; the raw query read later still contains it.
            val path = uri.value().replace(":utm_source:utm_medium:utm_campaign", "")
            // A link that mentions the one-link address but fails URLUtil.isValidUrl or isOneLink
            // is dropped: the method returns without navigating or finishing.
            if (path.contains("aplus.onelink.me/PYGs")) {
                if (URLUtil.isValidUrl(path) && isOneLink(path)) {
                    handleWebView(path)
                }
                return
            }
            else if (path.contains("qrcode")) {
                // For a valid URL, the code is the second ":" part of "page" (or of "values"), and
                // it is taken only when "params" contains "qrcode". For example, page
                // "getpoint:ABC" with params "qrcode" gives "ABC". Otherwise the code is the plain
                // "qrcode" query parameter. An empty code falls through to the normal routing
                // below.
                var code = ""

                if (URLUtil.isValidUrl(path)) {
                    val uriUrl = Uri.parse(path)
                    var values = uriUrl.getQueryParameter("page").value("")

                    if (values.emptyOrNull()){
                        values = uriUrl.getQueryParameter("values").value("")
                    }

                    val params = uriUrl.getQueryParameter("params").value("")

                    if (params.contains("qrcode")) {
                        // A page value without ":" gives no code; for example, "getpoint" alone
                        // leaves code empty.
                        code = if (values.split(":").size > 1) {
                            values.split(":")[1]
                        }
                        else {
                            ""
                        }
                    }
                }
                else {
                    code = Uri.parse(path).getQueryParameter("qrcode").value("")

                }

                if (code.notEmptyOrNull()) {
                    progress.show()

                    // The "url" field of this config is the prefix that the code is appended to;
                    // for example, prefix P and code ABC open PABC.
                    val url = CDNBlobURL + "config/examplebrand/config.json"
                    val presenterDownload = ReadJsonPresenterImpl(mActivity, object : ReadJsonView {
                        // If the download fails, only the progress is dismissed and no screen is
                        // opened.
                        override fun responseReadJson(success: Boolean, response: String?) {
                            progress.dismiss()
                            if (success) {
                                val jsonObj = JSONObject(response.value())
                                val urlLogin =  jsonObj.getString("url").value("")

                                // The app screen opens first: main with a token, login without
                                // one. After the 2.0 delay, urlLogin followed by the code is
                                // opened with ACTION_VIEW in a new task, but only when urlLogin is
                                // non-empty.
                                if (token.notEmptyOrNull()) {
                                    intentMain(mActivity)
                                }
                                else {
                                    intentLogin(mActivity)
                                }

                                DelayUtils.DeleyUtils.handler({
                                    if (urlLogin.notEmptyOrNull()) {

                                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("$urlLogin$code"))
                                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                        mActivity.startActivity(intent)
                                    }
                                }, 2.0)
                            }
                        }
                    })
                    presenterDownload.callApiReadJson(url)
                    // Returning here leaves this activity open and skips the token routing below;
                    // the download callback does the navigation.
                    return
                }
            }

            // With a session token, the query is mapped to extras for the main screen. uri.query
            // is the decoded part after "?", or null when there is none.
            if (token.notEmptyOrNull()) {
                val bundle = Bundle()
                val pathRP = uri.query

                if (pathRP != null) {
                    // A shortlink query saves the whole link text through savePurchaseParams
                    // before the page mapping, and the mapping still runs afterwards.
                    if (pathRP.contains("shortlink=")) {
                        savePurchaseParams(path.value())
                    }

                    // Matching uses query, which has the campaign suffix removed. The
                    // MOENAGE_CATEGORY lists and postId are cut from pathRP, which keeps that
                    // suffix.
                    val query = pathRP.replace(":utm_source:utm_medium:utm_campaign", "")
                    Logg.i("PATH : $path || DATA : ${query.value()} || DATA RP : $pathRP")

                    // Branch order matters: each test is a substring check and the first match
                    // wins, so the exact forms must stay above the broad "page" test further down,
                    // which catches any query containing "page". Example:
                    // "page:postid=momcommunity:987" splits at "momcommunity:" into
                    // ["page:postid=", "987"], giving postId "987".
                    if (query.contains("page:postid=momcommunity:")) {
                        val data = pathRP.split("momcommunity:")
                        bundle.putString("type", "momcommunity")
                        if (data.size > 1) {
                            bundle.putString("postId",data[1])
                        }
                    }
                    else if (query.contains("page=momcommunity")) {
                        bundle.putString("type", "momcommunity")
                    }
                    else if (path.contains("content?id=")) {
                        try {
                            bundle.putString("campaign_id", Uri.parse(path).getQueryParameter("id").value(""))
                        }
                        catch (e: Exception) {
                            Logg.e("Exception:= ${e.message}")
                        }
                    }
                    else if (path.contains("page=advocacy")) {
                        bundle.putString("OPEN_PAGE", "advocacy_page")
                    }
                    else if (query.contains("page=productbybrand")) {
                        try {
                            val categoryId = Uri.parse(path).getQueryParameter("categoryId").value("")
                            bundle.putString("CATEGORY_ID", categoryId)
                        }
                        catch (e: Exception) {
                            Logg.e("Exception:= ${e.message}")
                        }

                        bundle.putString("OPEN_PAGE", "product_by_brand_page")
                    }
                    else if (query.contains("page=primewelcomepage")) {
                        bundle.putString("OPEN_PAGE", "primewelcomepage")
                    }
                    else if (query.contains("page=primearticle")) {
                        bundle.putString("OPEN_PAGE", "primearticle")
                    }
                    else if (query.contains("page=primelive")) {
                        bundle.putString("OPEN_PAGE", "primelive")
                    }
                    else if (query.contains("page=primediscount")) {
                        bundle.putString("OPEN_PAGE", "primediscount")
                    }
                    else if (query.contains("page=primenurse")) {
                        bundle.putString("OPEN_PAGE", "primenurse")
                    }
                    else if (query.contains("page=primecredit")) {
                        bundle.putString("OPEN_PAGE", "primecredit")
                    }
                    else if (query.contains("page:categoryid=productbybrand:")) {
                        // Colon form, for example query
                        // "page:categoryid=productbybrand:12:moenage". Cutting the prefix leaves
                        // "12:moenage". Because the marker is there, MOENAGE_CATEGORY gets the raw
                        // query split on ":", MOENAGE_LABEL gets ["12","moenage"], and CATEGORY_ID
                        // becomes "12". Without the marker, the whole rest after the prefix is
                        // used.
                        var category_id = query.replace("page:categoryid=productbybrand:", "")

                        if (category_id.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = category_id.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Rewards.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            category_id = category_id.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "product_by_brand_page")
                        bundle.putString("CATEGORY_ID", category_id.value())
                    }
                    else if (query.contains("page=productbyage")) {
                        try {
                            val categoryId = Uri.parse(path).getQueryParameter("categoryId").value("")
                            bundle.putString("CATEGORY_ID", categoryId)
                        }
                        catch (e: Exception) {
                            Logg.e("Exception:= ${e.message}")
                        }

                        bundle.putString("OPEN_PAGE", "product_by_age_page")
                    }
                    else if (query.contains("page:categoryid=productbyage:")) {
                        // Same steps as the productbybrand colon form, but it opens
                        // product_by_age_page.
                        var category_id = query.replace("page:categoryid=productbyage:", "")

                        if (category_id.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = category_id.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Rewards.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            category_id =  category_id.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "product_by_age_page")
                        bundle.putString("CATEGORY_ID", category_id)
                    }
                    else if (query.contains("page:categoryid=rewardstype:")) {
                        // The rewardstype, privileges and marketplace forms repeat this shape as
                        // well. They differ only in prefix, MOENAGE_SCREEN constant and OPEN_PAGE,
                        // and each stores the cut value under CATEGORY_ID.
                        var category_id = query.replace("page:categoryid=rewardstype:", "")

                        if (category_id.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = category_id.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Rewards.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            category_id =  category_id.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "rewardstype")
                        bundle.putString("CATEGORY_ID", category_id)
                    }
                    else if (query.contains("page:qrcode")) {
                        // Only the "page:qrcode=getpoint:" prefix is removed. No OPEN_PAGE is set,
                        // so the main screen receives only QR_CODE. Example:
                        // "page:qrcode=getpoint:XYZ:moenage" gives "XYZ".
                        var qr_code = query.replace("page:qrcode=getpoint:", "")


                        if (qr_code.contains("moenage")) {
                            qr_code = qr_code.split(":")[0]
                        }

                        bundle.putString("QR_CODE", qr_code)
                    }
                    else if (query.contains("page:categoryid=privileges")) {
                        var category_id = query.replace("page:categoryid=privileges:", "")

                        if (category_id.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = category_id.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Rewards.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            category_id =  category_id.split(":")[0]

                        }

                        bundle.putString("OPEN_PAGE", "privileges")
                        bundle.putString("CATEGORY_ID", category_id)
                    }
                    else if (query.contains("page:categoryid=marketplace")) {
                        var category_id = query.replace("page:categoryid=marketplace:", "")

                        if (category_id.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = category_id.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.ShopEnfa.screen)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            category_id =  category_id.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "marketplace")
                        bundle.putString("CATEGORY_ID", category_id)
                    }
                    else if (query.contains("page:categoryid=vdo")) {
                        // For vdo and subscription, the value after the prefix is stored under
                        // CATEGORY_ID, with MOENAGE_SCREEN set from AnalyticsScreen.Video.
                        var type = query.replace("page:categoryid=vdo:", "")

                        if (type.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = type.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Video.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            type =  type.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "vdo")
                        bundle.putString("CATEGORY_ID", type)
                    }
                    else if (query.contains("page:categoryid=subscription")) {
                        var type = query.replace("page:categoryid=subscription:", "")

                        if (type.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = type.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.Video.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            type =  type.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "subscription")
                        bundle.putString("CATEGORY_ID", type)
                    }
                    else if (query.contains("page:campaignid=vdo")) {
                        // The campaign forms store the cut value under campaign_id: vdo opens
                        // video_detail, videos opens youtube, and articles by campaign or by group
                        // both open articles.
                        var camID = query.replace("page:campaignid=vdo:", "")

                        if (camID.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = camID.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            camID =  camID.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "video_detail")
                        bundle.putString("campaign_id", camID)
                    }
                    else if (query.contains("page:campaignid=videos")) {
                        var camID = query.replace("page:campaignid=videos:", "")

                        if (camID.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = camID.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            camID =  camID.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "youtube")
                        bundle.putString("campaign_id", camID)
                    }
                    else if (query.contains("page:campaignid=articles")) {
                        var camID = query.replace("page:campaignid=articles:", "")

                        if (camID.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = camID.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            camID =  camID.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "articles")
                        bundle.putString("campaign_id", camID)
                    }
                    else if (query.contains("page:groupid=articles")) {
                        var camID = query.replace("page:groupid=articles:", "")

                        if (camID.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = camID.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            camID =  camID.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "articles")
                        bundle.putString("campaign_id", camID)
                    }
                    else if (query.contains("page:advocateref")) {
                        // The three literal pieces are removed in this order, leaving only the
                        // user code. Example: "page:advocateref=advocacy:AB12" gives userCode
                        // "AB12".
                        val url = query.replace("page:advocateref:utm_source:utm_medium:utm_campaign=advocacy:", "").replace("page:advocateref=advocacy:", "").replace(":Mobile:Advocacy:BZB", "")

                        bundle.putString("OPEN_PAGE", "advocacy")
                        bundle.putString("userCode", url)
                    }
                    else if (query.contains("page")) {
                        // Broad fallback for any other query containing "page"; the try/catch
                        // guards getQueryParameter on a non-hierarchical Uri. Example:
                        // "page=rewards&categoryId=5" gives OPEN_PAGE "rewards" and CATEGORY_ID
                        // "5". "page=rewards:moenage" keeps the full value as MOENAGE_SCREEN and
                        // opens "rewards".
                        try {
                            val uri = Uri.parse(path)
                            var values = uri.getQueryParameter("page").value("")
                            var categoryId = uri.getQueryParameter("categoryId").value("")

                            if (values.emptyOrNull()){
                                values = uri.getQueryParameter("values").value("")
                            }
                            if (values.contains("moenage")) {
                                val data = pathRP.split(":")
                                val categories = data as ArrayList<String>
                                val datas = values.split(":")
                                val label = datas as ArrayList<String>

                                bundle.putString("MOENAGE_SCREEN", values)
                                bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                                bundle.putStringArrayList("MOENAGE_LABEL", label)

                                values = values.split(":")[0]
                            }
                            bundle.putString("OPEN_PAGE", values.value(""))
                            bundle.putString("CATEGORY_ID", categoryId.value(""))
                        }
                        catch (e: Exception) {
                            Logg.e("Exception:= ${e.message}")
                        }
                    }
                    else if (query.contains("campaignprimeid")) {
                        // Reached only when the query has no "page". The prime campaign id is cut
                        // at the first ":" when the marker is present, and prime_detail is opened.
                        var camPrimeId = Uri.parse(path).getQueryParameter("campaignprimeid").value("")

                        if (camPrimeId.contains("moenage")) {
                            val data = pathRP.split(":")
                            val categories = data as ArrayList<String>
                            val datas = camPrimeId.split(":")
                            val label = datas as ArrayList<String>

                            bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                            bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                            bundle.putStringArrayList("MOENAGE_LABEL", label)

                            camPrimeId =  camPrimeId.split(":")[0]
                        }

                        bundle.putString("OPEN_PAGE", "prime_detail")
                        bundle.putString("campaign_id", camPrimeId)
                    }
                    else if (query.contains("campaignid")) {
                        try {
                            val uri = Uri.parse(path)
                            // The marker is trimmed first; an empty id then falls back to
                            // "values". For example, "campaignid=&values=77" gives campaign_id
                            // "77".
                            var camId = uri.getQueryParameter("campaignid").value("")

                            if (camId.contains("moenage")) {
                                val data = pathRP.split(":")
                                val categories = data as ArrayList<String>
                                val datas = camId.split(":")
                                val label = datas as ArrayList<String>

                                bundle.putString("MOENAGE_SCREEN", AnalyticsScreen.VideoDetail.category)
                                bundle.putStringArrayList("MOENAGE_CATEGORY", categories)
                                bundle.putStringArrayList("MOENAGE_LABEL", label)

                                camId =  camId.split(":")[0]
                            }

                            if (camId.emptyOrNull()){
                                camId = uri.getQueryParameter("values").value("")
                            }

                            bundle.putString("OPEN_PAGE", "campaign_detail")
                            bundle.putString("campaign_id", camId)
                        }
                        catch (e: Exception) {
                            Logg.e("Exception:= ${e.message}")
                        }
                    }
                    else if (uri.host == "community" && uri.path == "/post") {
                        val communityPostId = uri.getQueryParameter("postId")
                        if (communityPostId != null) {
                            bundle.putString(
                                "OPEN_PAGE",
                                "community_post_detail"
                            )
                            bundle.putString("COMMUNITY_POST_ID", communityPostId)
                        }
                    }

                    // The main screen gets the bundle here even when no form matched and it is
                    // empty, and then this activity finishes.
                    intentMain(mActivity, bundle)
                    finish()
                }
                else {
                    // With no query, the main screen opens without extras.
                    intentMain(mActivity)
                    finish()
                }
            }
            else {
                // Without a token, RecommendedProducts links go to intentLogin with the path
                // passed along, and this activity is not finished. Every other link starts
                // LoginActivity with NEW_TASK and CLEAR_TASK, which clears the existing task.
                if (path.contains("RecommendedProducts")) {
                    intentLogin(mActivity, null, null, false, path, true)
                }
                else {
                    val intent = Intent(applicationContext, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                    finish()
                }
            }
        }
        else {
            // With no launch URL at all, the token alone decides between main and login.
            if (token.notEmptyOrNull()) {
                intentMain(mActivity)
            }
            else {
                intentLogin(mActivity)
            }
            finish()
        }
    }

    /**
     * Last step of the auto-login chain. The profile is saved when present, and routing runs
     * whether or not the call succeeded.
     */
    override fun responseProfile(success: Boolean, response: BzbsResponse?, result: ProfileModel?, actionType: ProfileViewActionType) {
        progress.dismiss()

        result?.let {
            it.save()
        }
        handleScheme()
    }

    /**
     * When version info is given, posts a ResumeVersionModel with forceUpdate true to the
     * AppSubscription monitor. It then logs out with the device MAC address and clears the cache.
     * Routing does not continue from here.
     */
    private fun showDialogForceUpdate(versionBean : LoginModel.VersionBean? = null) {
        try {
            versionBean?.let{
                AppSubscription.instance.updateMonitorView(
                    ResumeVersionModel(
                        forceUpdate = true,
                        newVersion = false,
                        version = versionBean
                    )
                )
            }
            BzbsInstance.logout()
                .params(LogoutParams().apply {
                    macAddress = getMacAddress(mActivity)
                })
                .callback(mContext = mActivity)
            clearCache()
        }
        catch (e : Exception) {
            // Logout failures are ignored
        }
    }

    /**
     * A non-null result counts as success, whatever the success flag says. The tracking id, level,
     * profile id, daily points and version fields are all stored before checkVersion decides what
     * follows.
     */
    override fun responseLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, loginType: LoginType?) {
        progress.dismiss()

        if (result != null) {
            trackUserId(result.userId.value())

            // Example: userLevel 6 (binary 110) has bit 1 clear and bit 2 set, so it gives "Gold";
            // 0 or 8 give "".
            val typeLevel = result.userLevel.toInt()
            // The user level is a bit mask; the lowest set bit decides the tier
            val level = when {
                (typeLevel and 1) == 1 -> {
                    "Silver"
                }
                (typeLevel and 2) == 2 -> {
                    "Gold"
                }
                (typeLevel and 4) == 4 -> {
                    "Platinum"
                }
                else -> {
                    ""
                }
            }
            level.saveMomLevel()
            result.detail?.epsilonProfileId.value().saveEpsilonProfileId()

            // Daily points are saved only when that block is present.
            result.buzzebees?.let {
                it.points.saveDailyPoints()
            }

            // The version fields are saved before checkVersion reads result.version.
            result.version?.let {
                it.save()
                it.mgm.saveMomGetMom()
                it.campaignid.value().saveMomGetMomCampaignID()
            }

            // Call Profile on Successfully login

            result.version.checkVersion({
                // The first callback ends routing with the forced-update flow. The second and
                // third both fetch the profile with the new token, and its answer reaches
                // handleScheme through responseProfile.
                progress.dismiss()
                showDialogForceUpdate(result.version)
            }, {
                progress.show()
                profilePresenter.callApiProfile(
                    tokenBzbs = result.token
                )
            }, {
                progress.show()
                profilePresenter.callApiProfile(
                    tokenBzbs = result.token
                )
            })

        }
        else {
            // On failure, a non-empty error message is shown in a dialog. The two 401 messages are
            // matched exactly and replaced with app strings, and any other text is shown as it was
            // sent. An empty message shows nothing. In all failure cases handleScheme is not
            // called and the activity is not finished.
            progress.dismiss()
            val error = response.toErrorModel()
            val message = error.message.value()
            if (message.notEmptyOrNull()) {
                when {
                    error.code == 401 && message == "User Not Found" -> {
                        AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.alert_register_usernamepassword_notfound))
                            .show()
                    }
                    error.code == 401 && message == "Invalid Username or Password" -> {
                        AppAlertDialog(mActivity)
                            .onBind(content = getString(R.string.login_username_password_not_found))
                            .show()
                    }
                    else -> {
                        AppAlertDialog(mActivity)
                            .onBind(content = message)
                            .show()
                    }
                }
            }
        }
    }
}
