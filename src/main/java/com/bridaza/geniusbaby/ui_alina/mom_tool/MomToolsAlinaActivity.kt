/*
 * Hosts a four-page mom-tools screen in a ViewPager that cannot be swiped, so pages change only
 * through navigate, which also sets the toolbar title and marks the matching nav button. initView
 * starts and binds MusicService; the connection callback stores the service and hooks its download
 * and progress callbacks to the progress dialog and the toolbar's music status. It also subscribes
 * to a shared view-monitor stream for navigation and alarm events. It then calls the feed tracker
 * API, and on success routes by the type and alarm_id extras. onDestroy clears the service
 * callbacks, disposes the subscription, unbinds and stops the service.
 */
package com.bridaza.geniusbaby.ui_alina.mom_tool

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.ClickUtils
import com.pelleren.sdk.utils.DelayUtils.DeleyUtils
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.ILoadOnEnterFragment
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityAlinaMomToolsBinding
import com.bridaza.geniusbaby.isWasborn
import com.bridaza.geniusbaby.model.alarmReciever
import com.bridaza.geniusbaby.model.gotoToolsNavigate
import com.bridaza.geniusbaby.mvp.feed_tracker.FeedTrackerApi
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setAlinaToolbarStatus
import com.bridaza.geniusbaby.trackEvent
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.ui_alina.mom_tool.adapter.MomToolsAlinaPagerAdapter
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.AlarmAlinaFragment
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.MomToolsAlinaFragment
import com.bridaza.geniusbaby.ui_alina.mom_tool.fragments.SettingAlinaFragment
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentMarketList
import com.bridaza.geniusbaby.utils.handler_error.error
import com.bridaza.geniusbaby.utils.intentFeeding
import com.bridaza.geniusbaby.utils.intentPumping
import io.reactivex.rxjava3.disposables.Disposable

class MomToolsAlinaActivity : CustomBaseActivityBinding<ActivityAlinaMomToolsBinding>() {

    /**
     * Assigned in initView just before bindService; bindService and unbindService both pass this
     * object, so it must be set before either runs.
     */
    private lateinit var serviceConnection: MusicServiceConnection

    /**
     * Stays null until the connection callback delivers the bound service; every use goes through
     * a safe call, so music actions taken before binding do nothing.
     */
    var musicService: MusicService? = null

    /**
     * Index last passed to navigate: 0 tools, 1 tips, 2 alarm, 3 settings.
     */
    private var currentPosition = 0
    /**
     * Read from the launching intent, 0 when the extra is absent. It is forwarded to intentFeeding
     * and intentPumping, and for type "alarm" it picks the dialog message.
     */
    var alarm_id = 0
    private var monitorDisposable: Disposable? = null
    /**
     * The order of this list fixes the indices used by navigate and the nav buttons: tools 0, the
     * market list for that key 1, alarm 2, settings 3.
     */
    private val fragments = arrayListOf<Fragment>(
            MomToolsAlinaFragment(),
            fragmentMarketList("extra_mead_tips_key"),
            AlarmAlinaFragment(),
            SettingAlinaFragment()
    )

    // Init Adapter
    private val pagerAdapter: MomToolsAlinaPagerAdapter by lazy { MomToolsAlinaPagerAdapter(supportFragmentManager) }

    override fun layoutId() = R.layout.activity_alina_mom_tools
    override fun bind() {
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    /**
     * Compared against lowercase keys in the feed tracker success branch; a value matching none of
     * them takes the empty else branch and nothing is opened.
     */
    var type = ""
    override fun extra() {
        intent.extras?.run {
            alarm_id = getInt("alarm_id", 0)
            // Lowercasing lets a type sent as "Feeding" match the "feeding" branch.
            type = getString("type").value().lowercase()
        }
    }

    private lateinit var feedTrackerApi: FeedTrackerApi
    /**
     * Copied from the API result's trigger_update_weight. When it is true for feeding or pumping,
     * a dialog sends the user to settings instead of opening the tracker.
     */
    var trigger_update_profile = false
    override fun initView() {
        feedTrackerApi = FeedTrackerApi(mActivity)

        binding.run {
            pagerAdapter.fragments = fragments
            // With swiping off, the page changes only through navigate, which keeps the title and
            // the selected button in step with the page.
            viewPager.setPagingEnabled(false)
            viewPager.offscreenPageLimit = 5
            viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrollStateChanged(p0: Int) {
                }

                override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
                }

                // instantiateItem returns the adapter's fragment for that position. One
                // implementing ILoadOnEnterFragment gets onFragmentEnter only while
                // isFragmentEntered reports false, so its loading is tied to being shown rather
                // than to being created off screen.
                override fun onPageSelected(position: Int) {
                    pagerAdapter.instantiateItem(viewPager, position).let {
                        if (it is ILoadOnEnterFragment) {
                            if (!it.isFragmentEntered()) {
                                it.onFragmentEnter()
                            }
                        }
                    }
                }

            })
            // Set after the fragments list and the page listener are in place, so the adapter
            // starts with all four pages.
            viewPager.adapter = pagerAdapter

            initToolbar(layoutToolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
                layoutToolbar.toolbar.setNavigationOnClickListener {
                    trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_back_to_main_page, AnalyticsScreen.GNMomTool.action.click_back)
                    finish()
                }
            }
        }

        // Runs when the bind completes. A finished download dismisses the progress dialog and
        // refreshes the toolbar music status. Any progress update shows the dialog, and the
        // progress value itself is ignored.
        serviceConnection = MusicServiceConnection({
            musicService = it
            musicService?.run {
                setCallbackDownloaded {
                    progress.dismiss()
                    musicService.setAlinaToolbarStatus(binding.layoutToolbar)
                }
            }

            musicService?.run {
                setCallbackProgress { progress ->
                    this@MomToolsAlinaActivity.progress.show()
                }
            }

            musicService?.let {
                it.setAlinaToolbarStatus(binding.layoutToolbar)
            }
        })

        // A service that is started as well as bound is not ended by unbinding alone, which is why
        // onDestroy also calls stopService.
        mActivity.startService(Intent(mActivity, MusicService::class.java))
        bindService()

        // Opens the tools page. When isWasborn is false, this also raises the alert in navigate.
        navigate(0)

        // The subscription is kept so onDestroy can dispose it. A gotoToolsNavigate event clicks
        // the settings button, so its tracking event fires the same as a user tap.
        monitorDisposable = AppSubscription.getInstance().monitorView.subscribeThread().subscribe {

            if (it is gotoToolsNavigate) {
                binding.navSettings.performClick()
            }
            if (it is alarmReciever) {
                // Kotlin takes the first matching branch, so ids 1 to 3 get the general texts and
                // the ConstantApp ids get side-specific texts. Any other id falls back to the
                // pumping text; for example, 99 shows the same message as 1.
                val message = when (it.alarmID) {
                    1 -> {
                        mActivity.getString(R.string.alarm_pumping_alarm_text)
                    }
                    2 -> {
                        mActivity.getString(R.string.alarm_feeding_alarm_text)
                    }
                    3 -> {
                        mActivity.getString(R.string.alarm_latch_on_alram_text)
                    }
                    ConstantApp.PUMPING_RIGHT_ID -> {
                        mActivity.getString(R.string.alarm_pumping_right_alarm_text)
                    }
                    ConstantApp.PUMPING_LEFT_ID -> {
                        mActivity.getString(R.string.alarm_pumping_left_alarm_text)
                    }
                    ConstantApp.FEEDING_RIGHT_ID -> {
                        mActivity.getString(R.string.alarm_latch_on_right_alarm_text)
                    }
                    ConstantApp.FEEDING_LEFT_ID -> {
                        mActivity.getString(R.string.alarm_latch_on_left_alarm_text)
                    }
                    else -> {
                        mActivity.getString(R.string.alarm_pumping_alarm_text)
                    }
                }

                // The dialog appears only when ClickUtils.isCanClick returns true; otherwise the
                // event is dropped without a message.
                if (ClickUtils.isCanClick()) {
                    AppAlertDialog(mActivity).onBind(
                            content = message,
                            positive = getString(R.string.action_ok)
                    ).show()
                }
            }
        }

        // The progress dialog stays up until the feed tracker responds; either answer dismisses it.
        progress.show()
        // The second argument is the nullable result; when it is null, no routing happens and only
        // the progress dialog is dismissed.
        feedTrackerApi.callApiFeedTracker(success = { _, it ->
            progress.dismiss()
            it?.run {
                trigger_update_profile = this.trigger_update_weight
                when (type) {
                    "feeding" -> {
                        // Feeding is reached only when isWasborn is true. If a weight update is
                        // flagged, the dialog's positive action opens settings; otherwise the
                        // feeding screen opens with alarm_id.
                        if (isWasborn()) {
                            if (isWasborn() && trigger_update_profile) {
                                AppAlertDialog(mActivity, isKeyboardDismiss = false).onBind(content = getString(R.string.mom_tools_alert_weight_zero), callbackPositive = {
                                    binding.navSettings.performClick()
                                }).show()
                            } else {
                                intentFeeding(alarm_id)
                            }
                        }
                    }

                    "pumping" -> {
                        // Same rule as feeding, but with the update-weight message, and the
                        // pumping screen as the normal target.
                        if (isWasborn()) {
                            if (isWasborn() && trigger_update_profile) {
                                AppAlertDialog(mActivity, isKeyboardDismiss = false).onBind(content = getString(R.string.mom_tools_alert_update_weigth), callbackPositive = {
                                    binding.navSettings.performClick()
                                }).show()
                            } else {
                                intentPumping(alarm_id)
                            }
                        }
                    }
                    "alarm" -> {
                        // Switches to the alarm page first, then shows the message one second
                        // later. This map distinguishes only ids 1 to 3; any other id gets the
                        // pumping text.
                        binding.navAlarm.performClick()
                        DeleyUtils.handler({
                            val message = when (alarm_id) {
                                1 -> {
                                    mActivity.getString(R.string.alarm_pumping_alarm_text)
                                }
                                2 -> {
                                    mActivity.getString(R.string.alarm_feeding_alarm_text)
                                }
                                3 -> {
                                    mActivity.getString(R.string.alarm_latch_on_alram_text)
                                }
                                else -> {
                                    mActivity.getString(R.string.alarm_pumping_alarm_text)
                                }

                            }
                            AppAlertDialog(mActivity).onBind(
                                    content = message,
                                    positive = getString(R.string.action_ok)
                            ).show()
                        }, sec = 1.0)
                    }

                    "update_weight" -> {
                        // Like feeding_tips below, the click is delayed one second rather than
                        // made at once.
                        DeleyUtils.handler({
                            binding.navSettings.performClick()
                        }, sec = 1.0)
                    }

                    "feeding_tips" -> {
                        DeleyUtils.handler({
                            binding.navTips.performClick()
                        }, sec = 1.0)
                    }
                    else -> {
                    }
                }
            }

        }, failure = { response ->
            progress.dismiss()
            response.error(mActivity)
        })
    }


    override fun setupView() {
        binding.run {
            navTools.setOnClickListener {
                trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_mom_tool, AnalyticsScreen.GNMomTool.action.click_mom_tool)
                navigate(0)
            }
            navTips.setOnClickListener {
                trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_mom_content, AnalyticsScreen.GNMomTool.action.click_mom_content)
                navigate(1)
            }
            navAlarm.setOnClickListener {
                trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_alarm, AnalyticsScreen.GNMomTool.action.click_alarm)
                navigate(2)
            }
            navSettings.setOnClickListener {
                trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_setting, AnalyticsScreen.GNMomTool.action.click_setting)
                navigate(3)
            }

            // The toggle acts only when the permission request reports granted and the service is
            // bound. It stops or starts playback from isPlaying and then redraws the toolbar
            // status.
            layoutToolbar.contentMusic.setOnClickListener {
                reqPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), {
                    if (it) {
                        trackEvent(AnalyticsScreen.GNMomTool.category_gnmomtool_music, AnalyticsScreen.GNMomTool.action.click_play_music)
                        musicService?.run {

                            if (isPlaying()) {
                                musicService?.stop()
                            } else {
                                musicService?.start()
                            }
                            musicService?.setAlinaToolbarStatus(layoutToolbar)
                        }
                    }
                }, true)
            }

        }
    }

    /**
     * Positions above 2 all get the settings title; for 0 to 3, exactly one button ends up
     * selected.
     */
    private fun navigate(position: Int) {
        currentPosition = position
        binding.run {
            viewPager.setCurrentItem(currentPosition, false)
            layoutToolbar.title.text = when (currentPosition) {
                0 -> getString(R.string.mom_tools_main_page_tab_tools)
                1 -> getString(R.string.mom_tools_main_page_tab_tips)
                2 -> getString(R.string.mom_tools_main_page_tab_alarm)
                else -> getString(R.string.mom_tools_main_page_tab_setting)
            }
            navTools.isSelected = currentPosition == 0
            navTips.isSelected = currentPosition == 1
            navAlarm.isSelected = currentPosition == 2
            navSettings.isSelected = currentPosition == 3
        }

        // When isWasborn is false, choosing tools or alarm still switches the page, and a fixed
        // alert is then shown over it.
        if (!isWasborn()) {
            if (currentPosition == 0 || currentPosition == 2) {
                AppAlertDialog(mActivity).onBind(content = "\u0e02\u0e2d\u0e2d\u0e20\u0e31\u0e22\u0e04\u0e48\u0e30 \u0e1f\u0e35\u0e40\u0e08\u0e2d\u0e23\u0e4c\u0e19\u0e35\u0e49\u0e2a\u0e33\u0e2b\u0e23\u0e31\u0e1a\u0e04\u0e38\u0e13\u0e41\u0e21\u0e48\u0e21\u0e35\u0e1a\u0e38\u0e15\u0e23\u0e41\u0e25\u0e49\u0e27\u0e40\u0e17\u0e48\u0e32\u0e19\u0e31\u0e49\u0e19\u0e04\u0e48\u0e30").show()
            }
        }
    }


    /**
     * Refreshes the toolbar music status on return to the screen, using the current state of the
     * service.
     */
    override fun onResume() {
        super.onResume()
        musicService?.run {
            setAlinaToolbarStatus(binding.layoutToolbar)
        }
    }

    private fun bindService() {
        mActivity.bindService(
                Intent(mActivity, MusicService::class.java),
                serviceConnection,
                Context.BIND_AUTO_CREATE
        )
    }


    /**
     * The callbacks are replaced with empty lambdas so the service no longer calls into this
     * activity's progress dialog and binding. The activity then disposes the subscription,
     * unbinds, and stops the started service.
     */
    override fun onDestroy() {
        super.onDestroy()
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        monitorDisposable?.dispose()
        unbindService()
        mActivity.stopService(Intent(mActivity, MusicService::class.java))
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }
}
