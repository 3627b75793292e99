package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK: only the members the app calls. There is no ad server
 * here: every ad load reports no fill (LoadAdError code 3) through its failure callback, on the
 * main looper as the SDK does.
 */
public class AdRequest {

    public static final int ERROR_CODE_NO_FILL = 3;

    protected AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
