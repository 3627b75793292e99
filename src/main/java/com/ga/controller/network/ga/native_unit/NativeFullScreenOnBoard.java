/*
 * Loads one native ad per showNative call, using the onboarding unit id from FirebaseQuery, and
 * puts it into the given container at full height. It uses NativeInApp's package-level helpers for
 * the allow check, hiding, paid-event tracking and view building, so both classes follow the same
 * rules and build the same layout. Here the view always carries a body and uses MATCH_PARENT
 * height.
 */
package com.ga.controller.network.ga.native_unit;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.ga.controller.query.FirebaseQuery;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The full-screen native ads of the onboarding pages. A loaded ad fills the page's container; a
 * refusal (purchased, offline, ads switched off) or a failed load empties and hides it. The
 * callback hears which of the two happened, so the page can ask again on its next bind.
 */
public class NativeFullScreenOnBoard {

    /**
     * Has the same two methods as NativeInApp.onResultNative but is a separate type, so callers
     * implement this one for the onboarding pages.
     */
    public interface onResultNative {
        void onLoaded();

        void onFailed();
    }

    private static NativeFullScreenOnBoard nativeFullScreenOnBoard;

    private NativeFullScreenOnBoard() {
    }

    public static NativeFullScreenOnBoard getInstance() {
        if (nativeFullScreenOnBoard == null) {
            nativeFullScreenOnBoard = new NativeFullScreenOnBoard();
        }
        return nativeFullScreenOnBoard;
    }

    public void showNative(final Activity activity, final ViewGroup container, final onResultNative result) {
        // A null container returns without calling result, so the page is not told anything.
        if (container == null) return;

        // A refusal is reported through onFailed, just as a failed load is, so the page handles
        // both the same way.
        if (!NativeInApp.canShow(activity)) {
            NativeInApp.hide(container);
            if (result != null) result.onFailed();
            return;
        }

        AdLoader adLoader = new AdLoader.Builder(activity, FirebaseQuery.getIdNativeFullOnBoard(activity))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // An ad that arrives after the page's activity has closed is destroyed,
                        // and result is not called.
                        if (activity.isFinishing() || activity.isDestroyed()) {
                            nativeAd.destroy();
                            return;
                        }
                        NativeInApp.trackPaid(activity, nativeAd);
                        container.removeAllViews();
                        // true adds the body text, and MATCH_PARENT lets the ad fill the page's
                        // container.
                        container.addView(NativeInApp.buildAdView(activity, nativeAd, true,
                                ViewGroup.LayoutParams.MATCH_PARENT));
                        container.setVisibility(View.VISIBLE);
                        if (result != null) result.onLoaded();
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        NativeInApp.hide(container);
                        if (result != null) result.onFailed();
                    }
                })
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
