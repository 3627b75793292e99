/*
 * Shows one AdMob banner per call to showBanner. It first checks purchase state, network and the
 * remote switch, then builds a fresh AdView with the given unit id and adds a paid-event listener
 * that reports revenue to three tracking helpers. It then starts the load, and the load listener
 * either moves the view into the container or empties it. The singleton keeps no per-call state:
 * each call has its own AdView and listeners.
 */
package com.ga.controller.network.ga.banner_unit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Banner ads in a screen's banner container. The container keeps what the layout put there while
 * the banner loads; a loaded banner replaces it, and a refusal (purchased, offline, ads switched
 * off) or a failed load empties and hides it.
 */
public class BannerInApp {

    private static BannerInApp bannerInApp;

    private BannerInApp() {
    }

    /**
     * Creates the instance on first use; later calls return that same object.
     */
    public static BannerInApp getInstance() {
        if (bannerInApp == null) {
            bannerInApp = new BannerInApp();
        }
        return bannerInApp;
    }

    /**
     * The refusal path and a failed load both use this. Removing the views drops the layout's
     * placeholder, and GONE gives the space back to the rest of the layout.
     */
    private static void hide(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    public void showBanner(final Activity activity, final ViewGroup container, String idAds) {
        // A null container ends the call before any check or load, and no view is touched.
        if (container == null) return;

        if (PurchaseUtils.isNoAds(activity)
                || !InternetUtils.checkInternet(activity)
                || FirebaseQuery.getEnableAds(activity)) {  //remote switch that turns ads off
            hide(container);
            return;
        }

        // A new AdView for each call; once loaded, the container is what holds on to it.
        final AdView adView = new AdView(activity);
        adView.setAdUnitId(idAds);
        adView.setAdSize(AdSize.BANNER);
        adView.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                // Micros to currency units: for example, 12500 micros gives 0.0125.
                double revenue = adValue.getValueMicros() / 1E6;
                AppFlyerAnalytics.afRevenue(String.valueOf(revenue), "Banner", revenue);
                // The loaded adapter's info names the ad source that filled this impression, which
                // is passed to Adjust.
                AdapterResponseInfo loadedAdapterResponseInfo = adView.getResponseInfo().getLoadedAdapterResponseInfo();
                AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(revenue), activity.getClass(), "Banner");
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // The load can finish after the screen has closed; the ad is then destroyed rather
                // than added to a finished activity's views.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    adView.destroy();
                    return;
                }
                // Clearing first replaces the placeholder, so a repeat call on the same container
                // leaves one banner, not two.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                hide(container);
            }
        });
        // The load is asynchronous: showBanner returns at once, and the container keeps its
        // placeholder until a listener fires.
        adView.loadAd(new AdRequest.Builder().build());
    }
}
