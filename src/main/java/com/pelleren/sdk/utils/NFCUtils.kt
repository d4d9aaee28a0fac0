package com.pelleren.sdk.utils

import android.content.Context
import android.nfc.NfcAdapter

object NFCUtils {
    /** The device has an NFC chip. */
    fun isNfcOnDevice(context: Context?): Boolean = context != null && NfcAdapter.getDefaultAdapter(context) != null

    /** NFC is switched on. */
    fun isNfcEnable(context: Context?): Boolean = context != null && NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
