/*
 * Full-screen ad callback: both a dismissed ad and one that failed to show run the same leave path
 * on the settings activity.
 */
package dev.galberio.fontviewer.ui;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Once the interstitial has closed, or could not show, the settings screen is left without it. */
public class InterstitialContentCallback extends FullScreenContentCallback {
    private final SettingsActivity activity;

    public InterstitialContentCallback(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        leave();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        leave();
    }

    private void leave() {
        // Cleared before onBackPressed runs, so anything that method reads sees no ad.
        activity.interstitialAd = null;
        activity.onBackPressed();
    }
}
