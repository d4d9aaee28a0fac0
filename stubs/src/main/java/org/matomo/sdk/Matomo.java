// Stand-in for the Matomo Android tracker (org.matomo.sdk), which no registry here serves: the per-app entry point
// that trackers are built from.
package org.matomo.sdk;

import android.content.Context;

public class Matomo {
    private static Matomo sInstance;

    private Matomo() {}

    public static synchronized Matomo getInstance(Context context) {
        if (sInstance == null) sInstance = new Matomo();
        return sInstance;
    }
}
