/*
 * Holds one second-source interstitial for the whole process. loadAM fills the public
 * interstitialAd field, and showIntersAdMob shows it behind a white cover after a 500 ms delay.
 * The full-screen callbacks then clear the ad, the cover and the showing flag before calling the
 * stored screen callback. Each show request overwrites that callback, so only the latest caller
 * hears of a dismissal or a show failure. Unlike IntersInApp, a dismissal here starts no new load;
 * a fresh ad comes only when another class calls loadAM again.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.WhiteResumeDialog;
import com.ga.controller.utils.mmp.AdjustTracking;
import com.ga.controller.utils.mmp.AppFlyerAnalytics;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Second source of interstitials: IntersOnBoarding and IntersInApp load it when their own load or
 * show fails, and show its cached ad when they have none. It keeps one ad, used once.
 */
public class IntersInApp2 {

    private static IntersInApp2 intersInApp2;
    /**
     * Public so IntersInApp can check for a cached ad before passing a show request here; null
     * means there is nothing to show.
     */
    public InterstitialAd interstitialAd;
    /**
     * Screen callback of the latest showIntersAdMob call, run from the full-screen callbacks or
     * from the delayed runnable.
     */
    public callback mCallBacksInterstitialAds;
    /**
     * Set true on impression or on showing, and false on dismissal or a failed show.
     */
    public boolean isShowing = false;
    /**
     * Blocks a second request while one is pending; both load callbacks clear it.
     */
    private boolean isLoading = false;

    /**
     * Cover dialog that stays up from a show request until the ad closes or fails to show; null
     * when none is up.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersInApp2() {
    }

    /**
     * Creates the instance on first use; every caller then shares the same cached ad and callback.
     */
    public static IntersInApp2 getInstance() {
        if (intersInApp2 == null) {
            intersInApp2 = new IntersInApp2();
        }
        return intersInApp2;
    }

    /**
     * Loads into interstitialAd unless an ad is cached or a load is running. A failed load leaves
     * interstitialAd null.
     */
    public void loadAM(final Activity activity) {
        // A null activity, no network or ads switched off each return without loading anything and
        // without any callback.
        if (activity == null) return;

        if (!InternetUtils.checkInternet(activity)) { //no network: no ad is loaded
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) {    //remote switch that turns ads off
            return;
        }

        // At most one ad in memory and one request in flight. A cached ad blocks reloading until a
        // show clears it.
        if (isLoading || interstitialAd != null) return;
        isLoading = true;

        AdRequest adRequest = new AdRequest.Builder().build();
        // The unit id comes from remote config through FirebaseQuery.getIdIntersInApp2, not from
        // the caller.
        InterstitialAd.load(activity, FirebaseQuery.getIdIntersInApp2(activity), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                // The ad is stored first, and the listeners below are attached to it.
                interstitialAd = ad;
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Micros to currency units: 250000 micros gives 0.25.
                        double revenue = adValue.getValueMicros() / 1E6;
                        AppFlyerAnalytics.afRevenue(String.valueOf(revenue), "Interstitial", revenue);
                        AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();

                        AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(revenue), activity.getClass(), "Interstitial");
                    }
                });

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The home-resume flag is left as the screen set it.
                        OpenAdsUtils.getOpenAdsUtils().loadResume = false;

                        // A shown ad can't be shown again.
                        interstitialAd = null;
                        // Cleared together with the ad, so the next request sees no ad and nothing
                        // showing.
                        isShowing = false;
                        // The cover is closed before the callback, so the next screen doesn't open
                        // behind it.
                        dismissCover();

                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Clearing the ad lets a later loadAM start a new request, because the
                        // guard at its top checks for null.
                        interstitialAd = null;
                        isShowing = false;
                        dismissCover();
                        // Navigation goes on although the ad never appeared.
                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
                        isShowing = true;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        isShowing = true;
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing isLoading lets the next loadAM call try again; no retry happens on its
                // own.
                isLoading = false;
                interstitialAd = null;
            }
        });
    }

    /**
     * Errors from dismissing are caught and printed, so the screen callback that follows still
     * runs.
     */
    private void dismissCover() {
        try {
            if (mWhiteResumeDialog != null) {
                mWhiteResumeDialog.dismiss();
                mWhiteResumeDialog = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a cached ad, shows the white cover and then the ad after 500 ms; mCallBack runs when
     * the ad closes or fails to show. Without one, mCallBack runs at once.
     */
    public void showIntersAdMob(final Activity activity, callback mCallBack) {
        // Stored before the null check, so this caller becomes the one that later callbacks report
        // to, even on the immediate path.
        this.mCallBacksInterstitialAds = mCallBack;
        // With no cached ad there is no cover and no delay; the caller goes on at once.
        if (interstitialAd == null) {
            if (mCallBack != null) {
                mCallBack.onChangeScreen();
            }
            return;
        }

        // A cover already up from an earlier request is reused, not stacked. A failure to show it
        // is only printed, and the ad still goes ahead.
        try {
            if (mWhiteResumeDialog == null) {
                mWhiteResumeDialog = new WhiteResumeDialog(activity);
                mWhiteResumeDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
        // The 500 ms wait lets the cover appear before the ad. If the ad is gone by then, the
        // cover closes and the callback runs, so navigation is not left waiting.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                if (interstitialAd != null) {
                    // From here the full-screen callbacks take over: they clear the ad, close the
                    // cover and call the stored callback.
                    interstitialAd.show(activity);
                } else {
                    dismissCover();
                    if (mCallBacksInterstitialAds != null) {
                        mCallBacksInterstitialAds.onChangeScreen();
                    }
                }
            }
        }, 500);
    }
}
