/*
 * Shows the result of one poop record passed in through fragment arguments, and lets the user
 * either save it or, in view-only mode, just read it. initView fills the text views from arguments
 * read on first use, while setupView wires the toolbar, the expand arrow, the cancel and save
 * buttons, and loads a dashboard banner list. Saving goes through the poop presenter, whose
 * responsePoopRecordResult callback shows badge or stamp dialogs, posts two subscription updates,
 * clears the back stack and opens the calendar fragment. For the Alina badge, the badge
 * presenter's responseBadge callback then shows the finish dialog built from the stored latest
 * badge plus the returned list.
 */
package com.bridaza.geniusbaby.ui.poop_tracker.fragment

import com.appsflyer.AppsFlyerLib
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscriptionUpdate
import com.pelleren.sdk.utils.format
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentPoopResultBinding
import com.bridaza.geniusbaby.getMJAlinaLastedBadge
import com.bridaza.geniusbaby.isAlina
import com.bridaza.geniusbaby.listener.CallBackDashboardMultiple
import com.bridaza.geniusbaby.model.LevelInstructionMissionTermsModel
import com.bridaza.geniusbaby.model.alina.BadgeAlinaModel
import com.bridaza.geniusbaby.model.poop_record.PoopCalendar
import com.bridaza.geniusbaby.model.poop_record.PoopCalendarDetail
import com.bridaza.geniusbaby.model.poop_record.PoopRecord
import com.bridaza.geniusbaby.model.poop_record.PoopRecordAge
import com.bridaza.geniusbaby.model.poop_record.PoopRecordColor
import com.bridaza.geniusbaby.model.poop_record.PoopRecordFood
import com.bridaza.geniusbaby.model.poop_record.PoopRecordResult
import com.bridaza.geniusbaby.model.poop_record.PoopRecordType
import com.bridaza.geniusbaby.model.updateAlinaGraph
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenter
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaPresenterImpl
import com.bridaza.geniusbaby.mvp.alina.badge.BadgeAlinaView
import com.bridaza.geniusbaby.mvp.poop.PoopPresenter
import com.bridaza.geniusbaby.mvp.poop.PoopPresenterImpl
import com.bridaza.geniusbaby.mvp.poop.PoopView
import com.bridaza.geniusbaby.saveMJAlinaLastedBadge
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.poop_tracker.PoopTrackerActivity
import com.bridaza.geniusbaby.ui_alina.dialog.AppAlinaFinishTutorialDialog
import com.bridaza.geniusbaby.utils.AnalyticsScreen.PoopResult
import com.bridaza.geniusbaby.utils.AnalyticsScreen.PoopResult.action
import com.bridaza.geniusbaby.utils.DashboardMultipleUtil
import com.bridaza.geniusbaby.utils.SuccessStampUtil
import com.bridaza.geniusbaby.utils.fragmentPoopCalendar
import com.bridaza.geniusbaby.utils.handler_error.error
import com.google.gson.Gson

/**
 * Implements both PoopView and BadgeAlinaView so that both presenters call back into this
 * fragment, and each callback dismisses the shared progress indicator shown before its request.
 */
class PoopResultFragment : CustomBaseFragmentBinding<FragmentPoopResultBinding>(), PoopView, BadgeAlinaView {

    /**
     * Starts false to match the collapsed section, and flips on every tap of the expand arrow.
     */
    private var isExpand: Boolean = false
    /**
     * Created lazily so mActivity is read on first use rather than at construction.
     */
    private val poopPresenter: PoopPresenter by lazy { PoopPresenterImpl(mActivity, this) }

    private val badgeAlinaPresenter: BadgeAlinaPresenter by lazy {
        BadgeAlinaPresenterImpl(mActivity, this)
    }

    //pass data
    private val ageItems: ArrayList<PoopRecordAge> = PoopRecord.generateAges()
    /**
     * Built once per fragment; used only to turn the id arguments into display names.
     */
    private val foodItems: ArrayList<PoopRecordFood> = PoopRecord.generateFoods()
    private val typeItems: ArrayList<PoopRecordType> = PoopRecord.generateTypes()
    private val colorItems: ArrayList<PoopRecordColor> = PoopRecord.generateColors()

    /**
     * Falls back to false when there are no arguments, which makes the page a new, savable record.
     */
    private val viewOnly: Boolean by lazy { arguments?.getBoolean("viewOnly") ?: false }
    /**
     * The raw ids below are what the save request sends, not the display names.
     */
    private val recordAge: String by lazy { arguments?.get("age").value() }
    private val recordFood1: String by lazy { arguments?.get("food1").value() }
    private val recordFood2: String by lazy { arguments?.get("food2").value() }
    private val recordColor: String by lazy { arguments?.get("color").value() }
    private val recordType: String by lazy { arguments?.get("type").value() }
    private val recordFrequency: String by lazy { arguments?.get("frequency").value() }

    //pass data for view
    private val age: String by lazy { mActivity.string(R.string.poop_record_result_age, ageItems.first { it.id == arguments?.get("age").value() }.name) }
    /**
     * Every display field looks up its id with first, which throws when no item matches, so the
     * age, food1, type and color arguments must hold ids from the generated lists. Food joins the
     * first name and, when food2 is present, the second with a comma, so names A and B give "A,B".
     */
    private val food: String by lazy { mActivity.string(R.string.poop_record_result_food, foodItems.first { it.id == arguments?.get("food1").value() }.name + (if (arguments?.get("food2").notEmptyOrNull())"," + foodItems.first { it.id == arguments?.get("food2").value() }.name else "" )) }
    private val type: String by lazy { mActivity.string(R.string.poop_record_result_type, typeItems.first { it.id == arguments?.get("type").value() }.name) }
    private val color: String by lazy { mActivity.string(R.string.poop_record_result_color, colorItems.first { it.id == arguments?.get("color").value() }.name) }
    private val result: String by lazy { arguments?.get("result").value() }
    private val suggest: String by lazy { arguments?.get("suggest").value() }
    /**
     * Defaults to 0 without arguments; on save it is divided by 1000, so a new record carries
     * milliseconds here.
     */
    private val date: Long by lazy { arguments?.getLong("date") ?: 0 }
    private val status: String by lazy { arguments?.get("status").value() }

    override fun layoutId(): Int
            = R.layout.fragment_poop_result

    /**
     * Left empty; all view setup happens in initView and setupView.
     */
    override fun onBind()
    {
    }

    override fun extra()
    {
    }

    /**
     * The activity calls use a safe cast, so they are skipped when the host is not a
     * PoopTrackerActivity.
     */
    override fun initView()
    {
        (mActivity as? PoopTrackerActivity)?.setIsResultPage(true)
        (mActivity as? PoopTrackerActivity)?.setToolbarTitle(R.string.poop_tracker_header)
        // a view-only record carries its date in seconds
        binding.tvDate.text = "%s".format(getString(R.string.poop_record_result_record_time, (if (viewOnly) date * 1000 else date).getDate(7, "dd MMM yy HH:mm", true) + " น."))
        binding.tvAge.text = age
        binding.tvFood.text = food
        binding.tvType.text = type
        binding.tvColor.text = color
        binding.tvResult.text = result
        binding.tvSuggest.text = suggest
        // Status "1" and "2" each get their own icon; any other value, including an empty one,
        // shows the OK icon.
        binding.imgPoopStatus.setImageResource(
            when(status)
            {
                "1"  -> R.drawable.ic_poop_result_1
                "2"  -> R.drawable.ic_poop_result_2
                else -> R.drawable.ic_poop_result_ok
            }
        )
        // The button row appears only for a new record, so a view-only page has no cancel or save
        // buttons.
        binding.lnContainBtn.hideOrShow(!viewOnly)
    }

    override fun setupView()
    {
        trackScreen(PoopResult.screen)

        // The toolbar back arrow logs a home click and then hands off to onBackPressed.
        if(mActivity is PoopTrackerActivity)
        {
            (mActivity as PoopTrackerActivity).binding.layoutToolbar.toolbar.apply {
                setNavigationOnClickListener {
                    trackEvent(PoopResult.category, action.click_home)
                    mActivity.onBackPressed()
                }
            }
        }

        (mActivity as? PoopTrackerActivity)?.showWhenPoopResult(clickHome = {
            binding.tvNegative.performClick()
        }, viewOnly = viewOnly)

        // The rotation is chosen from the state before toggling, so the arrow sits at 90 degrees
        // while open and at 270 while closed, and the flag is flipped last.
        binding.expand.setOnClickListener {
            if (isExpand) binding.expand.rotation = 270f
            else binding.expand.rotation = 90f
            binding.expandableLayout.toggle()
            isExpand = !isExpand
        }

        // A view-only page goes straight back to the tools page. A new record instead gets a
        // confirmation dialog: its positive callback logs cancel-to-save and leaves for the tools
        // page, while its negative callback only logs continue-to-save and does not navigate.
        binding.tvNegative.setOnClickListener {
            trackEvent(PoopResult.category, action.click_cancel)
            if(viewOnly)
            {
                (mActivity as? PoopTrackerActivity)?.gotoPoopToolsPage()
            }
            else
            {
                AppAlertDialog(mActivity, false, false, true, true).onBind(title = getString(R.string.poop_record_result_alert_cancel_title), positive = getString(R.string.poop_record_result_alert_cancel_no), negative = getString(R.string.poop_record_result_alert_cancel_yes),
                    callbackPositive = {
                        trackEvent(PoopResult.category_confirm, action.click_cancel_to_save)
                        (mActivity as? PoopTrackerActivity)?.gotoPoopToolsPage()
                    }, callbackNegative = {
                        trackEvent(PoopResult.category_confirm, action.click_continue_to_save, sendOnce = false)
                    }).show()
            }
        }

        // The progress shown here is dismissed in responsePoopRecordResult. Alina builds leave out
        // frequency. The date goes from milliseconds to seconds, so 1700000000123 becomes
        // 1700000000.
        binding.tvPositive.setOnClickListener {
            AppsFlyerLib.getInstance().logEvent(mActivity, "Tracker Use", hashMapOf<String, Any>("Event_Action" to "Save tracker"))
            trackEvent(PoopResult.category, action.click_save_poop_result, sendOnce = false)
            progress.show()
            if(isAlina()) poopPresenter.callApiPoopSubmit(age = recordAge, food1 = recordFood1, food2 = recordFood2,
                color = recordColor, type = recordType, date = date / 1000)
            else poopPresenter.callApiPoopSubmit(age = recordAge, food1 = recordFood1, food2 = recordFood2, color = recordColor, type = recordType, frequency = recordFrequency, date = date / 1000)
        }

        // Runs after every listener is set, so the banner load does not delay the buttons.
        setUpWidgetDashboard()
    }

    /**
     * The banner name suffix follows status: "1" gives _result_1, "2" gives _result_2, and
     * anything else gives _result_0. The progress shown here is dismissed in onResponse whatever
     * the click flag or list.
     */
    private fun setUpWidgetDashboard()
    {
        progress.show()
        val name = "mead_johnson_banner_pooptracker" + when(status)
        {
            "1"  -> "_result_1"
            "2"  -> "_result_2"
            else -> "_result_0"
        }
        val dashboard = DashboardMultipleUtil()
        dashboard.callDashBoard(
            mActivity,
            name,
            binding.recyclerViewDashboard,
            PoopResult.screen,
            object : CallBackDashboardMultiple
            {
                override fun onResponse(
                    click: Boolean,
                    name: String,
                    listDashboard: ArrayList<DashboardModel>?
                ) {
                    progress.dismiss()
                }
            })
    }

    /**
     * A non-null result counts as success. Otherwise the response's error handler is called and
     * the page stays as it is.
     */
    override fun responsePoopRecordResult(success: Boolean, response: BzbsResponse?, result: PoopRecordResult?) {
        super.responsePoopRecordResult(success, response, result)
        progress.dismiss()
        if(result != null)
        {
            // Each returned badge is checked on its own. The Alina badge is acted on only in Alina
            // mode, and the stamp badge opens the stamp dialog with the badge as JSON.
            result.buzzebees?.badges?.forEach {
                if(it.id == "MJAlinaPooTracker")
                {
                    if(isAlina())
                    {
                        // Shown again after the dismiss above and cleared in responseBadge. The
                        // badge is stored before callBadge because responseBadge reads it back
                        // from storage.
                        progress.show()
                        // The Gson round trip copies the badge fields by name into
                        // PointModel.BadgesBean.
                        saveMJAlinaLastedBadge(Gson().fromJson(Gson().toJson(it), PointModel.BadgesBean::class.java))
                        badgeAlinaPresenter.callBadge("Alina", it.id.value())
                    }
                    else return@forEach
                }
                else if(it.id == "MJStampPooptracker")
                {
                    SuccessStampUtil(mActivity).showDialog(Gson().toJson(it)){
                    }
                }
            }
            // Subscribers to the graph and mom-tools updates are notified before the page changes.
            AppSubscriptionUpdate(updateAlinaGraph())
            AppSubscriptionUpdate(updateMomTools())
            (mActivity as? PoopTrackerActivity)?.setCalendarPage()
            // The back stack is cleared before the calendar fragment is added into R.id.container.
            popAllBackStack()
            addFragment(R.id.container, this, fragmentPoopCalendar(), false)
        }
        else response.error(mActivity)
    }

    /**
     * On failure only the progress is dismissed, and the stored badge is kept.
     */
    override fun responseBadge(success: Boolean, response: BzbsResponse?, list: ArrayList<BadgeAlinaModel>?, trace: String?) {
        super.responseBadge(success, response, list, trace)
        progress.dismiss()
        if (success)
        {
            // The stored latest badge goes first, followed by the returned list. If parsing
            // throws, that badge is skipped and only the list is shown.
            val data = ArrayList<BadgeAlinaModel>()

            try {
                // Each getMJAlinaLastedBadge call reads the stored value again. The description
                // and name are copied onto the parsed model by hand.
                val model = BadgeAlinaModel.parse(Gson().toJson(getMJAlinaLastedBadge()))
                model.FBDescription = getMJAlinaLastedBadge()?.fb_description.value()
                model.name_1 = getMJAlinaLastedBadge()?.name.value()
                data.add(model)
            }catch (e: Exception){}
            if (list != null) data.addAll(list)

            AppAlinaFinishTutorialDialog(mActivity).onBind(data).show()
            // Cleared after showing so the same badge is not shown again by a later call.
            saveMJAlinaLastedBadge(null)
        }
    }

    /**
     * The remaining PoopView and BadgeAlinaView callbacks only forward to the interface defaults,
     * since this page starts no calendar or badge-detail request.
     */
    override fun responsePoopCalendar(success: Boolean, response: BzbsResponse?, list: ArrayList<PoopCalendar>?, date: String, showCircle: Boolean) {
        super.responsePoopCalendar(success, response, list, date, showCircle)
    }

    override fun responsePoopCalendarDetail(success: Boolean, response: BzbsResponse?, detail: PoopCalendarDetail?) {
        super.responsePoopCalendarDetail(success, response, detail)
    }

    override fun responseBadgeDetail(success: Boolean, response: BzbsResponse?, badge: ArrayList<LevelInstructionMissionTermsModel>?) {
        super.responseBadgeDetail(success, response, badge)
    }
}
