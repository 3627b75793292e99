package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/*
 * Stand-in for the Google Mobile Ads SDK: only the members the app calls. There is no ad server
 * here: every ad load reports no fill (LoadAdError code 3) through its failure callback, on the
 * main looper as the SDK does.
 */
public final class NativeAdView extends FrameLayout {

    private View headlineView;
    private View bodyView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public View getBodyView() {
        return bodyView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void destroy() {
        nativeAd = null;
    }
}
