/*
 * Wraps a FlowLayout that switches between progress, content and empty modes, and fills in the
 * empty-state views inside it: an image, a title, a subtitle, a retry button and a root layout.
 * init must run first. It stores the layout, passes on the connection flag, looks up the child
 * views by id and starts in progress mode. Until then the view fields are null, so setters that go
 * through ?. do nothing. The callback is shared state: setup makes button and root clicks call the
 * field set by retryCallback. The five-argument setView and setViewRes then rebind only the button
 * to their own callback argument.
 */
package com.bridaza.geniusbaby.utils

import android.content.Context
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.widget.flow_layout.FlowLayout
import com.bridaza.geniusbaby.R

class FlowLayoutUtils(private val mContext: Context) {

    private var flowLayout: FlowLayout? = null
    private var imgEmpty: ImageView? = null
    private var btnRetry: Button? = null
    private var tvEmptyTitle: TextView? = null
    private var tvEmptySubTitle: TextView? = null
    private var layoutRoot: LinearLayout? = null
    private var callback: CallbackRetry? = null

    /**
     * Calling this again rebinds to the new layout, looks up the views again and resets to
     * progress mode.
     */
    fun init(flowLayout: FlowLayout, connection: Boolean = true) {
        this.flowLayout = flowLayout
        this.flowLayout?.setConnectivityAware(connection)
        setup()
    }

    private fun setup() {
        // If an id is absent from this layout, findViewById gives null and every later update to
        // that view is skipped.
        btnRetry = flowLayout?.findViewById(R.id.btn_retry)
        tvEmptyTitle = flowLayout?.findViewById(R.id.tv_empty_title)
        tvEmptySubTitle = flowLayout?.findViewById(R.id.tv_empty_subtitle)
        imgEmpty = flowLayout?.findViewById(R.id.img_empty)
        layoutRoot = flowLayout?.findViewById(R.id.layout_root)

        // The callback field is read at click time, so retryCallback may be called before or after
        // init.
        btnRetry?.setOnClickListener {
            callback?.click()
        }

        layoutRoot?.setOnClickListener {
            callback?.click()
        }

        progress()
    }

    @JvmOverloads
    fun setView(img: Int? = null, title: String? = null, retry: String? = null) {
        img?.apply {
            imgEmpty?.setImageResource(this)
        }

        title?.apply {
            tvEmptyTitle?.text = this
        }

        retry?.apply {
            btnRetry?.text = this
        }
    }

    /**
     * The ints go straight to View.visibility. Image, title and button are hidden first, and the
     * subtitle is left unchanged. For example, visibility(title = View.VISIBLE) shows only the
     * title. If all three arguments are null, all four views are shown.
     */
    @JvmOverloads
    fun visibility(img: Int? = null, title: Int? = null, retry: Int? = null) {

        imgEmpty?.apply {
            hide()
        }

        tvEmptyTitle?.apply {
            hide()
        }

        btnRetry?.apply {
            hide()
        }

        img?.apply {
            imgEmpty?.visibility = this
        }

        title?.apply {
            tvEmptyTitle?.visibility = this
        }

        retry?.apply {
            btnRetry?.visibility = this
        }

        // Nothing specified: show every empty-state view
        if (img == null && title == null && retry == null) {
            imgEmpty?.apply {
                show()
            }

            tvEmptyTitle?.apply {
                show()
            }

            tvEmptySubTitle?.apply {
                show()
            }

            btnRetry?.apply {
                show()
            }
        }

    }

    /**
     * Hides all four views, then shows only those given a value. For example, setView(title = "x",
     * callback = cb) shows only the title. The button listener is replaced by one that calls this
     * argument rather than the field, while root clicks still use the field.
     */
    @JvmOverloads
    fun setView(img: Int? = null, title: String? = null, subTitle: String? = null, btnTitle: String? = null, callback: CallbackRetry?) {
        imgEmpty?.apply {
            hide()
        }

        tvEmptyTitle?.apply {
            hide()
        }

        tvEmptySubTitle?.apply {
            hide()
        }

        btnRetry?.apply {
            hide()
        }

        img?.apply {
            imgEmpty?.apply {
                show()
            }
            imgEmpty?.setImageResource(this)
        }

        title?.apply {
            tvEmptyTitle?.apply {
                show()
            }
            tvEmptyTitle?.text = this
        }

        subTitle?.apply {
            tvEmptySubTitle?.apply {
                show()
            }
            tvEmptySubTitle?.text = this
        }

        btnTitle?.apply {
            btnRetry?.apply {
                show()
            }
            btnRetry?.text = this
        }

        btnRetry?.setOnClickListener {
            callback?.click()
        }

    }


    /**
     * Same flow as the string setView, but the title, subtitle and button arguments are string
     * resource ids resolved through mContext.getString, while img stays a drawable id.
     */
    @JvmOverloads
    fun setViewRes(img: Int? = null, title: Int? = null, subTitle: Int? = null, btnTitle: Int? = null, callback: CallbackRetry?) {
        imgEmpty?.apply {
            hide()
        }

        tvEmptyTitle?.apply {
            hide()
        }

        tvEmptySubTitle?.apply {
            hide()
        }

        btnRetry?.apply {
            hide()
        }

        img?.apply {
            imgEmpty?.apply {
                show()
            }
            imgEmpty?.setImageResource(this)
        }

        title?.apply {
            tvEmptyTitle?.apply {
                show()
            }
            tvEmptyTitle?.text = mContext.getString(this)
        }

        subTitle?.apply {
            tvEmptySubTitle?.apply {
                show()
            }
            tvEmptySubTitle?.text = mContext.getString(this)
        }

        btnTitle?.apply {
            btnRetry?.apply {
                show()
            }
            btnRetry?.text = mContext.getString(this)
        }

        btnRetry?.setOnClickListener {
            callback?.click()
        }

    }



    fun setText(msg: String?) {
        msg?.apply {
            tvEmptyTitle?.text = this
        }
    }

    fun setImage(img: Int?) {
        img?.apply {
            imgEmpty?.setImageResource(this)
        }
    }

    fun setTextButton(msg: String?) {
        msg?.apply {
            btnRetry?.text = this
        }
    }

    /**
     * The receiver may be null before init, so the null is passed straight to the show/hide
     * extension.
     */
    fun visibilityImage(show: Boolean) {
        if (show) {
            imgEmpty.show()
        } else {
            imgEmpty.hide()
        }
    }

    fun visibilityButton(show: Boolean) {
        if (show) {
            btnRetry.show()
        } else {
            btnRetry.hide()
        }
    }

    fun visibilityTextView(show: Boolean) {
        if (show) {
            tvEmptyTitle.show()
        } else {
            tvEmptyTitle.hide()
        }
    }

    /**
     * A null callback makes the button and root clicks do nothing.
     */
    fun retryCallback(callback: CallbackRetry? = null) {
        this.callback = callback
    }

    fun progress() {
        flowLayout?.setMode(FlowLayout.MODE.PROGRESS)
    }

    fun content() {
        flowLayout?.setMode(FlowLayout.MODE.CONTENT)
    }

    fun empty() {
        flowLayout?.setMode(FlowLayout.MODE.EMPTY)
    }

    interface CallbackRetry {
        fun click()
    }

}
