package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

/*
 * Stand-in for the Google Mobile Ads SDK: only the members the app calls. There is no ad server
 * here: every ad load reports no fill (LoadAdError code 3) through its failure callback, on the
 * main looper as the SDK does.
 */
public abstract class NativeAd {

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public abstract String getHeadline();

    public abstract String getBody();

    public abstract ResponseInfo getResponseInfo();

    public abstract void setOnPaidEventListener(OnPaidEventListener onPaidEventListener);

    public abstract void destroy();
}
