/*
 * Shows a tips list in one of two modes, chosen by the "type" extra, and runs a background-music
 * toggle in the toolbar. initView reads the mode, sets up the toolbar, wires the music button and
 * the service connection, then starts and binds MusicService. setupView picks the list fragment
 * from the same type value. The bound service is held in musicService, and its state is copied
 * onto the button and progress bar on connect, on each progress or download callback, after each
 * toggle and on resume. onDestroy clears the callbacks, unbinds and stops the service.
 */
package com.bridaza.geniusbaby.ui.tips.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.pelleren.sdk.utils.hide
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.trackScreen
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomFeedingTipsBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.AnalyticsScreen
import com.bridaza.geniusbaby.utils.fragmentMarketList

class TipsActivity : CustomBaseActivityBinding<ActivityMomFeedingTipsBinding>() {

    /**
     * Stays null until the connection callback delivers the service. Every use goes through a
     * null-safe call, so a tap before binding does nothing.
     */
    var musicService: MusicService? = null
    private lateinit var serviceConnection: MusicServiceConnection
    /**
     * Any value other than "poop_tips" gives the default tips mode.
     */
    private var type: String = "mom_tips"

    override fun layoutId() = R.layout.activity_mom_feeding_tips

    override fun createLayout(state: Bundle?) {

    }

    override fun initView() {
        intent.extras?.let {
            // A missing key also falls back to "mom_tips", so type is never null.
            type = it.getString("type", "mom_tips")
        }

        binding.layoutToolbar.apply {
            title.text = getString(R.string.mom_tools_main_page_tab_tips)
            toolbar.visibility = View.VISIBLE
            initToolbar(toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleEnabled(false)
            }

            // Poop mode logs its own analytics screen, swaps the title, shows a back icon and
            // hides the music container. The button listener below is still attached.
            if (type == "poop_tips") {
                trackScreen(AnalyticsScreen.PoopTipsList.screen)
                title.text = getString(R.string.poop_tracker_title_secret_poop)
                toolbar.navigationIcon = ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
                binding.layoutToolbar.contentMusic.hide()
            }

            this@TipsActivity.let { self ->
                binding.layoutToolbar.btnMusic.setOnClickListener {
                    // The toggle runs only when the storage-write permission is granted. If
                    // isGrantedAll is false, nothing happens apart from the denied handling
                    // requested by showDialogDenied.
                    self.reqPermissions(
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        granted = { isGrantedAll ->
                            if (isGrantedAll) {
                                self.musicService?.let { musicService ->
                                    if (musicService.isPlaying()) {
                                        self.musicService?.stop()
                                        self.musicService?.let {
                                            setToolbarStatus(
                                                it, self.binding.layoutToolbar.btnMusic,
                                                self.binding.layoutToolbar.progressBar
                                            )
                                        }
                                    } else {
                                        self.musicService?.start()
                                        self.musicService?.let {
                                            setToolbarStatus(
                                                it, self.binding.layoutToolbar.btnMusic,
                                                self.binding.layoutToolbar.progressBar
                                            )
                                        }
                                    }
                                }
                            }
                        }, showDialogDenied = true
                    )
                }
            }
            // This must be assigned before bindService runs, because bindService and unbindService
            // read this lateinit field and would throw if it were unset.
            this@TipsActivity.serviceConnection = MusicServiceConnection({ musicService ->
                this@TipsActivity.musicService = musicService
                this@TipsActivity.musicService?.let {
                    // Download progress from the service is written straight into the toolbar
                    // progress bar.
                    it.setCallbackProgress {
                        binding.layoutToolbar.progressBar.progress = it
                    }
                    // When a download finishes, the button is redrawn so it reflects the new
                    // playback state.
                    it.setCallbackDownloaded {
                        this@TipsActivity.musicService?.let {
                            setToolbarStatus(
                                it, this@TipsActivity.binding.layoutToolbar.btnMusic,
                                this@TipsActivity.binding.layoutToolbar.progressBar
                            )
                        }
                    }
                }

                this@TipsActivity.musicService?.let {
                    setToolbarStatus(
                        it, this@TipsActivity.binding.layoutToolbar.btnMusic,
                        this@TipsActivity.binding.layoutToolbar.progressBar
                    )
                }
            })

            // The service is started as well as bound, so it keeps running independently of the
            // binding until stopService is called in onDestroy.
            mActivity.startService(Intent(mActivity, MusicService::class.java))
            bindService()
        }
    }

    override fun setupView() {
        val fragment = if (type == "poop_tips") {
            fragmentMarketList(
                "extra_mead_tips_key",
                config = "menu_mead_poop_tips",
                index = 0,
                isRemoveMusic = true,
                isPoop = true
            )
        } else {
            fragmentMarketList("extra_mead_tips_key")
        }

        addFragment(R.id.container, fragment, false)
    }

    override fun onResume() {
        super.onResume()
        // Redraws the toolbar on return to the screen, since playback may have changed while the
        // activity was paused.
        musicService?.let {
            setToolbarStatus(it, binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
        }
    }

    private fun bindService() {
        val serviceIntent = Intent(mActivity, MusicService::class.java)
        mActivity.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The callbacks are replaced with empty lambdas so the service stops writing to this
        // destroyed activity's views.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        unbindService()
        mActivity.stopService(Intent(mActivity, MusicService::class.java))
    }

    private fun unbindService() {
        // Expects the connection to have been bound by bindService in initView. Unbinding a
        // connection that was never bound throws.
        mActivity.unbindService(serviceConnection)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun extra() {
    }

    override fun bind() {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {
    }
}
