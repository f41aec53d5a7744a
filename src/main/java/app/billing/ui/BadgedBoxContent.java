/*
 * Three-argument composable lambda that draws a captured icon with its label and tint. invoke
 * unboxes the receiver scope, composer and change flags, and rejects a null scope. It then either
 * calls P() on the composer or hands icon, label and tint to O0_2.b.
 */
package app.billing.ui;

import G.O0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class BadgedBoxContent extends Lambda implements Function3 {
  public final h0.f_2 icon;
  public final String label;
  public final long tint;

  public BadgedBoxContent(h0.f_2 icon, String label, long tint) {
    super(3);
    this.icon = icon;
    this.label = label;
    this.tint = tint;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    w.s_2 scope = (w.s_2) receiver;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    UiHelpers.checkNotNullParameter(scope, "$this$BadgedBox");
    ComposerImpl composerImpl;
    // Drawing is bypassed only when the flags masked with 0x11 equal 16 (bit 0x10 set, bit 0x1
    // clear) and B() returns true. For example, changed 16 with B() true calls P(), while changed
    // 17 always draws.
    if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).B()) {
      composerImpl.P();
    } else {
      O0_2.b(icon, label, null, tint, composer, 0, 4);
    }
    return Unit.INSTANCE;
  }
}
