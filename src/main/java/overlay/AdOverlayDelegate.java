/*
 * Drives an activity that shows an ad overlay described by an AdOverlayInfoParcel, reacting to
 * callbacks inherited from its superclass. On a fresh start U0 notifies the open listeners and
 * then asks a launcher to show the configured content. The activity is finished instead if there
 * is no overlay info, if saved state says the overlay already resumed, or if launching fails.
 * Three flags carry state across callbacks: hasResumed is saved to and restored from the bundle,
 * restarted suppresses the window feature request, and closeNotified makes the close notification
 * fire at most once.
 */
package overlay;

import adsclient.AdOpenListener;
import adsclient.AdsSettings;
import adsruntime.CoreServices;
import dynamic.ObjectWrapper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Dc;
import com.google.android.gms.internal.ads.Ml;
import com.google.android.gms.internal.ads.d8;

public final class AdOverlayDelegate extends Dc {
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;
    public boolean hasResumed = false;
    public boolean closeNotified = false;
    public boolean restarted = false;

    public AdOverlayDelegate(Activity activity, AdOverlayInfoParcel overlayInfo) {
        this.overlayInfo = overlayInfo;
        this.activity = activity;
    }

    @Override
    public final void U0(Bundle bundle) {
        // The setting is read on every call to U0. The window feature is requested first, before
        // anything is shown in the activity, and the request is skipped once G has marked a
        // restart.
        boolean featureFlag = (Boolean) AdsSettings.instance.settings.getSetting(d8.R7);

        if (featureFlag && !this.restarted) {
            this.activity.requestWindowFeature(1);
        }


        // A restored flag that p1 wrote as true means the overlay already resumed once, so the
        // activity is finished instead of showing the overlay again.
        boolean resumedFromBundle = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

        if (this.overlayInfo == null) {
            this.activity.finish();
            return;
        }

        if (resumedFromBundle) {
            this.activity.finish();
            return;
        }

        // A null bundle means a fresh start, so open notifications are sent only then and not
        // after the activity is recreated.
        if (bundle == null) {
            AdOpenListener adOpenListener = this.overlayInfo.B;

            if (adOpenListener != null) {
                adOpenListener.onAdOpened();
            }

            Ml ml = this.overlayInfo.U;

            if (ml != null) {
                ml.F();
            }

            // The extra defaults to true when absent, while a missing intent counts as false.
            boolean shouldCallOnOverlayOpened = this.activity.getIntent() != null &&
                                                this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true);


            if (shouldCallOnOverlayOpened) {
                OverlayListener overlayListener = this.overlayInfo.C;
                if (overlayListener != null) {
                    overlayListener.onOverlayOpened();
                }
            }
        }

        AdConfigInfo config = this.overlayInfo.A;
        // A false result from the launcher leaves nothing to show, so the activity finishes.
        if (!CoreServices.instance.launcher.launch(this.activity, config, this.overlayInfo.I, config.policy)) {
            this.activity.finish();
        }
    }

    @Override
    public final void K3(ObjectWrapper objectWrapper) {
    }

    @Override
    public final void C() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void O0() {
    }

    @Override
    public final void G() {
        this.restarted = true;
    }

    @Override
    public final void l() {

        OverlayListener overlayListener = this.overlayInfo.C;
        if (overlayListener != null) {
            overlayListener.onOverlayResumed();
        }

        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void o() {
    }

    @Override
    public final void x() {
    }

    @Override
    public final void p1(Bundle outState) {
        outState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void c0() {
        if (this.activity.isFinishing()) {
            notifyClosed();
        }
    }

    @Override
    public final void K() {
        OverlayListener overlayListener = this.overlayInfo.C;
        if (overlayListener != null) {
            overlayListener.onOverlayDestroyed();
        }
    }

    @Override
    public final void A2(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final boolean p0() {
        return false;
    }

    @Override
    public final void y() {
        // A second resume finishes the activity instead of notifying again
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }

        // The flag is set before notifying, so the value that p1 saves shows the overlay has
        // resumed.
        this.hasResumed = true;

        OverlayListener overlayListener = this.overlayInfo.C;

        if (overlayListener != null) {
            overlayListener.onOverlayResumed();
        }
    }

    @Override
    public final void f3(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Synchronized together with the closeNotified flag, so callers from C, l or c0 send
     * onOverlayClosed(4) at most once even when they run concurrently.
     */
    public final synchronized void notifyClosed() {
        if (!this.closeNotified) {
            if (this.overlayInfo.C != null) {
                this.overlayInfo.C.onOverlayClosed(4);
            }
            this.closeNotified = true;
        }
    }
}
