/*
 * Shows one event's detail by hosting an event-detail fragment, with a toolbar music toggle backed
 * by MusicService. The id, isRemoveMusic and isPoop extras are read lazily from the launching
 * intent. initView records the analytics screen, sets up the toolbar, starts and binds the service
 * unless music is removed, and then adds the fragment. setupView wires the music button to stop or
 * start playback. Service callbacks and onResume keep the toolbar button and progress bar in step
 * with the service, and onDestroy detaches the callbacks and unbinds.
 */
package com.bridaza.geniusbaby.ui.event_detail

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomTipDetailBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentEventDetail

@Suppress("DEPRECATION")
class EventDetailActivity : CustomBaseActivityBinding<ActivityMomTipDetailBinding>() {

    /**
     * Assigned only when isRemoveMusic is false, so onDestroy checks isInitialized before
     * unbinding.
     */
    private lateinit var serviceConnection: MusicServiceConnection
    /**
     * Stays null until the connection callback supplies the service, and is reset to null in
     * onDestroy. Every use is null-safe, so a tap before binding completes does nothing.
     */
    var musicService: MusicService? = null

    /**
     * Read once on first access and handed to the fragment in initView.
     */
    private val id by lazy {
        intent?.extras?.getString(RouteUtils.keyId).value()
    }
    /**
     * Falls back to false when the intent or extra is absent, so the music controls are shown by
     * default.
     */
    private val isRemoveMusic: Boolean by lazy {
        intent?.extras?.getBoolean("isRemoveMusic") ?: false
    }
    /**
     * Picks the analytics screen in initView and is also passed to the fragment.
     */
    private val isPoop: Boolean by lazy {
        intent?.extras?.getBoolean("isPoop") ?: false
    }

    override fun layoutId(): Int {
        return R.layout.activity_mom_tip_detail
    }

    override fun setupView() {
        binding.apply {

            if (!isRemoveMusic) {
                layoutToolbar.btnMusic.setOnClickListener {
                    // The callback receives whether storage permission was granted. Playback is
                    // toggled only on grant; showDialogDenied asks for a dialog on refusal.
                    reqPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        {
                            if (it) {
                                musicService?.apply {
                                    // Toggles playback: stops if playing, otherwise starts, then
                                    // redraws the button and progress bar either way.
                                    if (isPlaying()) {
                                        musicService?.stop()
                                        musicService?.let { music ->
                                            setToolbarStatus(
                                                music,
                                                binding.layoutToolbar.btnMusic,
                                                binding.layoutToolbar.progressBar
                                            )
                                        }
                                    } else {
                                        musicService?.start()
                                        musicService?.let { music ->
                                            setToolbarStatus(
                                                music,
                                                binding.layoutToolbar.btnMusic,
                                                binding.layoutToolbar.progressBar
                                            )
                                        }
                                    }
                                }
                            }
                        },
                        showDialogDenied = true
                    )
                }
            } else {
                // With music removed, no click listener is set and the music area is hidden.
                layoutToolbar.contentMusic.invisible()
            }

            layoutToolbar.toolbar.setNavigationOnClickListener {
                finish()
            }

        }
    }

    override fun initView() {
        if (isPoop) {
            trackScreen(AnalyticsScreen.PoopTipsDetail.screen)
        } else {
            trackScreen(AnalyticsScreen.TipsDetail.screen)
        }

        setLangTH()

        binding.layoutToolbar.apply {
            initToolbar(toolbar) {
                setDisplayShowTitleEnabled(false)
                title.text = getString(R.string.playlist_detail_title)
                toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            }
        }

        if (!isRemoveMusic) {
            // On connect, stores the service, routes progress updates to the progress bar,
            // refreshes status when a download finishes, then syncs the toolbar once immediately.
            serviceConnection = MusicServiceConnection(
                callbackConnected = {
                    musicService = it
                    musicService?.let { music ->
                        music.setCallbackProgress {
                            binding.layoutToolbar.progressBar.setProgress(it)
                        }

                        music.setCallbackDownloaded {
                            musicService?.let { musicSrv ->
                                setToolbarStatus(
                                    musicSrv,
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar
                                )
                            }
                        }
                    }

                    musicService?.let { music ->
                        setToolbarStatus(
                            music,
                            binding.layoutToolbar.btnMusic,
                            binding.layoutToolbar.progressBar
                        )
                    }
                }
            )
            // The service is started as well as bound, so under Android semantics it keeps running
            // after this activity unbinds.
            mActivity.startService(Intent(mActivity, MusicService::class.java))
            bindService()

        }
        // Added whether or not music is enabled, using the id and isPoop extras.
        addFragment(
            R.id.container, fragmentEventDetail(id, isPoop), false
        )
    }

    private fun bindService() {
        mActivity.bindService(
            Intent(mActivity, MusicService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    override fun onResume() {
        super.onResume()
        // Re-syncs the toolbar with the service's current state each time the activity resumes,
        // provided the service is bound.
        musicService?.let {
            setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
        }
    }

    override fun onDestroy() {
        // Swaps in no-op callbacks so the service stops touching this activity's views once it is
        // destroyed.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        if (::serviceConnection.isInitialized) {
            mActivity.unbindService(serviceConnection)
            musicService = null
        }
        super.onDestroy()
    }

    /**
     * No state is saved or restored here; the extras are read again from the intent.
     */
    override fun savedInstanceState(outState: Bundle) {}

    override fun restoreInstanceState(savedInstanceState: Bundle) {}

    override fun bind() {}

    override fun extra() {}

    override fun createLayout(savedInstanceState: Bundle?) {}

    override fun onConnectivityChanged(isConnected: Boolean) {}
}
