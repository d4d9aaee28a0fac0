package com.bridaza.geniusbaby.ui.main

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.notification.RemoteNotificationType
import com.pelleren.sdk.action.pref.getToken
import com.pelleren.sdk.action.pref.getTokenFCM
import com.pelleren.sdk.action.pref.getTokenShuffer
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getStateKey
import com.bridaza.geniusbaby.getStateLevel
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.AppTerminateStatusModel
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.dialog.AppReConsentDialog
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.stage_content.StateContentActivity
import com.bridaza.geniusbaby.ui_prime.model.CampaignPrimeExtraModel
import com.bridaza.geniusbaby.utils.handlerLoginDevice
import com.bridaza.geniusbaby.utils.handlerPrimeUserLevel
import com.bridaza.geniusbaby.utils.intentEventDetail
import com.bridaza.geniusbaby.utils.intentLogout
import com.bridaza.geniusbaby.utils.intentMarketDetail
import com.bridaza.geniusbaby.utils.intentPlayListDetail
import com.bridaza.geniusbaby.utils.intentPrimeDetail
import com.bridaza.geniusbaby.utils.intentRequestHelp
import com.bridaza.geniusbaby.utils.intentReview
import com.facebook.AccessToken

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(), ResumeView, FCMHandlerView, ProfileView, View.OnClickListener, NotificationCategoryListener, NotificationView, DashboardView, SessionIdGenerateView, ConsentView {
    private var dialog: AppReConsentDialog? = null
    private var drawerToggle: ActionBarDrawerToggle? = null
    private val terminateStatus: AppTerminateStatusModel? = null
    private var strWord: String = ""
    private var strWord2: String = ""
    private var maxPeriod: Int = 0
    private var KEY_PRIVILEGE: Int = 0

    fun checkDetail(campaignId: String) {
        // Progress is shown before the request and dismissed on the response, whether it succeeds
        // or fails.
        getProgress().show()
        Logg.i("Call funtion:=checkDetail")
        val presenter = MarketDetailPresenterImpl(getMActivity(), object : MarketDetailView {
            override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
                getProgress().dismiss()
                if (success) {
                    // Prime registration page only when the user is not at prime level, the
                    // campaign equals the resume model's primeRegisterCampaignId, and
                    // handlerLoginDevice passes. A null resume model makes the comparison false.
                    if (!handlerPrimeUserLevel() && getMJResumeModel()?.version?.let { t ->
                                value(t.primeRegisterCampaignId) == campaignId && handlerLoginDevice(getMActivity())
                            } == true) {
                        intentPrimeDetail(getMActivity(), campaignId)
                    } else {
                        if (handlerPrimeUserLevel()) {
                            try {
                                // For prime users the campaign's extra is parsed. A non-empty
                                // campaignIDPrime opens that prime campaign. A null parse, an
                                // empty id or any exception falls back to the normal detail page.
                                CampaignPrimeExtraModel.parse(value(result?.extra))?.let { parse ->
                                    if (notEmptyOrNull(parse.campaignIDPrime)) {
                                        intentPrimeDetail(getMActivity(), value(parse.campaignIDPrime))
                                    } else {
                                        gotoCampaignDetail(result)
                                    }
                                } ?: run {
                                    gotoCampaignDetail(result)
                                }
                            } catch (err: Exception) {
                                gotoCampaignDetail(result)
                            }
                        } else {
                            gotoCampaignDetail(result)
                        }
                    }
                } else {
                    // A failed detail call shows the no-data alert and opens no page.
                    AppAlertDialog(getMActivity()).onBind(
                        message = getString(R.string.text_default_app_txt_no_data),
                        positiveButtonText = getString(R.string.action_ok)
                    ).show()
                }
            }
        })
        presenter.callApiDetail(campaignId = campaignId)
    }

    private fun gotoCampaignDetail(result: MarketDetailModel? = null) {
        // Type "9" is an event, except category "31085", which opens market detail with type
        // "winner". Type "10" is a playlist. Every other type, and a null result, goes to market
        // detail.
        when (result?.type) {
            "9" -> {
                // EVENT
                if (result.categoryID == "31085") {
                    // WINNER
                    intentMarketDetail(getMActivity(), value(result.id), "winner")
                } else {
                    intentEventDetail(getMActivity(), value(result.id))
                }
            }
            "10" -> {
                // PLAY LIST
                val isVDO = value(result.website).contains("youtu.be") || value(result.website).contains("youtube")
                // isVDO is true when the website contains "youtu.be" or "youtube".
                intentPlayListDetail(getMActivity(), value(result.id), isVDO)
            }
            else -> {
                intentMarketDetail(getMActivity(), value(result?.id), value(result?.type))
            }
        }
    }
    //END CHECK DETAIL

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When the toggle exists its answer is returned even if false, so super never sees the
        // item.
        drawerToggle?.let {
            return it.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        drawerToggle?.syncState()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        drawerToggle?.onConfigurationChanged(newConfig)
    }

    override fun onResume() {
        super.onResume()

        callCartModule()
        // Profile, points, resume data and notification count are requested again on every resume,
        // not just on create.
        getProfilePresenter().callApiProfile(token = getToken())
        // CHECK POINT USER
        getResumePresenter().callApiPoint()
        // CHECK PROFILE IN FORMATION
        getResumePresenter().callApiResume(token = getToken(), fbToken = AccessToken.getCurrentAccessToken()?.token, fcmToken = getTokenFCM(), clientVersion = "android_meadjohnson", macAddress = getMacAddress(getMActivity()), deviceUDID = getAndroidId(getMActivity()))
        countNoification()
        showBlinkPoint()

        if (notEmptyOrNull(terminateStatus)) {
            terminateStatus?.let {
                if (it.isTerminate) {
                    getMActivity().intentLogout()
                }
            }
        }
    }
    // END ON RESUME

    fun countNoification() {
        getNotificationPresenter().callApiCountNotification()
    }

    fun handleTab(position: Int) {
        // All five tabs are cleared first so exactly one ends up selected.
        getBinding().contentGenius.isSelected = false
        getBinding().contentPrivilege.isSelected = false
        getBinding().contentHome.isSelected = false
        getBinding().contentProfileTab.isSelected = false
        getBinding().contentChat.isSelected = false
        // Positions 0 to 3 map to pager pages 0 to 3. Any other value selects the chat tab on page
        // 4. Position 1 leaves lnCopySerialCode as it is.
        when (position) {
            0 -> {
                if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                    getBinding().lnCopySerialCode.visibility = View.INVISIBLE
                }
                getBinding().contentGenius.isSelected = true
                getBinding().viewPager.setCurrentItem(0, false)
            }
            1 -> {
                getBinding().contentProfileTab.isSelected = true
                getBinding().viewPager.setCurrentItem(1, false)
            }
            2 -> {
                if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                    getBinding().lnCopySerialCode.visibility = View.INVISIBLE
                }
                getBinding().contentHome.isSelected = true
                getBinding().viewPager.setCurrentItem(2, false)
            }
            3 -> {
                // The privilege tab switch is deferred through DelayUtils rather than run at once.
                DelayUtils.DeleyUtils.handler({
                    if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                        getBinding().lnCopySerialCode.visibility = View.INVISIBLE
                    }
                    getBinding().contentPrivilege.isSelected = true
                    getBinding().viewPager.setCurrentItem(3, false)
                })
            }
            else -> {
                if (getBinding().lnCopySerialCode.visibility == View.VISIBLE) {
                    getBinding().lnCopySerialCode.visibility = View.INVISIBLE
                }
                getBinding().contentChat.isSelected = true
                getBinding().viewPager.setCurrentItem(4, false)
            }
        }
    }

    fun closeDrawer() = getBinding().drawerLayout.closeDrawer(Gravity.START)

    private var doubleBackToExitPressedOnce: Boolean = false

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (event.keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            // First back release sets the flag and swallows the key. A second release before the
            // delayed reset calls super.onBackPressed. Only ACTION_UP is handled here; ACTION_DOWN
            // still goes to super.dispatchKeyEvent.
            doubleBackToExitPressedOnce = if (doubleBackToExitPressedOnce) {
                super.onBackPressed()
                return true
            } else {
                true
            }
            // Clears the flag after the 2.0 delay, so two presses far apart never exit.
            DelayUtils.DeleyUtils.handler({
                doubleBackToExitPressedOnce = false
            }, 2.0)
            return true
        }

        return super.dispatchKeyEvent(event)
    }

    override fun logout() {
        intentLogout()
    }

    override fun notificationCampaign(id: String, type: RemoteNotificationType) {
        super.notificationCampaign(id, type)
        // Campaign and media notifications both go through checkDetail, so the prime routing
        // applies to both.
        checkDetail(id)
    }

    override fun notificationEvent(id: String, type: RemoteNotificationType) {
        super.notificationEvent(id, type)
        // Event detail opens after a 1.0 delay, with true as its third argument.
        DelayUtils.DeleyUtils.handler({
            intentEventDetail(getMActivity(), id, true)
        }, 1.0)
    }

    override fun notificationMedia(id: String, type: RemoteNotificationType) {
        super.notificationMedia(id, type)
        checkDetail(id)
    }

    override fun notificationAds(id: String, type: RemoteNotificationType) {
        super.notificationAds(id, type)
    }

    override fun notificationMessage(message: String, type: RemoteNotificationType) {
        super.notificationMessage(message, type)
        if (type == RemoteNotificationType.CONTENT) {
            // A null result from isWasborn counts as not born and opens position 6.
            if (isWasborn() == true) {
                goStageContent(5, "เคล็ดลับวันนี้")
            } else {
                goStageContent(6, "เคล็ดลับวันนี้")
            }
        } else {
            AppAlertDialog(getMActivity()).onBind(
                message = value(message),
                positiveButtonText = getString(R.string.action_ok)
            ).show()
        }
    }

    private fun goStageContent(position: Int, ga_name: String) {
        val intent = Intent(getMActivity(), StateContentActivity::class.java)
        intent.putExtra("position", position)
        // Labels are computed once per activity instance and reused. For a level outside 1 to 4,
        // strWord stays empty and maxPeriod 0, so the next call tries again. Level 1 gives 39
        // weeks, level 2 gives 11 months, and levels 3 and 4 prefix the year count "1" or "2" to
        // the month label.
        if (strWord == "" || maxPeriod == 0) {
            when (getStateLevel()) {
                1 -> {
                    maxPeriod = 39
                    strWord = getString(R.string.home_state_content_progress_seekbar_week)
                    strWord2 = ""
                }
                2 -> {
                    maxPeriod = 11
                    strWord = getString(R.string.home_state_content_progress_seekbar_month)
                    strWord2 = ""
                }
                3 -> {
                    maxPeriod = 11
                    strWord = "1 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                }
                4 -> {
                    maxPeriod = 11
                    strWord = "2 ${getString(R.string.home_state_content_progress_seekbar_year)}"
                    strWord2 = " ${getString(R.string.home_state_content_progress_seekbar_month)}"
                }
            }
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        } else {
            intent.putExtra("strWord", strWord)
            intent.putExtra("strWord2", strWord2)
            intent.putExtra("maxPeriod", maxPeriod)
        }
        // Progress and level are read fresh on every call, unlike the cached labels.
        intent.putExtra("progress", getStateKey())
        intent.putExtra("grp", getStateLevel())
        getMActivity().startActivityForResult(intent, KEY_PRIVILEGE)
    }

    override fun notificationLink(url: String, type: RemoteNotificationType) {
        super.notificationLink(url, type)
        if (value(url).replace("<token>", getTokenShuffer()).contains("?")) {
            "&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        } else {
            "?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
        }
        // Only the "|MOENAGE" marker is removed before the link is opened with ACTION_VIEW.
        val link = url.replace("|MOENAGE", "")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        startActivity(intent)
    }

    override fun notificationCommentRequestHelp(type: RemoteNotificationType) {
        super.notificationCommentRequestHelp(type)
        intentRequestHelp()
    }

    override fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {
        super.notificationCommentReview(buzzKey, type)
        // Id is the text before the first "_", e.g. "123_abc" gives "123". A key without "_" is
        // used whole.
        val id = value(buzzKey.split("_")[0])

        // Keys starting with "f-" open request help with the full key instead of a review.
        if (buzzKey.startsWith("f-")) {
            getMActivity().intentRequestHelp(buzzKey)
        } else {
            getMActivity().intentReview(id, buzzKey)
        }
    }
}
// END MAIN CLASS
