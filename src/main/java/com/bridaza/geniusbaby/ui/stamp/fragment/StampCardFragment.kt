/*
 * Shows the stamp-card screen: the missions not yet obtained, fetched by the badge presenter, with
 * buttons that open each mission's target screen or a detail dialog. onBind calls callBadgeAPI,
 * and its result arrives in responseBadge, which fills the adapter. A title tap on a point or
 * primelevel reward opens the dialog at once. Any other reward first asks the market presenter for
 * campaign detail, and responseDetail then opens the dialog. The item field carries the tapped
 * mission across that asynchronous round trip, and monitorDisposable reloads the list on
 * updateAPIStamp events until the view is destroyed.
 */
package com.bridaza.geniusbaby.ui.stamp.fragment

import android.os.Bundle
import android.view.View

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentStampCardBinding
import com.bridaza.geniusbaby.model.CustomInfo
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.StampMainModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.updateAPIStamp
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui.dialog.AppStampCardDetailDialog
import com.bridaza.geniusbaby.ui.stamp.StampActivity
import com.bridaza.geniusbaby.ui.stamp.adapter.StampCardListAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentStampTrophy
import com.bridaza.geniusbaby.utils.intentBreastPump
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentGrowthTracker
import com.bridaza.geniusbaby.utils.intentMainScanQR
import com.bridaza.geniusbaby.utils.intentMomTips
import com.bridaza.geniusbaby.utils.intentPoopTracker
import com.bridaza.geniusbaby.utils.intentProfile
import com.bridaza.geniusbaby.utils.intentStampTutorialActivity
import io.reactivex.rxjava3.disposables.Disposable

class StampCardFragment : CustomBaseFragmentBinding<FragmentStampCardBinding>(),
        BadgeAlinaView, MarketDetailView {

    /**
     * Last mission whose title was tapped; responseDetail and both dialog callbacks read it, since
     * the market response does not carry the mission.
     */
    var item : StampMainModel? = null
    /**
     * Created in setupView so the isShowing checks before each detail dialog have an instance to
     * query; replaced by a new dialog each time details are shown.
     */
    private var dialog: AppStampCardDetailDialog? = null
    /**
     * Kept so setupView can drop a previous subscription and onDestroyView can release the current
     * one.
     */
    private var monitorDisposable: Disposable? = null
    /**
     * Lazy, so the presenter is built with mActivity on first use rather than at construction.
     */
    private val marketPresenter : MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }
    //region presenter
    private val badgePresenter : BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity, this)
    }
    private val stampCardAdapter : StampCardListAdapter by lazy { StampCardListAdapter() }

    override fun layoutId(): Int {
        return R.layout.fragment_stamp_card
    }

    override fun initView() {

    }

    override fun setupView() {
        // Disposing first stops repeated setupView calls from stacking subscriptions, each of
        // which would reload the list for one event.
        monitorDisposable?.dispose()
        // Only updateAPIStamp events trigger a reload; any other event is ignored by the empty
        // fall-through of the when.
        monitorDisposable = subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
           mActivity.apply {
               when (it){
                   is updateAPIStamp -> callBadgeAPI()
               }
           }
        }
        binding.apply {
            btnBack.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                map["Event_Action"] = "Stampcard_Click back"
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, "back_to_home", map)
                trackEvent(
                    category = AnalyticsScreen.Stampcard.category_back_to_home,
                    action = AnalyticsScreen.Stampcard.action.click_back
                )
                mActivity.finish()
            }

            // Pull-to-refresh reloads the list; responseBadge clears the spinner whether the call
            // succeeds or not.
            swipeRefresh.setOnRefreshListener {
                callBadgeAPI()
            }

            btnHelp.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                map["Event_Action"] = "Stampcard_Click tutorial"
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, "see_tutorial", map)
                trackEvent(
                    category = AnalyticsScreen.Stampcard.category_see_tutorial,
                    action = AnalyticsScreen.Stampcard.action.click_tutorial
                )
                intentStampTutorialActivity(mActivity)
            }

            recyclerView.adapter = stampCardAdapter
            recyclerView.isNestedScrollingEnabled = false
            // Clicks are told apart by the id of the tapped view, and only button_stamp and
            // tv_title act.
            stampCardAdapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, id: Int, position: Int, item: Any?) {
                    when(id){
                        R.id.button_stamp -> {
                            // A safe cast, so an item of any other type yields null and the apply
                            // block is skipped.
                            val model = item as? StampMainModel

                            model?.apply {
                                val map = mutableMapOf<String, Any>()
                                map["Event_Action"] = "Stampcard_Click Process Mission"
                                AppsFlyerLib.getInstance()
                                    .logEvent(mActivity, "stamp_process_mission", map)
                                trackEvent(
                                    category = AnalyticsScreen.Stampcard.category_process_mission,
                                    action = AnalyticsScreen.Stampcard.action.click_process_mission,
                                    label = this.model.partitionKey
                                )
                                goToMission(this)
                            }

                        }
                        R.id.tv_title -> {
                            val model = item as? StampMainModel

                            model?.apply {
                                val map = mutableMapOf<String, Any>()
                                map["Event_Action"] = "Stampcard_Click Mission Detail"
                                AppsFlyerLib.getInstance()
                                    .logEvent(mActivity, "stamp_mission_detail", map)
                                trackEvent(
                                    category = AnalyticsScreen.Stampcard.category_stamp_mission_detail,
                                    action = AnalyticsScreen.Stampcard.action.click_mission_detail,
                                    label = this.model.partitionKey
                                )
                                // Stored before either branch so the dialog callback and
                                // responseDetail know which mission to open.
                                this@StampCardFragment.item = model
                                val custom = CustomInfo.parse(this.model.customInfo)
                                // Lowercasing makes the match case-insensitive, e.g. a rewardstype
                                // of "PrimeLevel" becomes "primelevel" and takes this branch with
                                // an empty MarketDetailModel.
                                if (custom.rewardstype.value().lowercase() == "point"
                                        || custom.rewardstype.value().lowercase() == "primelevel"
                                        ) {
                                            // point and level rewards need no campaign detail
                                            if (dialog!!.isShowing()) return

                                            // The callback reads the item field when the user
                                            // confirms, not the local model.
                                            dialog = AppStampCardDetailDialog(mActivity)
                                                .onBind(this, MarketDetailModel()) {
                                                    this@StampCardFragment.item?.let {
                                                        goToMission(it)
                                                    }
                                                }
                                            dialog!!.show()

                                } else {
                                    // Dismissed in responseDetail, which also builds the dialog
                                    // from the fetched campaign detail.
                                    progress.show()
                                    marketPresenter.callApiDetail(campaignId = custom.campaign.value())
                                }
                            }

                        }
                    }

                    if (item is String) {
                        when (item) {

                        }
                    }
                }

            })

            // The cast ties this button to hosting by StampActivity; under any other host the cast
            // throws.
            cvStampTrophy.setOnClickListener {
                val map = mutableMapOf<String, Any>()
                map["Event_Action"] = "Stampcard_Click Complet Tab"
                AppsFlyerLib.getInstance()
                    .logEvent(mActivity, "stamp_complete_tab", map)
                trackEvent(
                    category = AnalyticsScreen.Stampcard.category_stamp_complete_tab,
                    action = AnalyticsScreen.Stampcard.action.click_complete_tab
                )
                (mActivity as StampActivity).replaceFragment(fragmentStampTrophy())
            }
        }
        binding.btnStampOnGoing.isSelected = true
        // Gives the isShowing checks a non-null dialog before any detail is shown.
        dialog = AppStampCardDetailDialog(mActivity)
    }

    override fun extra() { }

    //region call api
    fun callBadgeAPI() {
        // The progress is dismissed in responseBadge, which receives the result of the "mjstamp"
        // badge request.
        progress.show()
        badgePresenter.callBadges("mjstamp")
    }

    fun goToMission(item : StampMainModel){
        // Lowercasing lets mixed-case types match, e.g. "MJ_Poop" becomes "mj_poop" and opens the
        // poop tracker; a type matching no branch does nothing.
        when (item.type.lowercase()){
            "mj_growthtracker" -> {
                intentGrowthTracker(mActivity)
            }
            "mj_milkfeeding" -> {
                intentFeeding(mActivity)
            }
            "mj_poop" -> {
                intentPoopTracker(mActivity)
            }
            "mj_breastpumping" -> {
                intentBreastPump(mActivity)
            }
            // mj_coupon
            "mj_coupon" ->{
                intentMainScanQR(mActivity)
            }
            "review" ->{
                // The review and purchase types pass "open_shop_enfa" to AppSubscriptionUpdate and
                // then call finish(); redeem does the same with "open_reward".
                AppSubscriptionUpdate("open_shop_enfa")
                finish()
            }
            "buyitem",  "purchase", "meadjohnson_buy", "buy" ->{
                AppSubscriptionUpdate("open_shop_enfa")
                finish()
            }
            "profile" ->{
                intentProfile(mActivity)
            }
            "read" ->{
                intentMomTips(mActivity)
            }
            "redeem" ->{
                AppSubscriptionUpdate("open_reward")
                finish()
            }
        }
    }
    //endregion
    override fun onBind() {
        // First load of the list when the fragment binds.
        callBadgeAPI()
    }

    override fun responseBadge(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<BadgeAlinaModel>?,
        trace: String?
    ) {
        super.responseBadge(success, response, result, trace)
        // Spinners stop before the success check, so a failed call leaves the previous list in
        // place.
        binding.swipeRefresh.isRefreshing = false
        progress.dismiss()
        if (success){
            val map = mutableMapOf<String, Any>()
            map["Event_Action"] = "Stampcard_View Mission"
            AppsFlyerLib.getInstance()
                .logEvent(mActivity, "stamp_all mission", map)
            // only missions not yet obtained
            if (result != null) stampCardAdapter.items = (result.filter {
                !it.isObtain
            } as ArrayList<BadgeAlinaModel>)
        }

        binding.apply {
            // The ropes show only when the adapter holds at least one mission, counted after any
            // update above.
            viewRopeTopLeft.hideOrShow(stampCardAdapter.items.sizeOf() > 0)
            viewRopeTopRight.hideOrShow(stampCardAdapter.items.sizeOf() > 0)
        }
    }

    override fun responseBadgeDetail(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<LevelInstructionMissionTermsModel>?
    ) {
        super.responseBadgeDetail(success, response, list)

    }


    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // Dismissed before the success check, so a failed or null response still clears the
        // progress but shows no dialog.
        progress.dismiss()
        if (success) {
            result ?: return
            // Skips building a dialog while one is already open.
            if (dialog!!.isShowing()) return
            // Built with the stored item, which may be null if no title tap set it.
            dialog = AppStampCardDetailDialog(mActivity)
                .onBind(item, result) {
                    item?.let {
                        goToMission(it)
                    }
                }
            dialog!!.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroyView() {
        // Stops monitor events from calling callBadgeAPI, which touches progress and later
        // binding, once the view is gone.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    //endregion
}
