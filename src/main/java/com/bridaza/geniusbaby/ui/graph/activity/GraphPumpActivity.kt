/*
 * Shows either the pumping graph or the feeding graph fragment, chosen by a route extra, under a
 * toolbar that also controls background music. The type string must be set before initView runs,
 * because both the title and the fragment choice read it. initView then starts and binds
 * MusicService. The connection callback stores the service and routes its progress and download
 * events to the toolbar. The music button toggles playback once storage permission is granted, and
 * onResume and onDestroy keep the toolbar in sync and release the service.
 */
package com.bridaza.geniusbaby.ui.graph.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle

import com.pelleren.sdk.utils.color
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomContainerBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentGraphFeed
import com.bridaza.geniusbaby.utils.fragmentGraphPump

class GraphPumpActivity : CustomBaseActivityBinding<ActivityMomContainerBinding>() {

    /**
     * Any value other than exactly "feeding", including a missing extra (which falls back to ""),
     * selects the pump graph and title.
     */
    private var type = ""
    private var musicService: MusicService? = null
    /**
     * Assigned only in initView, so onDestroy checks isInitialized before unbinding in case
     * initView never ran.
     */
    private lateinit var serviceConnection: MusicServiceConnection

    override fun layoutId(): Int = R.layout.activity_mom_container

    override fun extra() {
        intent?.extras?.apply {
            type = getString(RouteUtils.KeyId, "")
        }
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun onConnectivityChanged(isConnected: Boolean) {

    }

    override fun initView() {
        binding.run {
            initToolbar(layoutToolbar.toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
            }
            toolbar?.apply {
                navigationIcon = getDrawable(R.drawable.ic_back)
            }
            if(type != "feeding") {
                layoutToolbar.title.text = getString(R.string.mom_graph_menu_graph_pump)
            }else{
                layoutToolbar.title.text = getString(R.string.mom_graph_menu_graph_feed)
            }
            // The lambda runs once the binding delivers the service, and musicService stays null
            // until then. Progress events drive the toolbar progress bar, and a finished download
            // refreshes both the button and the bar.
            serviceConnection = MusicServiceConnection({
                musicService = it
                musicService?.apply {
                    setCallbackProgress {
                        binding.layoutToolbar.progressBar.progress = it
                    }
                    setCallbackDownloaded {
                        musicService?.setToolbarStatus(
                            binding.layoutToolbar.btnMusic,
                            binding.layoutToolbar.progressBar
                        )
                    }
                }
                // Syncs the toolbar with the service's current state right away rather than
                // waiting for the next event.
                musicService?.setToolbarStatus(binding.layoutToolbar.btnMusic, binding.layoutToolbar.progressBar)
            })
            // Starting the service as well as binding it means it is not stopped just because this
            // activity unbinds.
            mActivity.startService(Intent(mActivity, MusicService::class.java))
            bindService()
            addFragment(
                R.id.container,
                if (type != "feeding") fragmentGraphPump() else fragmentGraphFeed(),
                false
            )
        }
    }


    override fun setupView() {
        binding.layoutToolbar.btnMusic.setOnClickListener {
            // The toggle runs only when WRITE_EXTERNAL_STORAGE is granted. On denial the button
            // and playback stay unchanged.
            reqPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                { granted ->
                    if (granted) {
                        binding.layoutToolbar.btnMusic.setTextColor(
                            color(
                                this@GraphPumpActivity,
                                R.color.MJColorPrimary
                            )
                        )
                        // Does nothing until the service has connected. Either branch refreshes
                        // the button and progress bar afterwards.
                        musicService?.apply {
                            if (isPlaying()) {
                                stop()
                                musicService?.setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar
                                )
                            } else {
                                start()
                                musicService?.setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar
                                )
                            }
                        }
                    }
                },
                true
            )
        }
    }

    override fun bind() {

    }

    override fun onResume() {
        super.onResume()
        musicService?.setToolbarStatus(
            binding.layoutToolbar.btnMusic,
            binding.layoutToolbar.progressBar
        )
    }

    override fun onDestroy() {
        // Replaces the callbacks with empty ones so the service stops writing into this destroyed
        // activity's views.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        if (::serviceConnection.isInitialized) {
            unbindService()
        }
        super.onDestroy()
    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    private fun bindService() {
        mActivity.bindService(
            Intent(mActivity, MusicService::class.java), serviceConnection,
            BIND_AUTO_CREATE
        )
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }
}
