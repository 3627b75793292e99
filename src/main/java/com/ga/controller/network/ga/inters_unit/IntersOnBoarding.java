/*
 * Loads and shows one onboarding interstitial through a lazily created singleton, so the cached
 * ad, the cover dialog and the screen callback outlive any single activity. loadIntersInScreen
 * checks purchase, network and remote-config flags, then loadAM requests the ad and stores it when
 * it arrives. showIntersInScreen checks the same kinds of flags plus a home-resume flag, then
 * showIntersAdMob picks this class's ad, else IntersInApp2's ad, else no ad. The skip, failure and
 * dismiss paths here end by calling onChangeScreen on the stored callback, so the caller navigates
 * whether or not an ad appears. Load and show failures hand a new load to IntersInApp2.
 */
package com.ga.controller.network.ga.inters_unit;

import android.app.Activity;
import android.os.Handler;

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

public class IntersOnBoarding {

    /**
     * Created on the first getInstance call and then reused.
     */
    private static IntersOnBoarding intersOnBoarding;
    /**
     * The cached ad. It is set when a load succeeds and cleared on dismiss, on show failure and on
     * load failure. showIntersAdMob checks it to choose which ad to show, and showAdmob checks it
     * again after its delay.
     */
    private InterstitialAd interstitialAd;
    /**
     * Replaced on every showIntersAdMob call, so a later caller's callback supersedes an earlier
     * one. The ad's event handlers read this field when the event fires, not when the ad was
     * loaded.
     */
    public callback mCallBacksInterstitialAds;
    private long lastDismissTime = 0;
    /**
     * Public flag, true from show or impression until dismissal.
     */
    public boolean isShowing = false;
    /**
     * Working copy of the persisted show count, refreshed from FirebaseQuery on each showAdmob
     * call.
     */
    private int countShowInter = 0;

    /**
     * Cover dialog shown before the ad. It is created only while null and set back to null after
     * dismiss, so this class opens at most one at a time.
     */
    private WhiteResumeDialog mWhiteResumeDialog;

    /**
     * Private, so instances come only from getInstance.
     */
    private IntersOnBoarding() {
    }

    public static IntersOnBoarding getInstance() {
        if (intersOnBoarding == null) {
            intersOnBoarding = new IntersOnBoarding();
        }
        return intersOnBoarding;
    }

    /**
     * Returns without any callback if the activity is null, there is no network, or getEnableAds
     * reports true. Unlike loadIntersInScreen, it does not check the purchase or interstitial
     * flags, which lets IntersInApp2-style callers reuse it after those checks. The result arrives
     * asynchronously, so a show call made before the load finishes sees no ad.
     */
    private void loadAM(final Activity activity) {
        if(activity == null) return;

        if (!InternetUtils.checkInternet(activity)) { //mất mạng sẽ không load ads
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) {    //biến remote để tắt ads
            return;
        }

        AdRequest adRequest = new AdRequest.Builder().build();
        // The ad unit id comes from FirebaseQuery.getIdIntersOnBoard.
        InterstitialAd.load(activity, FirebaseQuery.getIdIntersOnBoard(activity), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                AppFlyerAnalytics.appFlyerTracking(activity,"af_inters_api_called");
                interstitialAd = ad;
                interstitialAd.setOnPaidEventListener(new OnPaidEventListener() {
                    @Override
                    public void onPaidEvent(AdValue adValue) {
                        // Micros to currency units with the fraction kept: 2,500,000 micros gives
                        // 2.5, as Adjust below gets.
                        double revenue = adValue.getValueMicros() / 1E6;
                        AppFlyerAnalytics.afRevenue(String.valueOf(revenue), "Interstitial", revenue);
                        // Supplies the ad source name for the Adjust call below.
                        AdapterResponseInfo loadedAdapterResponseInfo = ad.getResponseInfo().getLoadedAdapterResponseInfo();

                        // Adjust gets the currency code and ad source name. AppsFlyer and the FB
                        // tracker get only the numeric revenue.
                        AdjustTracking.adjustTrackingRev(adValue.getValueMicros() / 1E6, adValue.getCurrencyCode(), loadedAdapterResponseInfo.getAdSourceName());
                        FBTracking.funcTrackingIAA(activity, "ad_impression_rocket", String.valueOf(revenue), activity.getClass(), "Interstitial");
                    }
                });

                // Installed before any show, so dismissal and failure reach the shared fields and
                // the current callback.
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clears the home-resume flag that showIntersInScreen checks, so the next
                        // onboarding show is not skipped, and resets OpenAdsUtils.loadResume.
                        FirebaseQuery.setHomeResume(activity, false);
                        OpenAdsUtils.getOpenAdsUtils().loadResume = false;

                        lastDismissTime = System.currentTimeMillis();
                        isShowing = false;
                        // A shown ad can't be shown again.
                        interstitialAd = null;
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Runs after the cover dialog is closed, so the next screen is not left
                        // under it.
                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        // Drops the unusable ad and asks IntersInApp2 to load, so showIntersAdMob
                        // can fall back to IntersInApp2's ad next time.
                        interstitialAd = null;
                        IntersInApp2.getInstance().loadAM(activity);
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Navigation goes on although the ad never appeared.
                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }

                    }

                    @Override
                    public void onAdImpression() {
                        // Also marks the ad as showing, in case the impression arrives before
                        // onAdShowedFullScreenContent.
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
                // No callback is run here: a load has no waiting caller. Instead, the load is
                // handed to IntersInApp2 as a fallback.
                interstitialAd = null;
                IntersInApp2.getInstance().loadAM(activity);
            }
        });
    }



    /**
     * With a cached ad, this shows a cover dialog and then the ad after 500 ms; if the ad is gone by
     * then, the cover closes and the screen callback runs. Without one, it only forwards to the
     * screen callback.
     */
    private void showAdmob(final Activity activity) {

        if (interstitialAd != null) {
            try {
                if (mWhiteResumeDialog == null) {
                    mWhiteResumeDialog = new WhiteResumeDialog(activity);
                    mWhiteResumeDialog.show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // From here on, the counters and events count a show attempt, even if the delayed show
            // below finds no ad.
            AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_ad_eligible");
            try{
                // The count is incremented and saved only when the stored value is non-negative.
                // For example, a stored 2 becomes 3, is saved, and the event is
                // "af_inters_displayed_3". A negative stored value is left as it is, and that
                // value becomes the event suffix.
                countShowInter = FirebaseQuery.getCountShow(activity);
                if(countShowInter>=0){
                    countShowInter++;
                    FirebaseQuery.setCountShow(activity,countShowInter );
                }
                AppFlyerAnalytics.appFlyerTracking(activity, "af_inters_displayed_"+countShowInter);
            }catch (Exception e){
                e.printStackTrace();
            }

            // The 500 ms delay lets the cover dialog appear before the ad. new Handler() binds to
            // the calling thread's Looper, so this must be called on a thread that has one. The
            // field is read again because it is shared and may have been cleared meanwhile.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (interstitialAd != null) {
                        interstitialAd.show(activity);
                    } else {
                        try {
                            if (mWhiteResumeDialog != null) {
                                mWhiteResumeDialog.dismiss();
                                mWhiteResumeDialog = null;
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        if (mCallBacksInterstitialAds != null) {
                            mCallBacksInterstitialAds.onChangeScreen();
                        }
                    }

                }
            }, 500);
        } else {
            // No cached ad: the caller navigates at once.
            if (mCallBacksInterstitialAds != null) {
                mCallBacksInterstitialAds.onChangeScreen();
            }
        }
    }

    /**
     * Any failed check, in order (purchase, network, getEnableAds true, interstitials off,
     * onboarding show off), returns silently. Call this ahead of showIntersInScreen so an ad can
     * be cached in time.
     */
    public void loadIntersInScreen(Activity activity) {
        if (PurchaseUtils.isNoAds(activity)) return;

        if (!InternetUtils.checkInternet(activity)) //mất mạng sẽ không load ads
            return;

        if (FirebaseQuery.getEnableAds(activity))  //biến remote để tắt ads
            return;

        if (!FirebaseQuery.getEnableInters(activity)) //biến remote để ẩn/hiện inters
            return;

        if (!FirebaseQuery.getIsShowIntersOnBoard(activity)) {     //biến remote để ẩn hiện show inters on boarding
            return;
        }

        loadAM(activity);

    }

    /**
     * Stores the callback before anything else, so the early exits, the delayed show and later ad
     * events all use this caller's callback. It does not check purchase status; showIntersInScreen
     * does.
     */
    public void showIntersAdMob(final Activity activity, callback mCallBack) {
        this.mCallBacksInterstitialAds = mCallBack;
        if (!InternetUtils.checkInternet(activity)) {   //mất mạng sẽ không hiển thị
            if (mCallBack != null)
                mCallBack.onChangeScreen();
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) { //biến remote để tắt ads
            if (mCallBack != null)
                mCallBack.onChangeScreen();
            return;
        }

        if (interstitialAd != null) {
            showAdmob(activity);
        } else if (IntersInApp2.getInstance().interstitialAd != null) {
            // Hands the same callback to IntersInApp2, which then handles the show.
            IntersInApp2.getInstance().showIntersAdMob(activity, mCallBack);
        } else {
            if (mCallBack != null) {
                mCallBack.onChangeScreen();
            }
        }
    }

    /**
     * Every refusal calls the callback at once. The checks run in this order: network,
     * getEnableAds, purchase, home-resume flag, interstitial flag, onboarding flag. Only when all
     * of them pass does it reach showIntersAdMob, which repeats the network and getEnableAds
     * checks.
     */
    public void showIntersInScreen(Activity activity, callback callBack) {
        if (!InternetUtils.checkInternet(activity)) {   //mất mạng sẽ không hiển thị
            if (callBack != null)
                callBack.onChangeScreen();
            return;
        }

        if (FirebaseQuery.getEnableAds(activity)) { //biến remote để tắt ads
            if (callBack != null) {
                callBack.onChangeScreen();
            }
            return;
        }
        if (PurchaseUtils.isNoAds(activity)) {      //check mua sub o controller
            if (callBack != null)
                callBack.onChangeScreen();
        } else {
            // This flag is cleared by this class's dismiss handler and by
            // IntersSplashTwo.loadAndShowAM.
            if (!FirebaseQuery.getHomeResume(activity)) {
                if (FirebaseQuery.getEnableInters(activity)) {     //on remote config
                    if (FirebaseQuery.getIsShowIntersOnBoard(activity)) {     //biến remote để ẩn hiện show inters on boarding
                        // Reached only with no purchase, home-resume cleared, and both remote
                        // flags on.
                        showIntersAdMob(activity, callBack);
                    } else {
                        if (callBack != null) {
                            callBack.onChangeScreen();
                        }
                    }
                } else {    //off remote config
                    if (callBack != null) {
                        callBack.onChangeScreen();
                    }
                }
            } else {    //đang hiện app open
                // The home-resume flag is set, so no ad is shown here.
                if (callBack != null) {
                    callBack.onChangeScreen();
                }
            }
        }
    }

}
