/*
 * Hosts the pumping screen, made of a toolbar with a music toggle and a container that receives
 * the pumping fragment. When opened with a nonzero alarm_id extra, it shows an alarm dialog after
 * a delay, with the text chosen by whether the id is the right, the left or another pumping id.
 * initView starts MusicService and binds to it through MusicServiceConnection. Once connected, the
 * service's progress and download callbacks keep the toolbar button and progress bar in step.
 * onDestroy clears those callbacks, unbinds and stops the service.
 */
package com.bridaza.geniusbaby.ui.pump.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomToolsBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentPumping

class PumpingActivity : CustomBaseActivityBinding<ActivityMomToolsBinding>() {
    override fun layoutId() = R.layout.activity_mom_tools

    override fun bind() {}

    override fun createLayout(state: Bundle?) {}

    private lateinit var serviceConnection: MusicServiceConnection
    var musicService: MusicService? = null

    /**
     * Launch alarm id, where zero means the screen was not opened from an alarm and no dialog is
     * shown.
     */
    private var alarm_id = 0
    fun getAlarm_id() = alarm_id

    fun setAlarm_id(value: Int) {
        alarm_id = value
    }

    override fun extra() {
        if (null != intent.extras) {
            val aid = intent.extras!!.getInt("alarm_id", 0)
            this.alarm_id = aid
            if (aid != 0) {
                // Show the alarm message shortly after the screen opens
                DelayUtils.handler({
                    // The text is chosen from the field when the delayed block runs, not from aid,
                    // so a setAlarm_id call before then changes it. For example, PUMPING_LEFT_ID
                    // gives the left text, and any other nonzero id that is not the right id gives
                    // the generic text.
                    val content = when (alarm_id) {
                        ConstantApp.PUMPING_RIGHT_ID -> {
                            mActivity.getString(R.string.alarm_pumping_right_alarm_text)
                        }
                        ConstantApp.PUMPING_LEFT_ID -> {
                            mActivity.getString(R.string.alarm_pumping_left_alarm_text)
                        }
                        else -> {
                            mActivity.getString(R.string.alarm_pumping_alarm_text)
                        }
                    }
                    AppAlertDialog(mActivity)
                        .onBind(
                            content = content,
                            positive = getString(R.string.action_ok)
                        ).show()
                }, 1.0)
            }
        }
    }

    override fun initView() {
        val layoutToolbar = binding!!.layoutToolbar
        layoutToolbar.title.text = getString(R.string.pumping_pump_header)

        layoutToolbar.toolbar.visibility = View.VISIBLE
        layoutToolbar.toolbar.navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
        initToolbar(layoutToolbar.toolbar) {
            setToolbarShowHome()
            setDisplayShowTitleEnabled(false)
        }

        layoutToolbar.btnMusic.setOnClickListener {
            // The toggle runs only once storage permission is granted, and nothing happens if res
            // is false. A tap before the service connects does nothing, because musicService is
            // still null.
            reqPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { res ->
                if (res) {
                    musicService?.apply {
                        if (isPlaying()) {
                            musicService?.stop()
                            // After stopping or starting, the button and progress bar are
                            // refreshed to match the new playing state.
                            musicService?.setToolbarStatus(binding!!.layoutToolbar.btnMusic, binding!!.layoutToolbar.progressBar)
                        } else {
                            musicService?.start()
                            musicService?.setToolbarStatus(binding!!.layoutToolbar.btnMusic, binding!!.layoutToolbar.progressBar)
                        }
                    }
                }
            }, true)
        }

        // This runs when the bind completes. It stores the service and routes its progress and
        // download events into the toolbar views through binding.
        serviceConnection = MusicServiceConnection({
            musicService = it

            musicService?.apply {

                this.setCallbackProgress { percentage ->
                    binding!!.layoutToolbar.progressBar.setProgress(percentage)
                }
                this.setCallbackDownloaded {
                    musicService?.setToolbarStatus(binding!!.layoutToolbar.btnMusic, binding!!.layoutToolbar.progressBar)
                }
            }

            // Syncs the toolbar right away on connect, before any download callback has fired.
            musicService?.setToolbarStatus(binding!!.layoutToolbar.btnMusic, binding!!.layoutToolbar.progressBar)
        })

        // The service is started as well as bound, so its life is not tied to the binding alone.
        // That is why onDestroy stops it explicitly.
        mActivity.startService(Intent(mActivity, MusicService::class.java))
        bindService()

        addFragment(R.id.container, fragmentPumping(), false)
    }

    override fun setupView() {
        trackScreen(AnalyticsScreen.Pumping.screen)
    }

    override fun onResume() {
        super.onResume()
        // Resyncs the toolbar on return, since playback may have changed while the screen was
        // paused. This does nothing until the service is connected.
        musicService?.setToolbarStatus(binding!!.layoutToolbar.btnMusic, binding!!.layoutToolbar.progressBar)
    }

    private fun bindService() {
        val intent = Intent(mActivity, MusicService::class.java)
        mActivity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Empty callbacks replace the ones that reach into this activity's binding, so later
        // service events no longer touch destroyed views.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        unbindService()
        mActivity.stopService(Intent(mActivity, MusicService::class.java))
    }

    private fun unbindService() {
        // This relies on serviceConnection having been bound in initView. Android throws if asked
        // to unbind a connection that was never registered.
        mActivity.unbindService(serviceConnection)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }
}
