/*
 * Shows feedback for awarded points in two ways: a full-width top toast kept on screen by a timer,
 * and a centred dialog that closes itself after five seconds. The three dialog entry points differ
 * only in the layout they inflate. Each one hands its filled view to showDialogBinkPoint, which
 * shows the dialog, dismisses it later and then runs the optional callback.
 */
package com.bridaza.geniusbaby.ui.toast

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import android.widget.Toast
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getScreenWidth
import com.bridaza.geniusbaby.R

object BlinkPointHandler {

    /**
     * Sizes the inflated bar to the full screen width and 35dp tall, and shows the points
     * formatted as currency. A countdown timer, not the toast duration, decides how long the bar
     * stays visible.
     */
    fun showToast(mActivity: Activity, point: Int) {
        val layoutInflater = mActivity.layoutInflater
        val layout = layoutInflater.inflate(R.layout.toast_point_blink_top_bar, null)
        val tvPoint = layout.findViewById<TextView>(R.id.tvPoint)
        layout.layoutParams = ViewGroup.LayoutParams(mActivity.getScreenWidth(), mActivity.dp2px(35f))
        tvPoint.text = mActivity.getString(R.string.blink_point_txt_toast, point.formatCurrency())
        val toast = Toast(mActivity)
        toast.setGravity(Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 0)
        toast.view = layout
        toast.duration = Toast.LENGTH_LONG

        // re-show the toast every second for four seconds
        object : CountDownTimer(4000, 1000) {
            /**
             * Each tick calls show() again on the same Toast instance, and the first tick fires as
             * soon as the timer starts.
             */
            override fun onTick(millisUntilFinished: Long) {
                toast.show()
            }

            /**
             * Cancelling here hides the toast once the 4000 ms run ends.
             */
            override fun onFinish() {
                toast.cancel()
            }
        }.start()

    }

    /**
     * Writes the points as a plain number, with no currency formatting. The callback runs only
     * after the dialog dismisses itself.
     */
    fun showToastUpdateProduct(mActivity: Activity, point: Int,callback:(()->Unit)?=null) {
        val layoutInflater = mActivity.layoutInflater
        val layout = layoutInflater.inflate(R.layout.toast_point_blink, null)
        val tvPoint = layout.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = point.toString()
        showDialogBinkPoint(layout,mActivity,callback)
    }
    /**
     * Same flow as showToastUpdateProduct, using the birth-update layout.
     */
    fun showToastUpdateBirth(mActivity: Activity, point: Int,callback:(()->Unit)?=null) {
        val layoutInflater = mActivity.layoutInflater
        val layout = layoutInflater.inflate(R.layout.toast_point_blink_update_birth, null)
        val tvPoint = layout.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = point.toString()

        showDialogBinkPoint(layout,mActivity,callback)
    }

    /**
     * Same flow as showToastUpdateProduct, using the pregnancy layout.
     */
    fun showToastPregnantBirth(mActivity: Activity, point: Int,callback:(()->Unit)?=null) {
        val layoutInflater = mActivity.layoutInflater
        val layout = layoutInflater.inflate(R.layout.toast_point_blink_pregnant, null)
        val tvPoint = layout.findViewById<TextView>(R.id.tvPoint)
        tvPoint.text = point.toString()

        showDialogBinkPoint(layout,mActivity,callback)
    }

    /**
     * requestWindowFeature must run before setContentView, which is why the title is removed
     * first. The transparent background lets only the content view's own shape show.
     */
    private fun showDialogBinkPoint(contentView: View, context: Context, callback:(()->Unit)?) {
        val dialog = Dialog(context)
        dialog.setCancelable(true)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(contentView)
        dialog.show()

        // hide dialog
        Handler().postDelayed({
            // Runs 5000 ms after show(). Because the dialog is cancelable, the user may close it
            // sooner, but the callback still waits for this delay. Any exception from dismiss or
            // the callback is swallowed, and if dismiss throws, the callback is skipped.
            try {
                dialog.dismiss()
                callback?.let { it() }
            } catch (ex: Exception) {

            }
        }, 5000)
    }
}
