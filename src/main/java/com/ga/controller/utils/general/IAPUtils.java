/*
 * Keeps one billing client for the whole process and ties it to the listener of the latest screen
 * that called initPurchase. initPurchase connects, or reuses a ready connection, and then runs two
 * queries. queryProducts fetches the subscription and one-time product details, caches them in
 * productDetailsMap and reports each price; queryPurchases asks the store what is owned and writes
 * PurchaseUtils' record. callSub and callPurchase go through launch, which uses a cached product
 * or fetches it first and then opens the store's flow; the outcome arrives later in
 * purchasesUpdatedListener. onDestroyIAP closes the connection and drops the listener and the
 * cache, so launch reports "Billing service not connected" until initPurchase runs again.
 */
package com.ga.controller.utils.general;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Process-wide in-app purchase helper. initPurchase connects to the store, reports the products'
 * prices to the screen's onResult and checks what the user owns; callSub / callPurchase start the
 * store's purchase flow for a subscription / a one-time product. The purchase state that
 * PurchaseUtils.isNoAds reads is written here only, from what the store reports: a completed
 * purchase sets it, and a query that finds nothing owned clears it.
 */
public class IAPUtils {

    private static final String TAG = "IAPUtils";

    /**
     * Results for the screen that called initPurchase; the latest call's listener receives them.
     */
    public interface onResult {
        /**
         * Gets "cancel" when the user backs out of the flow; otherwise it gets the store's debug
         * message or this class's own text, such as "Product not available: " followed by the id.
         */
        void onFail(String error);

        /** The store reports that the user already owns a product (restored purchase). */
        void onHistory();

        /**
         * Each price is the store's formatted text and may be null when priceOf finds no offer or
         * no pricing phase.
         */
        void onPriceMonth(String price);

        void onPriceOneTime(String price);

        void onPriceYear(String price);

        void onPriceYearTrial(String price);

        void onRemoveAds(String price);

        /** A purchase completed; the app restarts from the splash to drop its ads. */
        void onSuccess();
    }

    /**
     * Created lazily by getInstance and never released, so every screen shares the same client,
     * listener slot and cache.
     */
    private static IAPUtils iapUtils;

    /**
     * Null before the first initPurchase and after onDestroyIAP; every path that uses it checks
     * for null first.
     */
    private BillingClient billingClient;
    /**
     * Replaced on each initPurchase, so only the most recent screen hears results; it is null
     * after onDestroyIAP, and every report checks for that.
     */
    private onResult mOnResult;
    private Context appContext;
    /**
     * Product id to store details, filled by queryProducts and by launch's own fetch, so a second
     * purchase of the same id skips the network request.
     */
    private final Map<String, ProductDetails> productDetailsMap = new HashMap<>();

    private IAPUtils() {
    }

    public static IAPUtils getInstance() {
        if (iapUtils == null) {
            iapUtils = new IAPUtils();
        }
        return iapUtils;
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener = (billingResult, purchases) -> {
        int code = billingResult.getResponseCode();
        // A purchase that is only pending sets no flag here, so a list holding only PENDING items
        // calls neither onSuccess nor onFail.
        if (code == BillingClient.BillingResponseCode.OK && purchases != null) {
            boolean purchased = false;
            for (Purchase purchase : purchases) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    purchased = true;
                    acknowledge(purchase);
                }
            }
            if (purchased) {
                PurchaseUtils.setPurchased(appContext, true);
                if (mOnResult != null) mOnResult.onSuccess();
            }
        } else if (code == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
            // The store refused because the item is already owned; re-querying records ownership
            // and reports it through onHistory instead of onFail.
            queryPurchases();
        } else if (code == BillingClient.BillingResponseCode.USER_CANCELED) {
            if (mOnResult != null) mOnResult.onFail("cancel");
        } else {
            if (mOnResult != null) mOnResult.onFail(billingResult.getDebugMessage());
        }
    };

    public void initPurchase(Activity activity, onResult onResult) {
        this.mOnResult = onResult;
        // The application context is kept rather than the activity, because this instance outlives
        // the screen that passed it.
        this.appContext = activity.getApplicationContext();
        // A connection that is still ready is reused, and only prices and ownership are refreshed
        // for the new listener.
        if (billingClient != null && billingClient.isReady()) {
            queryProducts();
            queryPurchases();
            return;
        }
        billingClient = BillingClient.newBuilder(appContext)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases()
                .build();
        // Captured so that the setup callback can tell whether its client is still the current
        // one.
        final BillingClient client = billingClient;
        client.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                // If onDestroyIAP or a newer initPurchase replaced the client while this setup was
                // running, the stale result is dropped.
                if (client != billingClient) return;
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    queryProducts();
                    queryPurchases();
                } else if (mOnResult != null) {
                    mOnResult.onFail(billingResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
                // Only logged: the client is left as it is, so isReady turns false, launch reports
                // not connected, and the next initPurchase builds a new client.
                Log.e(TAG, "onBillingServiceDisconnected");
            }
        });
    }

    /** Starts the purchase flow of a subscription (PurchaseUtils.getIdMonth/getIdYear/getIdTrialYear). */
    public void callSub(Activity activity, String productId) {
        launch(activity, productId, BillingClient.ProductType.SUBS);
    }

    /** Starts the purchase flow of a one-time product (PurchaseUtils.getIdOneTime/getIdRemoveAds). */
    public void callPurchase(Activity activity, String productId) {
        launch(activity, productId, BillingClient.ProductType.INAPP);
    }

    /** Closes the store connection and forgets the screen's listener. */
    public void onDestroyIAP() {
        if (billingClient != null) {
            billingClient.endConnection();
            billingClient = null;
        }
        mOnResult = null;
        productDetailsMap.clear();
    }

    private void queryProducts() {
        // Two requests, one per product type, because a details query lists products of a single
        // type; their answers can arrive in either order.
        queryProducts(BillingClient.ProductType.SUBS, PurchaseUtils.getSubIds());
        queryProducts(BillingClient.ProductType.INAPP, PurchaseUtils.getInAppIds());
    }

    private void queryProducts(String productType, String[] ids) {
        if (billingClient == null) return;
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String id : ids) {
            products.add(QueryProductDetailsParams.Product.newBuilder()
                    .setProductId(id)
                    .setProductType(productType)
                    .build());
        }
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            // A failed query is only logged and the screen is not told, so its price fields keep
            // whatever they showed before.
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                Log.e(TAG, "queryProductDetails: " + billingResult.getDebugMessage());
                return;
            }
            for (ProductDetails details : productDetailsList) {
                productDetailsMap.put(details.getProductId(), details);
                reportPrice(details);
            }
        });
    }

    /**
     * Ids that match none of the five PurchaseUtils ids are cached but not reported.
     */
    private void reportPrice(ProductDetails details) {
        if (mOnResult == null) return;
        String id = details.getProductId();
        String price = priceOf(details);
        if (id.equals(PurchaseUtils.getIdMonth())) {
            mOnResult.onPriceMonth(price);
        } else if (id.equals(PurchaseUtils.getIdYear())) {
            mOnResult.onPriceYear(price);
        } else if (id.equals(PurchaseUtils.getIdTrialYear())) {
            mOnResult.onPriceYearTrial(price);
        } else if (id.equals(PurchaseUtils.getIdOneTime())) {
            mOnResult.onPriceOneTime(price);
        } else if (id.equals(PurchaseUtils.getIdRemoveAds())) {
            mOnResult.onRemoveAds(price);
        }
    }

    /**
     * The one-time price, or for a subscription the price of its first offer's last pricing phase
     * (the recurring price that follows any trial).
     */
    private static String priceOf(ProductDetails details) {
        if (details.getOneTimePurchaseOfferDetails() != null) {
            return details.getOneTimePurchaseOfferDetails().getFormattedPrice();
        }
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers == null || offers.isEmpty()) return null;
        // Example: a trial yearly plan whose phases are [free trial, yearly price] has size 2, so
        // index 1 gives the yearly price. Only the first offer is read.
        List<ProductDetails.PricingPhase> phases = offers.get(0).getPricingPhases().getPricingPhaseList();
        if (phases.isEmpty()) return null;
        return phases.get(phases.size() - 1).getFormattedPrice();
    }

    /**
     * Asks the store what the user owns (subscriptions and one-time products). Anything owned is
     * recorded and reported as history; when both answers list nothing, the record is cleared.
     */
    private void queryPurchases() {
        if (billingClient == null) return;
        // Single-element arrays let the two callbacks share a flag and a counter across the lambda
        // boundary.
        final boolean[] owned = new boolean[1];
        final int[] answers = new int[1];
        for (String productType : Arrays.asList(BillingClient.ProductType.SUBS, BillingClient.ProductType.INAPP)) {
            QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
            billingClient.queryPurchasesAsync(params, (billingResult, purchases) -> {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    Log.e(TAG, "queryPurchases: " + billingResult.getDebugMessage());
                    return;
                }
                for (Purchase purchase : purchases) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        owned[0] = true;
                        acknowledge(purchase);
                    }
                }
                // Counted only after a successful answer. When one query fails, the count never
                // reaches 2 and the stored record is left unchanged.
                answers[0]++;
                // Example: SUBS answers with nothing and INAPP answers with a purchased
                // "remove_ads". The second answer brings the count to 2 with owned true, so the
                // record is set and onHistory fires. When both lists are empty, the record is
                // cleared.
                if (answers[0] == 2) {
                    PurchaseUtils.setPurchased(appContext, owned[0]);
                    if (owned[0] && mOnResult != null) mOnResult.onHistory();
                }
            });
        }
    }

    private void acknowledge(Purchase purchase) {
        // Skips purchases that are already acknowledged; the result of the acknowledgement is only
        // logged and never retried.
        if (purchase.isAcknowledged() || billingClient == null) return;
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        billingClient.acknowledgePurchase(params, billingResult ->
                Log.d(TAG, "acknowledgePurchase: " + billingResult.getResponseCode()));
    }

    private void launch(final Activity activity, final String productId, String productType) {
        // Fails at once, before any lookup, when initPurchase never ran, onDestroyIAP closed the
        // connection or the service disconnected.
        if (billingClient == null || !billingClient.isReady()) {
            if (mOnResult != null) mOnResult.onFail("Billing service not connected");
            return;
        }
        ProductDetails details = productDetailsMap.get(productId);
        if (details != null) {
            launch(activity, details);
            return;
        }
        // The product is not cached yet because queryProducts has not answered, failed, or never
        // covered this id, so it is fetched alone with the given type.
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        products.add(QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build());
        QueryProductDetailsParams params = QueryProductDetailsParams.newBuilder().setProductList(products).build();
        billingClient.queryProductDetailsAsync(params, (billingResult, productDetailsList) -> {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK
                    && !productDetailsList.isEmpty()) {
                productDetailsMap.put(productId, productDetailsList.get(0));
                launch(activity, productDetailsList.get(0));
            } else if (mOnResult != null) {
                mOnResult.onFail("Product not available: " + productId);
            }
        });
    }

    private void launch(Activity activity, ProductDetails details) {
        if (billingClient == null) return;
        BillingFlowParams.ProductDetailsParams.Builder item = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(details);
        // Subscriptions need an offer token, and the first offer is used, the same one priceOf
        // prices; one-time products have no subscription offers, so no token is set.
        List<ProductDetails.SubscriptionOfferDetails> offers = details.getSubscriptionOfferDetails();
        if (offers != null && !offers.isEmpty()) {
            item.setOfferToken(offers.get(0).getOfferToken());
        }
        List<BillingFlowParams.ProductDetailsParams> items = new ArrayList<>();
        items.add(item.build());
        // The result only says whether the flow opened; the purchase outcome comes later through
        // purchasesUpdatedListener.
        BillingResult result = billingClient.launchBillingFlow(activity,
                BillingFlowParams.newBuilder().setProductDetailsParamsList(items).build());
        if (result.getResponseCode() != BillingClient.BillingResponseCode.OK && mOnResult != null) {
            mOnResult.onFail(result.getDebugMessage());
        }
    }
}
