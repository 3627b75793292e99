package com.ga.controller.utils.general;

import android.content.Context;
import android.util.Log;

/**
 * Ad-revenue events for the social analytics service. That service can't be reached here, so each
 * event is written to the log.
 */
public class FBTracking {

    private static final String TAG = "FBTracking";

    /**
     * Logs an ad impression's revenue: event name, value (currency units), the screen class
     * it was shown on and the ad format.
     */
    public static void funcTrackingIAA(Context context, String eventName, String value, Class<?> screen, String adType) {
        Log.d(TAG, eventName + " value=" + value + " screen="
                + (screen != null ? screen.getSimpleName() : null) + " type=" + adType);
    }
}
