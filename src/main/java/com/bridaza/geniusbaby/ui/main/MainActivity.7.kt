package com.bridaza.geniusbaby.ui.main

import android.content.Intent
import android.view.View
import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.notification.RemoteNotiCons
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.version
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.ProfileParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.model.ResumeVersionModel
import com.bridaza.geniusbaby.model.updateOnResumeVersion
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.ui.dialog.AppMJBlinkProfileDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.dialog.AppServerAlertDialog
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentKickOut
import com.bridaza.geniusbaby.utils.intentMyOrder
import com.bridaza.geniusbaby.utils.intentRating
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.shoppingCartUrl
import com.bridaza.geniusbaby.voucherSerial
import com.bridaza.geniusbaby.mjResumeModel
import com.bridaza.geniusbaby.showDialogNoTitle
import com.google.gson.Gson

class MainActivity: CustomBaseActivityBinding<ActivityMainBinding>(), ResumeView, FCMHandlerView, ProfileView,
    View.OnClickListener,
    NotificationCategoryListener, NotificationView, DashboardView, SessionIdGenerateView, ConsentView {

    /**
     * Kept as a field so the re-consent check can see whether a dialog is already showing.
     */
    private var dialog: AppReConsentDialog? = null

    override fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReply(buzzKey, type)
        intentRequestHelp(this, buzzKey)
    }

    override fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {
        super.notificationCategory(id, agencyId, type)
        var privilege = true
        // Only the part before the first "_" is compared. For example, "31730_5" becomes "31730".
        val key = if (id.contains("_")) id.split("_")[0].value() else id
        // These two categories are not opened as privilege categories
        if (key == "31730" || key == "31731") {
            privilege = false
        }
        // The category opens after a 1.0 delay rather than at once.
        DelayUtils.DeleyUtils.handler({
            openNotificationCategory(id, privilege)
        }, 1.0)
    }

    override fun notificationCart(type: RemoteNotificationType) {
        super.notificationCart(type)
        var link = "$shoppingCartUrl" + "?token=$token&userchannel=android&theme=mj&return_url=${ConstantApp.schemeApp}//views/index?id=&header=false"
        val code = if (voucherSerial.notEmptyOrNull()) "&promocode=$voucherSerial" else ""
        link += code

        if (version != null) {
            profile?.extensionJsonProperty?.let {
                if (it.advocacy_referral_code.notEmptyOrNull()) {
                    val url = link.toString()
                    "$url&sale_code=${it.advocacy_referral_code?.value()}"
                }
            }
        }
    }

    override fun openNotificationCategory(categoryId: String, isPrivilege: Boolean) {
        showPrivilege(categoryId, isPrivilege)
    }

    override fun notificationMyOrder() {
        super.notificationMyOrder()
        intentMyOrder(mActivity)
    }

    override fun notificationRating(order_id: String, package_no: String, message: String) {
        super.notificationRating(order_id, package_no, message)
        intentRating(mActivity, order_id, package_no, message)
    }

    override fun notificationNone(type: RemoteNotificationType, intent: Intent?) {
        super.notificationNone(type, intent)

        intent?.extras?.let { bundle ->
            val id = bundle.getString(RemoteNotiCons.KEY_ID)
            val notiType = bundle.getString(RemoteNotiCons.KEY_TYPE)
            val agency = bundle.getString(RemoteNotiCons.KEY_AGENCY)
            val stampId = bundle.getString(RemoteNotiCons.KEY_STAMP_ID)
            // Both an id and a type are required. Types other than post, comment and reply are
            // ignored.
            if (id.notEmptyOrNull() && notiType.notEmptyOrNull()) {
                when (notiType) {
                    "post", "comment", "reply" -> {
                        intentCommunityPostDetail(mActivity, id.value())
                    }
                }
            }
        }
    }

    override fun responseResumeLogin(success: Boolean, response: BzbsResponse?, result: LoginModel?, forceUpdate: Boolean, newVersion: Boolean) {
        result?.buzzebees?.let {
            // Only the first trace picks the branch. The size check comes first so that an empty
            // or null trace list never reaches index 0.
            if (it.traces?.sizeOf() ?: 0 > 0 && it.traces!![0].id.value() == "MeadJohnsonMonthlyLogin") {

                // Reload the profile for the monthly login, then show the points toast after a 2.0
                // delay rather than at once.
                profilePresenter.callApiProfile(token = token)
                DelayUtils.DeleyUtils.handler({
                    BlinkPointHandler.showToast(mActivity, result.buzzebees?.points?.toInt() ?: 0)
                }, 2.0)
            } else if (it.traces?.sizeOf() ?: 0 > 0 && it.traces!![0].id.value() == "MJConsecutiveLogin") {
                val dialog = AppMJBlinkProfileDialog(mActivity, object: OnItemAdapterClickListener {
                    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                        super.viewItem(view, resId, position, item)
                    }

                    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                        // Tapping the dialog switches to tab index 1.
                        doSelectTab(1)
                    }
                })

                fragmentManager.showDialogNoTitle(dialog = dialog)
            }
        }
        response?.run {
            if (success) {
                // The resume JSON is parsed, saved and pushed to subscribers before the badge and
                // consent checks below run.
                this.result?.let { json ->
                    val model = MJResumeVersionModel.parse(json)
                    model.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(model.version))
                }
                result?.buzzebees?.let {
                    // The points toast appears only when points are above zero.
                    if (it.points > 0) {
                        BlinkPointHandler.showToast(mActivity, it.points.toInt())
                    }
                }
                // Every matching badge opens its own stamp dialog, so two matches show two
                // dialogs.
                result?.buzzebees?.badges?.forEach { bean ->
                    if (bean.id.value() == "MJ_ConsecutiveLogin_7days" ||
                        bean.id.value() == "MJ_Login_SpecificDay" ||
                        bean.id.value() == "MeadJohnsonStampMonthlyLogin" ||
                        bean.id.value() == "362142527243593_SmKfSEt2kGVTUCRI0rHqu03w_N-dzzZ_k") {

                        val json = Gson().toJson(bean)
                        SuccessStampUtil(mActivity).showDialog(json) { }
                    }
                }

                // With no mjResumeModel, both versions stay at "1" and both show flags stay false,
                // so no re-consent dialog opens.
                var termandconditionVersion = "1"
                var dataprivacyVersion = "1"
                var showTermAndCon = false
                var showPrivacy = false
                mjResumeModel?.run {
                    termandconditionVersion = version.termandcondition.value("1")
                    dataprivacyVersion = version.dataprivacy.value("1")
                    // A document needs new consent only when the server version is higher than the
                    // one on the profile, and a missing profile value counts as "1". For example,
                    // server "3" against profile "2" sets the flag, while "2" against "2" does
                    // not.
                    showTermAndCon = termandconditionVersion.toInt() > (profile?.termAndCondition).value("1").toInt()
                    showPrivacy = dataprivacyVersion.toInt() > (profile?.dataPrivacy).value("1").toInt()
                }

                if (profile?.extensionJsonProperty != null
                        && !dialog!!.isShowing
                        && (showTermAndCon || showPrivacy)) {
                    // A document that does not need new consent gets an empty URL, so the dialog
                    // shows only the changed ones.
                    dialog = AppReConsentDialog(mActivity)
                        .onBind(if (showTermAndCon) ConstantApp.termAndConUrl(termandconditionVersion, isThai) else "",
                                if (showPrivacy) ConstantApp.privacyUrl(dataprivacyVersion, isThai) else "") {

                            // Both the profile extension and the app extension are flagged and
                            // saved before the API calls. The app extension is then sent as
                            // extendjsonstring.
                            var params = ProfileParams()
                            val currentProfile = profile
                            currentProfile?.extensionJsonProperty?.let {
                                it.isUpdateTermandcondition = true
                            }
                            currentProfile.save()

                            val appExtension = appExtensionJsonProperty
                            appExtension?.let {
                                it.isUpdateTermandcondition = true
                            }
                            appExtension.save()

                            progress.show()
                            params.extendjsonstring = Gson().toJson(appExtension)
                            profilePresenter.callApiUpdateProfile(token = token, params = params)

                            // The accepted versions sent here are the ones that were shown in the
                            // dialog.
                            consentPresenter.callApiUpdateConsent(versionTerm = termandconditionVersion, versionPrivacy = dataprivacyVersion)

                            checkWelcomePage()
                        }
                    dialog!!.show()
                }

                // When consent was already given and nothing new is pending, go straight to the
                // welcome page. Otherwise the welcome page is reached through the dialog callback.
                profile?.extensionJsonProperty?.let { ext ->
                    if (ext.isUpdateTermandcondition && !showTermAndCon && !showPrivacy) {
                        checkWelcomePage()
                    }
                }
            }
        }
        ErrorModel.isForceDialog(response) { _forceDialog, code, httpCode, errorModel ->
            if (_forceDialog) {
                // A 409 with code 1905 or 2076 logs the user out, but only while a token is held.
                // Any other forced error shows the server alert instead.
                if (httpCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull()) {
                    intentKickOut(this)
                } else AppServerAlertDialog(this).onBind(getString(R.string.app_name), code, httpCode).show()
            } else {
                // The version monitor is updated only when no forced dialog appeared and an update
                // or new version was flagged.
                if (forceUpdate || newVersion) {
                    result?.version?.let {
                        AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(forceUpdate, newVersion, it))
                    }
                }
            }
        }
    }

    /**
     * This is the same version saving and error handling as the login resume, without points,
     * badges or consent.
     */
    override fun responseResumeSkipLogin(success: Boolean, response: BzbsResponse?, result: LoginModel.VersionBean?, forceUpdate: Boolean, newVersion: Boolean) {
        response?.run {
            if (success) {
                this.result?.let { json ->
                    val model = MJResumeVersionModel.parse(json)
                    model.save()
                    AppSubscriptionUpdate(updateOnResumeVersion(model.version))
                }
            }
        }
        ErrorModel.isForceDialog(response) { _forceDialog, code, httpCode, errorModel ->
            if (_forceDialog) {
                if (httpCode == 409 && (code == 1905 || code == 2076) && token.notEmptyOrNull()) {
                    intentKickOut(this)
                } else AppServerAlertDialog(this)
                    .onBind(getString(R.string.app_name), code, httpCode)
                    .show()
            } else {
                if (forceUpdate || newVersion) {
                    // Here the result is the version bean itself, so it is passed straight to
                    // ResumeVersionModel.
                    result?.run {
                        AppSubscription.getInstance().updateMonitorView(ResumeVersionModel(forceUpdate, newVersion, this))
                    }
                }
            }
        }
    }

}
