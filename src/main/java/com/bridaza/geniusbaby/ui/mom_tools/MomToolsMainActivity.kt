/*
 * Hosts five tab pages in a ViewPager whose page, toolbar title and highlighted bottom button are
 * all set together by navigate, driven by the five nav buttons and by app-wide events. initView
 * starts and binds MusicService, and the service's progress and download callbacks keep the
 * toolbar music button and progress bar in sync. It also listens on the shared monitorView stream
 * for tab jumps and alarm popups. It loads feed-tracker data whose result, together with the
 * "type" and "alarm_id" extras read in extra(), decides whether to open feeding or pumping, show a
 * weight-update alert, or move to a tab. onDestroy disposes the subscription, unbinds the service
 * and stops it.
 */
package com.bridaza.geniusbaby.ui.mom_tools

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMainMomToolsBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.alarmReciever
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_tools.fragments.AlarmFragment
import com.bridaza.geniusbaby.ui.mom_tools.fragments.MomToolsFragment
import com.bridaza.geniusbaby.ui.mom_tools.fragments.SettingFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentGraphList
import com.bridaza.geniusbaby.utils.fragmentMarketList
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentPumping
import io.reactivex.rxjava3.disposables.Disposable

class MomToolsMainActivity : CustomBaseActivityBinding<ActivityMainMomToolsBinding>() {
    /**
     * Read from the "alarm_id" extra, defaulting to 0. It is passed to intentFeeding and
     * intentPumping and picks the alert text in the "alarm" case, where 0 falls to the pumping
     * text.
     */
    var alarm_id: Int = 0
    /**
     * Holds the lowercased "type" extra and stays empty when the extra is absent. An empty value
     * matches no branch after the feed-tracker load, so no screen is opened.
     */
    var type = ""
    /**
     * Copied from model.trigger_update_weight. When true and isWasborn() holds, feeding and
     * pumping are held back behind an alert that sends the user to the settings tab.
     */
    var trigger_update_profile =  false
    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * The live subscription to monitorView. It is disposed before any resubscribe and again in
     * onDestroy.
     */
    private var monitorDisposable: Disposable? = null

    /**
     * List order fixes the tab indices used by navigate and the nav buttons: 0 graph, 1 tips, 2
     * tools, 3 alarm, 4 settings.
     */
    private val fragments = arrayListOf<Fragment>(
        fragmentGraphList(),
        fragmentMarketList("extra_mead_tips_key",null,0,true,false),
        MomToolsFragment(),AlarmFragment(),SettingFragment()
    )

    var musicService: MusicService? = null
    private lateinit var serviceConnection: MusicServiceConnection

    private val pagerAdapter: MomToolsMainPagerAdapter by lazy { MomToolsMainPagerAdapter(supportFragmentManager) }
    /**
     * Starts at 2, the tools tab, which initView also opens through navigate(2).
     */
    private var currentPosition: Int = 2
    override fun createLayout(state: Bundle?) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun layoutId() = R.layout.activity_main_mom_tools

    override fun bind() {

    }

    override fun extra() {
        // With no extras, alarm_id and type keep their defaults.
        intent.extras?.let { bundle ->
            alarm_id = bundle.getInt("alarm_id", 0)
            // Lowercasing lets a value such as "Feeding" match the "feeding" branch.
            type = bundle.getString("type").value().lowercase()
        }
    }

    override fun initView() {
        feedTrackerApi = FeedTrackerApi(mActivity)
        // The adapter gets its fragment list before it is attached to the ViewPager, and before
        // navigate runs.
        pagerAdapter.fragments = fragments
        binding.run {
            viewPager.setPagingEnabled(false)
            // With five pages, a limit of 5 keeps every other page alive on either side, so
            // switching tabs never destroys a page fragment.
            viewPager.offscreenPageLimit = 5
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // Fetches the fragment at the new position. Fragments implementing
                    // ILoadOnEnterFragment get onFragmentEnter only while isFragmentEntered() is
                    // false.
                    pagerAdapter.instantiateItem(viewPager, position).let {
                        if (it is ILoadOnEnterFragment)
                            if (!it.isFragmentEntered())
                                it.onFragmentEnter()
                    }
                }
            })
            // The listener is added before the adapter, so the later navigate(2) change from page
            // 0 to page 2 fires onPageSelected for the tools page.
            viewPager.adapter = pagerAdapter
             initToolbar(layoutToolbar.toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
            }
            // serviceConnection is lateinit and must be assigned here, before bindService uses it
            // and before onDestroy unbinds it.
            serviceConnection = MusicServiceConnection({ musicService ->
                this@MomToolsMainActivity.musicService = musicService
                this@MomToolsMainActivity.musicService?.let { musicService ->
                    musicService.setCallbackProgress {
                        layoutToolbar.progressBar.progress = it
                    }
                    musicService.setCallbackDownloaded {
                        this@MomToolsMainActivity.musicService?.let {
                            setToolbarStatus(
                                it,
                                layoutToolbar.btnMusic,
                                layoutToolbar.progressBar
                            )
                        }
                    }
                }
                // Syncs the toolbar with the service state as soon as the connection delivers it.
                this@MomToolsMainActivity.musicService?.let {
                    setToolbarStatus(
                        it,
                        layoutToolbar.btnMusic,
                        layoutToolbar.progressBar
                    )
                }


            })
            // Starting the service as well as binding it means unbinding alone does not end it, so
            // onDestroy calls stopService explicitly.
            val intent = Intent(mActivity, MusicService::class.java)
            mActivity.startService(intent)
            bindService()
            navigate(2)


            // Drops any earlier subscription so events are not handled twice if initView runs
            // again.
            monitorDisposable?.dispose()
            // gotoToolsNavigate events jump to their tab position. alarmReciever events show an
            // alert whose text is chosen by alarmID.
            monitorDisposable = subscribeThread(AppSubscription.getInstance().monitorView).subscribe {
                //Gọi đến tab MOM tool
                (it as? gotoToolsNavigate)?.let { it1->
                    navigate(it1.position)
                }

                (it as? alarmReciever)?.let { it1->
                val alarm_string = when(it1.alarmID) {
                        // when takes the first matching branch, so an id equal to an earlier one
                        // never reaches a later branch. Ids that match nothing get the pumping
                        // text.
                        1    -> mActivity.getString(R.string.alarm_pumping_alarm_text)
                        2    -> mActivity.getString(R.string.alarm_feeding_alarm_text)
                        3    -> mActivity.getString(R.string.alarm_latch_on_alram_text)
                        ConstantApp.PUMPING_RIGHT_ID   -> mActivity.getString(R.string.alarm_pumping_right_alarm_text)
                        ConstantApp.PUMPING_LEFT_ID    -> mActivity.getString(R.string.alarm_pumping_left_alarm_text)
                        ConstantApp.FEEDING_RIGHT_ID   -> mActivity.getString(R.string.alarm_latch_on_right_alarm_text)
                        ConstantApp.FEEDING_LEFT_ID    -> mActivity.getString(R.string.alarm_latch_on_left_alarm_text)
                        else -> mActivity.getString(R.string.alarm_pumping_alarm_text)
                    }
                // The alert is shown only when ClickUtils.isCanClick() returns true. Otherwise the
                // event passes without any dialog.
                if (ClickUtils.isCanClick())
                    AppAlertDialog(mActivity)
                    .onBind(
                        content = alarm_string,
                        positive = getString(R.string.action_ok),
                    ).show()
                }

            }
            // The progress indicator stays up until either the success or the error callback
            // dismisses it.
            progress.show()
            feedTrackerApi.callApiFeedTracker( { response, model ->
                progress.dismiss()
                // A null model only dismisses the progress indicator and does nothing else.
                if (model != null) {
                    trigger_update_profile = model.trigger_update_weight
                    // Any type other than the five listed, including the empty default, leaves the
                    // user on the tools tab.
                    when(type){
                        "feeding" -> {
                            // Feeding opens only when isWasborn() is true. If a weight update is
                            // flagged, the alert's positive action clicks navSettings, which runs
                            // navigate(4).
                            if (isWasborn()){
                                if (isWasborn() && trigger_update_profile) {
                                    AppAlertDialog(mActivity, false, false)
                                        .onBind(
                                            content = getString(R.string.mom_tools_alert_weight_zero),
                                            callbackPositive = {
                                                navSettings.performClick()
                                            }).show()
                                    // Returning here stops the lambda before intentFeeding, so the
                                    // feeding screen stays closed until the weight is handled.
                                    return@callApiFeedTracker
                                }
                                intentFeeding(this@MomToolsMainActivity,alarm_id)
                            }
                        }
                        "pumping" -> {
                            if (isWasborn()) {
                                if (isWasborn() && trigger_update_profile) {
                                    AppAlertDialog(mActivity, false, false)
                                        .onBind(
                                            content = getString(R.string.mom_tools_alert_update_weigth),
                                            callbackPositive = {
                                                navSettings.performClick()
                                            }).show()
                                    return@callApiFeedTracker
                                }
                                // Same gate as feeding, but with its own alert text. The pumping
                                // screen opens with the same alarm_id.
                                intentPumping(this@MomToolsMainActivity,alarm_id)
                            }
                        }
                        "alarm" -> {
                            // The click runs navigate(3) at once, and the alarm text dialog
                            // follows after the DelayUtils delay of 1.0.
                            navAlarm.performClick()
                            DelayUtils.DeleyUtils
                                .handler({
                                    // Only ids 1 to 3 are mapped here, so the ConstantApp left and
                                    // right ids and the default 0 all show the pumping text.
                                    val alarm_string = when(alarm_id) {
                                        1    -> mActivity.getString(R.string.alarm_pumping_alarm_text)
                                        2    -> mActivity.getString(R.string.alarm_feeding_alarm_text)
                                        3    -> mActivity.getString(R.string.alarm_latch_on_alram_text)

                                        else -> mActivity.getString(R.string.alarm_pumping_alarm_text)
                                       }
                                    AppAlertDialog(mActivity)
                                        .onBind(
                                            content = alarm_string,
                                            positive = getString(R.string.action_ok),
                                        ).show()
                                },1.0)
                        }
                        "update_weight" -> {
                            // Both delayed branches reuse the nav button clicks: "update_weight"
                            // opens settings (4) and "feeding_tips" opens tips (1).
                            DelayUtils.DeleyUtils.handler({
                                navSettings.performClick()
                            },1.0)
                        }
                        "feeding_tips" -> {
                            DelayUtils.DeleyUtils.handler({
                                navTips.performClick()
                            },1.0)
                        }
                    }
                }
            }) { error ->
                progress.dismiss()
                // The progress indicator is dismissed on this path too, before the error is handed
                // to the shared error handler.
                error.error(mActivity)
            }
        }
    }

    override fun setupView() {
        binding.run {
            // Each button's index matches its place in the fragments list.
            this.navGraph.setOnClickListener { navigate(0) }
            this.navTips.setOnClickListener { navigate(1) }
            this.navTools.setOnClickListener { navigate(2) }
            this.navAlarm.setOnClickListener { navigate(3) }
            this.navSettings.setOnClickListener { navigate(4) }

            this.layoutToolbar.btnMusic.setOnClickListener {
                // Write-storage permission is requested before any playback toggle, and nothing
                // happens when it is refused.
                reqPermissions(
                    arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"),
                    { result->
                        if (result){
                            musicService?.let {
                                // Toggles playback, stopping if playing and starting otherwise,
                                // then redraws the toolbar. Clicks before the service is bound do
                                // nothing.
                                if (musicService!!.isPlaying()){

                                    musicService?.stop()
                                    musicService?.let {
                                        setToolbarStatus(it,layoutToolbar.btnMusic, layoutToolbar.progressBar)
                                    }

                                }
                                else{
                                    musicService?.start()

                                    musicService?.let {
                                        setToolbarStatus(it,layoutToolbar.btnMusic, layoutToolbar.progressBar)
                                    }

                                }

                            }


                        }
                    },
                    true
                )
            }
        }
    }

    private fun navigate(position: Int) {
        // Only the tools tab logs an analytics screen, and it logs on every visit, the first
        // navigate(2) included.
        if (position == 2) trackScreen(AnalyticsScreen.HomeFeedingTracker.screen)
        currentPosition = position
        binding.viewPager.setCurrentItem(currentPosition, false)
        // Out-of-range positions get the settings title. For example, navigate(7) leaves the
        // ViewPager on its last page (4) with the settings title, and the selection checks below
        // leave no button selected.
        binding.layoutToolbar.title.text = when (currentPosition) {
            0 -> getString(R.string.mom_tools_main_page_tab_graph)
            1 -> getString(R.string.mom_tools_main_page_tab_tips)
            2 -> getString(R.string.mom_tools_main_page_tab_tools)
            3 -> getString(R.string.mom_tools_main_page_tab_alarm)
            4 -> getString(R.string.mom_tools_main_page_tab_setting)
            else -> getString(R.string.mom_tools_main_page_tab_setting)

        }
        // For positions 0 to 4, exactly one nav button is marked selected.
        binding.navGraph.isSelected = currentPosition == 0
        binding.navTips.isSelected = currentPosition == 1
        binding.navTools.isSelected = currentPosition == 2
        binding.navAlarm.isSelected = currentPosition == 3
        binding.navSettings.isSelected = currentPosition == 4
    }

    override fun onResume() {
        super.onResume()
        // Playback may have changed while the screen was paused, so the toolbar is refreshed on
        // every resume once the service is bound.
        musicService?.let {
            setToolbarStatus(it,binding.layoutToolbar.btnMusic,binding.layoutToolbar.progressBar)
        }

    }
    private fun bindService() {
        val intent = Intent(mActivity, MusicService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops monitorView events from reaching the destroyed activity.
        monitorDisposable?.dispose()
        monitorDisposable = null
        unbindService()
        val intent = Intent(mActivity, MusicService::class.java)
        // Stops the service that initView started, since the unbind just above does not end a
        // started service.
        mActivity.stopService(intent)
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }

}
