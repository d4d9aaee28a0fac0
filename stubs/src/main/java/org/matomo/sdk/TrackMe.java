// Stand-in for the Matomo Android tracker (org.matomo.sdk), which no registry here serves: the parameters of one hit.
package org.matomo.sdk;

import java.util.HashMap;
import java.util.Map;

public class TrackMe {
    private final Map<String, String> mQueryParams = new HashMap<>();

    public TrackMe set(String key, String value) {
        if (value == null) mQueryParams.remove(key); else mQueryParams.put(key, value);
        return this;
    }

    public String get(String key) { return mQueryParams.get(key); }

    public Map<String, String> toMap() { return new HashMap<>(mQueryParams); }
}
