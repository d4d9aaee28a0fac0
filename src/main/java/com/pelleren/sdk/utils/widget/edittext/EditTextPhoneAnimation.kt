/*
 * Builds an input with a floating label: a label TextView and an EditText from an inflated layout,
 * with the label animating in when text appears and out when the field empties. Styled attributes
 * supply the starting hint, text, colors and maximum length in init. The text watcher from
 * setWidget then drives animExpand and animCollapse through the shared expand flag. enabled(false)
 * saves the field's text colors and greys it out, and enabled(true) restores them or falls back to
 * the configured text color.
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
import android.view.View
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

class EditTextPhoneAnimation:RelativeLayout{

    var content : FrameLayout? = null
        private set
    lateinit var edt : EditText
        private set
    var hint : TextView? = null
    /**
     * Filled by the first call to enabled(false) while the field is enabled; read when enabling
     * again.
     */
    private var edtColor: ColorStateList?= null
    /**
     * Tracks whether the label is shown; it flips at the start of each animation, so only a change
     * between empty and non-empty starts a new one.
     */
    private var expand = false
    private var mTextColor = Color.BLACK
    private var mHintColor = Color.BLACK
    private var mLabelColor = Color.BLACK

    /**
     * The field's content as a String via the string() and value() helpers.
     */
    val text get() = edt.string().value()
    val length get() = edt.length()

    constructor(context: Context) : super(context) {init(null)}
    constructor(context: Context, attrs : AttributeSet) : super(context, attrs) {init(attrs)}
    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {init(attrs)}

    /**
     * Unlike the password variant, this one inflates
     * layout_custom_view_edit_text_number_animation, which must contain edt_input, tv_hint and
     * layout. When attrs is null, as with the single-argument constructor, no attributes are read
     * and only the watcher is set up.
     */
    private fun init(attrs : AttributeSet?){

        View.inflate(context, R.layout.layout_custom_view_edit_text_number_animation, this)

        edt = findViewById<EditText>(R.id.edt_input)!!
        hint = findViewById(R.id.tv_hint)
        content = findViewById(R.id.layout)

        if (attrs != null) {

            val ta = context.obtainStyledAttributes(attrs, R.styleable.EditTextAnimation)

            val hintText = ta.getString(R.styleable.EditTextAnimation_eta_hint)
            val text = ta.getString(R.styleable.EditTextAnimation_eta_text)
            mHintColor = ta.getColor(R.styleable.EditTextAnimation_eta_hintColor, Color.BLACK)
            mLabelColor = ta.getColor(R.styleable.EditTextAnimation_eta_labelColor, Color.BLACK)
            mTextColor = ta.getColor(R.styleable.EditTextAnimation_eta_textColor, Color.BLACK)
            val maxLength = ta.getInt(R.styleable.EditTextAnimation_eta_max_length, 255)

            setHint(hintText)
            // Runs before setWidget, so the label for XML text appears only through setEdtText's
            // own animExpand call.
            setEdtText(text)
            setMaxLength(maxLength)
            setHintColor(mHintColor)
            setLabelColor(mLabelColor)
            setTextColor(mTextColor)
            // Recycled after the last read; later reads from the typed array are not allowed.
            ta.recycle()

        }

        setWidget()

    }

    private fun setWidget(){

        edt.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                // Expands when text first appears in an empty field and collapses when
                // the text becomes empty again; the expand flag stops the animation from
                // restarting on every keystroke.
                if (s.isNotEmpty() && !expand)
                    animExpand()
                else if (s.length == 0 && expand)
                    animCollapse()

            }

            override fun afterTextChanged(s: Editable) {

            }

        })

    }

    /**
     * Over 300 ms, each frame multiplies a dp2px(10) margin by interpolated time; a 30 px margin
     * at 0.5 gives both margins 15 and a label alpha of 0.5. The cast needs both views to be
     * direct FrameLayout children.
     */
    private fun animExpand(){

        expand = true
        val newMarginBottomHint = dp2px(context, 10f)
        val newMarginTopEdt = dp2px(context, 10f)

        val animation = object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (newMarginBottomHint * interpolatedTime).toInt()

                val edtParams = edt.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin = (newMarginTopEdt * interpolatedTime).toInt()

                hint!!.alpha = interpolatedTime
                hint!!.layoutParams = params
                edt.layoutParams = edtParams

            }

        }

        animation.duration = 300
        // Started on the label, yet each frame also resets the field's layoutParams so its top
        // margin moves with the label.
        hint!!.startAnimation(animation)

    }

    /**
     * Counts margins and alpha down from full to zero; a 30 px margin at 0.25 yields (30 *
     * 0.75).toInt() = 22.
     */
    private fun animCollapse(){

        expand = false
        val oldMargin = dp2px(context, 10f)

        val animation = object : Animation() {

            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {

                val params = hint!!.layoutParams as FrameLayout.LayoutParams
                params.bottomMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                val edtParams = edt.layoutParams as FrameLayout.LayoutParams
                edtParams.topMargin = (oldMargin * (1 - interpolatedTime)).toInt()

                hint!!.alpha = (1 - interpolatedTime)
                hint!!.layoutParams = params
                edt.layoutParams = edtParams

            }

        }

        animation.duration = 300
        hint!!.startAnimation(animation)

    }

    fun enabled(enabled: Boolean = true) {
        if (enabled){
            edtColor?.let {
                edt.setTextColor(it)
            }?: run{
                edt.setTextColor(mTextColor)
            }
        }else{
            // Saves the current text colors before greying out, so enabling again restores them;
            // if this never ran, enabling falls back to the configured text color.
            if (edt.isEnabled) edtColor = edt.textColors
            // Because of the isEnabled check, disabling an already disabled field does not
            // overwrite the saved colors with gray.
            edt.setTextColor(Color.GRAY)
        }
        // Focus flags follow the enabled state, so the disabled field cannot be focused.
        edt.isEnabled = enabled
        edt.isFocusable = enabled
        edt.isFocusableInTouchMode = enabled
    }

    /**
     * Applies only when notEmptyOrNull passes, putting the same text on the label and in the
     * field's hint.
     */
    fun setHint(hint: String?) {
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
     * Receives a color value; init passes the result of getColor.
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

    /**
     * Once the watcher is attached, setText already reaches onTextChanged before this direct
     * animExpand call.
     */
    fun setEdtText(text: String?) {
        if (text.notEmptyOrNull()){
            edt.setText(text)
            animExpand()
        }
    }

    /**
     * Without dpLabel the label is 6 smaller, so 18 gives 12; both sizes are converted with dp2px
     * and set in pixel units.
     */
    fun setTextSize(dpEdt: Float, dpLabel: Float = dpEdt - 6) {

        hint?.apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(context, dpLabel).toFloat())
        }
        edt.setTextSize(TypedValue.COMPLEX_UNIT_PX, dp2px(context, dpEdt).toFloat())
    }

    fun disabled(){ enabled(false) }

    fun setEdtText(resId: Int){
        edt.setText(resId)
        animExpand()
    }

    fun setInputType(inputType : Int){
        edt.inputType = inputType
    }

    /**
     * Installs a single LengthFilter in place of all previous filters.
     */
    fun setMaxLength(maxLength : Int) {
        val FilterArray = arrayOfNulls<InputFilter>(1)
        FilterArray[0] = InputFilter.LengthFilter(maxLength)
        edt.filters = FilterArray
    }

    /**
     * Changes only maxLines, to 1.
     */
    fun setSingleLine(){
        edt.maxLines = 1
    }

    fun enabled() { enabled(true) }

}
