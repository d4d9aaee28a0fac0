/*
 * Shows the mom tools menu list and keeps per-side pumping and feeding tick timers running for it.
 * When the view is created, the list is attached. Any side still marked as running gets the
 * seconds since the app was closed added to its stored duration, and its one-second Timer is
 * restarted. onBind loads the feed tracker data into the adapter's poop, pump and feed models and
 * subscribes to the app bus, where a refresh event reloads that data and receiver events start or
 * pause the timers. The Timers and tasks live in the companion object, so every instance of this
 * fragment reads and replaces the same eight slots, and each tick sends an explicit broadcast to
 * PumpingReceiver carrying the side's alarm id.
 */
package com.bridaza.geniusbaby.ui.mom_tools.fragments

import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.Logg
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.base.CustomBaseFragmentBinding
import com.bridaza.geniusbaby.databinding.FragmentMomToolsBinding
import com.bridaza.geniusbaby.model.FeedTrackerModel
import com.bridaza.geniusbaby.model.MenuFeedModel
import com.bridaza.geniusbaby.model.MenuPoopModel
import com.bridaza.geniusbaby.model.MenuPumpModel
import com.bridaza.geniusbaby.model.toolRecieverType
import com.bridaza.geniusbaby.model.updateMomTools
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.receiver.PumpingReceiver
import com.bridaza.geniusbaby.ui.mom_tools.adapter.MomToolMenuAdapter
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.isPumpingLeftSide
import com.bridaza.geniusbaby.isPumpingRightSide
import com.bridaza.geniusbaby.isFeedingLeftSide
import com.bridaza.geniusbaby.isFeedingRightSide
import com.bridaza.geniusbaby.getLastedAppClose
import com.bridaza.geniusbaby.saveLastedAppClose
import com.bridaza.geniusbaby.getPumpingLeftDuration
import com.bridaza.geniusbaby.savePumpingLeftDuration
import com.bridaza.geniusbaby.getPumpingRightDuration
import com.bridaza.geniusbaby.savePumpingRightDuration
import com.bridaza.geniusbaby.getFeedingLeftDuration
import com.bridaza.geniusbaby.saveFeedingLeftDuration
import com.bridaza.geniusbaby.getFeedingRightDuration
import com.bridaza.geniusbaby.saveFeedingRightDuration
import com.bridaza.geniusbaby.saveFeedingUnit

import io.reactivex.rxjava3.disposables.Disposable

import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

class MomToolsFragment : CustomBaseFragmentBinding<FragmentMomToolsBinding>() {
    /**
     * Must be assigned in initView before onBind or onDestroyView touch it, or the lateinit access
     * throws.
     */
    private lateinit var feedTrackerApi: FeedTrackerApi // Lateinit for late initialization
    /**
     * One adapter per fragment instance; updateUI replaces its three menu models in place.
     */
    private val adapter = MomToolMenuAdapter()
    override fun layoutId(): Int = R.layout.fragment_mom_tools

    // Timer for left and right breast: one per side for every Mom tools page, since each page ever opened hears the bus
    private companion object {
    /**
     * Pause handlers cancel a Timer but never clear its slot, so a non-null Timer does not mean it
     * is ticking; the task slots are what the resume check and the pause handlers test.
     */
    private var timerLeft: Timer? = null
    private var timerTaskLeft: TimerTask? = null
    private var timerRight: Timer? = null
    private var timerTaskRight: TimerTask? = null

    /**
     * The feeding slots follow the same rules as the pumping slots above.
     */
    private var timerFeedingLeft: Timer? = null
    private var timerFeedingTaskLeft: TimerTask? = null
    private var timerFeedingRight: Timer? = null
    private var timerFeedingTaskRight: TimerTask? = null
    }

    // Isrunning
    private var isFeedingRunning: Boolean = false
    /**
     * Set to true only by a pumping_left or pumping_right bus event and never reset here; while
     * true, checkisPumpingIsRunning skips restoring pumping sides on this instance.
     */
    private var isPumpingRunning: Boolean = false
    // This page's bus subscription, disposed with its view: a page that is gone starts no timers
    private var busDisposable: Disposable? = null


    override fun initView() {
        Logg.i("TimerLeft " + timerLeft + "TimerTaskLeft : " + timerTaskLeft)
        // Built with the host activity and released in onDestroyView.
        feedTrackerApi = FeedTrackerApi(mActivity)

        this.binding.recyclerView.layoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        this.binding.recyclerView.adapter = adapter

        // Restores sides that were left running when the app was closed.
        checkisPumpingIsRunning()
    }

    /**
     * A side is restored only if its stored flag is set, a close time is stored and its task slot
     * is null, since a task already ticking in this process has counted that time. The close time
     * is then reset to 0 whether or not anything was restored, so a second call adds nothing.
     * Example: closed at 10,000 ms and now 100,900 ms gives 90,900 ms, which truncates to 90 s, so
     * a stored 120 s becomes 210 s.
     */
    private fun checkisPumpingIsRunning() {
        // Get current Instance
        val currentTimeInstance = Calendar.getInstance()
        // check isPumpingRunning; a side whose timer runs in this process has counted the closed time already
        if (!isPumpingRunning && (isPumpingLeftSide() || isPumpingRightSide()) && getLastedAppClose() != 0L) {
            // Both sides measure from the single clock reading taken above, so they get the same
            // credit.
            if (isPumpingLeftSide() && timerTaskLeft == null) {
                val difference: Long = currentTimeInstance.timeInMillis - getLastedAppClose()
                // toSeconds drops the leftover milliseconds, and toInt narrows the result to the
                // stored Int.
                savePumpingLeftDuration(getPumpingLeftDuration() + TimeUnit.MILLISECONDS.toSeconds(difference).toInt())
                timerLeft = Timer()
                // A new task is built each time because a TimerTask can be scheduled only once.
                initializeTimerTaskLeft(ConstantApp.PUMPING_LEFT_ID)
                // First tick after 1000 ms, then every 1000 ms.
                timerLeft?.schedule(timerTaskLeft, 1000, 1000)
            }
            // Same restore for the right pumping side, using its own slots.
            if (isPumpingRightSide() && timerTaskRight == null) {
                val difference: Long = currentTimeInstance.timeInMillis - getLastedAppClose()
                savePumpingRightDuration(getPumpingRightDuration() + TimeUnit.MILLISECONDS.toSeconds(difference).toInt())
                timerRight = Timer()
                initializeTimerTaskRight(ConstantApp.PUMPING_RIGHT_ID)
                timerRight?.schedule(timerTaskRight, 1000, 1000)
            }
        }
        // check isFeedingRunning
        if (!isFeedingRunning && (isFeedingLeftSide() || isFeedingRightSide()) && getLastedAppClose() != 0L) {
            // Feeding sides are restored the same way, guarded by isFeedingRunning instead.
            if (isFeedingLeftSide() && timerFeedingTaskLeft == null) {
                val difference: Long = currentTimeInstance.timeInMillis - getLastedAppClose()
                saveFeedingLeftDuration(getFeedingLeftDuration() + TimeUnit.MILLISECONDS.toSeconds(difference).toInt())
                timerFeedingLeft = Timer()
                initializeTimerFeedingTaskLeft(ConstantApp.FEEDING_LEFT_ID)
                timerFeedingLeft?.schedule(timerFeedingTaskLeft, 1000, 1000)
            }
            if (isFeedingRightSide() && timerFeedingTaskRight == null) {
                val difference: Long = currentTimeInstance.timeInMillis - getLastedAppClose()
                saveFeedingRightDuration(getFeedingRightDuration() + TimeUnit.MILLISECONDS.toSeconds(difference).toInt())
                timerFeedingRight = Timer()
                initializeTimerFeedingTaskRight(ConstantApp.FEEDING_RIGHT_ID)
                timerFeedingRight?.schedule(timerFeedingTaskRight, 1000, 1000)
            }
        }

        // Reset the stored app close time
        saveLastedAppClose(0L)
    }

    override fun extra() {

    }

    override fun setupView() {

    }

    override fun onBind() {
        // A null data payload leaves the list unchanged; failures go to the shared error handler
        // with the activity.
        feedTrackerApi.callApiFeedTracker({ response, data ->
            data?.apply {
                updateUI(this)
            }
        }, { onError ->
            onError.error(mActivity)
        })

        // Kept so onDestroyView can dispose it.
        busDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // A refresh event repeats the same load as above.
            if (it is updateMomTools) {
                this.feedTrackerApi.callApiFeedTracker({ response, data ->
                    data?.apply {
                        updateUI(this)
                    }
                }, { onError ->
                    onError.error(mActivity)
                })
            }

            (it as? toolRecieverType)?.apply {
                // Types not listed here are ignored. Start cases act only with a non-null alarmID,
                // which becomes the id sent on every tick.
                when (this.type) {
                    PumpingReceiver.pumping_left, PumpingReceiver.pumping_right -> {
                        // Marks pumping as running on this instance so the resume check does not
                        // add closed time a second time.
                        isPumpingRunning = true
                    }
                    PumpingReceiver.pause_pumping_left -> {
                        // A null task means this side is not running here, so there is nothing
                        // to cancel.
                        if (timerTaskLeft != null) {
                            timerLeft?.cancel()
                            timerTaskLeft?.cancel()
                            // Clearing the task slot lets checkisPumpingIsRunning restart this
                            // side later.
                            timerTaskLeft = null
                        }
                    }
                    PumpingReceiver.start_pumping_left -> {
                        if (this.alarmID != null) {
                            // Any earlier Timer for this side is cancelled first so two Timers
                            // never tick the same side; a cancelled Timer takes no new tasks,
                            // hence the new instance.
                            timerLeft?.cancel()
                            timerLeft = Timer()
                            initializeTimerTaskLeft(this.alarmID!!)
                            timerLeft?.schedule(timerTaskLeft, 1000, 1000)
                        }
                    }
                    // Mirrors the left pause for the right pumping slots.
                    PumpingReceiver.pause_pumping_right -> {
                        if (timerTaskRight != null) {
                            timerRight?.cancel()
                            timerTaskRight?.cancel()
                            timerTaskRight = null
                        }
                    }
                    // Mirrors the left start for the right pumping slots.
                    PumpingReceiver.start_pumping_right -> {
                        if (this.alarmID != null) {
                            timerRight?.cancel()
                            timerRight = Timer()
                            initializeTimerTaskRight(this.alarmID!!)
                            timerRight?.schedule(timerTaskRight, 1000, 1000)
                        }
                    }
                    PumpingReceiver.feeding_left, PumpingReceiver.feeding_right -> {
                        // Marks feeding as running on this instance, blocking the feeding branch
                        // of the resume check.
                        isFeedingRunning = true
                    }
                    // Feeding pause and start cases mirror the pumping ones, using the feeding
                    // slots.
                    PumpingReceiver.pause_feeding_left -> {
                        if (timerFeedingTaskLeft != null) {
                            timerFeedingLeft?.cancel()
                            timerFeedingTaskLeft?.cancel()
                            timerFeedingTaskLeft = null
                        }
                    }
                    PumpingReceiver.start_feeding_left -> {
                        if (this.alarmID != null) {
                            timerFeedingLeft?.cancel()
                            timerFeedingLeft = Timer()
                            initializeTimerFeedingTaskLeft(this.alarmID!!)
                            timerFeedingLeft?.schedule(timerFeedingTaskLeft, 1000, 1000)
                        }
                    }
                    PumpingReceiver.pause_feeding_right -> {
                        if (timerFeedingTaskRight != null) {
                            timerFeedingRight?.cancel()
                            timerFeedingTaskRight?.cancel()
                            timerFeedingTaskRight = null
                        }
                    }
                    PumpingReceiver.start_feeding_right -> {
                        if (this.alarmID != null) {
                            timerFeedingRight?.cancel()
                            timerFeedingRight = Timer()
                            initializeTimerFeedingTaskRight(this.alarmID!!)
                            timerFeedingRight?.schedule(timerFeedingTaskRight, 1000, 1000)
                        }
                    }
                }
            }
        }
    }

    /**
     * Any feed_tracker_unit other than exactly "oz", null included, selects the ml label. The
     * label is saved and then passed into the pump and feed models.
     */
    fun updateUI(data: FeedTrackerModel) {
        val unit: String =
            if (data.feed_tracker_unit == "oz") getString(R.string.mom_tools_txt_unit_oz) else getString(
                R.string.mom_tools_txt_unit_ml
            )
        saveFeedingUnit(unit)

        // A missing section still sets a model with null fields, so values from an earlier load
        // are replaced rather than kept.
        data.poop?.run {
            adapter.menuPoopModel = MenuPoopModel(this.last_date)
        } ?: run {
            adapter.menuPoopModel = MenuPoopModel(null)
        }

        data.breast_pumping?.run {
            // createDate is converted to Long for the menu model.
            adapter.menuPumpModel = MenuPumpModel(this.createDate.toLong(), this.totalAmount, unit, data.trigger_update_weight)
        } ?: run {
            adapter.menuPumpModel = MenuPumpModel(null, null, unit, data.trigger_update_weight)
        }

        data.milk_feeding?.run {
            adapter.menuFeedModel = MenuFeedModel(this.createDate.toLong(), this.totalAmount, unit, data.weight, data.trigger_update_weight)
        } ?: run {
            adapter.menuFeedModel = MenuFeedModel(null, null, unit, data.weight, data.trigger_update_weight)
        }
    }

    private fun initializeTimerTaskRight(alarmId: Int) {
        // Runs on the Timer's background thread and sends an explicit broadcast to PumpingReceiver
        // with the alarm id under ALARM_ID. It uses mActivity of the fragment that created it,
        // even after another instance has taken over the shared slots.
        timerTaskRight = object : TimerTask() {
            override fun run() {
                val intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmId)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    private fun initializeTimerTaskLeft(alarmId: Int) {
        // Same tick as the right pumping task, stored in the left pumping slot.
        timerTaskLeft = object : TimerTask() {
            override fun run() {
                val intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmId)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    private fun initializeTimerFeedingTaskLeft(alarmId: Int) {
        // Same tick, stored in the left feeding slot.
        timerFeedingTaskLeft = object : TimerTask() {
            override fun run() {
                val intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmId)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    private fun initializeTimerFeedingTaskRight(alarmId: Int) {
        // Same tick, stored in the right feeding slot.
        timerFeedingTaskRight = object : TimerTask() {
            override fun run() {
                val intent = Intent(mActivity, PumpingReceiver::class.java)
                intent.putExtra("ALARM_ID", alarmId)
                mActivity.sendBroadcast(intent)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops this instance from starting or pausing timers; the shared Timers are not cancelled
        // here, so their ticks keep being broadcast.
        busDisposable?.dispose()
        feedTrackerApi.onDestroyed()
    }

}
