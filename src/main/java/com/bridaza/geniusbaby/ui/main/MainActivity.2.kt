package com.bridaza.geniusbaby.ui.main

import ai.pams.android.kotlin.Pam
import android.Manifest
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.listener.CallbackNeverAskDialog
import com.bridaza.geniusbaby.model.VoucherModel
import com.bridaza.geniusbaby.model.callDetail
import com.bridaza.geniusbaby.model.openRewardType
import com.bridaza.geniusbaby.model.stopPumping
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.model.updatePrimeWallet
import com.bridaza.geniusbaby.model.updateProfile
import com.bridaza.geniusbaby.model.updateSessionID
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.ui.dialog.AppRateDialog
import com.bridaza.geniusbaby.ui.dialog.AppSkipLoginNeverAskDialogNew
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui_alina.model.AlinaProfileInterestModel
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.intentCommunityPostDetail
import com.bridaza.geniusbaby.utils.intentInputAddress1
import com.bridaza.geniusbaby.utils.intentMomCommunity
import com.bridaza.geniusbaby.utils.intentScanQR
import com.bridaza.geniusbaby.utils.intentSelectInterest
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.bridaza.geniusbaby.utils.intentMain
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isFirstTimeAlert
import com.bridaza.geniusbaby.isLoginFirstTime
import com.bridaza.geniusbaby.isNotAskAddressAgainGift
import com.bridaza.geniusbaby.isPlayedIntro
import com.bridaza.geniusbaby.getDateAlertLoginPopup
import com.bridaza.geniusbaby.getDateWelcome
import com.bridaza.geniusbaby.getMJResumeModel
import com.bridaza.geniusbaby.getNextCallProfile
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.getTimeOpen
import com.bridaza.geniusbaby.getTimeOpenAddressGift
import com.bridaza.geniusbaby.saveAlina
import com.bridaza.geniusbaby.saveDateAlertLoginPopup
import com.bridaza.geniusbaby.saveFirstTimeAlert
import com.bridaza.geniusbaby.saveIsDeviceLoginFirstTime
import com.bridaza.geniusbaby.saveIsPlayingIntro
import com.bridaza.geniusbaby.saveNextCallProfile
import com.bridaza.geniusbaby.saveTimeOpen
import com.bridaza.geniusbaby.saveTimeOpenAddressGift
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(),
    ResumeView,
    FCMHandlerView,
    ProfileView,
    View.OnClickListener,
    NotificationCategoryListener,
    NotificationView,
    DashboardView,
    SessionIdGenerateView,
    ConsentView {

    private var is_from_alina = false
    private var positionTab = 0

    override fun createLayout(state: Bundle?) {
        // Null when the activity starts without extras.
        val bundle = intent.extras

        Pam.appReady()

        sessionIdPresenter.callApiGenerateSessionID()

        fcmHandler.initNotification(intent)
        handlerTrackNotification()

        loadShopingCartUrl()
        val currentTime = getCurrentTime()
        // Runs at most once per calendar day. For example, after an opening at 15:30, the next
        // refresh is allowed only from 00:00:00 the following day.
        if (currentTime > getNextCallProfile()) {
            progress.show()
            profilePresenter.callApiProfile(token = token)
            profilePresenter.callApiLanguage(token = token, version = "1054")

            // Refresh the profile again from the start of the next day
            val c = Calendar.getInstance()
            c.add(Calendar.DAY_OF_MONTH, +1)
            c.set(Calendar.HOUR_OF_DAY, 0)
            c.set(Calendar.MINUTE, 0)
            c.set(Calendar.SECOND, 0)
            saveNextCallProfile(c.timeInMillis)
        }

        setToolbar(binding.layoutToolbar)
        progress.show()
        // This profile request runs on every create, independent of the daily gate above.
        profilePresenter.callApiProfile(token = token)
        DelayUtils.handler({
            if (!isFirstTimeAlert()) {
                getMJResumeModel()?.let {
                    // The popup needs three things: the postponed date has passed, the device is
                    // logged in, and the popup count is positive. A missing count is read as "0",
                    // which means no popup. A non-numeric count throws from toInt().
                    if (Date().time > getDateAlertLoginPopup() && isDeviceLogin() && it.version.alertPopupTimes.value(
                            "0"
                        ).toInt() > 0
                    ) {
                        AppSkipLoginNeverAskDialogNew(
                            getMActivity(),
                            false,
                            false
                        ).onBind(
                            "กรุณาลงทะเบียน",
                            "เพื่อเข้าใช้งานแอป\nพร้อม รับฟรีทันที 350 คะแนน\nและสิทธิประโยชน์อีกมากมาย",
                            "ยืนยัน",
                            "ลงทะเบียน",
                            object : CallbackNeverAskDialog {
                                override fun onCallback(isNeverAsk: Boolean) {
                                }
                            },
                            object : CallbackNeverAskDialog {
                                override fun onCallback(isNeverAsk: Boolean) {
                                }
                            }
                        ).show()
                    }
                }
            } else getMJResumeModel()?.let {
                // Postpone the login popup by the configured number of days
                saveDateAlertLoginPopup(Date().time + it.version.alertPopupTimes * 86400 * 1000L)
            }

            // The flag is cleared after either branch. So the postponement above only happens on
            // the first pass, and later launches take the popup branch.
            saveFirstTimeAlert(false)
        }, 1.0)


        saveTimeOpen(getTimeOpen() + 1)
        // The counter only grows here, so the rate dialog appears on exactly the fifth opening.
        if (getTimeOpen() == 5) {
            AppRateDialog(getMActivity()).onBind(
                {},
                {},
                {
                    val uri = Uri.parse("market://details?id=$packageName")
                    val goToMarket = Intent(Intent.ACTION_VIEW, uri)
                    try {
                        // With no store app to handle the market link, the failure is only logged.
                        startActivityForResult(goToMarket, 1234)

                    } catch (e: ActivityNotFoundException) {
                        Logg.w("ActivityNotFoundException:= $e")
                    }
                }
            ).show()
        }

        // The brain-tracker badge is shown once, because the first-time flag is cleared right
        // after.
        if (!isDeviceLogin() && isLoginFirstTime()) {
            binding.tvNotificationBrainTracker.show()
            saveIsDeviceLoginFirstTime(false)
        }
        // Any non-empty bundle counts as an opening unless from_welcome is true. getBoolean
        // returns false for a missing key.
        if (bundle.notEmptyOrNull()) {
            if (bundle?.getBoolean("from_welcome") == false) {
                saveTimeOpenAddressGift(getTimeOpenAddressGift() + 1)
            }
        }
        // On the fifth open, ask for the gift address if any part of it is missing
        if (getTimeOpenAddressGift() == 5 && profile.notEmptyOrNull()) {
            if (profile?.extensionJsonProperty.notEmptyOrNull()) {
                if (profile?.extensionJsonProperty?.address.emptyOrNull() || profile?.extensionJsonProperty?.addressProvinceName.emptyOrNull() || profile?.extensionJsonProperty?.addressDistrictName.emptyOrNull() || profile?.extensionJsonProperty?.addressSubdistrictName.emptyOrNull() || profile?.extensionJsonProperty?.addressZipcode.emptyOrNull()) {
                    if (!isNotAskAddressAgainGift()) {
                        // The counter is reset before leaving, so the address prompt comes back
                        // after five more counted openings unless "never ask again" is set.
                        saveTimeOpenAddressGift(0)
                        intentInputAddress1(getMActivity())
                    }
                }
            }
        }

        if (bundle != null) {
            // OPEN_PAGE is lowercased, so the video_detail match ignores case.
            var openPage = bundle.getString("OPEN_PAGE").value().lowercase()
            // A missing campaign_id becomes "0". The branches below still test the raw extra.
            val campaignId = bundle.getString("campaign_id").value("0")
            val type = bundle.getString("type")
            val postId = bundle.getString("postId")
            val isMoenage = bundle.getString("MOENAGE_SCREEN").value()
            val cat_m = if (isMoenage.notEmptyOrNull()) bundle.getStringArrayList("MOENAGE_CATEGORY") as ArrayList<String> else null
            val label_m = if (isMoenage.notEmptyOrNull()) bundle.getStringArrayList("MOENAGE_LABEL") as ArrayList<String> else null
            // Only the first matching branch runs. A community link takes precedence over
            // campaign, OPEN_PAGE, QR and category extras.
            if (type == "momcommunity") {
                if (postId.notEmptyOrNull())
                    intentCommunityPostDetail(getMActivity(), postId.value())
                else intentMomCommunity(getMActivity())
            } else if (bundle.getString("campaign_id").notEmptyOrNull() && (openPage.equals("video_detail"))) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                checkDetail(campaignId)
            } else if (bundle.getString("OPEN_PAGE").notEmptyOrNull()) {
                DelayUtils.handler({
                    handleScheme(bundle, campaignId)
                }, 2.0)
            } else if (bundle.getString("campaign_id").notEmptyOrNull()) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                checkDetail(campaignId)
            } else if (bundle.getString("QR_CODE").notEmptyOrNull()) {
                // The QR flow goes to the welcome check once the welcome date has passed.
                // Otherwise it plays the intro once, marked with WELCOME_QR. After that it goes to
                // the scanner, and only if camera permission is granted.
                if (Date().time > getDateWelcome()) {
                    checkWelcomePage()
                } else if (!isPlayedIntro()) {
                    bundle.putBoolean("WELCOME_QR", true)
                    intentWelcomePage(getMActivity(), bundle, true)
                    saveIsPlayingIntro(true)
                } else {
                    reqPermissions(arrayOf(Manifest.permission.CAMERA), {
                        if (it) intentScanQR(getMActivity(), bundle)
                    }, true)
                }
            } else if (bundle.getBoolean("from_welcome")) {
                DelayUtils.handler({
                    showPrivilege(bundle.getString("cat").value(), bundle.getBoolean("isBzbs"))
                }, 2.0)
            } else if (bundle.getString("cat").notEmptyOrNull()) {
                if (isMoenage.notEmptyOrNull() && cat_m != null && label_m != null) {
                    trackEventLanding(isMoenage, cat_m, label_m)
                }
                DelayUtils.handler({
                    showPrivilege(bundle.getString("cat").value(), bundle.getBoolean("isBzbs"))
                }, 1.0)
            }
            // Defaults to tab 2 when the key is absent. Without extras, positionTab keeps its
            // initial 0.
            positionTab = bundle.getInt(RouteUtils.keyPosition, 2)

        }
        // The gift tool icon stays visible while either pumping side has a recorded duration.
        if (getPumpingLeftDuration() + getPumpingRightDuration() > 0) {
            binding.icGiftTool.show()
        } else {
            binding.icGiftTool.hide()
        }


        // Every event from the shared monitorView stream runs through each check below in turn,
        // not as one exclusive branch. A single event may match several handlers, and events of an
        // unmatched type are ignored.
        subscribeThread(AppSubscription.instance.monitorView).subscribe {
            if (getMActivity() != null) {
                when (it) {
                    is updateProfile -> {
                        progress.show()
                        profilePresenter.callApiProfile(token = token)
                    }
                    is updatePrimeWallet -> {
                        progress.show()
                        profilePresenter.callApiProfile(token = token)
                    }
                }
                (it as? RedeemModel)?.apply {
                    binding.lnCopySerialCode.bringToFront()
                    binding.lnCopySerialCode.visibility = View.VISIBLE
                    binding.tvCopyCode.text = "คัดลอกส่วนลด ${serial.value()} เรียบร้อยแล้ว"

                    // Only a redeem serial is placed on the clipboard. A voucher code shows the
                    // banner without copying.
                    val clipboard = getMActivity()
                        .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    val clip: ClipData = ClipData.newPlainText("Copied Text", serial.value())
                    clipboard.setPrimaryClip(clip)
                }
                (it as? VoucherModel)?.apply {
                    binding.lnCopySerialCode.bringToFront()
                    binding.lnCopySerialCode.visibility = View.VISIBLE
                    binding.tvCopyCode.text = "คัดลอกส่วนลด ${voucherCode.value()} เรียบร้อยแล้ว"
                }
                (it as? String)?.apply {
                    // Only these two strings switch tabs. Other string events have no effect here.
                    when (this) {
                        "open_reward" -> doSelectTab(3)
                        "open_shop_enfa" -> doSelectTab(1)
                    }
                }
                (it as? toolRecieverType)?.apply {
                    // Only pumping tool types reveal the icon. Other tool types leave it
                    // unchanged.
                    if (type.value() == "pumping_right" || type.value() == "pumping_left"){
                        binding.icGiftTool.show()
                    }
                }
                if (it is stopPumping){
                    binding.icGiftTool.hide()
                }
                (it as? openRewardType)?.apply {
                    category?.let { it1 -> showPrivilege(it1, true) }
                }
                (it as? ProfileModel.Updated_poStringsEntity)?.apply {
                    binding.layoutToolbar.tvPointUser.text = points.value("0", true)

                }
                (it as? callDetail)?.apply {
                    checkDetail(id.value())
                }
                if (it is updateSessionID) {
                    progress.show()
                    sessionIdPresenter.callApiGenerateSessionID()
                }
            }
        }
        binding.btnCloseSerial.setOnClickListener {
            binding.lnCopySerialCode.hide()
        }
        // Alina routing applies only to a profile that is not a device login. A device login
        // always clears the Alina flag.
        profile?.let {
            if (!isDeviceLogin()) {
                if (it.interests.notEmptyOrNull() && !isDeviceLogin()) {

                    // Unparseable interests fall back to an empty model instead of failing the
                    // screen.
                    val mAlina = try {
                        AlinaProfileInterestModel.parse(it.interests.value())
                    } catch (e: Exception) {
                        AlinaProfileInterestModel()
                    }
                    if (mAlina.type.value() == "alina") {
                        saveAlina(true)
                        if (!is_from_alina) {
                            val bundle = Bundle()
                            bundle.putString("profile", Gson().toJson(profile))
                            // Relaunches the main screen with the profile serialized as JSON under
                            // "profile".
                            intentMain(getMActivity(), bundle)
                        }
                    } else {
                        saveAlina(false)
                    }
                } else if (isAlina()) {
                    intentSelectInterest(getMActivity())
                    getMActivity().finish()
                }
            } else saveAlina(false)
        }

    }

}
