package com.ga.controller.utils.mmp;

import android.util.Log;

/**
 * Ad revenue for the attribution service. The service can't be reached here, so each event is
 * written to the log.
 */
public class AdjustTracking {

    private static final String TAG = "AdjustTracking";

    /**
     * Logs one ad's revenue in currency units (not micros), its currency and the network that
     * served it.
     */
    public static void adjustTrackingRev(double revenue, String currency, String adSourceName) {
        Log.d(TAG, "ad_revenue revenue=" + revenue + " currency=" + currency + " source=" + adSourceName);
    }
}
