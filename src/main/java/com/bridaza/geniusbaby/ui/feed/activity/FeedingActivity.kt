/*
 * Runs the feeding screen: it shows a toolbar with a music button, puts the feeding fragment in
 * the container, and shows an alert when launched with a nonzero alarm id. initView starts
 * MusicService and binds to it. The connection callback stores the service, routes its progress
 * and download callbacks to the toolbar's progress bar and button, and refreshes their state.
 * onDestroy clears those callbacks, unbinds and stops the service, so serviceConnection must exist
 * before bindService runs.
 */
package com.bridaza.geniusbaby.ui.feed.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.utils.DelayUtils
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomToolsBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.dialog.AppAlertDialog
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.fragmentFeeding

class FeedingActivity : CustomBaseActivityBinding<ActivityMomToolsBinding>(), ResumeView {

    /**
     * Read from the launching intent's "alarm_id" extra; 0, the default when the extra is missing,
     * means no dialog is shown.
     */
    private var alarmId = 0
    /**
     * Assigned in initView just before bindService; unbindService in onDestroy also depends on
     * that assignment having happened.
     */
    private lateinit var serviceConnection: MusicServiceConnection
    /**
     * Null until the connection callback delivers the service, and null again after onDestroy, so
     * every use goes through a safe call.
     */
    var musicService: MusicService? = null

    override fun layoutId(): Int = R.layout.activity_mom_tools

    override fun bind() {
    }

    override fun extra() {
        intent.extras?.let {
            alarmId = it.getInt("alarm_id", 0)
            if (alarmId != 0) {
                // The dialog is posted through DelayUtils with a delay argument of 1.0 rather than
                // shown directly from extra().
                DelayUtils.DeleyUtils.handler({
                    // The right and left feeding ids each get their own text; any other nonzero id
                    // falls back to the pumping alarm text.
                    val mess = when (alarmId) {
                        ConstantApp.FEEDING_RIGHT_ID -> mActivity.getString(R.string.alarm_latch_on_right_alarm_text)
                        ConstantApp.FEEDING_LEFT_ID -> mActivity.getString(R.string.alarm_latch_on_left_alarm_text)
                        else -> mActivity.getString(R.string.alarm_pumping_alarm_text)
                    }
                    AppAlertDialog(mActivity)
                        .onBind(
                            null,
                            mess,
                            null,
                            getString(R.string.action_ok), null, null, null
                        )
                        .show()
                }, 1.0)
            }
        }
    }

    override fun initView() {
        with(binding) {
            layoutToolbar.apply {
                title.text = getString(R.string.feeding_header)
                toolbar.visibility = View.VISIBLE
                toolbar.navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)

                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleEnabled(false)
                }
                btnMusic.setOnClickListener {
                    // The toggle runs only if WRITE_EXTERNAL_STORAGE is granted and a service is
                    // already bound; otherwise the click does nothing.
                    reqPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { isGranted: Boolean ->
                            if (isGranted) {
                                musicService?.let {
                                    // A playing service is stopped, otherwise started, and the
                                    // toolbar is refreshed after either branch so the button
                                    // matches the new state.
                                    if (it.isPlaying()) {
                                        musicService?.stop()
                                        musicService?.let { sv ->
                                            sv.setToolbarStatus(
                                                btnMusic,
                                                progressBar
                                            )
                                        }
                                    } else {
                                        musicService?.start()
                                        musicService?.let { sv ->
                                            sv.setToolbarStatus(
                                                btnMusic,
                                                progressBar
                                            )
                                        }
                                    }
                                }
                            }
                        }, true
                    )
                }

                // Invoked with the bound service once binding completes; all toolbar wiring to the
                // service happens here.
                serviceConnection = MusicServiceConnection({
                    musicService = it
                    musicService?.let { sv ->
                        sv.setCallbackProgress {
                            // The inner it is the progress value passed by the service, shadowing
                            // the outer service parameter.
                            progressBar.progress = it
                        }
                        sv.setCallbackDownloaded {
                            musicService?.let { msc ->
                                msc.setToolbarStatus(
                                    btnMusic,
                                    progressBar
                                )
                            }
                        }
                    }
                    // Syncs the toolbar right away, e.g. showing playback that was already running
                    // when this activity bound.
                    musicService?.setToolbarStatus(
                        btnMusic,
                        progressBar
                    )
                })
            }
        }
        // Started as well as bound, so the service is not tied only to this binding; onDestroy
        // stops it explicitly.
        mActivity.startService(Intent(mActivity, MusicService::class.java))
        bindService()
        addFragment(R.id.container, fragmentFeeding(), false)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the toolbar on return to the screen; before the first bind musicService is
        // null and nothing happens.
        musicService?.setToolbarStatus(binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
    }

    private fun bindService() {
        mActivity.bindService(
            Intent(mActivity, MusicService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Replaces the callbacks with empty lambdas so the service no longer updates this
        // activity's views after it is destroyed.
        musicService?.let { sv ->
            sv.setCallbackProgress { }
            sv.setCallbackDownloaded { }
        }
        musicService = null
        unbindService()
        // Needed because the service was started with startService; unbinding alone would not end
        // it.
        mActivity.stopService(Intent(mActivity, MusicService::class.java))
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun setupView() {
    }
}
