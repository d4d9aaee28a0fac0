// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which no registry here serves:
// one in-process SDK instance; requestSdk callers get it once init has run (earlier requests wait for init); what
// is registered stays in memory (nothing leaves the machine).
package com.salesforce.marketingcloud;

import android.content.Context;
import com.salesforce.marketingcloud.registration.RegistrationManager;
import java.util.ArrayList;
import java.util.List;

public class MarketingCloudSdk {
    public interface WhenReadyListener {
        void ready(MarketingCloudSdk sdk);
    }

    public interface InitializationListener {
        void complete(InitializationStatus status);
    }

    public static final class InitializationStatus {
        private final boolean mSuccess;

        InitializationStatus(boolean success) { mSuccess = success; }

        public boolean isUsable() { return mSuccess; }
    }

    private static MarketingCloudSdk sInstance;
    private static final List<WhenReadyListener> PENDING = new ArrayList<>();
    private final MarketingCloudConfig mConfig;
    private final RegistrationManager mRegistrationManager = new RegistrationManager();

    private MarketingCloudSdk(MarketingCloudConfig config) {
        mConfig = config;
    }

    /** Sets the SDK up; it is usable when the config names an application id and an access token. */
    public static void init(Context context, MarketingCloudConfig config, InitializationListener listener) {
        boolean usable = config != null && notEmpty(config.applicationId()) && notEmpty(config.accessToken());
        List<WhenReadyListener> waiting;
        synchronized (MarketingCloudSdk.class) {
            sInstance = usable ? new MarketingCloudSdk(config) : null;
            waiting = usable ? new ArrayList<>(PENDING) : new ArrayList<>();
            if (usable) PENDING.clear();
        }
        if (listener != null) listener.complete(new InitializationStatus(usable));
        for (WhenReadyListener l : waiting) l.ready(sInstance);
    }

    /** Hands the SDK to listener now if init has succeeded, else once it does. */
    public static void requestSdk(WhenReadyListener listener) {
        MarketingCloudSdk sdk;
        synchronized (MarketingCloudSdk.class) {
            sdk = sInstance;
            if (sdk == null) PENDING.add(listener);
        }
        if (sdk != null) listener.ready(sdk);
    }

    private static boolean notEmpty(String s) { return s != null && !s.isEmpty(); }

    public MarketingCloudConfig getMarketingCloudConfig() { return mConfig; }

    public RegistrationManager getRegistrationManager() { return mRegistrationManager; }
}
