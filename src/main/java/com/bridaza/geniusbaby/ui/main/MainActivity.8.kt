package com.bridaza.geniusbaby.ui.main

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.pref.saveToken
import com.pelleren.sdk.action.presenter.dashboard.DashboardView
import com.pelleren.sdk.action.presenter.fcm.FCMHandlerView
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.dailyPoints
import com.bridaza.geniusbaby.databinding.ActivityMainBinding
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.SessionIdModel
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.mvp.consent.ConsentView
import com.bridaza.geniusbaby.mvp.session_id.SessionIdGenerateView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveDailyPoints
import com.bridaza.geniusbaby.saveIsWasborn
import com.bridaza.geniusbaby.saveLastedAppClose
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.saveSessionID
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.notification.fragment.NotificationCategoryListener
import com.bridaza.geniusbaby.ui.reward.fragment.RewardFragment
import com.bridaza.geniusbaby.ui.toast.BlinkPointHandler
import com.bridaza.geniusbaby.utils.intentMarketList
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentRewardCategory
import com.bridaza.geniusbaby.utils.intentWelcomePage
import com.salesforce.marketingcloud.MarketingCloudSdk

class MainActivity : CustomBaseActivityBinding<ActivityMainBinding>(), ResumeView, FCMHandlerView, ProfileView, View.OnClickListener, NotificationCategoryListener, NotificationView, DashboardView, SessionIdGenerateView, ConsentView {


    var strWord: String = ""
    var strWord2: String = ""
    private var isNotification: Boolean = false
    var is_from_alina: Boolean = false
    var is_register: Boolean = false
    var maxPeriod = 0

    var KEY_PRIVILEGE = 0

    override fun bind() {
    }

    override fun responseMyPoint(
        success: Boolean,
        response: BzbsResponse?,
        result: PointModel?,
        points: Long
    ) {
        result.save()

        // product name of the current period group
        getProfile()?.getExtensionJsonProperty()?.let { profile ->
            val point = when (profile.getCurrentPeriodGroup().value()) {
                "1" -> {
                    profile.getProductNameStage0().value("")
                }
                "2" -> {
                    val str = profile.getProductNameStage1().value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.getProductFormularNameStage1()
                                .notEmptyOrNull()
                        ) "," + profile.getProductFormularNameStage1()
                            .value() else ""
                    } else {
                        str
                    }
                }
                "3" -> {
                    val str = profile.getProductNameStage2().value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.getProductFormularNameStage2()
                                .notEmptyOrNull()
                        ) "," + profile.getProductFormularNameStage2()
                            .value() else ""
                    } else {
                        str
                    }
                }
                "4" -> {
                    val str = profile.getProductNameStage3().value("")
                    if (str.notEmptyOrNull()) {
                        str + if (profile.getProductFormularNameStage3()
                                .notEmptyOrNull()
                        ) "," + profile.getProductFormularNameStage3()
                            .value() else ""
                    } else {
                        str
                    }
                }
                else -> {
                    profile.getProductNameStage0().value("None")
                }
            }
            point.emptyOrNull()
        }
        // The toolbar count comes from the points parameter, not from result, and reads "0" when
        // no value is available.
        getBinding().layoutToolbar.tvPointUser.text = points.value("0", true)
    }

    override fun responseCountNotification(count: Int) {
        val tvNotification = getBinding().layoutToolbar.tvNotification
        tvNotification.text = count.toString()
        // The badge stays hidden for a count of zero or below.
        tvNotification.hideOrShow(count > 0)
    }

    override fun responseNotification(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<NotificationModel>?
    ) {
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // update app profile info
        getProgress().dismiss()

        when (actionType) {
            ProfileViewActionType.Get -> {
                response?.let { res ->
                    val model = AppProfileModel.parse(res.getResult().value())
                    if (model != null) {
                        model.getExtensionJsonProperty().save()
                        if (model.getExtensionJsonProperty() != null) {
                            // register the individual id with Marketing Cloud
                            MarketingCloudSdk.requestSdk { sdk ->
                                val editor = sdk.registrationManager.edit()
                                // The same individual id is sent both as an attribute and as the
                                // contact key. commit applies the two edits together.
                                editor.setAttribute(
                                    "INDIVIDUAL_ID",
                                    model.getExtensionJsonProperty()?.getIndividual_id().value()
                                )
                                editor.setContactKey(
                                    model.getExtensionJsonProperty()?.getIndividual_id().value()
                                )
                                editor.commit()
                            }
                        }
                    }
                    // "Bronze" is stored when no level name is available.
                    saveMomLevel(appExtensionJsonProperty?.getLevelName().value("Bronze"))
                    AppSubscriptionUpdate(updateMomLevel(momLevel))
                    model.save()
                }

                result?.let {
                    saveToken(it.getToken())
                    it.save()
                }

                result?.let { p ->
                    p.getExtensionJsonProperty()?.let {
                        saveIsWasborn(it.getWasBorn())
                        AppSubscriptionUpdate(p.getExtensionJsonProperty()!!)
                    }
                }
                // The toolbar shows the updated points held in the stored profile, or "0" when
                // they carry no value.
                getProfile()?.let { it ->
                    it.getUpdated_points()?.let { points ->
                        getBinding().layoutToolbar.tvPointUser.text =
                            points.getPoints().value("0", true)
                    }
                }

                getProfile()?.let { it ->
                    it.getExtensionJsonProperty()?.let { exten ->
                        if (exten.getCurrentPeriodGroup()
                                .value("0").toInt() > 1 && exten.getChildName()
                                .emptyOrNull() && exten.getAgeDays().value("0")
                                .toInt() < 61
                        ) {
                            AppAlertDialog(getMActivity()).onBind(
                                message = "Congratulations!" +
                                        "\nยินดีต้อนรับคุณแม่มือใหม่" +
                                        "\nกรุณาอัพเดทข้อมูล" +
                                        " เพื่อความถูกต้อง" +
                                        "ของข้อมูลพัฒนาการลูกน้อยนะคะ",
                                subMessage = null,
                                textPositive = "อัพเดทข้อมูลลูกน้อย",
                                onPositive = {
                                    intentProfile(getMActivity())
                                }).show()
                        }
                    }
                }
            }
            ProfileViewActionType.Language -> {
                getProfile()?.let { p ->
                    p.setLocale(result?.getLocale())
                }
                getProfile()?.let {
                    it.save()
                }
            }
            else -> {
            }
        }
    }

    override fun responseSaveSessionID(success: Boolean, response: BzbsResponse?) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Intents without extras are ignored. Extras without a true "notification" flag are
        // handled as scheme data.
        intent.extras?.let {
            isNotification = it.getBoolean("notification", false)
            if (isNotification) {
                getFcmHandler().initNotification(intent)
            } else {
                handleScheme(it)
            }
        }
    }

    fun showPrivilege(cat: String, isBzbs: Boolean) {
        // Returns before any tab change or progress dialog when ClickUtils.isCanClick() is false.
        if (!ClickUtils.isCanClick()) {
            return
        }

        if (isBzbs) {
            doSelectTab(3)
            getProgress().show()

            // Position 3 matches the tab selected by doSelectTab(3), so this is the reward page's
            // fragment.
            val selectBzbs = getPageAdapter()!!.instantiateItem(
                getBinding().viewPager,
                3
            ) as? RewardFragment
            if (selectBzbs?.checkingCategory(cat)!!) {
                // The fragment is fetched again inside the delayed block rather than reusing
                // selectBzbs, so the filter goes to whatever the adapter holds when the block
                // runs.
                DelayUtils.DeleyUtils.handler({
                    val adapter = getPageAdapter()!!

                    val selectFragment = adapter.instantiateItem(
                        getBinding().viewPager,
                        3
                    ) as? RewardFragment
                    selectFragment?.filterCate(cat)
                    getProgress().dismiss()
                }, 1.0)
            } else {
                // When the reward fragment does not accept the category, only "0" opens the reward
                // category screen.
                if (cat == "0") {
                    getProgress().dismiss()
                    intentRewardCategory(
                        getMActivity(), DashboardModel().apply {
                            this.cat = cat
                        }
                    )
                }
            }
        } else {
            getProgress().dismiss()
            doSelectTab(1)
            var cat2 = ""
            var type = ""
            // Only the first two pieces are used: "12_ab" gives cat2 "12" and type "ab", and
            // "a_b_c" gives "a" and "b". Without '_', both take the whole string.
            if (cat.contains('_')) {
                cat.split('_').let { list ->
                    cat2 = list[0].value()
                    type = list[1].value()
                }
            } else {
                cat2 = cat
                type = cat
            }

            // Only these two category ids open the market list. Any other cat2 just selects tab 1.
            if (cat2 == "31730") {
                intentMarketList(
                    getMActivity(),
                    false,
                    bundle = Bundle().apply {
                        putString("cat", type)
                        putString("type", "shop_by_age")
                    }
                )
            } else if (cat2 == "31731") {
                intentMarketList(
                    getMActivity(),
                    false,
                    bundle = Bundle().apply {
                        putString("cat", type)
                        putString("type", "shop_by_brand")
                    }
                )
            }
        }
    }


    override fun responseDashboard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<DashboardModel>?
    ) {

        getProgress().dismiss()

        // The welcome page opens only for a successful, non-empty dashboard result, and this
        // activity's launch extras are passed on.
        if (success && result != null) {
            if (result.size > 0) {
                val b = intent.extras
                intentWelcomePage(this, b, isNewUser = true)
            }

        }
    }

    override fun responseGenerateSessionID(
        success: Boolean,
        response: BzbsResponse?,
        model: SessionIdModel?
    ) {
        getProgress().dismiss()
        if (success && model != null) {
            saveSessionID(model.getSessionId().value())
        }
    }

    private fun showBlinkPoint() {
        // The toast shows once, and the stored points are then reset to 0 so it does not repeat.
        // While is_register is true, the points are kept for a later call.
        if (dailyPoints > 0 && !is_register) {
            BlinkPointHandler.showToast(
                getMActivity(),
                dailyPoints.toInt()
            )
            saveDailyPoints(0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()


        // onDestroy also runs when the activity is recreated for a configuration change, so this
        // records the latest destroy rather than only a real app close.
        saveLastedAppClose(System.currentTimeMillis())

        // prepare the left-side pumping alarm broadcast while the pump is running
        val b = Bundle()
        if (isPumpingLeftSide) {
            val intent = Intent(getMActivity(), PumpingReceiver::class.java)
            intent.putExtra("ALARM_ID", ConstantApp.PUMPING_LEFT_ID)
            // The request code PUMPING_LEFT_ID identifies this broadcast. With
            // FLAG_UPDATE_CURRENT, a later request with the same code and receiver returns the
            // same PendingIntent with its extras replaced. The two flags are distinct bits, so +
            // gives the same value as or. FLAG_IMMUTABLE is required when targeting Android 12 or
            // later.
            val pending = PendingIntent.getBroadcast(
                getMActivity(),
                ConstantApp.PUMPING_LEFT_ID,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE
            )
            val am = (getMActivity().getSystemService(Context.ALARM_SERVICE)) as AlarmManager
        }
    }
}
