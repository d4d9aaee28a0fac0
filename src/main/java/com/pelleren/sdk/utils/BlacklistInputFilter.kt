/*
 * An InputFilter that rejects an entire insertion if any inserted character appears in mask.
 */
package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Example Usage
 * editTextNumber.filters = arrayOf(BlacklistInputFilter(" "))
 */
class BlacklistInputFilter(private val mask :String) : InputFilter {

    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if(source == null) return null
        for (index in start until end) {
            // Returning the empty string drops the whole inserted range, so pasting "a b" with
            // mask " " inserts nothing.
            if (mask.contains(source[index])) {
                return ""
            }
        }
        return null // keep original source unchanged
    }
}
