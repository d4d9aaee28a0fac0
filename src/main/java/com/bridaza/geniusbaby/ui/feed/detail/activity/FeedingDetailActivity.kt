/*
 * Shows a feeding detail screen: it reads a type and a row key from the intent extras, sets the
 * toolbar title from them and adds the feeding detail fragment with the same extras. A toolbar
 * music button is wired to MusicService, which is started and bound in initView. The connection
 * callback keeps the service and refreshes the button and progress bar, and onResume does the same
 * refresh. onDestroy clears the service callbacks, unbinds and stops the service.
 */
package com.bridaza.geniusbaby.ui.feed.detail.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.pelleren.sdk.action.presenter.resume.ResumeView
import com.pelleren.sdk.utils.emptyOrNull
import com.bridaza.geniusbaby.ConstantApp
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.base.CustomBaseActivityBinding
import com.bridaza.geniusbaby.databinding.ActivityMomToolsBinding
import com.bridaza.geniusbaby.service.MusicService
import com.bridaza.geniusbaby.service.setToolbarStatus
import com.bridaza.geniusbaby.ui.mom_tools.MusicServiceConnection
import com.bridaza.geniusbaby.utils.fragmentFeedingDetail

class FeedingDetailActivity : CustomBaseActivityBinding<ActivityMomToolsBinding>(), ResumeView {

    /**
     * Stays TYPE_LATCH_ON when there are no extras or no "TYPE" entry.
     */
    var type = ConstantApp.TYPE_LATCH_ON

    private lateinit var serviceConnection: MusicServiceConnection

    var musicService: MusicService? = null
    var rowKey : String = ""

    override fun restoreInstanceState(state: Bundle) { /* Not use: method empty*/
    }

    override fun savedInstanceState(state: Bundle) { /* Not use: method empty*/
    }

    override fun createLayout(state: Bundle?) {
        /* Not use: method empty*/
    }

    override fun layoutId(): Int = R.layout.activity_mom_tools

    override fun initView() {
        binding.apply {
            // With no extras at all, type and rowKey keep their defaults.
            intent.extras?.let {
                type = it.getString("TYPE", ConstantApp.TYPE_LATCH_ON)
                rowKey = it.getString("ROWKEY", "")
            }
            layoutToolbar.apply {
                // The add header is shown only for powder or breast milk when emptyOrNull reports
                // the row key as empty; every other type gets the plain feeding header.
                layoutToolbar.title.text =
                    if ((type == ConstantApp.TYPE_POWDER_MILK || type == ConstantApp.TYPE_BREAST_MILK) && rowKey.emptyOrNull())
                        getString(R.string.feeding_header_add)
                    else
                        getString(R.string.feeding_header)
                toolbar.isVisible = true
                toolbar.navigationIcon =
                    ContextCompat.getDrawable(mActivity, R.drawable.ic_back)
                initToolbar(toolbar) {
                    setToolbarShowHome()
                    setDisplayShowTitleEnabled(false)
                }

                btnMusic.setOnClickListener {
                    // The toggle runs only when the permission is granted; before the service
                    // connects, musicService is null and the tap does nothing.
                    reqPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), { result ->
                        if (result) {
                            // Permission granted: toggle playback
                            if (musicService?.isPlaying() == true) {
                                musicService?.stop()
                            } else {
                                musicService?.start()
                            }
                            // Refreshes the toolbar so the button and progress bar match the new
                            // playing state.
                            musicService?.let { musicService ->
                                musicService.setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar
                                )
                            }
                        }
                    }, showDialogDenied = true)
                }

                // Must be assigned before bindService below, because both binding and unbinding in
                // onDestroy read this lateinit field.
                serviceConnection = MusicServiceConnection({
                    musicService = it
                    musicService?.apply {
                        // Download progress from the service drives the toolbar progress bar
                        // directly.
                        setCallbackProgress { progress ->
                            binding.layoutToolbar.progressBar.progress = progress
                        }
                        // When a download finishes, the toolbar is refreshed so it shows the
                        // playable state.
                        setCallbackDownloaded {
                            musicService?.apply {
                                setToolbarStatus(
                                    binding.layoutToolbar.btnMusic,
                                    binding.layoutToolbar.progressBar
                                )
                            }
                        }
                    }
                    musicService?.apply {
                        setToolbarStatus(
                            binding.layoutToolbar.btnMusic,
                            binding.layoutToolbar.progressBar
                        )
                    }
                })
                // Starting the service as well as binding it keeps it running past the binding,
                // until stopService in onDestroy.
                mActivity.startService(
                    Intent(mActivity, MusicService::class.java)
                )
                bindService()
            }
            addFragment(R.id.container, fragmentFeedingDetail(intent.extras), false)
        }
    }

    override fun setupView() {
        /* Not use: method empty*/
    }

    override fun bind() {
        /* Not use: method empty*/
    }

    override fun extra() {
        /* Not use: method empty*/
    }

    override fun onResume() {
        super.onResume()
        // The toolbar is refreshed only when the service is already connected.
        musicService?.apply {
            setToolbarStatus(
                binding.layoutToolbar.btnMusic,
                binding.layoutToolbar.progressBar
            )
        }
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
        // The service callbacks are replaced with empty lambdas so they no longer write to this
        // activity's views after it is destroyed.
        musicService?.setCallbackProgress { }
        musicService?.setCallbackDownloaded { }
        unbindService()
        // Stopped after unbinding, which ends the service that was started in initView.
        mActivity.stopService(Intent(mActivity, MusicService::class.java))
    }

    private fun unbindService() {
        mActivity.unbindService(serviceConnection)
    }

    override fun onConnectivityChanged(isConnected: Boolean) {
        /* Not use: method empty*/
    }

    private var callbackBackPressed: (() -> Unit)? = null
    /**
     * Registering null restores the default back behaviour.
     */
    fun handlerBackPressed(callbackBackPressed: (() -> Unit)? = null) {
        this.callbackBackPressed = callbackBackPressed
    }

    override fun onBackPressed() {
        // invoke() returns Unit, which is never null, so a registered callback always consumes the
        // press and skips super; with no callback, default back handling runs.
        callbackBackPressed?.invoke()?.also { return }
        super.onBackPressed()
    }
}
