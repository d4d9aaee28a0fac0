/*
 * Shows a detail screen whose toolbar drives a bound MusicService. initView sets up the toolbar
 * and binds the service. The connection callback stores the service and paints the music button
 * according to whether a file exists. setupView toggles playback on tap after a storage-permission
 * check. musicService stays null until the connection callback runs, so taps before then do
 * nothing, and onDestroy unbinds and drops the reference.
 */
package com.bridaza.geniusbaby.ui.mom_tips

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomTipDetailBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.RouteUtils

class MomTipsDetailActivity : CustomBaseActivityBinding<ActivityMomTipDetailBinding>() {

    private val id: String by lazy {
        val bundle = intent.extras
        bundle?.getString(RouteUtils.keyId).value()
    }
    /**
     * Assigned only inside initView's layoutToolbar block, so it may still be unassigned when the
     * activity is destroyed.
     */
    private lateinit var serviceConnection: MusicServiceConnection
    var musicService: MusicService? = null

    override fun createLayout(state: Bundle?) {

    }

    override fun layoutId(): Int = R.layout.activity_mom_tip_detail

    override fun initView() {
        setLangTH()

        binding.layoutToolbar?.let {
            initToolbar(it.toolbar) {
                setDisplayShowTitleEnabled(false)
                it.title.text = getString(R.string.playlist_detail_title)
                it.toolbar.navigationIcon = getDrawable(R.drawable.ic_back)
            }

            // The lambda receives the connected service and registers a progress callback that
            // writes straight into the toolbar progress bar. It then sets the initial look: with a
            // file present the bar reads 100 and shows a play icon in the primary color, otherwise
            // it reads 0 and shows a download icon in white.
            serviceConnection = MusicServiceConnection({
                musicService = it
                musicService?.setCallbackProgress {
                    binding.layoutToolbar.progressBar.progress = it
                }
                if (it.hasFile()) {
                    binding.layoutToolbar.progressBar.progress = 100
                    binding.layoutToolbar.btnMusic.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_play_music,
                            0
                    )
                    binding.layoutToolbar.btnMusic.setTextColor(
                            color(this, R.color.MJColorPrimary)
                    )
                } else {
                    binding.layoutToolbar.progressBar.progress = 0
                    binding.layoutToolbar.btnMusic.setCompoundDrawablesWithIntrinsicBounds(
                            0,
                            0,
                            R.drawable.ic_download_music,
                            0
                    )
                    binding.layoutToolbar.btnMusic.setTextColor(
                            color(this, com.pelleren.sdk.R.color.material_white)
                    )
                }
            })
            // Must run after serviceConnection is assigned, because bindService passes that
            // lateinit field to the system.
            bindService()

        }
    }

    override fun setupView() {
        binding.layoutToolbar.btnMusic.setOnClickListener {
            reqPermissions(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    {
                        // Only a granted permission goes on. The button is recolored primary
                        // before toggling, because the no-file state left it white.
                        if (it) {
                            binding.layoutToolbar.btnMusic.setTextColor(
                                    color(this, R.color.MJColorPrimary)
                            )
                            musicService?.let {
                                // A playing service is stopped and shows the play icon, while an
                                // idle one is started and shows the pause icon.
                                if (it.isPlaying()) {
                                    musicService?.stop()
                                    binding.layoutToolbar.btnMusic.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_play_music,
                                            0
                                    )
                                } else {
                                    musicService?.start()
                                    binding.layoutToolbar.btnMusic.setCompoundDrawablesWithIntrinsicBounds(
                                            0,
                                            0,
                                            R.drawable.ic_pause_music,
                                            0
                                    )
                                }
                            }

                        }
                    },
                    true
            )
        }
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { finish() }

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun extra() {
    }

    override fun bind() {
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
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

    override fun onDestroy() {
        // Skips unbinding when initView never assigned the connection, since reading an unassigned
        // lateinit throws UninitializedPropertyAccessException.
        if (::serviceConnection.isInitialized) {
            mActivity.unbindService(serviceConnection)
        }
        musicService = null
        super.onDestroy()
    }


}
