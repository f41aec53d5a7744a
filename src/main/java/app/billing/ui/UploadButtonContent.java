/*
 * Two lambdas keyed by kind, both driven by the captured uploading flag. Kind 0 is button content
 * that writes "Uploading..." or "Upload Report" through p2_2.b. Any other kind is a composed
 * modifier that applies foundation a_2.d with a colour whose alpha animates toward 0.1 while
 * uploading and toward 0 otherwise.
 */
package app.billing.ui;

import G.P_2;
import G.p2_2;

import L.h1_2;

import d0.I;

import w.X_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class UploadButtonContent extends Lambda implements Function3 {
  public final int kind;
  public final boolean uploading;

  public UploadButtonContent(int kind, boolean uploading) {
    super(3);
    this.kind = kind;
    this.uploading = uploading;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    switch (kind) {

      case 0: {
        X_2 scope = (X_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(scope, "$this$Button");
        ComposerImpl composerImpl;
        // Output is bypassed only when the flags equal 16 under mask 0x11 and B() returns true.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
          composerImpl.P();
        } else {
          p2_2.b(
              uploading ? "Uploading..." : "Upload Report",
              null,
              0L,
              0L,
              null,
              null,
              null,
              0L,
              null,
              null,
              0L,
              0,
              false,
              0,
              0,
              null,
              null,
              composer,
              0,
              0,
              131070);
        }
        return Unit.INSTANCE;
      }

      default: {
        Modifier modifier = (Modifier) receiver;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(modifier, "$this$composed");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Unlike FadeModifier, the base colour comes from composerImpl.m(P_2.a) rather than a
        // captured value. The U(-2106814948) call is matched by t(false) before returning.
        composerImpl.U(-2106814948);
        // Example: uploading true targets 0.1, so once getValue reports 0.1 the colour passed to
        // a_2.d is the base colour at alpha 0.1.
        h1_2 alpha = s.i_2.b(uploading ? 0.1F : 0.0F, composerImpl);
        Modifier result = androidx.compose.foundation.a_2.d(
            modifier,
            d0.r_2.b(((d0.r_2) composerImpl.m(P_2.a)).a, ((Number) alpha.getValue()).floatValue()),
            I.a);
        composerImpl.t(false);
        return result;
      }
    }
  }
}
