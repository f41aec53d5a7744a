/*
 * Composed-modifier lambda that colours the receiving Modifier with backgroundColor at an animated
 * alpha. It reads a float from s.i_2.b, whose target depends on the captured flag, and mixes it
 * into the colour with d0.r_2.b. It returns the receiver passed through foundation a_2.d with that
 * colour and I.a.
 */
package app.billing.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.ui2.UiHelpers;
import d0.I;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FadeModifier extends Lambda implements Function3 {
  public final boolean disabled;
  public final long backgroundColor;

  public FadeModifier(boolean disabled, long backgroundColor) {
    super(3);
    this.disabled = disabled;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    Modifier modifier = (Modifier) receiver;
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    UiHelpers.checkNotNullParameter(modifier, "$this$composed");
    ComposerImpl composerImpl = (ComposerImpl) composer;
    // The U(1313645411) call is matched by t(false) just before returning; keep both in place when
    // editing the body between them.
    composerImpl.U(1313645411);
    // Animated overlay alpha: 0.1 while the flag is set, otherwise fully transparent
    float alpha = ((Number) s.i_2.b(disabled ? 0.1F : 0.0F, composerImpl).getValue()).floatValue();
    // Example: with the flag set, once getValue reports 0.1, a_2.d receives backgroundColor at
    // alpha 0.1; with the flag cleared it receives alpha 0.
    Modifier result = androidx.compose.foundation.a_2.d(modifier, d0.r_2.b(backgroundColor, alpha), I.a);
    composerImpl.t(false);
    return result;
  }
}
