/*
 * Builds a floating-label text field: a RelativeLayout that inflates an EditText, a label TextView
 * and a FrameLayout, then animates the label in when text appears. XML attributes set the hint,
 * initial text, colors and maximum length during init; only after that does setWidget attach the
 * TextWatcher that drives the animations. The expand flag tracks whether the label is shown, so
 * animExpand runs only on the empty-to-non-empty change and animCollapse only on the reverse.
 * enabled and disabled swap the text to gray and back, keeping the earlier colors in edtColor.
 */
package com.pelleren.sdk.utils.widget.edittext

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.InputFilter
import android.text.InputFilter.LengthFilter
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

internal class EditTextAnimation @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    RelativeLayout(context, attrs, defStyle) {

    var content: FrameLayout? = null
        private set
    lateinit var edt: EditText
        private set
    val text: String
        get() = value(edt.string())

    val length: Int
        get() = edt.length()

    private var edtColor: ColorStateList? = null
    /**
     * True while the label is expanded; the watcher checks it so an animation starts once per
     * transition, not on every keystroke.
     */
    private var expand: Boolean = false
    private var mTextColor: Int = Color.BLACK
    private var mHintColor: Int = Color.BLACK
    private var mLabelColor: Int = Color.BLACK

    var hint: TextView? = null

    init {
        inflate(getContext(), R.layout.layout_custom_view_edit_text_animation, this)
        // The !! makes construction throw if the inflated layout has no edt_input; hint and
        // content stay nullable instead.
        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)
            val mHint = ta.getString(R.styleable.EditTextAnimation_eta_hint)

            val mEdtText = ta.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor =
                ta.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor =
                ta.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor =
                ta.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            // Falls back to 255 characters when eta_max_length is absent.
            val maxLength = ta.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(mHint)
            // A usable eta_text calls animExpand here, so the label starts expanded; the watcher
            // is added later, so it never sees this initial text.
            setEdtText(mEdtText)
            setMaxLength(maxLength)

            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            ta.recycle()
        }
        setWidget()
    }

    private fun setWidget() {
        edt.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                    // Float the label up once text appears, drop it back when cleared
                    if (s.isNotEmpty() && !expand) {
                        animExpand()
                    } else if (s.isEmpty() && expand) {
                        animCollapse()
                    }

                }

                override fun afterTextChanged(s: Editable) {

                }

            }
        )
    }

    private fun animExpand() {
        expand = true

        // Both margins grow from 0 to dp2px(10f) with interpolatedTime; at time 0.5 each is half
        // that value.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)

        val anim = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                val hintPm = hint!!.layoutParams as FrameLayout.LayoutParams
                hintPm.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()

                val edtPm = edt.layoutParams as FrameLayout.LayoutParams
                edtPm.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                // The label fades in at the same rate; the layoutParams are reassigned each frame
                // so the new margins are applied.
                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = hintPm
                edt.layoutParams = edtPm
            }

        }
        anim.duration = 300
        // The animation is attached to the label, but its transformation also changes the
        // EditText's margins.
        hint!!.startAnimation(anim)
    }

    private fun animCollapse() {
        expand = false

        val oldMargin = context.dp2px(10f)
        val anim = object : Animation() {
            override fun applyTransformation(
                interpolatedTime: Float,
                t: Transformation
            ) {
                val hintPm = hint!!.layoutParams as FrameLayout.LayoutParams
                // Mirrors the expand animation: at time 0 the margins are dp2px(10f) and alpha is
                // 1, and all three reach 0 at the end.
                hintPm.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                val edtPm = edt.layoutParams as FrameLayout.LayoutParams
                edtPm.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = (1 - interpolatedTime)
                hint!!.layoutParams = hintPm
                edt.layoutParams = edtPm
            }

        }
        anim.duration = 300
        hint!!.startAnimation(anim)
    }

    /**
     * Disabling saves the current text colors, and enabling restores them. If enabled runs without
     * an earlier disable, the text takes the configured eta_textColor.
     */
    @JvmOverloads
    fun enabled(enabled: Boolean = true) {
        if (enabled) {
            edtColor?.let {
                edt.setTextColor(it)
            } ?: kotlin.run {
                edt.setTextColor(mTextColor)
            }
        } else {
            // Colors are saved only while the field is still enabled, so a second disable does not
            // store gray as the color to restore.
            if (edt.isEnabled) edtColor = edt.textColors
            edt.setTextColor(Color.GRAY)
        }

        // Focusability follows the enabled state, so a disabled field cannot take focus by touch
        // either.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    fun setHint(hint: String?) {
        // Only a value passing notEmptyOrNull is applied; otherwise the label and the EditText
        // hint keep their current text.
        if (hint.notEmptyOrNull()) {
            this.hint!!.text = hint
            edt.hint = hint
        }
    }

    fun setHint(resId: Int) {
        hint!!.setText(resId)
        edt.setHint(resId)
    }

    /**
     * The argument goes to setHintTextColor(int) as a color value, matching what init passes from
     * getColor.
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
        // Unlike the resource overload, this skips text that fails notEmptyOrNull and leaves the
        // label as it is.
        if (text.notEmptyOrNull()) {
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * By default the label is 6 dp smaller than the input, so 16 gives a 10 dp label; both sizes
     * go through dp2px and are set in pixels.
     */
    fun setTextSize(
        dpEdt: Float,
        dpLabel: Float = dpEdt - 6
    ) {
        hint?.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpLabel).toFloat())
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.dp2px(dpEdt).toFloat())
    }

    fun disabled() {
        this.enabled(false)
    }

    fun setEdtText(resId: Int) {
        edt.setText(resId)
        // Expands the label without checking what text the resource produced.
        animExpand()
    }

    fun setInputType(inputType: Int) {
        edt.inputType = inputType
    }

    fun setMaxLength(maxLength: Int) {
        // Replaces every existing filter with this single LengthFilter, so any other InputFilters
        // on the EditText are dropped.
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = LengthFilter(maxLength)
        edt.filters = FilterArray
    }

    fun setSingleLine() {
        edt.maxLines = 1
    }
}
