package com.ga.controller.query;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's remote settings: ad switches, ad unit ids, the in-app purchase switch and the
 * interstitial pacing. Remote config can't be fetched here, so the values live in the app's
 * SharedPreferences file {@link #PREFS_NAME}, under the key each getter names; a key that was never
 * written gives the default, and the defaults turn every feature on (purchases shown, ads and
 * interstitials enabled, the onboarding interstitial and the full-screen native shown).
 */
public class FirebaseQuery {

    public static final String PREFS_NAME = "firebase_query";

    public static final String KEY_ENABLE_ADS = "enable_ads";
    public static final String KEY_ENABLE_INTERS = "enable_inters";
    public static final String KEY_SHOW_INTERS_ON_BOARD = "is_show_inters_on_board";
    public static final String KEY_ENABLE_NATIVE_FULL = "enable_native_full";
    public static final String KEY_SHOW_IAP = "is_show_iap";
    public static final String KEY_TIME_SHOW_INTERS = "time_show_inters";
    public static final String KEY_HOME_RESUME = "home_resume";
    public static final String KEY_COUNT_SHOW = "count_show_inters";

    public static final String KEY_ID_INTERS_ON_BOARD = "id_inters_on_board";
    public static final String KEY_ID_INTERS_SPLASH_2 = "id_inters_splash_2";
    public static final String KEY_ID_INTERS_IN_APP = "id_inters_in_app";
    public static final String KEY_ID_INTERS_IN_APP_2 = "id_inters_in_app_2";
    public static final String KEY_ID_BANNER_GA = "id_banner_ga";
    public static final String KEY_ID_BANNER_SETTING = "id_banner_setting";
    public static final String KEY_ID_NATIVE_ITEM_WALLPAPER = "id_native_item_wallpaper";
    public static final String KEY_ID_NATIVE_LOADING = "id_native_loading";
    public static final String KEY_ID_NATIVE_PRESET_BOTTOM = "id_native_preset_bottom";
    public static final String KEY_ID_NATIVE_FULL_ON_BOARD = "id_native_full_on_board";

    // Ad unit ids default to the ad network's published sample units for each format.
    private static final String SAMPLE_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
    private static final String SAMPLE_BANNER = "ca-app-pub-3940256099942544/6300978111";
    private static final String SAMPLE_NATIVE = "ca-app-pub-3940256099942544/2247696110";

    /** Seconds that must pass after an in-app interstitial closes before the next one shows. */
    private static final long DEFAULT_TIME_SHOW_INTERS = 20;

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * The remote switch that turns ads OFF: true means no ad is loaded or shown. Default false.
     */
    public static boolean getEnableAds(Context context) {
        return prefs(context).getBoolean(KEY_ENABLE_ADS, false);
    }

    /** Whether interstitials are shown. Default true. */
    public static boolean getEnableInters(Context context) {
        return prefs(context).getBoolean(KEY_ENABLE_INTERS, true);
    }

    /** Whether the onboarding interstitial is shown. Default true. */
    public static boolean getIsShowIntersOnBoard(Context context) {
        return prefs(context).getBoolean(KEY_SHOW_INTERS_ON_BOARD, true);
    }

    /** Whether the onboarding pages request their full-screen native ads. Default true. */
    public static boolean getEnableNativeFull(Context context) {
        return prefs(context).getBoolean(KEY_ENABLE_NATIVE_FULL, true);
    }

    /** Whether purchases (VIP badges, premium entries) are offered. Default true. */
    public static boolean getIsShowIAP(Context context) {
        return prefs(context).getBoolean(KEY_SHOW_IAP, true);
    }

    /** Seconds between two in-app interstitials. */
    public static long getTimeShowInters(Context context) {
        return prefs(context).getLong(KEY_TIME_SHOW_INTERS, DEFAULT_TIME_SHOW_INTERS);
    }

    /**
     * True while the app returns to a screen that must not be covered by an interstitial; an
     * interstitial show is refused while it is set. Default false.
     */
    public static boolean getHomeResume(Context context) {
        return prefs(context).getBoolean(KEY_HOME_RESUME, false);
    }

    public static void setHomeResume(Context context, boolean isHomeResume) {
        prefs(context).edit().putBoolean(KEY_HOME_RESUME, isHomeResume).apply();
    }

    /** How many interstitials have been shown so far. Default 0. */
    public static int getCountShow(Context context) {
        return prefs(context).getInt(KEY_COUNT_SHOW, 0);
    }

    public static void setCountShow(Context context, int countShow) {
        prefs(context).edit().putInt(KEY_COUNT_SHOW, countShow).apply();
    }

    public static String getIdIntersOnBoard(Context context) {
        return prefs(context).getString(KEY_ID_INTERS_ON_BOARD, SAMPLE_INTERSTITIAL);
    }

    public static String getIdIntersSplash2(Context context) {
        return prefs(context).getString(KEY_ID_INTERS_SPLASH_2, SAMPLE_INTERSTITIAL);
    }

    public static String getIdIntersInApp(Context context) {
        return prefs(context).getString(KEY_ID_INTERS_IN_APP, SAMPLE_INTERSTITIAL);
    }

    public static String getIdIntersInApp2(Context context) {
        return prefs(context).getString(KEY_ID_INTERS_IN_APP_2, SAMPLE_INTERSTITIAL);
    }

    public static String getIdBannerGA(Context context) {
        return prefs(context).getString(KEY_ID_BANNER_GA, SAMPLE_BANNER);
    }

    public static String getIdBannerSetting(Context context) {
        return prefs(context).getString(KEY_ID_BANNER_SETTING, SAMPLE_BANNER);
    }

    public static String getIdNativeItemWallpaper(Context context) {
        return prefs(context).getString(KEY_ID_NATIVE_ITEM_WALLPAPER, SAMPLE_NATIVE);
    }

    public static String getIdNativeLoading(Context context) {
        return prefs(context).getString(KEY_ID_NATIVE_LOADING, SAMPLE_NATIVE);
    }

    public static String getIdNativePresetBottom(Context context) {
        return prefs(context).getString(KEY_ID_NATIVE_PRESET_BOTTOM, SAMPLE_NATIVE);
    }

    public static String getIdNativeFullOnBoard(Context context) {
        return prefs(context).getString(KEY_ID_NATIVE_FULL_ON_BOARD, SAMPLE_NATIVE);
    }
}
