/*
 * Closed set of events the scanner reports; an exhaustive when must handle all four.
 */
package com.ralvovex.valigate.model

sealed interface ScannerEvent {
    data class InactivityEvent(val showPopup: Boolean) : ScannerEvent

    data object DeviceNotConfiguredEvent : ScannerEvent

    data object ProcessingFailedEvent : ScannerEvent

    data class NonScannerQrCodeEvent(val qrCode: String?) : ScannerEvent
}
