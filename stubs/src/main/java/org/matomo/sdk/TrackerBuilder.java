// Stand-in for the Matomo Android tracker (org.matomo.sdk), which no registry here serves: names the site a tracker
// reports to.
package org.matomo.sdk;

public class TrackerBuilder {
    private final String mApiUrl;
    private final int mSiteId;

    public TrackerBuilder(String apiUrl, int siteId) {
        mApiUrl = apiUrl;
        mSiteId = siteId;
    }

    public static TrackerBuilder createDefault(String apiUrl, int siteId) {
        return new TrackerBuilder(apiUrl, siteId);
    }

    public Tracker build(Matomo matomo) {
        return new Tracker(mApiUrl, mSiteId);
    }
}
