/*
 * Hosts a full-screen pump or feed graph and a background-music control in its toolbar. extra
 * copies the route values into fields, and initView uses them to set the title and build the pump
 * or feed fragment for R.id.container, so extra must run first. initView also starts and binds
 * MusicService. Once connected, progress and download callbacks keep the toolbar's music button
 * and progress bar in step. onDestroy replaces those callbacks with empty ones and unbinds.
 */
package com.bridaza.geniusbaby.ui.graph.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomContainerBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.RouteUtils
import com.bridaza.geniusbaby.utils.fragmentFullGraphFeed
import com.bridaza.geniusbaby.utils.fragmentFullGraphPump
import com.pelleren.sdk.utils.color

class FullGraphActivity : CustomBaseActivityBinding<ActivityMomContainerBinding>() {

    /**
     * Stays null until the connection callback delivers the service, so every use goes through a
     * safe call.
     */
    var musicService: MusicService?= null
    /**
     * Assigned only in initView; onDestroy checks isInitialized before unbinding.
     */
    private lateinit var serviceConnection: MusicServiceConnection


    /**
     * Any value other than ConstantApp.TYPE_PUMPING selects the feed title and fragment.
     */
    private var type = 0
    private var startDate = ""
    private var endDate = ""
    private var period = ""
    private var feedType = ""
    private var pumpAmount = 0
    private var pumpSide = 0

    override fun layoutId(): Int = R.layout.activity_mom_container

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun restoreInstanceState(state: Bundle) {

    }
    override fun extra() {
        // With no extras at all, every field keeps its default of 0 or an empty string.
        intent.extras?.let {
            // A missing key leaves 0, which selects the feed branch unless 0 equals
            // ConstantApp.TYPE_PUMPING.
            type = it.getInt(RouteUtils.keyId, 0)
            startDate = it.getString("startDate", "")
            endDate = it.getString("endDate", "")
            period = it.getString("period", "")
            feedType = it.getString("feedType", "")
            pumpAmount = it.getInt("pumpAmount", 0)
            pumpSide = it.getInt("pumpSide", 0)
        }
    }

    override fun createLayout(state: Bundle?) {
    }

    override fun initView() {
        with(binding){
            initToolbar(layoutToolbar.toolbar){
                setToolbarShowHome()
                setDisplayShowTitleDisabled(false)
            }

            // The same type test is repeated when the fragment is chosen below, so the title and
            // graph always agree.
            if (type == ConstantApp.TYPE_PUMPING){
                layoutToolbar.title.text = getString(R.string.mom_graph_menu_graph_pump)
            }else layoutToolbar.title.text = getString(R.string.mom_graph_menu_graph_feed)
            toolbar?.navigationIcon = getDrawable(R.drawable.ic_back)
        }

        // This runs on connection. It stores the service, hooks progress into the toolbar bar, and
        // refreshes the button once a download finishes.
        serviceConnection = MusicServiceConnection({
            musicService = it
            musicService?.setCallbackProgress {progress ->
                binding.layoutToolbar.progressBar.progress = progress
            }
            musicService?.setCallbackDownloaded {
                musicService?.let {radioService ->
                    radioService.setToolbarStatus(
                        binding.layoutToolbar.btnMusic,
                        binding.layoutToolbar.progressBar
                    )
                }
            }
            // Syncs the toolbar at once, because playback may already be running when the activity
            // connects.
            musicService?.let {
                it.setToolbarStatus(
                    binding.layoutToolbar.btnMusic,
                    binding.layoutToolbar.progressBar
                )
            }
        })
        // The service is started as well as bound, so under Android rules it keeps running after
        // this activity unbinds.
        mActivity.startService(Intent(mActivity,
            MusicService::class.java))
        bindService()

        val fragment = if (type == ConstantApp.TYPE_PUMPING){
            fragmentFullGraphPump(startDate, endDate, period, pumpAmount, pumpSide)

        }else{
            fragmentFullGraphFeed(startDate, endDate, period, feedType, pumpAmount, pumpSide)
        }

        addFragment(R.id.container, fragment, false)
    }

    override fun setupView() {
        binding.layoutToolbar.btnMusic.setOnClickListener {
            // The toggle runs only when the callback reports the storage permission as granted.
            reqPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                {
                    if (it){
                        binding.layoutToolbar.btnMusic.setTextColor(color(
                            this,R.color.MJColorPrimary))
                        // Nothing happens if the service has not connected yet.
                        musicService?.let { radioService ->
                            if (radioService.isPlaying()) {
                                musicService?.stop()
                                musicService?.setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar)
                            }else{
                                musicService?.start()
                                musicService?.setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar)
                            }
                        }
                    }
                },
                true)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the button after returning, since playback may have changed elsewhere. It does
        // nothing before the first connection.
        musicService?.setToolbarStatus(
            binding.layoutToolbar.btnMusic,
            binding.layoutToolbar.progressBar)
    }
    private fun bindService() {
        mActivity.bindService(Intent(mActivity,
            MusicService::class.java), serviceConnection, Context.BIND_AUTO_CREATE)
    }

    private fun unbindService() = mActivity.unbindService(serviceConnection)

    override fun onDestroy() {
        // The empty lambdas stop the service from touching this activity's views after it is
        // destroyed.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        // This guard avoids an uninitialized-lateinit error if the activity is destroyed before
        // initView runs.
        if (::serviceConnection.isInitialized) unbindService()
        super.onDestroy()
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
    }


}
