// Stand-in for the in-app billing library's helper: not the real store client, and it reaches no
// store. It answers unpaid, asynchronously on the main thread as the store's service connection
// does: set-up succeeds, the inventory owns nothing and a purchase fails. Only a test's own call
// to setPaidForTest(true) makes it answer paid.
package com.android.vending.billing.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

public class IabHelper {

    public interface OnIabSetupFinishedListener {
        void onIabSetupFinished(IabResult result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(IabResult result, Inventory inv);
    }

    public interface OnIabPurchaseFinishedListener {
        void onIabPurchaseFinished(IabResult result, Purchase info);
    }

    /** Items bought in this process; filled only when a test has made the store answer paid. */
    static final Set<String> sBought = new HashSet<String>();
    static boolean sPaid = false;

    /** For tests only: paid, purchases succeed and the items bought show in the inventory. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
        sBought.clear();
    }

    final Handler mHandler = new Handler(Looper.getMainLooper());
    final String mSignatureBase64;
    int mRequestCode = -1;

    public IabHelper(Context ctx, String base64PublicKey) {
        mSignatureBase64 = base64PublicKey;
    }

    public void startSetup(final OnIabSetupFinishedListener listener) {
        mHandler.post(new Runnable() {
            public void run() {
                listener.onIabSetupFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Setup successful."));
            }
        });
    }

    public void queryInventoryAsync(final QueryInventoryFinishedListener listener) {
        mHandler.post(new Runnable() {
            public void run() {
                Inventory inv = new Inventory();
                for (String sku : sBought) inv.addPurchase(new Purchase(sku, null));
                listener.onQueryInventoryFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Inventory refresh successful."), inv);
            }
        });
    }

    public void launchPurchaseFlow(Activity act, final String sku, int requestCode,
            final OnIabPurchaseFinishedListener listener, final String extraData) {
        mRequestCode = requestCode;
        mHandler.post(new Runnable() {
            public void run() {
                mRequestCode = -1;
                if (!sPaid) {
                    listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_ERROR, "Purchase not paid."), null);
                    return;
                }
                sBought.add(sku);
                listener.onIabPurchaseFinished(new IabResult(IabResult.BILLING_RESPONSE_RESULT_OK, "Success"), new Purchase(sku, extraData));
            }
        });
    }

    /** Returns true only for the result of a purchase this helper has pending. */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == mRequestCode;
    }

    public void dispose() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
