/*
 * Shows the mission screen: a greeting, the user's points and level, and a list of badges not yet
 * obtained. `setupView` fills the header, wires the clicks and starts `callAlinaMission`. The
 * presenter answers through `responseBadge`, which filters the list and passes it to the adapter.
 * Tapping a mission calls `callBadgeDetail`, and `responseBadgeDetail` opens a dialog. A progress
 * indicator is shown before each request and dismissed in the matching response.
 */
package com.bridaza.geniusbaby.ui_alina.mission.fragment

import android.view.View

import com.pelleren.sdk.action.pref.point
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.momLevel
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMissionAlinaBinding
import com.bridaza.geniusbaby.model.LevelInstructionMissionModel
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.ui_alina.dialog.AppInformationAlinaDialog
import com.bridaza.geniusbaby.ui_alina.mission.adapter.MissionAlinaAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentLevelInstruction
import com.bridaza.geniusbaby.utils.intentMyPoint

class MissionAlinaFragment : CustomBaseFragmentBinding<FragmentMissionAlinaBinding>(), BadgeAlinaView {
    override fun layoutId(): Int = R.layout.fragment_mission_alina

    override fun onBind() {}

    override fun initView() {
        trackScreen(screen = AnalyticsScreen.GNMissions.screen)
    }

    override fun setupView() {
        binding.apply {
            // Greeting, points and level come from stored profile, point and level values, each
            // passed through `value()`; for points, "0" is the argument handed to it.
            tvHello.text = mActivity.getString(R.string.alina_treasure_chest_welcome_text, profile?.name.value())
            tvPoint.text = point?.points.value("0", true)
            tvLevel.text = momLevel.value()

            // Both the level label and its value open level instructions under the same analytics
            // event; the point pair below works the same way with the point screen.
            txtLevel.setOnClickListener {
                trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_user_level,
                        action = AnalyticsScreen.GNMissions.action.click_user_level)
                mActivity.intentLevelInstruction()
            }

            tvLevel.setOnClickListener {
                trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_user_level,
                        action = AnalyticsScreen.GNMissions.action.click_user_level)
                mActivity.intentLevelInstruction()
            }

            tvPoint.setOnClickListener {
                trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_points,
                        action = AnalyticsScreen.GNMissions.action.click_points)
                mActivity.intentMyPoint()
            }

            txtPoint.setOnClickListener {
                trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_points,
                        action = AnalyticsScreen.GNMissions.action.click_points)
                mActivity.intentMyPoint()
            }

            recyclerView.adapter = adapter

            // Only `BadgeAlinaModel` items react. Progress is shown before the detail request, and
            // `responseBadgeDetail` dismisses it.
            adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    if (item is BadgeAlinaModel) {
                        progress.show()
                        trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_mission,
                                action = AnalyticsScreen.GNMissions.action.click_mission)
                        presenter.callBadgeDetail(item.partitionKey)
                    }
                }
            }

            imgBack.setOnClickListener {
                trackEvent(category = AnalyticsScreen.GNMissions.category_gnmissions_back_to_main_page,
                        action = AnalyticsScreen.GNMissions.action.click_back)
                finish()
            }
        }

        // Starts the mission load after the listeners are in place, so rows arriving in
        // `responseBadge` already have the click listener.
        progress.show()
        presenter.callAlinaMission("Alina")
    }

    /**
     * Set up when the fragment is built, before `setupView` attaches it to the list.
     */
    var adapter: MissionAlinaAdapter = MissionAlinaAdapter()

    private var missions: ArrayList<LevelInstructionMissionModel> = ArrayList()

    /**
     * Lazy, so the presenter is built on first use in `setupView`, once `mActivity` is available,
     * and then reused for later calls.
     */
    private val presenter: BadgeAlinaPresenter by lazy { BadgeAlinaPresenterImpl(mActivity, this) }

    override fun extra() {}

    /**
     * Dismisses progress whether or not the call succeeded. Only the first entry of the list is
     * shown, and a null or empty list shows no dialog.
     */
    override fun responseBadgeDetail(success: Boolean, response: BzbsResponse?, list: ArrayList<LevelInstructionMissionTermsModel>?) {
        super.responseBadgeDetail(success, response, list)
        progress.dismiss()
        if (list != null && list.sizeOf() > 0) {
            AppInformationAlinaDialog(mActivity).onBind(model = list[0]).show()
        }
    }

    /**
     * Keeps only badges whose `isObtain` is false. A null list gives an empty one, so the title
     * count is 0 and the list is cleared. For example, 5 badges with 2 obtained give a count of 3
     * and 3 rows.
     */
    override fun responseBadge(success: Boolean, response: BzbsResponse?, list: ArrayList<BadgeAlinaModel>?, trace: String?) {
        super.responseBadge(success, response, list, trace)
        progress.dismiss()
        var lists: ArrayList<BadgeAlinaModel> = ArrayList()
        list?.let {
            lists = ArrayList<BadgeAlinaModel>(it.filter { model -> !model.isObtain })
        }

        binding.tvMissionTitle.text = mActivity.getString(R.string.alina_mission_let_get_done_text, lists.sizeOf().value())
        // Goes through the adapter's setter, which redraws the whole list.
        adapter.items = lists
    }
}
