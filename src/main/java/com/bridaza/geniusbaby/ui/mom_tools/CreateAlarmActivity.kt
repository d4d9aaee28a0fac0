/*
 * Hosts the create-alarm fragment under a toolbar whose music button and progress bar mirror a
 * MusicService. extra parses the alarm used for the title, and createLayout adds the fragment
 * once. initView starts and binds the service, and the connection callback stores it, wires the
 * progress and download callbacks, and hands the button state to setToolbarStatus. Taps toggle
 * playback after a storage-permission check, onResume re-syncs the toolbar, and onDestroy clears
 * the callbacks and unbinds.
 */
package com.bridaza.geniusbaby.ui.mom_tools

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelleren.sdk.utils.safeFromJson
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityCreateAlarmBinding
import com.bridaza.geniusbaby.model.AlarmItemModel
import com.bridaza.geniusbaby.model.title
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.utils.fragmentCreateAlarm

class CreateAlarmActivity : CustomBaseActivityBinding<ActivityCreateAlarmBinding>() {
    private var alarmItem: AlarmItemModel? = null
    private lateinit var serviceConnection: MusicServiceConnection
    var musicService: MusicService? = null

    override fun layoutId(): Int = R.layout.activity_create_alarm

    override fun extra() {
        // Parsed from the JSON extra. alarmItem stays nullable, and the toolbar title is left empty
        // when it is missing.
        alarmItem = safeFromJson(intent.getStringExtra("extra_alarm_item"), AlarmItemModel::class.java)
    }

    override fun createLayout(state: Bundle?) {
        // A non-null state means the activity is being recreated and the FragmentManager restores
        // the existing fragment, so adding it again would stack a duplicate.
        if (state == null) {
            addFragment(R.id.container, fragmentCreateAlarm(intent.extras), false)
        }
    }

    override fun initView() {
        with(binding.layoutToolbar) {
            initToolbar(toolbar) {
                setDisplayShowTitleEnabled(false)
                alarmItem?.title?.let { title.setText(it) }
                toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            }
        }

        // The progress callback writes each value straight into the bar. The download callback
        // re-reads the status so the button changes once the download finishes, and the final
        // setToolbarStatus paints the state at connection time.
        serviceConnection = MusicServiceConnection({ service ->
            musicService = service
            musicService?.let {
                it.setCallbackProgress {
                    binding.layoutToolbar.progressBar.progress = it
                }
                it.setCallbackDownloaded {
                    musicService?.let {
                        setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
                    }
                }
            }
            musicService?.let {
                setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
            }
        })
        // Starting the service before binding keeps it alive after this activity unbinds, so work
        // in the service can outlast the screen. A service created only through BIND_AUTO_CREATE
        // would end with its last binding.
        mActivity.startService(
                Intent(
                        mActivity,
                        MusicService::class.java
                )
        )
        bindService()
    }

    override fun setupView() {
        with(binding.layoutToolbar) {
            btnMusic.setOnClickListener {
                reqPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        {
                            if (it) {

                                musicService?.let {
                                    // After each toggle the button and bar are repainted from the
                                    // service through setToolbarStatus, instead of being set by
                                    // hand here.
                                    if (it.isPlaying()) {
                                        musicService?.stop()
                                        musicService?.let {
                                            setToolbarStatus(it, this.btnMusic, this.progressBar)
                                        }

                                    } else {
                                        musicService?.start()
                                        musicService?.let {
                                            setToolbarStatus(it, this.btnMusic, this.progressBar)
                                        }
                                    }
                                }
                            }
                        },
                        true
                )

            }
            toolbar.setNavigationOnClickListener { finish() }
        }
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs with the service, whose state may have changed while the screen was paused.
        // Before the connection callback has run, musicService is null and this is skipped.
        musicService?.let {
            setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
        }
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun bind() {
    }

    override fun onDestroy() {
        // Replacing both callbacks with empty lambdas stops the running service from writing into
        // this destroyed activity's views.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        // Skips unbinding if initView never ran, since reading an unassigned lateinit throws.
        if (::serviceConnection.isInitialized) {
            mActivity.unbindService(serviceConnection)
        }
        musicService = null
        super.onDestroy()
    }

    private fun bindService() {
        Intent(
                mActivity,
                MusicService::class.java
        ).also {
            mActivity.bindService(
                    it,
                    serviceConnection,
                    Context.BIND_AUTO_CREATE
            )
        }
    }
}
