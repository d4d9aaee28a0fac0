/*
 * Input filter that accepts an inserted chunk only when each of its characters appears in mask.
 */
package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned

class WhitelistInputFilter(private val mask: String) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        source?.run {
            for (i in start until end) {
                // One character outside mask makes the filter return an empty string, discarding
                // the whole insertion; returning null keeps it as typed.
                if (mask.contains(get(i)).not()) {
                    return ""
                }
            }
        } ?: return null
        return null
    }
}
