// Stand-in for Google Analytics (com.google.android.gms.analytics), which no registry here serves: builds the
// parameter map of a screen view or an event hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {
    public static class ScreenViewBuilder {
        public Map<String, String> build() {
            Map<String, String> m = new HashMap<>();
            m.put("&t", "screenview");
            return m;
        }
    }

    public static class EventBuilder {
        private final Map<String, String> mParams = new HashMap<>();

        public EventBuilder() { mParams.put("&t", "event"); }

        public EventBuilder setCategory(String category) { mParams.put("&ec", category); return this; }
        public EventBuilder setAction(String action) { mParams.put("&ea", action); return this; }
        public EventBuilder setLabel(String label) { mParams.put("&el", label); return this; }
        public EventBuilder setValue(long value) { mParams.put("&ev", Long.toString(value)); return this; }

        public Map<String, String> build() { return new HashMap<>(mParams); }
    }
}
