/*
 * Restart lambda for IconButtonKt.IconButton. It captures every argument of one call plus its
 * three flag words, and when invoked with a composer it calls IconButton again with those values.
 * IconButtonKt stores one after each run, capturing the resolved defaults rather than the caller's
 * raw arguments.
 */
package app.billing.ui;

import t.p0_2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class IconButtonContent extends Lambda implements Function2 {
  public final h0.f_2 icon;
  public final Function0 onClick;
  public final Modifier modifier;
  public final boolean enabled;
  public final String contentDescription;
  public final Function0 onLongClick;
  public final String label;
  public final long tint;
  public final float size;
  public final Function3 content;
  public final v.m_2 interactionSource;
  public final p0_2 indication;
  public final int changed;
  public final int changed1;
  /**
   * changed2 still carries the caller's default-selection bits, so IconButton sees the same
   * parameters marked as defaulted on each replay.
   */
  public final int changed2;

  public IconButtonContent(
    h0.f_2 icon,
    Function0 onClick,
    Modifier modifier,
    boolean enabled,
    String contentDescription,
    Function0 onLongClick,
    String label,
    long tint,
    float size,
    Function3 content,
    v.m_2 interactionSource,
    p0_2 indication,
    int changed,
    int changed1,
    int changed2
  ) {
    super(2);
    this.icon = icon;
    this.onClick = onClick;
    this.modifier = modifier;
    this.enabled = enabled;
    this.contentDescription = contentDescription;
    this.onLongClick = onLongClick;
    this.label = label;
    this.tint = tint;
    this.size = size;
    this.content = content;
    this.interactionSource = interactionSource;
    this.indication = indication;
    this.changed = changed;
    this.changed1 = changed1;
    this.changed2 = changed2;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Composer composer = (Composer) composerArg;
    ((Number) changedArg).intValue();
    // ORing 1 into changed makes IconButton keep the given values instead of re-resolving
    // defaults, unless composerImpl.A() is true. changed1 is passed through R0 without that bit,
    // and changed2 is forwarded unchanged.
    int updatedChanged = L.t_2.R0(this.changed | 1);
    int updatedChanged1 = L.t_2.R0(this.changed1);
    IconButtonKt.IconButton(
      this.icon, this.onClick, this.modifier, this.enabled, this.contentDescription,
      this.onLongClick, this.label, this.tint, this.size, this.content,
      this.interactionSource, this.indication, composer,
      updatedChanged,
      updatedChanged1,
      this.changed2
    );
    return Unit.INSTANCE;
  }
}
