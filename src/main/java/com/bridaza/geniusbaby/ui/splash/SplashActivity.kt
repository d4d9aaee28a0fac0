package com.bridaza.geniusbaby.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.maintenance.MaintenanceModel
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenter
import com.pelleren.sdk.action.presenter.maintenance.MaintenancePresenterImpl
import com.pelleren.sdk.action.presenter.maintenance.MaintenanceView
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivitySplashBinding
import com.bridaza.geniusbaby.model.MJResumeVersionModel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppVersionDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.getCDNBlobURL
import com.bridaza.geniusbaby.utils.intentAfterSplash

/**
 * The launcher. On a cold start it checks the maintenance switch (CDN config/maintenance/<app id>
 * .json) and the app version (auth/version, whose config is stored for the screens after), then
 * opens the first page, which sends a signed-in member on to home. Opened again after a logout
 * (extra LOGOUT), the checks of this run are done already and it goes straight on.
 */
class SplashActivity : CustomBaseActivityBinding<ActivitySplashBinding>(), MaintenanceView {

    private val maintenancePresenter: MaintenancePresenter by lazy { MaintenancePresenterImpl(mActivity, this) }
    private val versionPresenter: ResumePresenter by lazy { ResumePresenterImpl(mActivity, this) }
    private var isLogout = false

    override fun layoutId(): Int = R.layout.activity_splash

    override fun extra() {
        isLogout = intent.extras?.getBoolean("LOGOUT", false) ?: false
    }

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun initView() {
        trackScreen(AnalyticsScreen.Splash.screen)
    }

    override fun setupView() {}

    override fun bind() {
        if (isLogout) {
            next()
        } else {
            maintenancePresenter.callMaintenanceWithAppId(getCDNBlobURL())
        }
    }

    override fun responseMaintenanceWithAppId(success: Boolean, response: BzbsResponse?, result: MaintenanceModel?) {
        if (result?.enabled == true) {
            // Under maintenance the app goes no further: the only way out is the landing page,
            // when one is given, or closing.
            AppAlertDialog(mActivity, isFlag = false, isCancel = false).onBind(
                title = result.headerPrimary,
                content = result.messagePrimary.value(),
                positive = result.buttonTextPrimary.value(getString(R.string.action_close)),
                callbackPositive = {
                    if (result.landingUrl.notEmptyOrNull()) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(result.landingUrl)))
                    }
                    finish()
                },
                is_maintenance = true
            ).show()
        } else {
            // A failed or missing maintenance file does not block the app.
            versionPresenter.callApiResume(BzbsInstance.getInstance().appId, null, prefix = ConstantApp.AUTH_BUZZEBEES_PREFIX)
        }
    }

    override fun responseResumeSkipLogin(
        success: Boolean,
        response: BzbsResponse?,
        result: LoginModel.VersionBean?,
        forceUpdate: Boolean,
        newVersion: Boolean
    ) {
        // The same answer, a bare version object, carries the app's own config (device login, welcome page, menus...).
        response?.result?.let { json ->
            try {
                MJResumeVersionModel(version = MJResumeVersionModel.parseVersion(json)).save()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        when {
            // A forced update leaves only the store button; the app goes no further.
            result != null && forceUpdate -> AppVersionDialog(mActivity).onBind(result)
            result != null && newVersion -> AppVersionDialog(mActivity).onBind(result) { next() }
            else -> next()
        }
    }

    private fun next() {
        DelayUtils.DeleyUtils.handler({
            if (!isFinishing) {
                intentAfterSplash()
                finish()
            }
        }, if (isLogout) 0.0 else 1.0)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}
}
