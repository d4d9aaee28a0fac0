/*
 * Copies text to the system clipboard as plain text labelled "Text"; if the clipboard service is
 * unavailable, nothing happens.
 */
package com.pelleren.sdk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/**
 * Example Usage
 * context.copyToClipBoard("123")
 */
fun Context.copyToClipBoard(text : String){
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip: ClipData = ClipData.newPlainText("Text", text)
    clipboard?.setPrimaryClip(clip)
}
