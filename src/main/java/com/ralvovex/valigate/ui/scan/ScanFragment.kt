/*
 * Hosts the scan screen as a Compose view that is driven by the view model's state and appBarState
 * flows, with the UI callbacks routed back into this fragment and the view model. Lifecycle hooks
 * keep the camera preview and network observation running only while the fragment is resumed. They
 * also reset the model's state on stop and before each navigation. While the view is at least
 * started, two coroutines collect the success state and the SDK exit codes; they are cancelled
 * below started and relaunched on return. The info, report and result screens are opened through
 * the parent fragment manager.
 */
package com.ralvovex.valigate.ui.scan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvovex.valigate.DelegateCaller
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.ui.ScanResultProvider
import com.ralvovex.valigate.ui.ValigateFragment
import com.ralvovex.valigate.ui.info.InfoFragment
import com.ralvovex.valigate.ui.theme.CoreTheme
import kotlinx.coroutines.launch
import timber.log.Timber

class ScanFragment : Fragment() {

    /**
     * Scoped to this fragment by viewModels(), so it outlives configuration changes and is shared
     * by the Compose content and the collectors.
     */
    internal val model: ScanViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            setContent {
                CoreTheme {
                    // collectAsState recomposes ScanScreen whenever either flow emits a new value.
                    val state by model.state.collectAsState()
                    val appBarState by model.appBarState.collectAsState()
                    ScanScreen(
                        scannerController = model.scannerController,
                        state = state,
                        appBarState = appBarState,
                        onDismissPopup = { model.onResetState(startScanner = true) },
                        onClickClose = { DelegateCaller.callDelegate(ValigateExitCode.USER_ABORTED) },
                        onClickTutorial = ::onClickHelp,
                        onClickReport = ::onClickReport,
                        onClickInfo = ::onClickInfo,
                    )
                }
            }
        }
    }

    /**
     * Resets state first. In SDK mode the host receives a HELP exit code; otherwise the view model
     * shows its own help.
     */
    fun onClickHelp() {
        model.onResetState()
        if (Valigate.settings.isSdk) {
            DelegateCaller.callDelegate(ValigateExitCode.HELP)
        } else {
            model.showHelp()
        }
    }

    fun onClickInfo() {
        model.onResetState()
        with(ValigateFragment) { parentFragmentManager.replaceContentFragment(InfoFragment(), true) }
    }

    /**
     * Does nothing beyond the reset when no provider is registered or the provider returns no
     * report form.
     */
    fun onClickReport() {
        model.onResetState()
        ScanResultProvider.scanResultProvider?.let {
            val reportFragment = it.reportForm()
            if (reportFragment != null) {
                with(ValigateFragment) { parentFragmentManager.replaceContentFragment(
                    reportFragment,
                    true,
                ) }
            }
        }
    }

    /**
     * Paired with onResume, so the preview and network observation only run while the fragment is
     * resumed.
     */
    override fun onPause() {
        super.onPause()
        model.stopPreview()
        model.allowDeviceNotConfiguredPopup()
        model.stopObservingNetwork()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ScanFragment")
        model.startObservingNetwork()
        model.maybeStartPreview()
    }

    /**
     * Clears state whenever the fragment leaves the started state, not only on explicit
     * navigation.
     */
    override fun onStop() {
        super.onStop()
        model.onResetState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The coroutine lives in the fragment's lifecycleScope, but repeatOnLifecycle is bound to
        // viewLifecycleOwner, so collection follows the view's lifecycle rather than the
        // fragment's.
        with(lifecycleScope) {
            launch {
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Both collectors run in parallel while the view is at least STARTED
                    launch { model.collectState(this@ScanFragment) }
                    // Exit codes reach DelegateCaller only while this view is at least started.
                    launch { model.collectSdkExitCode() }
                }
            }
        }
    }

    /**
     * Only resets state, without the startScanner flag that the popup dismiss passes.
     */
    fun returnToScanner() {
        model.onResetState()
    }
}
