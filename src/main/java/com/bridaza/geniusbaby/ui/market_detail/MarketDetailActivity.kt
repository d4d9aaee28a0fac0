/*
 * Shows one marketplace detail screen by putting one of three fragments into a container, and
 * keeps the toolbar point balance and mom level current. Each onResume requests the profile and
 * resume data through presenters, and their callbacks below show level, stamp or Alina badge
 * dialogs. An Alina badge is saved to preferences before callBadge is issued, and responseBadge
 * reads it back, shows it with the returned list, then clears it. A monitor subscription started
 * in initView and disposed in onDestroy pushes point and level updates into the toolbar.
 */
package com.bridaza.geniusbaby.ui.market_detail

import android.os.Bundle

import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.action.pref.tokenFCM
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.resume.ResumePresenter
import com.pelleren.sdk.action.presenter.resume.ResumePresenterImpl
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hideOrShow
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.isDeviceLogin
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.mJAlinaLastedBadge
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMarketDetailContainerBinding
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.notificationBadge
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentWinnerDetail
import com.bridaza.geniusbaby.utils.fragmentSubscriptionDetail
import com.bridaza.geniusbaby.utils.fragmentMarketDetail
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.facebook.AccessToken
import com.google.gson.Gson
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Serves as the view for the resume, profile and Alina badge presenters, so their results arrive
 * in the response methods below.
 */
class MarketDetailActivity: CustomBaseActivityBinding<ActivityMarketDetailContainerBinding>(), ResumeView, ProfileView, BadgeAlinaView {

    /**
     * Read lazily from the launching intent the first time initView uses it, and passed unchanged
     * to whichever fragment is chosen.
     */
    private val id by lazy { intent.extras?.getString(RouteUtils.keyId).value() }

    /**
     * Matched in initView: "winner" and "27" pick their own fragments, and every other value gets
     * the market detail fragment.
     */
    private val type by lazy { intent.extras?.getString(RouteUtils.keyType, "").value() }

    /**
     * Each presenter is built on first use with this activity as its view, so the first onResume
     * creates the profile and resume presenters.
     */
    private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }

    private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }

    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }

    /**
     * Holds the monitor subscription so onDestroy can stop it and the callback no longer writes to
     * the binding of a destroyed screen.
     */
    private var monitorDisposable: Disposable? = null

    override fun onDestroy() {
        // Disposed before super.onDestroy so no monitor event is handled while the activity is
        // being torn down.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroy()
    }

    override fun layoutId() = R.layout.activity_market_detail_container

    override fun setupView() {}

    override fun bind() {}

    override fun initView() {
        setToolbar(binding.layoutToolbar)
        initToolbar(binding.layoutToolbar.toolbar)
        setDisplayShowTitleEnabled(false)
        // The point area is hidden when isDeviceLogin is true.
        binding.layoutToolbar.contentPoint.hideOrShow(!isDeviceLogin)
        binding.layoutToolbar.title.text = getString(R.string.marketplace_detail)
        // The stored point balance is shown first, and the profile's updated_points replaces it
        // when present, so the profile value wins.
        binding.layoutToolbar.tvPointUser.text = point?.points.value("0", true)
        profile?.updated_points?.let {
            binding.layoutToolbar.tvPointUser.text = it.points.value("0", true)
        }
        // Handles two kinds of monitor payload: a points entity updates the toolbar balance, and a
        // notificationBadge updates the mom level and shows the level dialog.
        monitorDisposable = subscribeThread(AppSubscription.instance.getMonitorView()).subscribe {
            (it as? ProfileModel.Updated_poStringsEntity)?.let { value ->
                binding.layoutToolbar.tvPointUser.text = value.points.value("0", true)
            }
            (it as? notificationBadge)?.let { value ->
                try {
                    // The issuer is saved as the mom level, and momLevel is read back so that the
                    // broadcast carries the stored value.
                    value.model.issuer.let {iss ->
                        saveMomLevel(iss.value())
                        AppSubscriptionUpdate(updateMomLevel(momLevel))
                    }
                    AppUserLevelBadgeDialog(mActivity).onBind(value.model).show()
                } catch (e: Exception) {
                    // Errors from saving, broadcasting or showing the dialog are logged here and
                    // not passed on out of the subscriber.
                    Logg.i("Ex::: ${e.message.value()}")
                }
            }
        }
        when (type) {
            "winner" -> replaceFragment(R.id.container, fragmentWinnerDetail(id), false)

            "27" -> replaceFragment(R.id.container, fragmentSubscriptionDetail(id), false)

        else -> replaceFragment(R.id.container, fragmentMarketDetail(id), false)
        }
    }

    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun extra() {}

    /**
     * Runs every time the screen returns to the foreground, so the profile and resume requests
     * repeat on each return.
     */
    public override fun onResume() {
        super.onResume()
        profilePresenter.callApiProfile(null, token)
        callCartModule()
        // The Facebook token is passed only when a Facebook session exists, otherwise null.
        this.resumePresenter.callApiResume(null, token, AccessToken.getCurrentAccessToken()?.token, tokenFCM, "android_meadjohnson", mActivity.getMacAddress(),
            mActivity.getAndroidId())
    }

    override fun responseResumeLogin(isSuccess: Boolean, bzbsResponse: BzbsResponse?, resumeModel: LoginModel?, isForceUpdate: Boolean, isNewVersion: Boolean) {
        if (isSuccess) {
            if (resumeModel?.buzzebees != null) {
                // Only the first trace is checked, and sizeOf guards get(0). For example, traces
                // [MeadJohnsonBuyItem, X] refresh the profile and then queue the level badge
                // dialog.
                if ((sizeOf(resumeModel.buzzebees?.traces) > 0 && (resumeModel.buzzebees?.traces?.get(0)?.id
                    .value() == "MeadJohnsonBuy")) || (sizeOf(resumeModel.buzzebees?.traces) > 0 && (resumeModel.buzzebees?.traces?.get(0)?.id
                        .value() == "MeadJohnsonBuyItem")) || (sizeOf(resumeModel.buzzebees?.traces) > 0 && (resumeModel.buzzebees?.traces?.get(0)?.id
                        .value() == "MeadJohnsonPointDiscount"))) {
                    profilePresenter.callApiProfile(null, token)

                    DelayUtils.DeleyUtils.handler({
                        // Checked again inside the delayed block, and the dialog is shown only
                        // when the badge list is non-empty.
                        if (resumeModel.buzzebees != null) {
                            if (sizeOf(resumeModel.buzzebees?.badges) > 0) {
                                AppUserLevelBadgeDialog(mActivity).onBind(resumeModel.buzzebees!!).show()
                            }
                        }
                    }, 1.5)
                }
                // A first Alina purchase only refreshes the profile here, and its badge is handled
                // in the loop below.
                if (sizeOf(resumeModel.buzzebees?.traces) > 0 && (resumeModel.buzzebees?.traces?.get(0)?.id
                        .value() == "MJAlinaBuyFirstTime")) {
                    profilePresenter.callApiProfile(null, token)
                }
                if (sizeOf(resumeModel.buzzebees?.traces) > 0 && (resumeModel.buzzebees?.traces?.get(0)?.id
                        .value() == "MeadJohnsonMonthlyLoginBronze")) {
                    profilePresenter.callApiProfile(null, token)

                    DelayUtils.DeleyUtils.handler({
                        if (resumeModel.buzzebees != null) {
                            if (sizeOf(resumeModel.buzzebees?.badges) > 0) {
                                AppUserLevelBadgeDialog(mActivity).onBind(resumeModel.buzzebees!!).show()
                            }
                        }
                    }, 1.5)
                }


                // For a non-Alina user, an Alina badge is skipped, and later badges and the
                // mission check below still run.
                resumeModel.buzzebees?.badges?.forEach { badge ->
                    if (badge?.id.value() == "MJAlinaBuyFirstTime") {
                        // Skips only this badge, so the rest of the list and the mission check
                        // still run.
                        if (!isAlina) return@forEach

                        // The progress view stays up until responseBadge dismisses it.
                        progress.show()
                        // The Gson round trip turns the badge into a PointModel.BadgesBean for
                        // storage, which responseBadge later reads back through
                        // mJAlinaLastedBadge.
                        saveMJAlinaLastedBadge(Gson().fromJson(Gson().toJson(badge), PointModel.BadgesBean::class.java))
                        badgeAlinaPresenter.callBadge("Alina", badge.id.value())
                    } else if (badge.id.value() == "MJAlinaBy1000") {
                        if (!isAlina) return@forEach

                        progress.show()
                        saveMJAlinaLastedBadge(Gson().fromJson(Gson().toJson(badge), PointModel.BadgesBean::class.java))
                        badgeAlinaPresenter.callBadge("Alina", badge.id.value())

                    }else {
                        // The five stamp badge ids open the stamp success dialog with the badge as
                        // JSON, and the completion block is empty.
                        if (badge.id == "MJ_1st_time_purchase" || badge.id == "MJ_Monthly_Buy_500_5Times" || badge.id == "MJ_Monthly_Buy_Amount5000" ||
                            badge.id == "MeadJohnsonStampMonthlyPurchaseAmount" || badge.id == "MeadJohnsonStampMonthlyPurchaseCount") {
                            val succesDialog = SuccessStampUtil(mActivity)
                            val str = Gson().toJson(badge)
                            succesDialog.showDialog(str) {

                            }
                        }
                    }
                }
            }
            // Runs on every successful resume, even when resumeModel has no buzzebees, by parsing
            // the raw result again.
            bzbsResponse?.let {
                AppBuzzebeesModel.parse(it.result.value()).buzzebees?.let { bu ->
                    if ((sizeOf(bu.missions) > 0) && (bu.missions!![0].id == "MeadjohnsonBronze" || bu.missions!![0].id == "MeadjohnsonSilver" ||
                                bu.missions!![0].id == "MeadjohnsonGold" || bu.missions!![0].id == "MeadjohnsonDiamond")) {
                        // Shown only when the first mission is one of the four level ids. For
                        // example, a first mission MeadjohnsonGold opens the dialog and saves that
                        // mission's name as the mom level.
                        AppUserLevelBadgeDialog(mActivity).onBind(bu.missions!![0]).show()
                        saveMomLevel(bu.missions!![0].name.value())
                        AppSubscriptionUpdate(updateMomLevel(momLevel))
                    }
                }
            }
        }
    }

    /**
     * isSuccess is not checked, so any non-null response is parsed and its extension property is
     * saved.
     */
    override fun responseProfile(isSuccess: Boolean, bzbsResponse: BzbsResponse?, profileModel: ProfileModel?, actionType: ProfileViewActionType) {
        bzbsResponse?.let {
            AppProfileModel.parse(it.result.value()).extensionJsonProperty.save()
            // "Bronze" is passed as the fallback to value() for when no level name is stored, and
            // the saved level is then broadcast.
            saveMomLevel(appExtensionJsonProperty?.levelName.value("Bronze"))
            AppSubscriptionUpdate(updateMomLevel(momLevel))
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun responseBadge(
        isSuccess: Boolean,
        bzbsResponse: BzbsResponse?,
        badgesList: ArrayList<BadgeAlinaModel>?,
        badgeId: String?
    ) {
        super.responseBadge(isSuccess, bzbsResponse, badgesList, badgeId)
        // Dismissed whether or not the call succeeded, which closes the progress view opened in
        // the resume badge loop.
        progress.dismiss()
        if (isSuccess) {
            // The saved badge goes first and the server's badges follow, so the dialog leads with
            // the badge that started the request.
            val list = ArrayList<BadgeAlinaModel>()
            // A parse failure of the saved badge is dropped, and the dialog still shows whatever
            // badgesList holds.
            try {
                list.add(Gson().toJson(mJAlinaLastedBadge).let { it ->
                    BadgeAlinaModel.parse(it).apply {
                        this.FBDescription = mJAlinaLastedBadge?.fb_description.value()
                        this.name_1 = mJAlinaLastedBadge?.name.value()
                    }
                })
            } catch (e: Exception) {
            }
            if (badgesList != null) {
                list.addAll(badgesList)
            }
            AppAlinaFinishTutorialDialog(mActivity).onBind(list).show()
            // Cleared only after a successful response, so the next badge response does not show
            // this badge again.
            saveMJAlinaLastedBadge(null)
        }
    }

    override fun responseBadgeDetail(
        isSuccess: Boolean,
        bzbsResponse: BzbsResponse?,
        badgesList: ArrayList<LevelInstructionMissionTermsModel>?
    ) {
        // Adds nothing to the interface's handling of badge detail results.
        super.responseBadgeDetail(isSuccess, bzbsResponse, badgesList)
    }

    override fun responseChangeMobile(
        isSuccess: Boolean,
        bzbsResponse: BzbsResponse?,
        changeMobileResponse: ChangeMobileModel?
    ) {
        // Adds nothing to the interface's handling of mobile change results.
        super.responseChangeMobile(isSuccess, bzbsResponse, changeMobileResponse)
    }

}
