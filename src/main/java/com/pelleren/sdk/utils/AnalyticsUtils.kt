/*
 * Sends screen views and events to Google Analytics through one cached tracker. getDefaultTracker
 * creates the tracker lazily from the XML config for the target, falling back to staging when the
 * target is null. Both send methods use it and enable advertising-ID collection afterwards. Each
 * send swallows every exception, so with a null context or a failed setup nothing is sent and no
 * error reaches the caller.
 */
package com.pelleren.sdk.utils

import android.content.Context
import com.pelleren.sdk.R
import com.google.android.gms.analytics.GoogleAnalytics
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker

class AnalyticsUtils(var mContext: Context?, var target: TARGET?) {
    var mTracker: Tracker? = null

    enum class TARGET {
        STAGING, PRODUCTION
    }

    /**
     * Synchronized so that concurrent first calls create only one tracker. If creation fails, the
     * outer catch absorbs the RuntimeException and returns the still-null mTracker, so the next
     * call tries again.
     */
    @Synchronized
    fun getDefaultTracker(): Tracker? {
        try {
            if (mTracker == null) {
                try {
                    val analytics = GoogleAnalytics.getInstance(mContext!!)
                    analytics.setLocalDispatchPeriod(0)
                    analytics.dispatchLocalHits()

                    mTracker = if (target != null) {
                        when(target!!) {
                            TARGET.STAGING -> analytics.newTracker(R.xml.app_tracker_staging)
                            TARGET.PRODUCTION -> analytics.newTracker(R.xml.app_tracker_production)
                        }
                    } else {
                        analytics.newTracker(R.xml.app_tracker_staging)
                    }
                } catch (e: Exception) {
                    throw RuntimeException("init context not null")
                }
            }
            return mTracker
        } catch (e: Exception) {
            return mTracker
        }
    }

    fun sendAnalyticsScreen(screenName: String) {
        try {
            getDefaultTracker()?.setScreenName(screenName)
            //Send a screen view.
            getDefaultTracker()?.send(HitBuilders.ScreenViewBuilder().build())
            // mContext!! throws when the context is null; the empty catch absorbs that.
            GoogleAnalytics.getInstance(mContext!!).dispatchLocalHits()
            getDefaultTracker()?.enableAdvertisingIdCollection(true)
        } catch (e: Exception) {

        }
    }

    fun sendAnalyticsEvent(category: String, action: String? = null, label: String? = null, point: Long? = null) {
        try {
            // The branches try the longest argument list first, and the flag stops the shorter
            // ones once a send happens. For example, action "tap", label null and point 5 skip the
            // first two branches and send only category and action, so the value is dropped. With
            // action null, nothing is sent.
            var isTrack = false
            if(!isTrack)
                ifNotNull(category, action, label, point) { c, a, l, l1 ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).setValue(l1).build())
                    isTrack = true
                }
            if(!isTrack)
                ifNotNull(category, action, label) { c, a, l ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).setLabel(l).build())
                    isTrack = true
                }
            if(!isTrack)
                ifNotNull(category, action) { c, a ->
                    getDefaultTracker()?.send(HitBuilders.EventBuilder().setCategory(c).setAction(a).build())
                    isTrack = true
                }
            // Advertising-ID collection is enabled only when one of the branches sent an event.
            if(isTrack) getDefaultTracker()?.enableAdvertisingIdCollection(true)
        } catch (e: Exception) {

        }
    }
}
