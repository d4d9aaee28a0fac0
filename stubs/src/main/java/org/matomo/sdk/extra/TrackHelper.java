// Stand-in for the Matomo Android tracker (org.matomo.sdk), which no registry here serves: builds screen views and
// events and hands them to a tracker.
package org.matomo.sdk.extra;

import org.matomo.sdk.TrackMe;
import org.matomo.sdk.Tracker;

public class TrackHelper {
    private TrackHelper() {}

    public static TrackHelper track() { return new TrackHelper(); }

    public Screen screen(String path) { return new Screen(path); }

    public EventBuilder event(String category, String action) { return new EventBuilder(category, action); }

    public abstract static class BaseEvent {
        abstract TrackMe build();

        /** Records the hit on tracker (a null tracker records nothing). */
        public void with(Tracker tracker) {
            if (tracker != null) tracker.track(build());
        }
    }

    public static class Screen extends BaseEvent {
        private final String mPath;

        Screen(String path) { mPath = path; }

        @Override
        TrackMe build() { return new TrackMe().set("url", mPath).set("action_name", mPath); }
    }

    public static class EventBuilder extends BaseEvent {
        private final String mCategory, mAction;
        private String mName;
        private Float mValue;

        EventBuilder(String category, String action) {
            mCategory = category;
            mAction = action;
        }

        public EventBuilder name(String name) {
            mName = name;
            return this;
        }

        public EventBuilder value(Float value) {
            mValue = value;
            return this;
        }

        @Override
        TrackMe build() {
            return new TrackMe().set("e_c", mCategory).set("e_a", mAction).set("e_n", mName)
                    .set("e_v", mValue == null ? null : String.valueOf(mValue));
        }
    }
}
