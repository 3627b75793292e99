package com.google.android.gms.ads;

/*
 * Stand-in for the Google Mobile Ads SDK: only the members the app calls. There is no ad server
 * here: every ad load reports no fill (LoadAdError code 3) through its failure callback, on the
 * main looper as the SDK does.
 */
public final class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The answer to every load here. */
    static LoadAdError noFill() {
        return new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads");
    }

    /** Posts the no-fill answer to the main looper. */
    public static void postNoFill(final Callback callback) {
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> callback.onFailed(noFill()));
    }

    /** Receives a posted load failure. */
    public interface Callback {
        void onFailed(LoadAdError error);
    }
}
