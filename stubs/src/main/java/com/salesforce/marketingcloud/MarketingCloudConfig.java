// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which no registry here serves:
// the app id, access token and server URL the SDK is set up with.
package com.salesforce.marketingcloud;

import android.content.Context;

public class MarketingCloudConfig {
    private final String mApplicationId, mAccessToken, mServerUrl;

    private MarketingCloudConfig(Builder b) {
        mApplicationId = b.mApplicationId;
        mAccessToken = b.mAccessToken;
        mServerUrl = b.mServerUrl;
    }

    public static Builder builder() { return new Builder(); }

    public String applicationId() { return mApplicationId; }
    public String accessToken() { return mAccessToken; }
    public String marketingCloudServerUrl() { return mServerUrl; }

    public static class Builder {
        private String mApplicationId, mAccessToken, mServerUrl;

        public Builder setApplicationId(String applicationId) { mApplicationId = applicationId; return this; }
        public Builder setAccessToken(String accessToken) { mAccessToken = accessToken; return this; }
        public Builder setMarketingCloudServerUrl(String url) { mServerUrl = url; return this; }

        public MarketingCloudConfig build(Context context) { return new MarketingCloudConfig(this); }
    }
}
