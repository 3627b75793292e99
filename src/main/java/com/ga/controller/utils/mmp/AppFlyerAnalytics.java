package com.ga.controller.utils.mmp;

import android.content.Context;
import android.util.Log;

/**
 * Events for the install-attribution service. The service can't be reached here, so each event is
 * written to the log.
 */
public class AppFlyerAnalytics {

    private static final String TAG = "AppFlyerAnalytics";

    /** Logs a named event (e.g. "af_inters_displayed"). */
    public static void appFlyerTracking(Context context, String eventName) {
        Log.d(TAG, eventName);
    }

    /** Logs an ad's revenue: the value as text, the ad format and the value as a number. */
    public static void afRevenue(String revenue, String adType, double value) {
        Log.d(TAG, "af_ad_revenue revenue=" + revenue + " type=" + adType + " value=" + value);
    }
}
