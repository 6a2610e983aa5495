// Stand-in for the in-app billing library's purchase record: not the real store client.
package com.android.vending.billing.util;

public class Purchase {
    String mSku;
    String mDeveloperPayload;

    public Purchase(String sku, String developerPayload) {
        mSku = sku;
        mDeveloperPayload = developerPayload;
    }

    public String getSku() {
        return mSku;
    }

    public String getDeveloperPayload() {
        return mDeveloperPayload;
    }

    public String toString() {
        return "Purchase: " + mSku;
    }
}
