/*
 * Loads an interstitial and shows it as soon as it arrives, for a second splash step, with no
 * cached ad: each loadAndShowAM call makes a fresh request. loadAndShowAM checks purchase, network
 * and getEnableAds and clears the home-resume flag. Then requestInters loads using the id from
 * FirebaseQuery.getIdIntersSplash2, and on success covers the screen with a dialog and shows the
 * ad 500 ms later. The callback passed in is captured per request and runs onChangeScreen on load
 * failure, show failure or dismissal, so the caller's navigation waits on the ad. The singleton
 * shares only the cover dialog between requests.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;

import com.ga.controller.controller.callback;
import com.ga.controller.query.FirebaseQuery;
import com.ga.controller.utils.general.FBTracking;
import com.ga.controller.utils.general.InternetUtils;
import com.ga.controller.utils.general.PurchaseUtils;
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

public class IntersSplashTwo {

    private static IntersSplashTwo intersSplashTwo;

    /**
     * Shared by all requests, and created only while null, so overlapping requests reuse one
     * dialog.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersSplashTwo() {
    }

    public static IntersSplashTwo getInstance() {
        if (intersSplashTwo == null) {
            intersSplashTwo = new IntersSplashTwo();
        }
        return intersSplashTwo;
    }

    /**
     * The handlers capture this call's callback and activity, unlike IntersOnBoarding's shared
     * field, so each request notifies its own caller.
     */
    private void requestInters(final Activity activity, AdRequest adRequest, final callback mCallBack, String idAds) {
        InterstitialAd.load(activity, idAds, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(final InterstitialAd interstitialAd) {
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Micros to currency units with the fraction kept: 2,500,000 micros gives
                        // 2.5, as Adjust gets.
                        double revenue = adValue.getValueMicros() / 1E6;
                        // Supplies the ad source name for Adjust.
                        AdapterResponseInfo loadedAdapterResponseInfo = interstitialAd.getResponseInfo().getLoadedAdapterResponseInfo();

                        AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                        AppFlyerAnalytics.afRevenue(String.valueOf(revenue), "Interstitial", revenue);
                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(revenue), activity.getClass(), "Interstitial");

                    }
                });
                // Fires on each successful load, before any show.
                AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mCallBack != null) {
                            mCallBack.onChangeScreen();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        if (mCallBack != null) {
                            mCallBack.onChangeScreen();
                        }
                    }

                    @Override
                    public void onAdImpression() {
                        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed");
                    }
                });

                try {
                    if (mWhiteResumeDialog == null) {
                        mWhiteResumeDialog = new WhiteResumeDialog(activity);
                        mWhiteResumeDialog.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The ad is a local reference that nothing else clears, so it is shown without a
                // null check. new Handler() binds to the Looper of the thread running onAdLoaded.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        interstitialAd.show(activity);
                    }
                }, 500);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // There is no fallback load here; the caller simply moves on.
                if (mCallBack != null) {
                    mCallBack.onChangeScreen();
                }
            }
        });
    }


    /**
     * A purchase, no network, or getEnableAds reporting true each call the callback at once
     * without loading.
     */
    public void loadAndShowAM(final Activity activity, callback mCallBack) {
        if (PurchaseUtils.isNoAds(activity)) {
            if (mCallBack != null) {
                mCallBack.onChangeScreen();
            }
            return;
        }

        if (InternetUtils.checkInternet(activity)) {
            if (!FirebaseQuery.getEnableAds(activity)) {   //biến remote để tắt ads
                // Cleared before the request, so IntersOnBoarding.showIntersInScreen stops
                // skipping even if this load later fails.
                FirebaseQuery.setHomeResume(activity, false);
                AdRequest adRequest = new AdRequest.Builder().build();
                String idAds = FirebaseQuery.getIdIntersSplash2(activity);
                requestInters(activity, adRequest, mCallBack, idAds);
            } else {
                if (mCallBack != null) {
                    mCallBack.onChangeScreen();
                }
            }
        } else {
            if (mCallBack != null) {
                mCallBack.onChangeScreen();
            }
        }
    }
}
