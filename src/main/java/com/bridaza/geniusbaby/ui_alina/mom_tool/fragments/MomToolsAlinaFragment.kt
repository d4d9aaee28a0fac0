/*
 * Shows the mom-tools menu and keeps per-side pumping and feeding timers ticking. On resume or
 * fragment enter it asks the mom-tool, growth and brain presenters for summaries. Each response
 * callback stores its model on the adapter only when both the call and the model report success,
 * and the brain badge response also hides the progress shown before the calls. A bus subscription
 * made in onBind reloads the feed unit on refresh events, and starts or stops Timers that
 * broadcast an alarm id to PumpingReceiver every second. The Timers and tasks live in the
 * companion object, so all instances of this fragment share them and they outlast the view, while
 * the running flags belong to each instance.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool.fragments

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMomToolsAlinaBinding
import com.bridaza.geniusbaby.model.BrainTrackerModel
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenter
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.brain_tracker.BrainTrackerView
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenter
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerPresenterImpl
import com.bridaza.geniusbaby.mvp.growth_tracker.GrowthTrackerView
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenter
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolPresenterImpl
import com.bridaza.geniusbaby.mvp.mom_tool.MomToolView
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuFeedModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuGrowthModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPoopModel
import com.bridaza.geniusbaby.ui_alina.model.AlinaMenuPumpModel
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.AlinaMomToolMenuAdapter
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.intentAlinaFeedingTracker
import com.bridaza.geniusbaby.utils.intentAlinaPoopTracker
import com.bridaza.geniusbaby.utils.intentBrainTrackerAlina
import com.bridaza.geniusbaby.utils.intentBreastPump
import com.bridaza.geniusbaby.utils.intentGrowthTrackerGraph
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.lastedAppClose
import com.bridaza.geniusbaby.feedingLeftDuration
import com.bridaza.geniusbaby.feedingRightDuration
import com.bridaza.geniusbaby.pumpingLeftDuration
import com.bridaza.geniusbaby.pumpingRightDuration
import com.bridaza.geniusbaby.saveFeedingLeftDuration
import com.bridaza.geniusbaby.saveFeedingRightDuration
import com.bridaza.geniusbaby.saveFeedingUnit
import com.bridaza.geniusbaby.savePumpingLeftDuration
import com.bridaza.geniusbaby.savePumpingRightDuration
import com.bridaza.geniusbaby.saveLastedAppClose
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

/**
 * Acts as the view for three presenters at once: the mom-tool presenter answers with pump, feed
 * and poo summaries, the growth presenter with the growth summary, and the brain presenter with
 * badges.
 */
class MomToolsAlinaFragment : CustomBaseFragmentBinding<FragmentMomToolsAlinaBinding>(),
    ILoadOnEnterFragment, MomToolView, BrainTrackerView,
    GrowthTrackerView {

    /**
     * Holds one model per menu row. Each row's model is replaced only by a successful response, so
     * a failed refresh leaves the previous value on screen.
     */
    private val adapter = AlinaMomToolMenuAdapter()

    /**
     * Assigned in initView and read by onBind and onDestroyView, so initView has to run before
     * either of them or the access throws UninitializedPropertyAccessException.
     */
    private lateinit var feedTrackerApi: FeedTrackerApi
    private var isEntered = false

    /**
     * Created on first use in getSummaryInfo with the mActivity of that moment; later calls reuse
     * the same presenter.
     */
    private val presenterMomTool: MomToolPresenter by lazy {
        MomToolPresenterImpl(mActivity, this)
    }

    private val presenterBrain: BrainTrackerPresenter by lazy {
        BrainTrackerPresenterImpl(mActivity, this)
    }

    /**
     * Keeps 1 and 0 when the profile or its extension property is null; initView overwrites both
     * from the profile, and getSummaryInfo passes them to callBadge.
     */
    private var key = 1
    var grp = 0

    private val presenterGrowth: GrowthTrackerPresenter by lazy {
        GrowthTrackerPresenterImpl(mActivity, this)
    }

    /**
     * Feeding and pumping keep separate Timers per side, so both can run at the same time: one per side for every
     * Mom tools page, since each page ever opened hears the bus.
     */
    private companion object {
    /**
     * The feeding Timers and tasks for each side. A null task marks that side as not running, and
     * checkisPumpingIsRunning tests this before adding closed-app time.
     */
    private var timerFeedingLeft: Timer? = null
    private var timerFeedingRight: Timer? = null
    private var timerFeedingTaskLeft: TimerTask? = null
    private var timerFeedingTaskRight: TimerTask? = null

    /**
     * The pumping counterparts of the feeding fields above, with the same null-task rule.
     */
    private var timerLeft: Timer? = null
    private var timerRight: Timer? = null
    private var timerTaskLeft: TimerTask? = null
    private var timerTaskRight: TimerTask? = null
    }
    /**
     * Both flags are per instance and are only ever set to true here, so once a matching event
     * arrives, this instance no longer resumes timers from the closed-app time.
     */
    private var isPumpingRunning = false
    private var isFeedingRunning = false
    // This page's bus subscription, disposed with its view: a page that is gone starts no timers
    private var busDisposable: Disposable? = null

    override fun layoutId(): Int = R.layout.fragment_mom_tools_alina

    /**
     * Builds the feed tracker API and the vertical list before onBind uses them, then reads the
     * period key and group from the profile.
     */
    override fun initView() {
        trackScreen(AnalyticsScreen.GNMomTool.screen)
        Logg.i("TimerLeft $timerLeft" + "TimerTaskLeft : $timerTaskLeft")
        feedTrackerApi = FeedTrackerApi(mActivity)
        binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        profile?.let { user ->
            user.extensionJsonProperty?.let {
                // toInt throws NumberFormatException if the stored text is not a whole number, so
                // the profile values must be numeric.
                key = it.currentPeriodKey.value("0").toInt()
                grp = it.currentPeriodGroup.value("0").toInt()
            }
        }
    }

    /**
     * The progress shown here is dismissed only in responseBadge; none of the other summary
     * callbacks hide it.
     */
    override fun onResume() {
        super.onResume()
        progress.show()
        getSummaryInfo()
        checkisPumpingIsRunning()
    }

    override fun setupView() {
        // Reacts only to taps whose id is R.id.container. It chooses the screen by the clicked
        // model's type, logs an analytics event first, and ignores types not listed.
        adapter.setOnItemAdapterClickListener(object : OnItemAdapterClickListener {
            override fun clickItem(view: View, id: Int, position: Int, any: Any?) {
                if (id == R.id.container) {
                    when (any) {
                        is AlinaMenuPoopModel -> {
                            trackEvent(
                                AnalyticsScreen.GNMomTool.category_gnmomtool_poo_tracker,
                                AnalyticsScreen.GNMomTool.action.click_poo_tracker
                            )
                            intentAlinaPoopTracker(mActivity)
                        }
                        is AlinaMenuPumpModel -> {
                            trackEvent(
                                AnalyticsScreen.GNMomTool.category_gnmomtool_breast_pumpping,
                                AnalyticsScreen.GNMomTool.action.click_breast_pumpping
                            )
                            intentBreastPump(mActivity)
                        }
                        is AlinaMenuFeedModel -> {
                            trackEvent(
                                AnalyticsScreen.GNMomTool.category_gnmomtool_milk_feeding,
                                AnalyticsScreen.GNMomTool.action.click_milk_feeding
                            )
                            intentAlinaFeedingTracker(mActivity)
                        }
                        is AlinaMenuGrowthModel -> {
                            trackEvent(
                                AnalyticsScreen.GNMomTool.category_gnmomtool_growth_tracker,
                                AnalyticsScreen.GNMomTool.action.click_growth_tracker
                            )
                            intentGrowthTrackerGraph(mActivity)
                        }
                        is BrainTrackerModel -> {
                            trackEvent(
                                AnalyticsScreen.GNMomTool.category_gnmomtool_brain_tracker,
                                AnalyticsScreen.GNMomTool.action.click_brain_tracker
                            )
                            intentBrainTrackerAlina(mActivity)
                        }
                    }
                }
            }
        })
    }

    /**
     * Fires all five requests one after another without waiting. Their responses can arrive in any
     * order, and each one fills only its own adapter field.
     */
    private fun getSummaryInfo() {
        presenterMomTool.callApiMilkFeedingSummary()
        presenterMomTool.callApiBreastPumpingSummary()
        presenterMomTool.callApiPooSummary()
        presenterGrowth.callGetGrowthTracker()
        presenterBrain.callBadge(grp.value(), key.value())
    }

    // Resumes pumping/feeding timers that were running when the app was closed,
    // adding the time elapsed since then to the stored durations.
    private fun checkisPumpingIsRunning(){
        // Taken once so every side resumed below adds the same elapsed seconds.
        val currentTime = Calendar.getInstance()
        // isPumpingRunning becomes true only when a pumping_left or pumping_right event arrives,
        // so this block runs only while no such event has been seen in this fragment. A side whose timer runs in
        // this process has counted the closed time already.
        if (!isPumpingRunning && (isPumpingLeftSide || isPumpingRightSide) && lastedAppClose != 0L) {
            if(isPumpingLeftSide && timerTaskLeft == null){
                // Example: closed at 10:00:00.000 and resumed at 10:02:30.500 gives 150500 ms,
                // which toSeconds truncates to 150, so a stored left duration of 40 becomes 190.
                // The new Timer first fires after 1000 ms and then every second.
                var duration = TimeUnit.MILLISECONDS.toSeconds(currentTime.timeInMillis - lastedAppClose).toInt()
                savePumpingLeftDuration(pumpingLeftDuration+duration)
                timerLeft = Timer()
                initializeTimerTaskLeft(ConstantApp.PUMPING_LEFT_ID)
                timerLeft?.schedule(timerTaskLeft, 1000, 1000)
            }

            // Same steps as the left side, using the right-side duration, Timer and task.
            if(isPumpingRightSide && timerTaskRight == null){
                var duration = TimeUnit.MILLISECONDS.toSeconds(currentTime.timeInMillis - lastedAppClose).toInt()
                savePumpingRightDuration(pumpingRightDuration+duration)
                timerRight = Timer()
                initializeTimerTaskRight(ConstantApp.PUMPING_RIGHT_ID)
                timerRight?.schedule(timerTaskRight, 1000, 1000)
            }
        }

        // Mirrors the pumping block for feeding. The two blocks are independent, so pumping and
        // feeding can both be resumed in one call.
        if (!isFeedingRunning && (isFeedingLeftSide || isFeedingRightSide) && lastedAppClose != 0L) {
            if(isFeedingLeftSide && timerFeedingTaskLeft == null){
                var duration = TimeUnit.MILLISECONDS.toSeconds(currentTime.timeInMillis - lastedAppClose).toInt()
                saveFeedingLeftDuration(feedingLeftDuration+duration)
                timerFeedingLeft = Timer()
                initializeTimerFeedingTaskLeft(ConstantApp.FEEDING_LEFT_ID)
                timerFeedingLeft?.schedule(timerFeedingTaskLeft, 1000, 1000)
            }

            if(isFeedingRightSide && timerFeedingTaskRight == null){
                var duration = TimeUnit.MILLISECONDS.toSeconds(currentTime.timeInMillis - lastedAppClose).toInt()
                saveFeedingRightDuration(feedingRightDuration+duration)
                timerFeedingRight = Timer()
                initializeTimerFeedingTaskRight(ConstantApp.FEEDING_RIGHT_ID)
                timerFeedingRight?.schedule(timerFeedingTaskRight, 1000, 1000)
            }
        }
        // Runs whether or not any branch ran. This makes the closed-app gap count at most once,
        // and later calls skip both blocks until a non-zero close time is saved again.
        saveLastedAppClose(0L)
    }

    override fun onBind() {
        // Loads the feed tracker once on bind. A null model is ignored, and failures go to the
        // error handler with the activity.
        feedTrackerApi.callApiFeedTracker(
            { _, model ->
                model?.let {
                    updateUI(it)
                }
            },
            { it.error(mActivity) }
        )

        // Reacts to refresh requests and pumping/feeding timer events
        busDisposable = subscribeThread(AppSubscription.instance.monitorView)
            .subscribe { any ->
                if (any is updateMomTools) {
                    // Each updateMomTools event repeats the same load, so the saved unit follows
                    // later changes while this view's subscription is alive.
                    feedTrackerApi.callApiFeedTracker(
                        { _, model ->
                            model?.let {
                                updateUI(it)
                            }
                        },
                        { it.error(mActivity) }
                    )
                }
                (any as? toolRecieverType)?.let {
                    // Event types not listed here fall through without effect, and objects that
                    // are not toolRecieverType skip this block.
                    when(it.type){
                        PumpingReceiver.pumping_left,
                        PumpingReceiver.pumping_right -> {
                            // Only sets the flag; no timer is started for these events.
                            isPumpingRunning = true
                        }

                        // A pause arriving when the task is already null does nothing, so repeated
                        // pauses are harmless.
                        PumpingReceiver.pause_pumping_left -> {
                            // Only acts while a task is set; cancels both the Timer and its task and
                            // clears the task, so resuming needs a new Timer and task.
                            timerTaskLeft?.let { task ->
                                timerLeft?.cancel()
                                task.cancel()
                                timerTaskLeft = null
                            }
                        }

                        // A null alarmID ignores the event. Any existing Timer is cancelled first,
                        // so a repeated start does not leave two Timers broadcasting, and a new
                        // Timer is needed because a cancelled Timer cannot schedule again.
                        PumpingReceiver.start_pumping_left -> {
                            it.alarmID?.let { alarmID ->
                                timerLeft?.cancel()
                                timerLeft = Timer()
                                initializeTimerTaskLeft(alarmID)
                                timerLeft?.schedule(timerTaskLeft, 1000, 1000)
                            }
                        }

                        // Same pause rule as the left side, applied to the right-side Timer and
                        // task.
                        PumpingReceiver.pause_pumping_right -> {
                            timerTaskRight?.let { task ->
                                timerRight?.cancel()
                                task.cancel()
                                timerTaskRight = null
                            }
                        }

                        // Same start rule as the left side: no alarm id means no action, otherwise
                        // the old Timer is replaced.
                        PumpingReceiver.start_pumping_right -> {
                            it.alarmID?.let { alarmID ->
                                timerRight?.cancel()
                                timerRight = Timer()
                                initializeTimerTaskRight(alarmID)
                                timerRight?.schedule(timerTaskRight, 1000, 1000)
                            }
                        }

                        // Only sets the feeding flag, just as the pumping events above only set
                        // the pumping flag.
                        PumpingReceiver.feeding_left,
                        PumpingReceiver.feeding_right -> {
                            isFeedingRunning = true
                        }

                        // Pause for left feeding follows the pumping pause rule: it acts only
                        // while a task is set and leaves the task null.
                        PumpingReceiver.pause_feeding_left -> {
                            timerFeedingTaskLeft?.let { task ->
                                timerFeedingLeft?.cancel()
                                task.cancel()
                                timerFeedingTaskLeft = null
                            }
                        }

                        // Start for left feeding follows the pumping start rule, replacing any
                        // running feeding Timer for that side.
                        PumpingReceiver.start_feeding_left -> {
                            it.alarmID?.let { alarmID ->
                                timerFeedingLeft?.cancel()
                                timerFeedingLeft = Timer()
                                initializeTimerFeedingTaskLeft(alarmID)
                                timerFeedingLeft?.schedule(timerFeedingTaskLeft, 1000, 1000)
                            }
                        }

                        // The right feeding pause cancels and clears only the right feeding Timer
                        // and task; the left side keeps running.
                        PumpingReceiver.pause_feeding_right -> {
                            timerFeedingTaskRight?.let { task ->
                                timerFeedingRight?.cancel()
                                task.cancel()
                                timerFeedingTaskRight = null
                            }
                        }

                        // The right feeding start replaces only the right feeding Timer, so both
                        // sides can tick at once.
                        PumpingReceiver.start_feeding_right -> {
                            it.alarmID?.let { alarmID ->
                                timerFeedingRight?.cancel()
                                timerFeedingRight = Timer()
                                initializeTimerFeedingTaskRight(alarmID)
                                timerFeedingRight?.schedule(timerFeedingTaskRight, 1000, 1000)
                            }
                        }
                    }
                }
            }
    }

    /**
     * Only the exact text "oz" picks the ounce label; any other unit falls back to millilitres.
     * The localized label text is saved, not the unit code.
     */
    private fun updateUI(model: FeedTrackerModel) {
        val unit = if (model.feed_tracker_unit == "oz") R.string.mom_tools_txt_unit_oz
        else R.string.mom_tools_txt_unit_ml
        saveFeedingUnit(getString(unit))
    }

    /**
     * Builds the task without scheduling it; the caller schedules it. It runs on the Timer's own
     * thread and sends a broadcast to PumpingReceiver carrying the alarm id under ALARM_ID.
     * Because the task sits in the companion object, it keeps the mActivity of the instance that
     * created it.
     */
    private fun initializeTimerTaskRight(alarmID: Int) {
        timerTaskRight = object : TimerTask() {
            override fun run() {
                var intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmID)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    /**
     * Left pumping task; it sends the same broadcast as the right one, with its own alarm id.
     */
    private fun initializeTimerTaskLeft(alarmID: Int) {
        timerTaskLeft = object : TimerTask() {
            override fun run() {
                var intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmID)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    /**
     * Left feeding task; it is built and scheduled in the same way as the pumping tasks.
     */
    private fun initializeTimerFeedingTaskLeft(alarmID: Int) {
        timerFeedingTaskLeft = object : TimerTask() {
            override fun run() {
                var intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmID)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    /**
     * Right feeding task; it is only assigned here and scheduled by its caller.
     */
    private fun initializeTimerFeedingTaskRight(alarmID: Int) {
        timerFeedingTaskRight = object : TimerTask() {
            override fun run() {
                var intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmID)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the feed tracker calls together with the view; the pumping and feeding Timers
        // are not cancelled here; the bus subscription goes with the view.
        busDisposable?.dispose()
        // Releases the feed tracker calls last, after the bus subscription that could start new
        // ones has been disposed.
        feedTrackerApi.onDestroyed()
    }

    /**
     * Ignores a null result, and a result whose own success flag is false or null, so a failed
     * call keeps the previous pump row.
     */
    override fun responseBreastPumpingSummary(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuPumpModel?
    ) {
        result?.let {
            if (success && (it.success == true)) {
                adapter.menuPumpModel = result
            }
        }
    }


    /**
     * Feed summary; it follows the same success rule as the pump summary.
     */
    override fun responseFeedingSummary(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuFeedModel?
    ) {
        result?.let {
            if (success && (it.success == true)) {
                adapter.menuFeedModel = result
            }
        }
    }


    /**
     * Poo summary; it follows the same success rule as the pump summary.
     */
    override fun responsePooSummary(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuPoopModel?
    ) {
        result?.let {
            if (success && (it.success == true)) {
                adapter.menuPoopModel = result
            }
        }
    }

    /**
     * Hides the progress whatever the outcome. The non-null assertion relies on a positive sizeOf
     * meaning the list is present, and an empty list leaves the earlier badges in place.
     */
    override fun responseBadge(
        success: Boolean,
        response: BzbsResponse?,
        list: ArrayList<BrainTrackerModel>?
    ) {
        progress.dismiss()
        if (success && sizeOf(list) > 0) {
            adapter.menuBrainModel = list!!
        }
    }

    /**
     * Growth summary; a failed call or a null result keeps the previous growth row.
     */
    override fun responseGrowthTrackerSummary(
        success: Boolean,
        response: BzbsResponse?,
        result: AlinaMenuGrowthModel?
    ) {
        result?.let {
            if (success && (it.success == true)) {
                adapter.menuGrowthModel = result
            }
        }
    }


    /**
     * Repeats the steps of onResume for the enter hook. Timers already running are not doubled,
     * because checkisPumpingIsRunning skips sides whose task is set and skips closed time once it
     * has been reset to zero.
     */
    override fun onFragmentEnter() {
        progress.show()
        getSummaryInfo()
        checkisPumpingIsRunning()
    }

    override fun isFragmentEntered(): Boolean {
        return isEntered
    }

    override fun extra() {

    }
}
