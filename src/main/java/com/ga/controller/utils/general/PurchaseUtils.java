package com.ga.controller.utils.general;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The store's product ids and the purchase state. isNoAds is true only while IAPUtils has recorded
 * a purchase the store reported; only IAPUtils (this package) writes that record.
 */
public class PurchaseUtils {

    private static final String PREFS_NAME = "purchase_state";
    private static final String KEY_PURCHASED = "is_purchased";

    private static final String ID_MONTH = "sub_month";
    private static final String ID_YEAR = "sub_year";
    private static final String ID_TRIAL_YEAR = "sub_year_trial";
    private static final String ID_ONE_TIME = "lifetime";
    private static final String ID_REMOVE_ADS = "remove_ads";

    /** Monthly subscription. */
    public static String getIdMonth() {
        return ID_MONTH;
    }

    /** Yearly subscription. */
    public static String getIdYear() {
        return ID_YEAR;
    }

    /** Yearly subscription that starts with a free trial. */
    public static String getIdTrialYear() {
        return ID_TRIAL_YEAR;
    }

    /** One-time (lifetime) purchase. */
    public static String getIdOneTime() {
        return ID_ONE_TIME;
    }

    /** One-time purchase that removes the ads. */
    public static String getIdRemoveAds() {
        return ID_REMOVE_ADS;
    }

    static String[] getSubIds() {
        return new String[]{ID_MONTH, ID_YEAR, ID_TRIAL_YEAR};
    }

    static String[] getInAppIds() {
        return new String[]{ID_ONE_TIME, ID_REMOVE_ADS};
    }

    /**
     * True once the user owns any of the products: ads are hidden and locked presets open.
     */
    public static boolean isNoAds(Context context) {
        return prefs(context).getBoolean(KEY_PURCHASED, false);
    }

    /** Written by IAPUtils from what the store reported. */
    static void setPurchased(Context context, boolean purchased) {
        prefs(context).edit().putBoolean(KEY_PURCHASED, purchased).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
