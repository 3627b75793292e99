package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Test-only hook of the billing stand-in (see {@link BillingClient}): the in-process "store". It
 * starts empty and unapproved, so the store answers unpaid; nothing in the app calls the public
 * methods here — only a test does:
 * <pre>
 *   BillingTestHook.addProduct(PurchaseUtils.getIdRemoveAds(), BillingClient.ProductType.INAPP, "$2.99");
 *   BillingTestHook.approvePurchases(true);
 *   // tap the buy button, idle the main looper: the store reports the purchase
 *   BillingTestHook.reset(); // in @After
 * </pre>
 */
public final class BillingTestHook {

    private static final Map<String, ProductDetails> catalogue = new LinkedHashMap<>();
    private static final List<Purchase> purchases = new ArrayList<>();
    private static boolean approve = false;

    private BillingTestHook() {
    }

    /** Lists a product in the store with its formatted price; unlisted products can't be bought. */
    public static synchronized void addProduct(String productId, String productType, String formattedPrice) {
        catalogue.put(productId, new ProductDetails(productId, productType, formattedPrice));
    }

    /**
     * While true, each launched purchase flow for a listed, not yet owned product completes: the
     * store reports a PURCHASED purchase and keeps it as owned. While false (the default), the
     * user cancels.
     */
    public static synchronized void approvePurchases(boolean approvePurchases) {
        approve = approvePurchases;
    }

    /** Empties the catalogue, forgets every purchase and withdraws the approval. */
    public static synchronized void reset() {
        catalogue.clear();
        purchases.clear();
        approve = false;
    }

    static synchronized ProductDetails listed(String productId, String productType) {
        ProductDetails details = catalogue.get(productId);
        if (details == null || !details.getProductType().equals(productType)) return null;
        return details;
    }

    static synchronized boolean owns(String productId) {
        for (Purchase purchase : purchases) {
            if (purchase.getProducts().contains(productId)) return true;
        }
        return false;
    }

    static synchronized boolean approved() {
        return approve;
    }

    static synchronized Purchase buy(String productId, String productType) {
        Purchase purchase = new Purchase(productId, productType, UUID.randomUUID().toString());
        purchases.add(purchase);
        return purchase;
    }

    static synchronized List<Purchase> owned(String productType) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase purchase : purchases) {
            if (purchase.getProductType().equals(productType)) list.add(purchase);
        }
        return list;
    }

    static synchronized boolean acknowledge(String purchaseToken) {
        for (Purchase purchase : purchases) {
            if (purchase.getPurchaseToken().equals(purchaseToken)) {
                purchase.setAcknowledged();
                return true;
            }
        }
        return false;
    }
}
