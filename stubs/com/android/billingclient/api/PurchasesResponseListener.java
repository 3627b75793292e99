package com.android.billingclient.api;

import java.util.List;

/* Stand-in for the Play Billing library (see BillingClient): only the members the app calls. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, List<Purchase> purchases);
}
