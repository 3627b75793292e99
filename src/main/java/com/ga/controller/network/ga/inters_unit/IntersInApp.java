package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ga.controller.controller.callback;
import com.ga.controller.network.ga.aoa_unit.OpenAdsUtils;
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

/**
 * Process-wide holder for the in-app interstitial shown between screens. It keeps one cached ad,
 * the screen callback from the latest show request and a white cover dialog shown while the ad
 * opens. Shows are paced: after an interstitial closes, the next one waits
 * FirebaseQuery.getTimeShowInters seconds. Every path that shows nothing calls the screen
 * callback, so navigation goes on.
 */
public class IntersInApp {

    private static IntersInApp intersInApp;
    private InterstitialAd interstitialAd;
    public callback mCallBacksInterstitialAds;
    private long lastDismissTime = 0;
    public boolean isShowing = false;
    private boolean isLoading = false;
    private int countShowInter = 0;

    private WhiteResumeDialog mWhiteResumeDialog;

    private IntersInApp() {
    }

    public static IntersInApp getInstance() {
        if (intersInApp == null) {
            intersInApp = new IntersInApp();
        }
        return intersInApp;
    }

    /**
     * Loads into interstitialAd unless an ad is cached or a load is running. A failed load or a
     * failed show falls back to loading IntersInApp2, so showIntersAdMob has a second source.
     */
    private void loadAM(final Activity activity) {
        if (activity == null) return;

        if (!InternetUtils.checkInternet(activity)) { //no network: no ad is loaded
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) {    //remote switch that turns ads off
            return;
        }

        if (isLoading || interstitialAd != null) return;
        isLoading = true;

        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(activity, FirebaseQuery.getIdIntersInApp(activity), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_api_called");
                interstitialAd = ad;
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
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

                        // The pacing interval counts from here.
                        lastDismissTime = System.currentTimeMillis();
                        isShowing = false;
                        // A shown ad can't be shown again.
                        interstitialAd = null;
                        dismissCover();

                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                        // The next screen change gets a fresh ad.
                        loadIntersInScreen(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        interstitialAd = null;
                        isShowing = false;
                        dismissCover();
                        // Navigation goes on although the ad never appeared.
                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                        IntersInApp2.getInstance().loadAM(activity);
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
                isLoading = false;
                interstitialAd = null;
                IntersInApp2.getInstance().loadAM(activity);
            }
        });
    }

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
     * With a cached ad, this shows a cover dialog and then the ad after 500 ms; the screen
     * callback runs when the ad closes. Without one, it only forwards to the screen callback.
     */
    private void showAdmob(final Activity activity) {
        try {
            if (mWhiteResumeDialog == null) {
                mWhiteResumeDialog = new WhiteResumeDialog(activity);
                mWhiteResumeDialog.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
        try {
            countShowInter = FirebaseQuery.getCountShow(activity);
            if (countShowInter >= 0) {
                countShowInter++;
                FirebaseQuery.setCountShow(activity, countShowInter);
            }
            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_" + countShowInter);
        } catch (Exception e) {
            e.printStackTrace();
        }

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked again because the ad can be dropped during the 500 ms wait.
                if (interstitialAd != null) {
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

    /**
     * Preloads an ad when purchase state, network, the remote ad switch and the interstitial
     * switch all allow it. On refusal nothing loads and no callback runs.
     */
    public void loadIntersInScreen(Activity activity) {
        if (PurchaseUtils.isNoAds(activity)) return;

        if (!InternetUtils.checkInternet(activity)) //no network: no ad is loaded
            return;

        if (FirebaseQuery.getEnableAds(activity))  //remote switch that turns ads off
            return;

        if (!FirebaseQuery.getEnableInters(activity)) //remote switch for interstitials
            return;

        loadAM(activity);
    }

    /**
     * The callback is stored before any check, so a later dismissal reports to this caller. If no
     * ad of this class is cached, IntersInApp2's ad is shown with the same callback; with neither,
     * mCallBack runs at once and a load starts for the next screen change.
     */
    public void showIntersAdMob(final Activity activity, callback mCallBack) {
        this.mCallBacksInterstitialAds = mCallBack;
        if (!InternetUtils.checkInternet(activity)) {   //no network: nothing is shown
            if (mCallBack != null)
                mCallBack.onChangeScreen();
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) { //remote switch that turns ads off
            if (mCallBack != null)
                mCallBack.onChangeScreen();
            return;
        }

        if (interstitialAd != null) {
            showAdmob(activity);
        } else if (IntersInApp2.getInstance().interstitialAd != null) {
            IntersInApp2.getInstance().showIntersAdMob(activity, mCallBack);
        } else {
            if (mCallBack != null) {
                mCallBack.onChangeScreen();
            }
            loadIntersInScreen(activity);
        }
    }

    /**
     * Each refusal calls callBack so navigation still proceeds. The checks run in order: network,
     * remote ad switch, purchase, interstitial switch, pacing interval. The home-resume flag is
     * not checked: screens set it just before this call (ahead of opening the wallpaper chooser),
     * for the resume ad, not to refuse this interstitial.
     */
    public void showIntersInScreen(Activity activity, callback callBack) {
        if (!InternetUtils.checkInternet(activity)) {   //no network: nothing is shown
            if (callBack != null)
                callBack.onChangeScreen();
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) { //remote switch that turns ads off
            if (callBack != null) {
                callBack.onChangeScreen();
            }
            return;
        }

        if (PurchaseUtils.isNoAds(activity)) {      //purchased: no ads
            if (callBack != null)
                callBack.onChangeScreen();
            return;
        }

        if (!FirebaseQuery.getEnableInters(activity)) {     //remote switch for interstitials
            if (callBack != null)
                callBack.onChangeScreen();
            return;
        }

        long timeBetween = FirebaseQuery.getTimeShowInters(activity) * 1000L;
        if (System.currentTimeMillis() - lastDismissTime < timeBetween) {  //too soon after the last one
            if (callBack != null)
                callBack.onChangeScreen();
            return;
        }

        showIntersAdMob(activity, callBack);
    }
}
