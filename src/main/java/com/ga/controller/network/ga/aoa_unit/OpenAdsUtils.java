package com.ga.controller.network.ga.aoa_unit;

/**
 * Process-wide holder of the app-open ad state. loadResume tells whether an app-open ad may be
 * shown on the next resume; interstitials clear it when they close, so the app coming back from a
 * full-screen ad is not covered by a second one.
 */
public class OpenAdsUtils {

    private static OpenAdsUtils openAdsUtils;

    public boolean loadResume = false;

    private OpenAdsUtils() {
    }

    public static OpenAdsUtils getOpenAdsUtils() {
        if (openAdsUtils == null) {
            openAdsUtils = new OpenAdsUtils();
        }
        return openAdsUtils;
    }
}
