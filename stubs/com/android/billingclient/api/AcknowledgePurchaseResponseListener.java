package com.android.billingclient.api;

/* Stand-in for the Play Billing library (see BillingClient): only the members the app calls. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
