/*
 * Composable content lambdas for the purchase screen, one per kind, shared as three singletons
 * that PurchaseSingletons, ContentSingletons and CancelButtonSingletons wrap. Kind 0 draws
 * nothing, kind 1 writes the Cancel label through p2_2.b, and any other kind turns a PurchaseState
 * into one of three messages. Each kind null-checks its receiver first.
 */
package app.billing.ui;

import E0.K_2;

import G.p2_2;

import app.billing.PurchaseState;

import w.X_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class PurchaseContent extends Lambda implements Function3 {

  public static final PurchaseContent emptyBadge =
    new PurchaseContent(0);
  public static final PurchaseContent cancelLabel =
    new PurchaseContent(1);
  public static final PurchaseContent purchaseMessage =
    new PurchaseContent(2);

  public final int kind;

  public PurchaseContent(int kind) {
    super(3);

    this.kind = kind;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    switch (kind) {

      case 0: {
        w.s_2 scope = (w.s_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(scope, "$this$null");
        // Kind 0 emits no content either way; the flags only decide whether P() is called.
        if ((changed & 0x11) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.P();
          }
        }
        return unit;
      }

      case 1: {
        X_2 scope = (X_2) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(scope, "$this$OutlinedButton");
        if ((changed & 0x11) == 16) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.P();
            return unit;
          }
        }
        p2_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        return unit;
      }

      default: {
        PurchaseState purchaseState = (PurchaseState) receiver;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        UiHelpers.checkNotNullParameter(purchaseState, "purchaseState");
        // When the caller left the 0x6 slot empty, g(purchaseState) fills it with 4 or 2, and the
        // result must then equal 18 under mask 0x13. Example: changed 16 with g false gives 18, so
        // output is skipped if B() is true; changed 0 gives 2 and always renders.
        if ((((changed & 6) == 0 ? changed | (((ComposerImpl) composer).g(purchaseState) ? 4 : 2) : changed) & 0x13) == 18) {
          ComposerImpl composerImpl = (ComposerImpl) composer;
          if (composerImpl.B()) {
            composerImpl.P();
            return unit;
          }
        }
        // The text depends on enum position. Ordinal 0 gives the upgrade prompt, 1 gives the
        // pending note followed by the same prompt, and 2 gives the thanks line. Reordering
        // PurchaseState constants changes which text appears, and an ordinal above 2 throws
        // V1.c_2(0, 0).
        int ordinal = purchaseState.ordinal();
        String message;
        if (ordinal != 0) {
          if (ordinal != 1) {
            if (ordinal != 2) {
              throw new V1.c_2(0, 0);
            }
            message = "Thanks for your support! Enjoy!";
          } else {
            message = "Purchase pending...\n\nUpgrade to Font Viewer Pro to get access to advanced features and support development!";
          }
        } else {
          message = "Upgrade to Font Viewer Pro to get access to advanced features and support development!";
        }

        K_2 fontWeight = K_2.K;
        // The message is drawn with modifier d_2.a, weight K_2.K and K0.i_2(3).
        p2_2.b(message, androidx.compose.foundation.layout.d_2.a, 0L, 0L, null, fontWeight, null, 0L, null, new K0.i_2(3),
          0L, 0, false, 0, 0, null, null, composer, 196656, 0, 130524);
        return unit;
      }
    }
  }
}
