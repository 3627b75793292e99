package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

/*
 * Stand-in for the Google Mobile Ads SDK: only the members the app calls. There is no ad server
 * here: every ad load reports no fill (LoadAdError code 3) through its failure callback, on the
 * main looper as the SDK does.
 */
public class AdLoader {

    private final AdListener adListener;
    private boolean loading = false;

    AdLoader(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /** Reports no fill to the AdListener; the native-ad listener is never called. */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        LoadAdError.postNoFill(error -> {
            loading = false;
            if (adListener != null) adListener.onAdFailedToLoad(error);
        });
    }

    public static class Builder {
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            if (context == null) throw new NullPointerException("context cannot be null");
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener onNativeAdLoadedListener) {
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(adListener);
        }
    }
}
