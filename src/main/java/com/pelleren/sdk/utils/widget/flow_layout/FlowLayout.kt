package com.pelleren.sdk.utils.widget.flow_layout

import android.content.Context
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.listener.NetworkReceiver

/**
 * A page with three states: its own children (CONTENT), a spinner (PROGRESS) or the empty page of
 * custom_empty (EMPTY: image, title, subtitle, retry). When connectivity-aware, it shows the empty
 * page while the device is offline and goes back to the chosen state once online.
 */
class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle), com.pelleren.sdk.utils.listener.ConnectivityListener {

    enum class MODE { PROGRESS, CONTENT, EMPTY }

    private val progressView = ProgressBar(context)
    private val emptyView: View = LayoutInflater.from(context).inflate(R.layout.custom_empty, this, false)
    private var mode = MODE.CONTENT
    private var online = true
    private var connectivityAware = false
    private var receiver: NetworkReceiver? = null

    init {
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(emptyView)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The children from XML come after the two state views; only one group is ever visible.
        apply()
    }

    fun setMode(mode: MODE) {
        this.mode = mode
        apply()
    }

    fun getMode(): MODE = mode

    /** Shows the page's own children. */
    fun content() = setMode(MODE.CONTENT)

    /** With aware, an offline device gets the empty page whatever the chosen state. */
    fun setConnectivityAware(aware: Boolean) {
        connectivityAware = aware
        online = !aware || context.isConnected()
        if (isAttachedToWindow) listen(aware)
        apply()
    }

    override fun onChanged(connect: Boolean) {
        online = connect
        apply()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (connectivityAware) listen(true)
    }

    override fun onDetachedFromWindow() {
        listen(false)
        super.onDetachedFromWindow()
    }

    @Suppress("DEPRECATION")
    private fun listen(on: Boolean) {
        if (on && receiver == null) {
            receiver = NetworkReceiver(this).also {
                context.registerReceiver(it, IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"))
            }
        } else if (!on) {
            receiver?.let { runCatching { context.unregisterReceiver(it) } }
            receiver = null
        }
    }

    private fun apply() {
        val shown = if (connectivityAware && !online) MODE.EMPTY else mode
        progressView.visibility = if (shown == MODE.PROGRESS) View.VISIBLE else View.GONE
        emptyView.visibility = if (shown == MODE.EMPTY) View.VISIBLE else View.GONE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child !== progressView && child !== emptyView) {
                child.visibility = if (shown == MODE.CONTENT) View.VISIBLE else View.GONE
            }
        }
    }
}
