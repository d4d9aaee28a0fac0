/*
 * A RelativeLayout that inflates a layout containing an EditText and exposes it through setters.
 * init reads the styled attributes for text, hint and colours, then setWidget attaches a watcher
 * that passes every text change to callback and limits input to uppercase text of at most 8
 * characters. enabled and disabled switch editing and focus on and off, and remember the text
 * colours so they can be restored. Hint and label setters act on the optional hint TextView as
 * well as on the EditText's own hint.
 */
package com.bridaza.geniusbaby.utils

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.bridaza.geniusbaby.R
import com.bridaza.geniusbaby.databinding.LayoutCustomViewEditTextUpperBinding

class AppEditTextAnimation : RelativeLayout {
    var hint: TextView? = null
    var edt: EditText? = null
        private set
    /**
     * Inflated with no parent and not attached; init adds it as a child. Each constructor must
     * assign it before calling init, because init reads it straight away.
     */
    val binding: LayoutCustomViewEditTextUpperBinding
    var content: FrameLayout? = null
        private set
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK
    private var edtColor: ColorStateList? = null

    /**
     * Returns 0 while edt is null.
     */
    val length: Int get() = edt?.length() ?: 0

    /**
     * Receives the full current text on every change. Because of the AllCaps filter, typing "a"
     * and then "b" passes "A" and then "AB".
     */
    var callback: (String.() -> Unit)? = null

    constructor(context: Context) : super(context) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_view_edit_text_upper, null, false)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_view_edit_text_upper, null, false)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_custom_view_edit_text_upper, null, false)
        init(attrs)
    }

    /**
     * Called from each constructor after binding is set. Without attrs only the wiring is done,
     * and the colour fields keep their Color.BLACK defaults.
     */
    private fun init(attrs: AttributeSet?) {
        addView(binding.root)
        edt = binding.edtInput
        content = binding.layout2
        var text: String? = null
        var hint: String? = null
        // Attribute values go through the public setters, and colours that are not given default
        // to Color.BLACK.
        attrs?.let {
            val ta = context.obtainStyledAttributes(it, com.pelleren.sdk.R.styleable.EditTextAnimation)

            text = ta.getString(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_text)
            mHintColor = ta.getColor(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = ta.getColor(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = ta.getColor(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            ta.getInt(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_max_length, 255)

            hint = ta.getString(com.pelleren.sdk.R.styleable.EditTextAnimation_eta_hint)
            edt!!.hint = hint

            setEdtText(text)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            // The TypedArray is recycled only after every value has been read from it.
            ta.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        edt!!.run {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    callback?.invoke(edt!!.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun afterTextChanged(s: Editable) {}
            })

            // Assigning filters replaces the whole array, so any filters set earlier are dropped.
            // Input is uppercased and cut to 8 characters, so pasting 10 characters keeps the
            // first 8.
            this.filters = arrayOf(InputFilter.AllCaps(), InputFilter.LengthFilter(8))
        }
    }

    /**
     * When disabling, the current colours are saved only while the field is still enabled, so a
     * second disable does not save gray. Enabling restores the saved colours, or mTextColor if
     * none were saved. Focusability changes along with isEnabled, so a disabled field cannot take
     * focus.
     */
    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        edt?.run {
            if (enabled) {
                edtColor?.let {
                    this.setTextColor(it)
                } ?: this.setTextColor(mTextColor)
            } else {
                if (this.isEnabled) edtColor = textColors
                this.setTextColor(Color.GRAY)
            }
            this.isEnabled = enabled
            this.isFocusable = enabled
            this.isFocusableInTouchMode = enabled
        }
    }
    fun disabled() = enabled(false)

    fun getText(): String = edt?.string().value()

    /**
     * The hint is only applied when notEmptyOrNull accepts it; otherwise the current hint stays.
     */
    fun setHint(hint: String?) {
        if (hint.notEmptyOrNull()) {
            this@AppEditTextAnimation.hint?.text = hint
            edt!!.hint = hint
        }
    }
    fun setHint(@StringRes hint: Int) {
        this@AppEditTextAnimation.hint?.setText(hint)
        edt!!.setHint(hint)
    }

    fun setHintColor(color: Int) {
        this@AppEditTextAnimation.edt?.setHintTextColor(color)
    }

    fun setLabelColor(color: Int) {
        this@AppEditTextAnimation.hint?.setTextColor(color)
    }

    fun setTextColor(color: Int) {
        edt?.setTextColor(color)
    }

    fun setEdtText(string: String?) {
        if (string.notEmptyOrNull()) {
            edt!!.setText(string)
        }
    }

    fun setEdtText(@StringRes res: Int) {
        edt!!.setText(res)
    }

    fun setInputType(type: Int) {
        edt!!.inputType = type
    }

    /**
     * Sizes are given in dp and converted to pixels, and the label defaults to 6 less than the
     * text. For example, setTextSize(16f) gives 16dp text and a 10dp label.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        this@AppEditTextAnimation.hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    /**
     * Copies the current filters into an array one slot longer and puts AllCaps in the last slot.
     * After setWidget's two filters this gives three, so AllCaps appears twice.
     */
    fun setTextAllCaps() {
        val lengthFilter = edt?.filters?.size.value(0, true).toInt()
        val FilterArray = arrayOfNulls<InputFilter>(lengthFilter + 1)
        for (i in 0 until lengthFilter) {
            FilterArray[i] = edt?.filters?.get(i)
        }
        FilterArray[lengthFilter] = InputFilter.AllCaps()
        edt!!.filters = FilterArray
    }

    fun setSingleLine() {
        // This limits the field to one line through maxLines.
        edt!!.maxLines = 1
    }

}
