/*
 * A composite text field that inflates a layout holding an EditText, a label TextView and a
 * FrameLayout. It applies styled attributes, then slides and fades the label in when the field
 * gets text and out when it is emptied. The expand flag is shared by the TextWatcher, setEdtText
 * and both animations, so each transition runs when the shown state changes. Enabling and
 * disabling swap the text color, keeping the earlier colors so they can be restored.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.pelleren.sdk.R
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value

class EditTextUpperEngNumberAnimation : RelativeLayout {


    /**
     * True while the label is shown, so the watcher expands only on empty to non-empty and
     * collapses only on the reverse.
     */
    private var expand = false
    lateinit var edt: EditText
        private set
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set
    /**
     * Holds the field's colors captured when it is disabled from an enabled state; enabled(true)
     * restores them.
     */
    private var edtColor: ColorStateList? = null

    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    val text: String
        get() = edt.string().value()

    val length: Int
        get() = edt.length()

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        init(attrs)
    }

    /**
     * Inflation must come first so findViewById finds the children. Attributes are applied before
     * setWidget attaches the watcher, so initial text set here expands through the direct
     * animExpand call in setEdtText, not through the watcher.
     */
    private fun init(attrs: AttributeSet?) {
        RelativeLayout.inflate(context, R.layout.layout_custom_view_edit_text_upper_eng_number_animation, this)
        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = array.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = array.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = array.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = array.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = array.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Without the attribute the length limit is 255 characters.
            val maxLength = array.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            // The TypedArray is recycled only after every value has been read, since it must not
            // be used afterwards.
            array.recycle()
        }

        setWidget()
    }

    // Shows the floating label on the first typed character and hides it when the field is cleared
    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                // Typing "A" into an empty field gives length 1 with expand false, so the label
                // expands. Deleting it gives length 0 with expand true, so it collapses. Further
                // typing while expanded does nothing.
                if (charSequence.length >= 1 && !expand) {
                    animExpand()
                } else if (charSequence.length == 0 && expand) {
                    animCollapse()
                }
            }

            override fun afterTextChanged(editable: Editable) {

            }
        })
    }

    private fun animExpand() {
        // The flag is set when the animation starts, not when it ends, so a change during the 300
        // ms already sees the new state.
        expand = true
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        // Each frame scales the 10dp margins and the alpha by interpolatedTime from 0 to 1. At 0.5
        // both margins are half of dp2px(10f) and alpha is 0.5. Reassigning layoutParams makes the
        // new margins take effect.
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val edtParam = edt.layoutParams as FrameLayout.LayoutParams
                edtParam.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = edtParam
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                // Mirror of the expand animation: using 1 - interpolatedTime takes the margins
                // from 10dp down to 0 and the alpha from 1 to 0.
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                val edtParam = edt.layoutParams as FrameLayout.LayoutParams
                edtParam.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()
                hint!!.alpha = 1 - interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = edtParam
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            // edtColor is still null only if the field was never disabled while enabled.
            if (edtColor != null) {
                edt.setTextColor(edtColor)
            } else {
                edt.setTextColor(mTextColor)
            }
        } else {
            // Keeps the current colors so that re-enabling can restore them. If the field was
            // never disabled, enabling sets the configured text color.
            if (edt.isEnabled) {
                edtColor = edt.textColors
            }
            edt.setTextColor(Color.GRAY)
        }
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun setHint(hint: String?) {
        // Both the label and the EditText hint are updated only when notEmptyOrNull passes;
        // otherwise both keep their current text.
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(resId: Int) {
        this.hint!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * The argument goes straight to setHintTextColor as a color value, and init passes a resolved
     * color here.
     */
    fun setHintColor(resId: Int) {
        edt.setHintTextColor(resId)
    }

    fun setLabelColor(resId: Int) {
        hint?.setTextColor(resId)
    }

    fun setTextColor(resId: Int) {
        edt.setTextColor(resId)
    }

    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * The label defaults to 6 less than the field, for example 16 gives 10. Both sizes go through
     * dp2px and are set in pixels, so the system adds no further scaling.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() {
        enabled(false)
    }

    /**
     * Unlike the String overload, this expands the label whatever text the resource holds.
     */
    fun setEdtText(resId: Int) {
        edt.setText(resId)
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing input filter with this single length filter.
        edt.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    fun setSingleLine() {
        // Only caps the field at one line; no other single-line setting is changed.
        edt.maxLines = 1
    }
}
