/*
 * Hosts one content area whose child screen switches between four blocking screens and the
 * scanner. Every screen goes in under one tag, so the current screen can always be found by that
 * tag. While the view is at least started, three collectors react to changes in configuration,
 * view-model state and location settings. Screen choice happens only in the SCAN_READY state,
 * after requirements are queried from the activity. The back callback is enabled only while the
 * child back stack has entries.
 */
package com.ralvovex.valigate.ui

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ralvovex.valigate.DelegateCaller
import com.ralvovex.valigate.R
import com.ralvovex.valigate.Valigate
import com.ralvovex.valigate.ValigateExitCode
import com.ralvovex.valigate.model.configuration.ConfigurationRepository
import com.ralvovex.valigate.ui.init.AppUpdateRequiredFragment
import com.ralvovex.valigate.ui.init.ConfigurationLoadingFragment
import com.ralvovex.valigate.ui.init.DeviceUnsupportedFragment
import com.ralvovex.valigate.ui.init.RequirementsMissingFragment
import com.ralvovex.valigate.ui.scan.ScanFragment
import kotlinx.coroutines.launch
import timber.log.Timber

class ValigateFragment : Fragment(R.layout.fragment_valigate) {
    companion object {
        private val CONTAINER_ID = R.id.container_fragments_content
        private const val TAG_CONTENT_FRAGMENT = "fragment.content"

        /**
         * Returns the nearest ValigateFragment, counting the receiver itself, or null when none is
         * found up the parent chain.
         */
        val Fragment.valigateFragment: ValigateFragment?
            get() = findParentFragment<ValigateFragment>()

        /**
         * All content screens share one tag, so each replace removes the previous screen and the
         * tag lookup finds the new one. With addToBackStack, the replaced screen returns on pop.
         * Because commit is asynchronous, the new screen cannot be found by tag until the
         * transaction runs.
         */
        fun FragmentManager.replaceContentFragment(fragment: Fragment, addToBackStack: Boolean = false) {
            val transaction = beginTransaction()
            transaction.replace(CONTAINER_ID, fragment, TAG_CONTENT_FRAGMENT)
            if (addToBackStack) transaction.addToBackStack(null)
            transaction.commit()
        }

        // Walks up the parent chain, starting at the receiver itself.
        private inline fun <reified T> Fragment?.findParentFragment(): T? {
            var current: Fragment? = this
            while (current != null) {
                if (current is T) {
                    return current
                }
                current = current.parentFragment
            }
            return null
        }
    }

    /**
     * Starts disabled, so the activity's own back handling applies until a child entry is added to
     * the back stack.
     */
    private val onBack = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            childFragmentManager.popBackStack()
        }
    }

    internal val model: ValigateViewModel by viewModels()

    /**
     * True when the current content is one of the four screens that block scanning.
     */
    private fun isBlockScreenShown(): Boolean {
        val fragment = childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT)
        return fragment is AppUpdateRequiredFragment ||
            fragment is ConfigurationLoadingFragment ||
            fragment is DeviceUnsupportedFragment ||
            fragment is RequirementsMissingFragment
    }

    /**
     * In SDK mode the exit code goes to the delegate and nonSdkBlock is skipped. Otherwise only
     * nonSdkBlock runs, and by default it does nothing. Since the function is inline, a return
     * inside the block returns from the caller.
     */
    internal inline fun sdkExitOr(code: ValigateExitCode, nonSdkBlock: () -> Unit = {}) {
        if (Valigate.settings.isSdk) {
            DelegateCaller.callDelegate(code)
        } else {
            nonSdkBlock()
        }
    }

    internal fun showAppUpdateRequired() {
        childFragmentManager.replaceContentFragment(AppUpdateRequiredFragment())
    }

    internal fun showConfigurationLoading() {
        childFragmentManager.replaceContentFragment(ConfigurationLoadingFragment())
    }

    internal fun showDeviceUnsupported() {
        childFragmentManager.replaceContentFragment(DeviceUnsupportedFragment())
    }

    internal fun showFragmentIfRequirementsMet() {
        if (model.state.value != ValigateViewModel.State.SCAN_READY) {
            return
        }
        // Requirements are queried before they are read, so areRequirementsMet sees the result for
        // the current activity.
        model.queryRequirements(requireActivity())
        // For example, if requirements are missing in SDK mode, fragment is null and the current
        // screen stays. Outside SDK mode, the requirements-missing screen replaces it.
        val fragment: Fragment? = when {
            !model.areRequirementsMet() -> {
                if (Valigate.settings.isSdk) {
                    null
                } else RequirementsMissingFragment()
            }
            // The scanner replaces a block screen, or comes first when no content is shown yet (a
            // later scan, with the configuration already prepared); any other screen is left in place.
            isBlockScreenShown() || childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) == null -> ScanFragment()
            else -> null
        }
        fragment?.also { childFragmentManager.replaceContentFragment(it) }
    }

    internal fun handleConfigurationResult(result: ConfigurationRepository.PreparationResult) {
        model.handleConfigurationResult(result)
    }

    fun handleRequirementsMet() {
        showFragmentIfRequirementsMet()
    }

    override fun onResume() {
        super.onResume()
        Timber.d("onResume: ValigateFragment")
        // Runs before the state check below, and showFragmentIfRequirementsMet checks the state
        // again itself.
        model.checkIfConfigurationIsValid()

        if (model.state.value == ValigateViewModel.State.SCAN_READY) {
            showFragmentIfRequirementsMet()
        }
    }

    override fun onStart() {
        super.onStart()
        model.startListeningToLocationMode()
    }

    override fun onStop() {
        super.onStop()
        model.stopListeningToLocationMode()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the callback is dropped when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBack)
        childFragmentManager.addOnBackStackChangedListener {
            // Keeps back presses inside this fragment only while a child transaction can be
            // popped.
            onBack.isEnabled = childFragmentManager.backStackEntryCount > 0
        }

        // Each collection restarts every time the view reaches STARTED and is cancelled when it
        // drops below. This keeps collectors from updating screens while the fragment is stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                ConfigurationRepository.configuration.collect(ConfigurationCollector(this@ValigateFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.state.collect(ValigateStateCollector(this@ValigateFragment))
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                model.isLocationSettingsEnabled.collect(LocationSettingsCollector(this@ValigateFragment))
            }
        }
    }

    fun returnToScanner() {
        // Block screens are left in place, so leaving a blocking condition cannot be bypassed
        // here.
        if (isBlockScreenShown()) {
            Timber.v("block screen in shown, do nothing")
            return
        }

        // With no content yet, there is nothing to return from.
        val fragment = childFragmentManager.findFragmentByTag(TAG_CONTENT_FRAGMENT) ?: return
        if (fragment is ScanFragment) {
            Timber.d("returnToScanner: ScanFragment")
            fragment.returnToScanner()
        } else {
            Timber.d("returnToScanner: " + fragment::class.simpleName)
            // Pops every child back-stack entry, returning to the screen that was current before
            // the first entry was added.
            childFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        }
    }
}
