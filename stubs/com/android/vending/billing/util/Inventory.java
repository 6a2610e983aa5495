// Stand-in for the in-app billing library's inventory: not the real store client.
package com.android.vending.billing.util;

import java.util.HashMap;
import java.util.Map;

public class Inventory {
    Map<String, Purchase> mPurchaseMap = new HashMap<String, Purchase>();

    public boolean hasPurchase(String sku) {
        return mPurchaseMap.containsKey(sku);
    }

    void addPurchase(Purchase p) {
        mPurchaseMap.put(p.getSku(), p);
    }
}
