/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see README, "Stand-ins"):
 * only the members the app calls. An ad "loads" as a blank placeholder and is reported through the
 * same callbacks the real SDK uses, so the app's own handlers run.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

/** An interstitial: a blank full-screen dialog; closing it reports the ad dismissed. */
public class InterstitialAd {
    private FullScreenContentCallback fullScreenContentCallback;

    /**
     * adUnitId and adRequest are ignored and every load succeeds here; the SDK's load may call
     * onAdFailedToLoad instead.
     */
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        Dialog placeholder = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        placeholder.setOnDismissListener(dialog -> {
            if (fullScreenContentCallback != null) fullScreenContentCallback.onAdDismissedFullScreenContent();
        });
        placeholder.show();
    }
}
