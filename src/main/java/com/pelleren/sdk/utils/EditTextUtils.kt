/*
 * Wires EditText keyboard actions and input filtering. Three listener helpers turn the raw IME
 * actionId or an Enter key event into an EditorAction and pass it to a listener or lambda. They
 * always return false, so the event is never consumed. The filter helpers either replace the whole
 * filter array with an emoji-rejecting filter plus a length cap, or append to the existing array.
 * addTextChangeListener adapts a TextWatcher to three optional lambdas.
 */
package com.pelleren.sdk.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.pelleren.sdk.utils.EditorAction.*

fun editorActionListener(editText: EditText, actionListener: EditorActionListener, imeOptions: Int? = null) {
    // imeOptions is applied only when given; null keeps the EditText's current value.
    imeOptions?.let { editText.imeOptions = it }
    editText.setOnEditorActionListener { _, actionId, event ->
        when {
            // The Enter key check comes first, so a hardware Enter reports ENTER whatever the
            // actionId is. An actionId that matches no branch calls nothing here.
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> actionListener.onEditorAction(ENTER)
            actionId == EditorInfo.IME_ACTION_DONE -> actionListener.onEditorAction(DONE)
            actionId == EditorInfo.IME_ACTION_NEXT -> actionListener.onEditorAction(NEXT)
            actionId == EditorInfo.IME_ACTION_GO -> actionListener.onEditorAction(GO)
            actionId == EditorInfo.IME_ACTION_NONE -> actionListener.onEditorAction(NONE)
            actionId == EditorInfo.IME_ACTION_PREVIOUS -> actionListener.onEditorAction(PREV)
            actionId == EditorInfo.IME_ACTION_SEARCH -> actionListener.onEditorAction(SEARCH)
            actionId == EditorInfo.IME_ACTION_SEND -> actionListener.onEditorAction(SEND)
        }
        // Returning false leaves the event unconsumed, so the EditText's default handling for the
        // action still runs after the listener.
        false
    }
}

fun editorActionListenerView(editText: EditText, actionListener: EditorActionViewListener, imeOptions: Int? = null) {
    imeOptions?.let { editText.imeOptions = it }
    editText.setOnEditorActionListener { v, actionId, event ->
        when {
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> actionListener.onEditorAction(v, ENTER)
            actionId == EditorInfo.IME_ACTION_DONE -> actionListener.onEditorAction(v, DONE)
            actionId == EditorInfo.IME_ACTION_NEXT -> actionListener.onEditorAction(v, NEXT)
            actionId == EditorInfo.IME_ACTION_GO -> actionListener.onEditorAction(v, GO)
            actionId == EditorInfo.IME_ACTION_NONE -> actionListener.onEditorAction(v, NONE)
            actionId == EditorInfo.IME_ACTION_PREVIOUS -> actionListener.onEditorAction(v, PREV)
            actionId == EditorInfo.IME_ACTION_SEARCH -> actionListener.onEditorAction(v, SEARCH)
            actionId == EditorInfo.IME_ACTION_SEND -> actionListener.onEditorAction(v, SEND)
        }
        false
    }
}

/**
 * Replaces any existing filters with a filter that rejects surrogate and other-symbol characters,
 * which covers most emoji, plus a 30-character limit.
 */
fun EditText.disabledEmojiInvoice() {
    this.filters = arrayOf(InputFilter { source, start, end, dest, spanStart, spanEnd ->
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                // An empty result drops the entire inserted range, not just the offending
                // character, so pasting "ab" followed by an emoji inserts nothing.
                return@InputFilter ""
            }
        }
        // Null accepts the source text unchanged.
        return@InputFilter null
    }, InputFilter.LengthFilter(30))
}

/**
 * Same filter as disabledEmojiInvoice, but with a 20-character limit; it also replaces any
 * existing filters.
 */
fun EditText.disabledEmojiImei() {
    this.filters = arrayOf(InputFilter { source, start, end, dest, spanStart, spanEnd ->
        for (index in start until end) {
            val type = Character.getType(source[index])
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) {
                return@InputFilter ""
            }
        }
        return@InputFilter null
    }, InputFilter.LengthFilter(20))
}

fun EditText.setActionListener(imeOptions: Int, callback: (EditorAction) -> Unit) {
    this.imeOptions = imeOptions
    // Unlike the two helpers above, any unmatched actionId falls through to NONE, so the callback
    // fires for every editor action event.
    this.setOnEditorActionListener { view, actionId, event ->
        when {
            event != null && event.keyCode == KeyEvent.KEYCODE_ENTER -> callback(ENTER)
            actionId == EditorInfo.IME_ACTION_DONE -> callback(DONE)
            actionId == EditorInfo.IME_ACTION_NEXT -> callback(NEXT)
            actionId == EditorInfo.IME_ACTION_GO -> callback(GO)
            actionId == EditorInfo.IME_ACTION_NONE -> callback(NONE)
            actionId == EditorInfo.IME_ACTION_PREVIOUS -> callback(PREV)
            actionId == EditorInfo.IME_ACTION_SEARCH -> callback(SEARCH)
            actionId == EditorInfo.IME_ACTION_SEND -> callback(SEND)
            else -> callback(NONE)
        }
        false
    }
}

fun EditText.addInputFilter(filter: InputFilter) {
    // Copies the current array and appends the new filter, so filters already set, such as a
    // length limit, are kept and run before it.
    val filters = this.filters.toMutableList()
    filters.add(filter)
    this.filters = filters.toTypedArray()
}

fun EditText.disabledEmoji() {
    // Appends instead of replacing, so filters already on the field stay active.
    this.addInputFilter(EmojiInputFilter())
}

/**
 * Each lambda defaults to a no-op, so callers pass only the ones they need, by name. The watcher
 * is added next to any existing ones and is not returned.
 */
fun EditText.addTextChangeListener(
    doBeforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    doOnTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    doAfterTextChanged: (Editable?) -> Unit = {}
) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            doAfterTextChanged(s)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            doBeforeTextChanged(s, start, count, after)
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            doOnTextChanged(s, start, before, count)
        }
    })
}
