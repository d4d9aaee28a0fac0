/*
 * Hosts the pumping detail screen. initView sets up the toolbar with a title and a music button,
 * starts and binds MusicService, then adds the detail fragment built from the intent extras. When
 * the service connects, the activity keeps a reference to it and installs progress and download
 * callbacks that keep the toolbar's button and progress bar in step with playback; onResume
 * repeats that sync. onDestroy undoes the setup in reverse: it clears the callbacks, unbinds, then
 * stops the service. A back press goes to the handler registered through handlerBackPressed when
 * there is one, and otherwise gets the default behaviour.
 */
package com.bridaza.geniusbaby.ui.pump.detail.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomToolsBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.fragmentPumpingDetail

class PumpingDetailActivity : CustomBaseActivityBinding<ActivityMomToolsBinding>() {
    // region VARIABLES

    private val pageTitle: String by lazy { intent.getStringExtra("title") ?: mActivity.getString(R.string.pumping_pump_header) }
    /**
     * When this is non-null it replaces the default back-press behaviour entirely.
     */
    private var callbackBackPressed: (() -> Unit)? = null

    /**
     * Stays null until the connection delivers the service. Every use goes through ?., so the
     * music button does nothing before the service connects.
     */
    var musicService: MusicService? = null
    /**
     * Assigned in initView before bindService is called; onDestroy needs it initialised to unbind.
     */
    private lateinit var serviceConnection: MusicServiceConnection

    // endregion

    // region LIFE_CYCLE

    override fun createLayout(state: Bundle?) {
    }

    override fun layoutId(): Int = R.layout.activity_mom_tools

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun initView() {
        //handle toolbar status and event
        binding.layoutToolbar.apply {
            // Taken from the "title" intent extra, falling back to the pumping header string when
            // the extra is absent.
            title.text = pageTitle
            toolbar.visibility = View.VISIBLE
            toolbar.navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
            initToolbar(toolbar, {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
            })

            btnMusic.setOnClickListener {
                // Permission is requested on every click, and playback only toggles when it is
                // granted.
                reqPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { isGranted ->
                    if (isGranted) {
                        musicService?.apply {
                            // Toggles playback: a playing service is stopped and an idle one is
                            // started. The toolbar is refreshed after either branch so the button
                            // reflects the new state.
                            if (isPlaying()) {
                                musicService?.stop()
                                musicService?.let {
                                    setToolbarStatus(
                                        it,
                                        binding.layoutToolbar.btnMusic,
                                        binding.layoutToolbar.progressBar
                                    )
                                }
                            } else {
                                musicService?.start()
                                musicService?.let {
                                    setToolbarStatus(
                                        it,
                                        binding.layoutToolbar.btnMusic,
                                        binding.layoutToolbar.progressBar
                                    )
                                }
                            }
                        }
                    }
                }, true)
            }
        }

        // Must be created before bindService runs below, because the bind call passes this
        // connection.
        serviceConnection = MusicServiceConnection({ service: MusicService ->
            musicService = service
            musicService?.let {
                it.setCallbackProgress { progress ->
                    binding.layoutToolbar.progressBar.setProgress(progress)
                }
                // When a download finishes, the toolbar status is recomputed from the service.
                it.setCallbackDownloaded {
                    musicService?.let { musicService ->
                        setToolbarStatus(
                            musicService, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar
                        )
                    }
                }
            }

            // Brings the toolbar in line with the service state as soon as the connection is made.
            musicService?.let { musicService ->
                setToolbarStatus(musicService, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
            }
        })

        // Start services
        val intentMusicService = Intent(mActivity, MusicService::class.java)
        // The service is both started and bound, so it keeps running after this activity unbinds
        // until stopService is called in onDestroy.
        mActivity.startService(intentMusicService)

        bindService()

        addFragment(
            R.id.container,
            fragmentPumpingDetail(intent.extras),
            false
        )
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the toolbar whenever the screen returns to the foreground; this is skipped
        // while no service is connected.
        musicService?.let {
            setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
        }
    }

    private fun bindService() {
        val intentMusicService = Intent(mActivity, MusicService::class.java)
        // BIND_AUTO_CREATE creates the service if it is not already running.
        mActivity.bindService(intentMusicService, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun bind() {
    }

    override fun extra() {
    }

    override fun setupView() {
    }

    // endregion

    // region INTERFACE

    override fun onDestroy() {
        super.onDestroy()
        // Replaces both callbacks with no-ops so the service no longer updates this activity's
        // views once it is destroyed.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        unbindService()
        // Called after unbinding so that both the start and the bind are released.
        val intentMusicService = Intent(mActivity, MusicService::class.java)
        mActivity.stopService(intentMusicService)
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }

    override fun onBackPressed() {
        // invoke() returns Unit, which is never null, so super.onBackPressed runs only when no
        // callback is registered.
        callbackBackPressed?.invoke() ?: run {
            super.onBackPressed()
        }
    }

    // endregion

    // region PRIVATE

    fun handlerBackPressed(callbackBackPressed: (() -> Unit)? = null) {
        // Calling this with no argument passes null and restores the default back behaviour.
        this.callbackBackPressed = callbackBackPressed
    }
    // endregion
}
