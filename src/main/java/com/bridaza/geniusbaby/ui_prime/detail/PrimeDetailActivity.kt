/*
 * Hosts a prime detail fragment chosen by the intent's id and page, and closes itself when a prime
 * purchase success event arrives on the shared subscription stream. Each resume calls the resume
 * API, and its response drives reward feedback. Certain trace ids trigger a profile refresh and a
 * delayed badge dialog, a level mission shows a level dialog and stores the mom level, and listed
 * badge ids show stamp dialogs. The profile response saves extension properties and republishes
 * the mom level. Back presses log analytics keyed by page before the default back handling.
 */
package com.bridaza.geniusbaby.ui_prime.detail

import android.os.Bundle
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.profile.ChangeMobileModel
import com.pelleren.sdk.action.model.profile.ProfileModel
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
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.androidId
import com.pelleren.sdk.utils.macAddress
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.appExtensionJsonProperty
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityPrimeDetailBinding
import com.bridaza.geniusbaby.model.AppBuzzebeesModel
import com.bridaza.geniusbaby.model.AppProfileModel
import com.bridaza.geniusbaby.model.primePurchaseSuccess
import com.bridaza.geniusbaby.model.updateMomLevel
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.save
import com.bridaza.geniusbaby.saveMomLevel
import com.bridaza.geniusbaby.trackAppsFlyer
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppUserLevelBadgeDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen.PrimeCampaign
import com.bridaza.geniusbaby.utils.AnalyticsScreen.PrimeContent
import com.bridaza.geniusbaby.utils.AnalyticsScreen.PrimeVideo
import com.bridaza.geniusbaby.utils.AppsflyerAnalyticsApp.Prime
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.fragmentPrimeDetail
import com.facebook.AccessToken
import com.google.gson.Gson

class PrimeDetailActivity : CustomBaseActivityBinding<ActivityPrimeDetailBinding>(), ResumeView,
	ProfileView {
	/**
	 * Both extras are read lazily on first use, here from initView and onBackPressed.
	 */
	private val id by lazy { intent.extras?.getString(RouteUtils.keyId).value() }
	private val page by lazy { intent.extras?.getString(RouteUtils.keyName).value() }
	/**
	 * Each presenter gets this activity as its view, so results return through responseResumeLogin
	 * and responseProfile below.
	 */
	private val resumePresenter: ResumePresenter by lazy { ResumePresenterImpl(this, this) }
	private val profilePresenter: ProfilePresenter by lazy { ProfilePresenterImpl(this, this) }

	override fun layoutId(): Int = R.layout.activity_prime_detail
	override fun bind() {}
	override fun createLayout(savedInstanceState: Bundle?) {}
	override fun savedInstanceState(outState: Bundle) {}
	override fun restoreInstanceState(savedInstanceState: Bundle) {}
	override fun extra() {}
	override fun onConnectivityChanged(isConnected: Boolean) {}

	override fun initView() {
		// The fragment receives the same id and page values that onBackPressed later uses for
		// tracking.
		replaceFragment(R.id.container, fragmentPrimeDetail(id, page), false)
	}

	override fun setupView() {
		// Only primePurchaseSuccess events act here; any other event type on the stream is
		// ignored.
		AppSubscription.instance.monitorView.subscribeThread().subscribe {
			// Events that arrive while no activity reference is held are dropped.
			if (mActivity == null) return@subscribe
			when (it) {
				is primePurchaseSuccess ->
					finish()
			}
		}

	}

	public override fun onResume() {
		super.onResume()
		// This runs on every resume, including returns from other screens, so the dialogs below
		// can appear again whenever the response carries the matching data.
		resumePresenter.callApiResume(tokenBzbs = token,
			fbToken = AccessToken.getCurrentAccessToken()?.token,
			deviceToken = tokenFCM,
			prefix = "android_meadjohnson",
			macAddress = mActivity.macAddress,
			uuid = mActivity.androidId)
	}

	override fun responseResumeLogin(success: Boolean,
	                                 response: BzbsResponse?,
	                                 result: LoginModel?,
	                                 forceUpdate: Boolean,
	                                 newVersion: Boolean) {
		result?.let {
			// Only the first trace is checked: traces [MeadJohnsonBuyItem, X] qualify, while [X,
			// MeadJohnsonBuy] do not.
			if (it.buzzebees?.traces.sizeOf() > 0 && (
				it.buzzebees?.traces!![0].id.value() == "MeadJohnsonBuy" ||
				it.buzzebees?.traces!![0].id.value() == "MeadJohnsonBuyItem" ||
				it.buzzebees?.traces!![0].id.value() == "MeadJohnsonPointDiscount" ||
				it.buzzebees?.traces.sizeOf() > 0 &&
				it.buzzebees?.traces!![0].id.value() == "MeadJohnsonMonthlyLoginBronze")) {
				// The delayed dialog shows badges from this login result, not from the refreshed
				// profile that responseProfile handles.
				profilePresenter.callApiProfile(tokenBzbs = token)
				// Show the badge dialog once the profile refresh has had time to finish
				DelayUtils.DeleyUtils.handler({ _ ->
					it.buzzebees?.let { buzzebees ->
						if (buzzebees.badges.sizeOf() > 0) {
							AppUserLevelBadgeDialog(mActivity).onBind(buzzebees).show()
						}
					}
				}, 1.5)
			}
		}
		if (success) {
			response?.let {
				// Missions come from parsing the raw response result again, not from the
				// LoginModel passed in.
				val data = AppBuzzebeesModel.parse(response.result.value())
				if (data != null && data.buzzebees?.missions.sizeOf() > 0) {
					// Only the first mission is considered; if its id is one of the four level
					// ids, the dialog is shown, its name is stored as the mom level, and the
					// stored level is then published.
					val mission = data.buzzebees?.missions!![0]
					if (mission.id == "MeadjohnsonBronze" || mission.id == "MeadjohnsonSilver" ||
						mission.id == "MeadjohnsonGold" || mission.id == "MeadjohnsonDiamond") {
						AppUserLevelBadgeDialog(mActivity).onBind(mission).show()
						saveMomLevel(mission.name.value())
						AppSubscriptionUpdate(updateMomLevel(momLevel))
					}
				}
			}
			// Each matching badge opens its own stamp dialog, so two matching badges in one
			// response give two dialogs; the model is passed as JSON.
			result?.buzzebees?.badges?.let {
				for (model in it) {
					if (model.id == "MJ_1st_time_purchase" ||
						model.id == "MJ_Monthly_Buy_500_5Times" ||
						model.id == "MJ_Monthly_Buy_Amount5000" ||
						model.id == "MeadJohnsonStampMonthlyPurchaseAmount" ||
						model.id == "MeadJohnsonStampMonthlyPurchaseCount"
					) {
						SuccessStampUtil(mActivity).showDialog(Gson().toJson(model)) {}
					}
				}
			}
		}

	}


	override fun responseProfile(success: Boolean,
	                             response: BzbsResponse?,
	                             result: ProfileModel?,
	                             actionType: ProfileViewActionType) {
		// This runs whenever a response object exists, whatever the success flag says.
		response?.let {
			val model = AppProfileModel.parse(response.result.value())
			model.extensionJsonProperty.save()
			// The level is read from appExtensionJsonProperty after the save above, so the two
			// lines must stay in this order; "Bronze" is the default passed to value.
			saveMomLevel(appExtensionJsonProperty?.levelName.value("Bronze"))
			AppSubscriptionUpdate(updateMomLevel(momLevel))
		}
	}

	override fun responseChangeMobile(success: Boolean,
	                                  response: BzbsResponse?,
	                                  model: ChangeMobileModel?) {
		// Delegates unchanged to the interface's default handling.
		super.responseChangeMobile(success, response, model)
	}

	override fun onBackPressed() {
		// A page that matches none of the constants skips tracking but still goes back normally.
		when (page) {
			PRIME_CAMPAIGN -> {
				trackAppsFlyer(Prime.back_to_welcome,
					HashMap<String, Any>().apply { put("Event_Action", Prime.action.prime_campaign_click_back) })
				trackEvent(PrimeCampaign.category_back_to_welcome,
					PrimeCampaign.action.click_back)

			}
			PRIME_CONTENT -> {
				trackAppsFlyer(Prime.prime_content_detail_back,
					HashMap<String, Any>().apply { put("Event_Action", Prime.action.prime_content_click_back) })
				trackEvent(PrimeContent.category_prime_content_detail_back,
					PrimeContent.action.click_back)
			}
			PRIME_VIDEO -> {
				trackAppsFlyer(Prime.prime_video_content_back,
					HashMap<String, Any>().apply { put("Event_Action", Prime.action.prime_video_click_back) })
				trackEvent(PrimeVideo.category_prime_video_content_back,
					PrimeVideo.action.click_back)
			}
		}
		super.onBackPressed()
	}

	/**
	 * These values are compared with the page extra in onBackPressed to choose the analytics
	 * events.
	 */
	companion object {
		val PRIME_CAMPAIGN = "prime_campaign"
		val PRIME_VIDEO = "prime_video"
		val PRIME_CONTENT = "prime_content"
	}

}
