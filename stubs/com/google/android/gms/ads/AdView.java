/*
 * Stand-in for the Google Mobile Ads SDK, which no registry here serves (see README, "Stand-ins"):
 * only the members the app calls. An ad "loads" as a blank placeholder and is reported through the
 * same callbacks the real SDK uses, so the app's own handlers run.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A banner that stays blank; a load is reported to the listener as onAdLoaded. */
public class AdView extends FrameLayout {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /**
     * adRequest is ignored and the load never fails in this stub, unlike the SDK's AdView, which
     * may report onAdFailedToLoad instead.
     */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) adListener.onAdLoaded();
        });
    }
}
