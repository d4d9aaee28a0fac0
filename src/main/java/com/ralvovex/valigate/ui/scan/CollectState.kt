package com.ralvovex.valigate.ui.scan

import com.ralvovex.valigate.ui.ScanResultProvider
import com.ralvovex.valigate.ui.ValigateFragment

/**
 * Only a verification success triggers navigation here. Every other state is drawn by ScanScreen
 * from the same flow.
 */
internal suspend fun ScanViewModel.collectState(fragment: ScanFragment) =
    state.collect { state ->
        when (state) {
            is ScanViewModel.State.VerificationSuccess -> {
                ScanResultProvider.getScanResultProvider()?.let {
                    val scanResultFragment = it.scanResult(
                        promoApi = state.promoApi,
                        promoAssetsApi = state.promoAssetsApi,
                        shouldOpenInfoSection = state.shouldOpenInfoSection,
                        reportKey = state.reportKey,
                        rawScanResult = state.rawResponse,
                    )

                    if (scanResultFragment != null) {
                        ValigateFragment.replaceContentFragment(
                            fragment.parentFragmentManager,
                            scanResultFragment,
                            true,
                        )
                    }
                }
                // This runs even when no result screen was opened. The state flow replays its
                // current value to new collectors, so an unreset success would navigate again each
                // time collection restarts.
                onResetState(shouldRestartPreview = true)
            }

            else -> {
                // noop
            }
        }
    }
