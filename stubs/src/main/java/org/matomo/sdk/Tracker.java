// Stand-in for the Matomo Android tracker (org.matomo.sdk), which no registry here serves: keeps every hit it is
// given, with the site id and the user id, in memory (nothing leaves the machine).
package org.matomo.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Tracker {
    private final String mApiUrl;
    private final int mSiteId;
    private String mUserId;
    private final List<TrackMe> mHits = Collections.synchronizedList(new ArrayList<>());

    Tracker(String apiUrl, int siteId) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
    }

    public String getAPIUrl() { return mApiUrl; }
    public int getSiteId() { return mSiteId; }
    public String getUserId() { return mUserId; }

    public Tracker setUserId(String userId) {
        mUserId = userId;
        return this;
    }

    public Tracker track(TrackMe trackMe) {
        trackMe.set("idsite", String.valueOf(mSiteId)).set("uid", mUserId);
        mHits.add(trackMe);
        return this;
    }

    /** The hits tracked so far, oldest first. */
    public List<TrackMe> getTrackedHits() {
        synchronized (mHits) {
            return new ArrayList<>(mHits);
        }
    }
}
