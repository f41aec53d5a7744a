/*
 * Two-argument composable lambda with two renderings chosen by kind. Kind 0 shows
 * FontViewerKt.UpgradeDialog with NoOpAction as its callback. Any other kind calls c0_2.g with
 * PurchaseSingletons.preview, which wraps the kind-0 instance, so that path nests the dialog
 * inside c0_2.g.
 */
package app.billing.ui;

import G.I;
import G.K_2;
import G.c0_2;

import L.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PreviewContent extends Lambda implements Function2 {

  public static final PreviewContent instance = new PreviewContent(0);

  public final int kind;

  public PreviewContent(int kind) {
    super(2);
    this.kind = kind;
  }

  public final void Preview(Composer composer, int changed) {
    switch (kind) {
      case 0:
        // Both cases bypass rendering when the low two flag bits equal 2 and B() returns true, for
        // example with changed 2 or 6.
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.P();
            return;
          }
        }
        FontViewerKt.UpgradeDialog(
            NoOpAction.instance,
            androidx.compose.foundation.layout.d_2.b(X.n_2.b, 600),
            composer,
            54,
            0);
        return;
      default: {
        if ((changed & 3) == 2) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.P();
            return;
          }
        }
        i1_2 local = K_2.a;
        // The colour argument is l() of the G.I read through composerImpl.m(K_2.a).
        c0_2.g(null, null, ((I) ((ComposerImpl) composer).m(local)).l(), 0L, null, 0.0F,
            PurchaseSingletons.preview, composer, 1572864, 59);
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        Preview((Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
      default:
        Preview((Composer) composerArg, ((Number) changedArg).intValue());
        return unit;
    }
  }
}
