/*
 * Builds a text field with a floating label by inflating a layout that holds an EditText and a
 * label TextView inside a FrameLayout, then applies the hint, initial text, colors and max length
 * from the EditTextAnimation attributes. A text watcher watches for the field becoming non-empty
 * or empty. On that change it starts a 300 ms animation that fades the label in or out and moves
 * the label's bottom margin and the input's top margin together. The `expand` flag records which
 * of the two states is showing and is shared by the watcher, setEdtText and both animations.
 * enabled and disabled switch input and focus, graying the text and later restoring the earlier
 * colors.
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

class EditTextEngNumberAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    /**
     * Text colors captured on the first disable of an enabled field; while null, enabling falls
     * back to mTextColor.
     */
    private var edtColor: ColorStateList? = null
    /**
     * The floating label, not the EditText's own hint. It is public and mutable, and setHint and
     * both animations dereference it with !!, so a null here makes them throw.
     */
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set
    /**
     * Read from eta_textColor, black when absent or when there are no attrs; enabled restores it
     * when no colors were saved.
     */
    private var mTextColor: Int = Color.BLACK
    private var mHintColor: Int = Color.BLACK
    private var mLabelColor: Int = Color.BLACK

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
     * The inflated layout must contain edt_input, tv_hint and layout; a missing edt_input throws
     * at once through !!. Without attrs none of the setters below run, so no length filter is
     * installed.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_custom_view_edit_text_eng_number_animation, this)
        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val hint = ta.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = ta.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = ta.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = ta.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = ta.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // 255 when the attribute is absent.
            val maxLength = ta.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            ta.recycle()
        }
        // The watcher is attached after the attribute setters, so eta_text never reaches
        // onTextChanged; setEdtText's direct animExpand sets expand instead, which lets a later
        // clear collapse the label.
        setWidget()
    }

    /**
     * True while the label is shown; set when an animation starts, not when it ends.
     */
    private var expand = false
    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Reacts only to the step from empty to non-empty or to empty, so further typing
                // replays nothing.
                if (s.isNotEmpty() && !expand) {
                    animExpand()
                } else if (s.isEmpty() && expand) {
                    animCollapse()
                }
            }
        })
    }

    private fun animExpand() {
        expand = true
        // Both margins use the dp2px value for 10f scaled by interpolatedTime from 0 to 1; with a
        // value of 30, at 0.5 the margins are 15 and the label alpha is 0.5.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The casts require hint and edt to sit directly in a FrameLayout; another parent
                // type throws ClassCastException. Reassigning layoutParams makes each frame's
                // margins take effect.
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()
                val layoutParamsEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutParamsEdt.topMargin = (newMarginTopEdt * interpolatedTime).toInt()
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParamsEdt
            }
        }
        animation.duration = 300
        // Runs on the label view, but each frame also moves edt because applyTransformation
        // changes both.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Plays the expand frames backwards: at interpolatedTime 0.25 with a value of 30,
                // margins are (30 * 0.75).toInt() = 22 and alpha 0.75, reaching 0 at the end.
                val translatedTime = 1 - interpolatedTime
                val layoutParams = hint!!.layoutParams as FrameLayout.LayoutParams
                layoutParams.bottomMargin = (oldMargin * translatedTime).toInt()
                val layoutParamsEdt = edt.layoutParams as FrameLayout.LayoutParams
                layoutParamsEdt.topMargin = (oldMargin * translatedTime).toInt()
                hint!!.alpha = translatedTime
                hint!!.layoutParams = layoutParams
                edt.layoutParams = layoutParamsEdt
            }
        }
        animation.duration = 300
        hint!!.startAnimation(animation)
    }

    fun enabled(status: Boolean = true) {
        if (status) {
            if (edtColor != null) edt.setTextColor(edtColor)
            else edt.setTextColor(mTextColor)
        } else {
            // Stores the enabled colors so re-enabling restores them; with none stored, enabling
            // uses the configured color.
            if (edt.isEnabled) edtColor = edt.textColors
            // The isEnabled check keeps a second disable from saving this gray as the colors to
            // restore.
            edt.setTextColor(Color.GRAY)
        }
        // Focusability follows the enabled state so a disabled field takes no focus by touch or
        // keyboard.
        edt.isEnabled = status
        edt.isFocusable = status
        edt.isFocusableInTouchMode = status
    }

    fun setHint(str: String?) {
        // When notEmptyOrNull fails, both the label and the placeholder keep their previous text.
        if (str.notEmptyOrNull()) {
            hint!!.text = str
            edt.hint = str
        }
    }

    fun setHint(res: Int) {
        hint!!.setText(res)
        edt.setHint(res)
    }

    fun setHintColor(res: Int) {
        // Colors only the EditText placeholder; the floating label's color comes from
        // setLabelColor.
        edt.setHintTextColor(res)
    }

    fun setLabelColor(res: Int) {
        hint?.setTextColor(res)
    }

    fun setTextColor(res: Int) {
        edt.setTextColor(res)
    }

    fun setEdtText(str: String?) {
        if (str.notEmptyOrNull()) {
            edt.setText(str)
            // Calling animExpand directly covers the case with no watcher yet attached, as during
            // init.
            animExpand()
        }
    }

    /**
     * The label defaults to 6 less than the field, so 16 gives 10; both values go through dp2px
     * and are applied as pixel sizes.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() = enabled(false)

    fun setEdtText(res: Int) {
        edt.setText(res)
        animExpand()
    }

    fun setInputType(type: Int) {
        edt.inputType = type
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing filter on edt with this single length filter.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = filterArray
    }

    fun setSingleLine() {
        // Changes only maxLines; inputType is left as it is.
        edt.maxLines = 1
    }

    fun enabled() = enabled(true)

    val text get() = edt.string().value()
    /**
     * Counts the characters currently in edt, not the filtered limit.
     */
    val length get() = edt.length()
}
