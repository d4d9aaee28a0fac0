/*
 * Limits an AppCompatEditText so that typed or pasted text must be made only of the characters
 * accepted by isCharEngTh. Each constructor calls init, which appends the filter to the field's
 * current filter array, and the framework then runs that filter on every insertion.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

class EditTextENTHOnly: AppCompatEditText {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private inner class EmojiExcludeFilter : InputFilter {

        /**
         * Each inserted character from start to end is checked. If any one of them fails, an empty
         * string is returned, which drops the whole insertion. Returning null keeps the input as
         * given, so pasting "ab1" inserts nothing, and a space is rejected the same way.
         */
        override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned,
                            dstart: Int, dend: Int): CharSequence? {
            for (index in start until end) {
                Character.getType(source[index])
                if (!isCharEngTh(source[index])) {
                    return ""
                }
            }
            return null
        }
    }

    // Latin letters A-Z / a-z and the Thai letter range
    private fun isCharEngTh(char: Char): Boolean {
        return (char in 'A' .. 'Z') || (char in 'a' .. 'z') || char in '\u0E01' .. '\u0E4e'
    }
    private fun init() {
        val filters = getFilters().copyOf(getFilters().size + 1)
        filters[filters.size - 1] = EmojiExcludeFilter()
        // This keeps every existing filter, including a maxLength set in XML.
        setFilters(filters)
    }

}
