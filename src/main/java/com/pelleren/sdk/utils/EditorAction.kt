package com.pelleren.sdk.utils

import android.text.InputFilter
import android.text.Spanned
import android.widget.TextView

/** The keyboard action an EditText reported (see editorActionListener). */
enum class EditorAction { ENTER, DONE, NEXT, GO, NONE, PREV, SEARCH, SEND }

interface EditorActionListener {
    fun onEditorAction(action: EditorAction)
}

interface EditorActionViewListener {
    fun onEditorAction(view: TextView, action: EditorAction)
}

/** Drops an insertion that holds an emoji (surrogate or other-symbol character). */
class EmojiInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) return ""
        }
        return null
    }
}
