/*
 * Lets another module supply the scan result and report form fragments through one static
 * provider.
 */
package com.ralvovex.valigate.ui

import androidx.fragment.app.Fragment

interface ScanResultProvider {
    fun scanResult(
        promoApi: String,
        promoAssetsApi: String,
        shouldOpenInfoSection: Boolean,
        reportKey: String?,
        rawScanResult: String,
    ): Fragment

    fun reportForm(): Fragment

    companion object {
        /**
         * Null until setProvider runs; a later setProvider call replaces the earlier provider.
         */
        internal var scanResultProvider: ScanResultProvider? = null
            private set

        fun setProvider(provider: ScanResultProvider) {
            scanResultProvider = provider
        }
    }
}
