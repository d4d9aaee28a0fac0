// Stand-in for the Salesforce Marketing Cloud SDK (com.salesforce.marketingcloud), which no registry here serves:
// the contact key and attributes registered for this device, kept in memory; edits apply together on commit.
package com.salesforce.marketingcloud.registration;

import java.util.HashMap;
import java.util.Map;

public class RegistrationManager {
    private String mContactKey;
    private final Map<String, String> mAttributes = new HashMap<>();

    public synchronized String getContactKey() { return mContactKey; }

    public synchronized Map<String, String> getAttributes() { return new HashMap<>(mAttributes); }

    public Editor edit() { return new Editor(); }

    public class Editor {
        private String mNewContactKey;
        private final Map<String, String> mNewAttributes = new HashMap<>();

        public Editor setContactKey(String contactKey) {
            mNewContactKey = contactKey;
            return this;
        }

        public Editor setAttribute(String key, String value) {
            mNewAttributes.put(key, value);
            return this;
        }

        public boolean commit() {
            synchronized (RegistrationManager.this) {
                if (mNewContactKey != null) mContactKey = mNewContactKey;
                mAttributes.putAll(mNewAttributes);
            }
            return true;
        }
    }
}
