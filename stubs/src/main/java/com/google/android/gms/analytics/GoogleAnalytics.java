// Stand-in for Google Analytics (com.google.android.gms.analytics; its classes are in play-services-analytics-impl,
// which no registry here serves): keeps the hits its trackers send in memory; dispatching moves them from the local
// queue to the dispatched list (nothing leaves the machine).
package com.google.android.gms.analytics;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;
    private final List<Map<String, String>> mQueued = new ArrayList<>();
    private final List<Map<String, String>> mDispatched = new ArrayList<>();
    private int mLocalDispatchPeriod = 1800;

    private GoogleAnalytics() {}

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) sInstance = new GoogleAnalytics();
        return sInstance;
    }

    /** Seconds between automatic dispatches; 0 or less dispatches each hit as it is sent. */
    public synchronized void setLocalDispatchPeriod(int seconds) { mLocalDispatchPeriod = seconds; }

    public synchronized void dispatchLocalHits() {
        mDispatched.addAll(mQueued);
        mQueued.clear();
    }

    /** A tracker configured by the given XML resource (its tracking id and settings). */
    public Tracker newTracker(int configResId) { return new Tracker(this, configResId); }

    synchronized void enqueue(Map<String, String> hit) {
        mQueued.add(hit);
        if (mLocalDispatchPeriod <= 0) dispatchLocalHits();
    }

    public synchronized List<Map<String, String>> getDispatchedHits() { return new ArrayList<>(mDispatched); }
}
