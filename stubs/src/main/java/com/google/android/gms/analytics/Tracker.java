// Stand-in for Google Analytics (com.google.android.gms.analytics), which no registry here serves: adds its screen
// name and settings to each hit and queues it in GoogleAnalytics.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class Tracker {
    private final GoogleAnalytics mAnalytics;
    private final int mConfigResId;
    private String mScreenName;
    private boolean mAdvertisingIdCollection = false;

    Tracker(GoogleAnalytics analytics, int configResId) {
        mAnalytics = analytics;
        mConfigResId = configResId;
    }

    public void setScreenName(String screenName) { mScreenName = screenName; }

    public void enableAdvertisingIdCollection(boolean enabled) { mAdvertisingIdCollection = enabled; }

    public void send(Map<String, String> params) {
        Map<String, String> hit = new HashMap<>(params);
        hit.put("config", String.valueOf(mConfigResId));
        if (mScreenName != null) hit.put("&cd", mScreenName);
        hit.put("advertisingIdCollection", String.valueOf(mAdvertisingIdCollection));
        mAnalytics.enqueue(hit);
    }
}
