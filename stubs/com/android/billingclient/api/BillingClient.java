package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Play Billing library's BillingClient (only the members the app calls). There
 * is no app store here: the "store" is the in-process state kept by {@link BillingTestHook}, which
 * starts empty, so the store answers unpaid — product queries list nothing, purchase queries find
 * nothing, and a launched purchase flow answers ITEM_UNAVAILABLE (product not listed) or
 * USER_CANCELED (listed but not approved).
 *
 * Test hook: only a test's own calls make a purchase succeed —
 * {@code BillingTestHook.addProduct(id, BillingClient.ProductType.INAPP or SUBS, "$4.99")} lists a
 * product with its price, {@code BillingTestHook.approvePurchases(true)} makes the next launched
 * flow for a listed product complete (the store then reports and keeps the purchase), and
 * {@code BillingTestHook.reset()} empties the store again. Answers arrive on the main looper, as the
 * real library delivers them (idle the main looper in a Robolectric test).
 */
public class BillingClient {

    /** Response codes, as the real library numbers them. */
    public @interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1;
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int DEVELOPER_ERROR = 5;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
        int ITEM_NOT_OWNED = 8;
    }

    public @interface ProductType {
        String INAPP = "inapp";
        String SUBS = "subs";
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            if (context == null) {
                throw new IllegalArgumentException("Please provide a valid Context.");
            }
            if (listener == null) {
                throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            }
            return new BillingClient(listener);
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean ready = false;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    private static BillingResult result(int code, String message) {
        return BillingResult.newBuilder().setResponseCode(code).setDebugMessage(message).build();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(final BillingClientStateListener listener) {
        ready = true;
        mainHandler.post(() -> listener.onBillingSetupFinished(result(BillingResponseCode.OK, "")));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(final QueryProductDetailsParams params,
                                         final ProductDetailsResponseListener listener) {
        mainHandler.post(() -> {
            List<ProductDetails> found = new ArrayList<>();
            if (!ready) {
                listener.onProductDetailsResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."), found);
                return;
            }
            for (QueryProductDetailsParams.Product product : params.getProductList()) {
                ProductDetails details = BillingTestHook.listed(product.getProductId(), product.getProductType());
                if (details != null) {
                    found.add(details);
                }
            }
            listener.onProductDetailsResponse(result(BillingResponseCode.OK, ""), found);
        });
    }

    /**
     * Returns the launch result; a launched flow's outcome reaches the PurchasesUpdatedListener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!ready) {
            return result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected.");
        }
        List<BillingFlowParams.ProductDetailsParams> list = params.getProductDetailsParamsList();
        if (list == null || list.isEmpty()) {
            return result(BillingResponseCode.DEVELOPER_ERROR, "No product to buy.");
        }
        final ProductDetails details = list.get(0).getProductDetails();
        if (BillingTestHook.listed(details.getProductId(), details.getProductType()) == null) {
            return result(BillingResponseCode.ITEM_UNAVAILABLE, "The item is not available for purchase.");
        }
        mainHandler.post(() -> {
            if (BillingTestHook.owns(details.getProductId())) {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.ITEM_ALREADY_OWNED, "Item already owned."), null);
            } else if (BillingTestHook.approved()) {
                List<Purchase> purchases = new ArrayList<>();
                purchases.add(BillingTestHook.buy(details.getProductId(), details.getProductType()));
                purchasesUpdatedListener.onPurchasesUpdated(result(BillingResponseCode.OK, ""), purchases);
            } else {
                purchasesUpdatedListener.onPurchasesUpdated(
                        result(BillingResponseCode.USER_CANCELED, "User canceled."), null);
            }
        });
        return result(BillingResponseCode.OK, "");
    }

    public void queryPurchasesAsync(final QueryPurchasesParams params, final PurchasesResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onQueryPurchasesResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."),
                        new ArrayList<>());
                return;
            }
            listener.onQueryPurchasesResponse(result(BillingResponseCode.OK, ""),
                    BillingTestHook.owned(params.getProductType()));
        });
    }

    public void acknowledgePurchase(final AcknowledgePurchaseParams params,
                                    final AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> {
            if (!ready) {
                listener.onAcknowledgePurchaseResponse(
                        result(BillingResponseCode.SERVICE_DISCONNECTED, "Service not connected."));
                return;
            }
            boolean known = BillingTestHook.acknowledge(params.getPurchaseToken());
            listener.onAcknowledgePurchaseResponse(known
                    ? result(BillingResponseCode.OK, "")
                    : result(BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token."));
        });
    }
}
