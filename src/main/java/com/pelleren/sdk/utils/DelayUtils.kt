/*
 * Schedules callbacks on the UI thread: immediately through an activity, after a delay in seconds
 * through a Handler, or through a view's message queue. Only runnable passes a real View; the
 * other helpers invoke the callback with null.
 */
package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View

class DelayUtils {
    companion object DeleyUtils {
        fun thread(mActivity: Activity, callback:((View?) -> Unit)? = null) {
            mActivity.runOnUiThread {
                callback?.invoke(null)
            }
        }

        /**
         * The no-argument Handler uses the calling thread's looper, so it must be called from a
         * looper thread; sec 0.5 becomes 500 ms.
         */
        fun handler(callback:((View?) -> Unit)? = null, sec: Double = 0.0) {
            Handler().postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())
        }

        fun handler(mContext: Context, callback:((View?) -> Unit)? = null, sec: Double = 0.0) {
            Handler(mContext.mainLooper).postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())
        }

        fun runnable(v: View, callback:((View) -> Unit)? = null) {
            v.post {
                callback?.invoke(v)
            }
        }
    }
}
