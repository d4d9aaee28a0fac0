/*
 * Watches the view model's state and reacts only to VerificationSuccess. On success it asks the
 * registered ScanResultProvider for a result fragment built from that state's data, and swaps that
 * fragment into the parent fragment manager. It then resets the state with the scanner restarted;
 * every other state is ignored.
 */
package com.ralvovex.valigate.ui.scan

import com.ralvovex.valigate.ui.ScanResultProvider
import com.ralvovex.valigate.ui.ValigateFragment

internal suspend fun ScanViewModel.collectState(fragment: ScanFragment): Nothing =
    state.collect { state ->
        when (state) {
            is ScanViewModel.State.VerificationSuccess -> {
                // With no provider registered, nothing is shown, but the reset below still runs.
                ScanResultProvider.scanResultProvider?.let {
                    val scanResultFragment = it.scanResult(
                        promoApi = state.promoApi,
                        promoAssetsApi = state.promoAssetsApi,
                        shouldOpenInfoSection = state.shouldOpenInfoSection,
                        reportKey = state.reportKey,
                        rawScanResult = state.rawResponse,
                    )

                    // The provider may return null, and then the scanner screen stays in place.
                    if (scanResultFragment != null) {
                        with(ValigateFragment) { fragment.parentFragmentManager.replaceContentFragment(
                            scanResultFragment,
                            true,
                        ) }
                    }
                }
                // Runs for every success, whether or not a result fragment was shown.
                onResetState(startScanner = true)
            }

            else -> {
                // noop
            }
        }
    }
