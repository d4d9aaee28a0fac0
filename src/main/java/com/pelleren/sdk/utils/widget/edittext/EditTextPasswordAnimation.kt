/*
 * Wraps a password-style EditText and a label TextView, inflated together inside a FrameLayout,
 * into one view whose label floats up once text is entered. init inflates the layout, applies
 * hint, text, colors and max length from the EditTextAnimation attributes, and only then attaches
 * the text watcher. The watcher and setEdtText call animExpand or animCollapse, which share the
 * `expand` flag and animate the label's alpha, the label's bottom margin and the input's top
 * margin over 300 ms. enabled and disabled gray the text and block focus, keeping the previous
 * colors in edtColor so they can be restored.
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

class EditTextPasswordAnimation : RelativeLayout {

    lateinit var edt: EditText
        private set
    /**
     * Null until the field is first disabled while enabled; enabling then uses mTextColor instead.
     */
    private var edtColor: ColorStateList? = null
    /**
     * Holds the floating label. Because setHint and the animations use !!, assigning null to this
     * public property makes them throw.
     */
    var hint: TextView? = null
    var content: FrameLayout? = null
        private set
    /**
     * Taken from eta_textColor or left black; used when enabled has no saved colors to restore.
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
     * edt_input, tv_hint and layout must exist in the inflated resource; a missing edt_input fails
     * at once through !!. With no attrs the setters are skipped and no length filter is set.
     */
    private fun init(attrs: AttributeSet?) {
        inflate(context, R.layout.layout_custom_view_edit_text_password_animation, this)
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
            // Falls back to 255 characters.
            val maxLength = ta.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hint)
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)

            ta.recycle()
        }
        // Attaching the watcher last means eta_text bypasses onTextChanged, so setEdtText sets
        // expand through its own animExpand call.
        setWidget()
    }

    /**
     * Reflects the label state from the moment an animation starts.
     */
    private var expand = false
    private fun setWidget() {
        edt.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Only the step from empty to non-empty or to empty triggers an animation;
                // further keystrokes do not.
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
        // Margins grow from 0 to the dp2px value for 10f as interpolatedTime goes 0 to 1; with a
        // value of 20, at 0.75 they are 15 and alpha 0.75.
        val newMarginBottomHint = context.dp2px(10f)
        val newMarginTopEdt = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // hint and edt must be direct children of a FrameLayout for these casts; assigning
                // layoutParams back applies each frame's margins.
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
        // Started on the label, yet each frame also shifts edt through its layout params.
        hint!!.startAnimation(animation)
    }

    private fun animCollapse() {
        expand = false
        val oldMargin = context.dp2px(10f)
        val animation: Animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // Reverses the expand progress: at interpolatedTime 0.5 with a value of 20,
                // margins are 10 and alpha 0.5, ending at 0.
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
            // Saves the enabled colors for re-enabling; if none were saved, enabling sets mTextColor.
            if (edt.isEnabled) edtColor = edt.textColors
            // Because colors are saved only while edt is enabled, a repeated disable leaves the
            // saved colors intact.
            edt.setTextColor(Color.GRAY)
        }
        // Focus flags track the enabled state so a disabled field cannot receive focus.
        edt.isEnabled = status
        edt.isFocusable = status
        edt.isFocusableInTouchMode = status
    }

    fun setHint(str: String?) {
        // Text failing notEmptyOrNull leaves the label and the placeholder untouched.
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
        // Affects the EditText placeholder only; setLabelColor colors the label.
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
            // Expands directly so the state is correct even before the watcher exists, as during
            // init.
            animExpand()
        }
    }

    /**
     * Label size defaults to the field size minus 6, e.g. 14 gives 8; both pass through dp2px and
     * are set in pixel units.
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
        // Any filters already on edt are replaced by this one length filter.
        val filterArray = arrayOfNulls<InputFilter>(1)
        filterArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = filterArray
    }

    fun setSingleLine() {
        // Sets only maxLines; the input type, and so password masking, is left alone.
        edt.maxLines = 1
    }

    fun enabled() = enabled(true)

    val text get() = edt.string().value()
    /**
     * Number of characters now in edt.
     */
    val length get() = edt.length()
}
