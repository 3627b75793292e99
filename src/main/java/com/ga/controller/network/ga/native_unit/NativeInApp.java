/*
 * Loads native ads into a container and holds helpers that NativeFullScreenOnBoard also uses.
 * canShow gates on purchase, network and the remote switch; hide empties the container; trackPaid
 * reports revenue; and buildAdView builds a plain white text-only view. showNative runs them in
 * order: it checks, starts an AdLoader with the caller's unit id, and then either tracks revenue
 * and swaps the view in when the ad loads, or hides the container when the load fails. Each call
 * keeps its container and callback inside its own listeners; the singleton holds nothing per call.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Native ads inside a screen's container. The container keeps what the layout put there while the
 * ad loads; a loaded ad replaces it, and a refusal (purchased, offline, ads switched off) or a
 * failed load empties and hides it. The optional callback hears which of the two happened.
 */
public class NativeInApp {

    /** Small layout: the headline only. */
    public static final int TYPE_SMALL = 1;
    /** Medium layout: headline and body. */
    public static final int TYPE_MEDIUM = 2;

    /**
     * onLoaded runs after the ad view is in place and visible; onFailed runs after the container
     * has been emptied and hidden.
     */
    public interface onResultNative {
        void onLoaded();

        void onFailed();
    }

    private static NativeInApp nativeInApp;

    private NativeInApp() {
    }

    /**
     * Creates the instance on first use; it has no fields, so every call behaves the same.
     */
    public static NativeInApp getInstance() {
        if (nativeInApp == null) {
            nativeInApp = new NativeInApp();
        }
        return nativeInApp;
    }

    /**
     * Package-level so the onboarding class hides containers the same way. GONE rather than
     * INVISIBLE means the empty slot takes no space.
     */
    static void hide(ViewGroup container) {
        container.removeAllViews();
        container.setVisibility(View.GONE);
    }

    /** Whether purchase state, network and the remote ad switch allow an ad. */
    static boolean canShow(Activity activity) {
        // Evaluated left to right, stopping early: a purchased user never reaches the network
        // check. getEnableAds returning true means ads are off, hence the negation.
        return !PurchaseUtils.isNoAds(activity)
                && InternetUtils.checkInternet(activity)
                && !FirebaseQuery.getEnableAds(activity);   //remote switch that turns ads off
    }

    /** Builds the ad's view: its headline and, unless small, its body. */
    static NativeAdView buildAdView(Activity activity, NativeAd nativeAd, boolean withBody, int height) {
        // A NativeAdView wraps a vertical LinearLayout with a white background. Registering the
        // text views as headline and body tells the SDK which views hold those assets.
        NativeAdView adView = new NativeAdView(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        TextView headline = new TextView(activity);
        headline.setTextColor(Color.BLACK);
        headline.setText(nativeAd.getHeadline());
        content.addView(headline);
        adView.setHeadlineView(headline);
        // showNative passes false only for TYPE_SMALL; the onboarding page always passes true.
        if (withBody) {
            TextView body = new TextView(activity);
            body.setTextColor(Color.DKGRAY);
            body.setText(nativeAd.getBody());
            content.addView(body);
            adView.setBodyView(body);
        }
        // height is a LayoutParams constant: WRAP_CONTENT for inline ads and MATCH_PARENT for the
        // onboarding page.
        adView.addView(content, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        // Called after the asset views are registered and added, so the SDK binds the ad to the
        // finished view.
        adView.setNativeAd(nativeAd);
        return adView;
    }

    /**
     * Reports each paid event to the AppsFlyer, Adjust and FBTracking helpers under the format
     * label Native; for example, 4000 micros is reported as 0.004.
     */
    static void trackPaid(final Activity activity, final NativeAd nativeAd) {
        nativeAd.setOnPaidEventListener(new OnPaidEventListener() {
            @Override
            public void onPaidEvent(AdValue adValue) {
                double revenue = adValue.getValueMicros() / 1E6;
                AppFlyerAnalytics.afRevenue(String.valueOf(revenue), "Native", revenue);
                AdapterResponseInfo loadedAdapterResponseInfo = nativeAd.getResponseInfo().getLoadedAdapterResponseInfo();
                AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(revenue), activity.getClass(), "Native");
            }
        });
    }

    /**
     * Loads a native ad of the given type (TYPE_SMALL or TYPE_MEDIUM) into container. result may
     * be null.
     */
    public void showNative(final Activity activity, final ViewGroup container, final int type, String idAds,
                           final onResultNative result) {
        // A null container returns before the allow check, and result is not called.
        if (container == null) return;

        // A refusal goes through onFailed, so the caller handles it like a failed load.
        if (!canShow(activity)) {
            hide(container);
            if (result != null) result.onFailed();
            return;
        }

        // idAds comes from the caller, while the onboarding class reads its own id from
        // FirebaseQuery.
        AdLoader adLoader = new AdLoader.Builder(activity, idAds)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // A late ad for a closing or destroyed screen is destroyed, and result is
                        // not called.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        trackPaid(activity, nativeAd);
                        container.removeAllViews();
                        // Only TYPE_SMALL drops the body: type 1 gives the headline alone, while
                        // type 2, or any other value, adds the body; the height wraps the content.
                        container.addView(buildAdView(activity, nativeAd, type != TYPE_SMALL,
                                ViewGroup.LayoutParams.WRAP_CONTENT));
                        container.setVisibility(View.VISIBLE);
                        if (result != null) result.onLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        hide(container);
                        if (result != null) result.onFailed();
                    }
                })
                .build();
        // The load is asynchronous; the container keeps its placeholder until one of the listeners
        // above runs.
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
